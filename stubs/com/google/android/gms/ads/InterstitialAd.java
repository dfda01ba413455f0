// Stand-in for Google Mobile Ads: an interstitial that loads later on the main looper and, shown,
// opens AdActivity naming its unit.
package com.google.android.gms.ads;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd {

	private final Context mContext;
	private String mAdUnitId;
	private boolean mLoaded;

	public InterstitialAd(Context context) {
		mContext = context;
	}

	public void setAdUnitId(String adUnitId) {
		mAdUnitId = adUnitId;
	}

	/**
	 * Always counts as loaded one second later, with no request; the SDK can fail to load.
	 */
	public void loadAd(AdRequest adRequest) {
		new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {

			@Override
			public void run() {
				mLoaded = true;
			}
		}, 1000);
	}

	public boolean isLoaded() {
		return mLoaded;
	}

	public void show() {
		Intent intent = new Intent(mContext, AdActivity.class);
		intent.putExtra(AdActivity.EXTRA_AD_UNIT_ID, mAdUnitId);
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		mContext.startActivity(intent);
	}
}
