/*
 * Wraps one interstitial whose request starts in the constructor and which is shown from the
 * loading-end callback.
 */
package com.admob.module;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.welvatia.module.ImageLoading;

/**
 * An AdMob interstitial, loaded at once and shown when loading ends.
 */
public class AdmobAds implements ImageLoading.OnLoadingEndListener {

	private InterstitialAd mInterstitialAd;

	public AdmobAds(Context context, String adsid) {
		mInterstitialAd = new InterstitialAd(context);
		mInterstitialAd.setAdUnitId(adsid);
		mInterstitialAd.loadAd(new AdRequest.Builder().build());
	}

	@Override
	public void onLoadingEnd() {
		// If the ad hasn't finished loading when loading ends, it is skipped, and nothing here
		// shows it later.
		if (mInterstitialAd.isLoaded()) {
			mInterstitialAd.show();
		}
	}
}
