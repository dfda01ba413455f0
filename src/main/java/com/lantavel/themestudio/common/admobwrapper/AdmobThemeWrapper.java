/*
 * Theme screen that shows an AdMob NativeExpressAdView when an AdMob unit id is available, and
 * otherwise hands every ad step to the base class. initAdsId picks the id and sets mAdmob.
 * createAds builds the view only while mAdmob is set, so it relies on initAdsId having run first.
 * A non-null mNativeExpressAdView then selects the AdMob path in loadAds, the bind callback and
 * the lifecycle methods, which forward resume, pause and destroy to it.
 */
package com.lantavel.themestudio.common.admobwrapper;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.facebook.ads.Ad;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.NativeExpressAdView;
import com.lantavel.common.remotemodule.core.data.AdsInfo;
import com.lantavel.common.remotemodule.ui.themestyle.AdsViewHolder;
import com.lantavel.common.remotemodule.ui.themestyle.ThemeFragment;
import com.lantavel.common.utilsmodule.AppUtils;
import com.lantavel.themestudio.common.wrapper.ThemeActivityWrapper;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;
import com.umeng.analytics.MobclickAgent;

public class AdmobThemeWrapper extends ThemeActivityWrapper {
	
	private NativeExpressAdView mNativeExpressAdView;
	/**
	 * Starts true and is cleared only by initAdsId when no usable AdMob id is found.
	 */
	private boolean mAdmob = true;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}
	
	@Override
	protected void initAdsId() {
		// The manifest value is the default; a non-empty remote config value keyed "amadsid-" plus
		// the last package segment overrides it.
		mAdsId = AppUtils.getValueFromMetaData(this, "THEME_ADSID_ADMOB", "");
		String _pkgNameLast = AppUtils.getLastPkgName(mPkgName);
		String _adsIdKey = "amadsid-" + _pkgNameLast;
		String _adsId = MobclickAgent.getConfigParams(this,
				_adsIdKey);
		if (!TextUtils.isEmpty(_adsId)) {
			mAdsId = _adsId;
			// "noads" empties the id on purpose, which forces the fallback below.
			if (TextUtils.equals("noads", mAdsId)) {
				mAdsId = null;
			}
		}
		// An empty id in either case hands id selection back to the base class and disables every
		// AdMob branch.
		if (TextUtils.isEmpty(mAdsId)) {
			super.initAdsId();
			mAdmob = false;
		}
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		if (mNativeExpressAdView != null) {
            mNativeExpressAdView.destroy();
        }
	}

	@Override
	protected void onResume() {
		super.onResume();
		if (mNativeExpressAdView != null) {
            mNativeExpressAdView.resume();
        }
	}

	@Override
	protected void onPause() {
		super.onPause();
		if (mNativeExpressAdView != null) {
            mNativeExpressAdView.pause();
        }
	}

	@Override
	protected void createAds() {
		if (mAdmob) {
			mNativeExpressAdView = new NativeExpressAdView(this);
			DisplayMetrics metrics = getResources().getDisplayMetrics();
			float widthPx = metrics.widthPixels;
			float density = metrics.density;
			// Example: 1080 px at density 3.0 gives 360 dp, so the ad is 345 dp wide and 250 dp
			// high.
			float widthDp = widthPx / density;
			int ad_width = (int) widthDp - 15;
			mNativeExpressAdView.setAdSize(new AdSize(ad_width, 250));
			mNativeExpressAdView.setAdUnitId(mAdsId);
		} else {
			super.createAds();
		}
	}

	@Override
	protected void loadAds() {
		if (mNativeExpressAdView != null) {
			AdRequest.Builder builder = new AdRequest.Builder();
			mNativeExpressAdView.loadAd(builder.build());
			mNativeExpressAdView.setAdListener(new AdListener() {
				
				@Override
				public void onAdClosed() {
					super.onAdClosed();
				}
				
				@Override
				public void onAdFailedToLoad(int errorCode) {
					super.onAdFailedToLoad(errorCode);
				}
				
				@Override
				public void onAdLoaded() {
					super.onAdLoaded();
					ThemeFragment fragement = getThemeFragment();
					if (fragement != null) {
						if (mNativeExpressAdView != null) {
							// Every field is a fixed value; none comes from the loaded ad.
							AdsInfo _adsInfo = new AdsInfo();
							_adsInfo.mPosterUrl = "";
							_adsInfo.mPosterWidth = 100;
							_adsInfo.mPosterHeight = 200;
							_adsInfo.mIconUrl = "";
							_adsInfo.mTitle = "test";
							_adsInfo.mDesc = "desc";
							fragement.setAdsInfo(_adsInfo);
						}
					}
				}
			});
		} else {
			super.loadAds();
		}
	}
	
	@Override
	public void onAdLoaded(Ad ad) {
		// The base handler for the other ad source runs only when no AdMob view exists.
		if (mNativeExpressAdView == null) {
			super.onAdLoaded(ad);
		}
	}
	
	@Override
	public void onCompatFragmentBindAds(AdsViewHolder adsViewHolder,
			AdsInfo mAdsInfo, ImageLoadingListener mLoadingListener) {
		if (mNativeExpressAdView != null) {
			if (adsViewHolder != null) {
				adsViewHolder.mAdsContainer.removeAllViews();
				LinearLayout adView = new LinearLayout(this);
				adView.setOrientation(LinearLayout.VERTICAL);
				// A view can have only one parent, so it must be detached from an earlier
				// container before addView.
				if (mNativeExpressAdView.getParent() instanceof ViewGroup) {
					((ViewGroup) (mNativeExpressAdView.getParent())).removeAllViews();
				}
				adView.addView(mNativeExpressAdView);
				adsViewHolder.mAdsContainer.addView(adView);
			}
		} else {
			super.onCompatFragmentBindAds(adsViewHolder, mAdsInfo,
					mLoadingListener);
		}
	}
}
