/*
 * Hosts ThemeFragment as the content and fills its ad card from a Facebook native ad. onCreate
 * adds the fragment, then reads the placement id, builds the ad and loads it, in that order. The
 * three steps are protected, so a subclass can replace any of them. When the ad arrives,
 * onAdLoaded copies its fields into an AdsInfo and gives it to the fragment, which calls back into
 * onCompatFragmentBindAds to put the images and text into the views.
 */
package com.lantavel.themestudio.common.wrapper;

import android.app.Activity;
import android.os.Bundle;

import com.facebook.ads.Ad;
import com.facebook.ads.AdListener;
import com.facebook.ads.NativeAd;
import com.lantavel.common.remotemodule.core.data.AdsInfo;
import com.lantavel.common.remotemodule.ui.themestyle.AdsViewHolder;
import com.lantavel.common.remotemodule.ui.themestyle.ThemeFragment;
import com.lantavel.common.utilsmodule.AppUtils;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;

/**
 * Theme page: the theme fragment, its ad card filled by a Facebook native ad.
 */
public class ThemeActivityWrapper extends Activity implements AdListener,
		ThemeFragment.OnCompatFragmentListener {

	protected String mAdsId;
	protected String mPkgName;
	private NativeAd mNativeAd;
	private ThemeFragment mThemeFragment;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// ImageLoader is one shared instance per process, so it is set up only the first time,
		// before any displayImage call.
		if (!ImageLoader.getInstance().isInited()) {
			ImageLoader.getInstance().init(ImageLoaderConfiguration.createDefault(this));
		}
		mPkgName = getPackageName();
		mThemeFragment = new ThemeFragment();
		// commit runs the transaction later, so the card's views exist only after it executes, and
		// onAdLoaded must come after that.
		getFragmentManager().beginTransaction().add(android.R.id.content, mThemeFragment).commit();
		initAdsId();
		createAds();
		loadAds();
	}

	protected void initAdsId() {
		// When the key is absent, the empty default is still passed on as the placement id.
		mAdsId = AppUtils.getValueFromMetaData(this, "THEME_ADSID_FACEBOOK", "");
	}

	protected void createAds() {
		mNativeAd = new NativeAd(this, mAdsId);
		mNativeAd.setAdListener(this);
	}

	protected void loadAds() {
		mNativeAd.loadAd();
	}

	public ThemeFragment getThemeFragment() {
		return mThemeFragment;
	}

	@Override
	public void onAdLoaded(Ad ad) {
		NativeAd.Image _poster = mNativeAd.getAdCoverImage();
		AdsInfo _adsInfo = new AdsInfo();
		// Width and height are copied but not bound here; only the URLs, title and body reach the
		// views.
		_adsInfo.mPosterUrl = _poster.getUrl();
		_adsInfo.mPosterWidth = _poster.getWidth();
		_adsInfo.mPosterHeight = _poster.getHeight();
		_adsInfo.mIconUrl = mNativeAd.getAdIcon().getUrl();
		_adsInfo.mTitle = mNativeAd.getAdTitle();
		_adsInfo.mDesc = mNativeAd.getAdBody();
		mThemeFragment.setAdsInfo(_adsInfo);
	}

	@Override
	public void onCompatFragmentBindAds(AdsViewHolder adsViewHolder,
			AdsInfo mAdsInfo, ImageLoadingListener mLoadingListener) {
		ImageLoader.getInstance().displayImage(mAdsInfo.mPosterUrl,
				adsViewHolder.mPosterView, mLoadingListener);
		ImageLoader.getInstance().displayImage(mAdsInfo.mIconUrl,
				adsViewHolder.mIconView, mLoadingListener);
		adsViewHolder.mTitleView.setText(mAdsInfo.mTitle);
		adsViewHolder.mDescView.setText(mAdsInfo.mDesc);
	}
}
