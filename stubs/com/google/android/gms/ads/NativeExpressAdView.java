// Stand-in for Google Mobile Ads: a native express ad that loads later on the main looper and shows
// a plain box of its size naming its unit; pause dims it, resume restores it, destroy hides it.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;

public class NativeExpressAdView extends TextView {

	private AdSize mAdSize;
	private String mAdUnitId;
	private AdListener mAdListener;

	public NativeExpressAdView(Context context) {
		super(context);
		setBackgroundColor(Color.LTGRAY);
		setTextColor(Color.BLACK);
	}

	public void setAdSize(AdSize adSize) {
		mAdSize = adSize;
	}

	public void setAdUnitId(String adUnitId) {
		mAdUnitId = adUnitId;
	}

	public void setAdListener(AdListener adListener) {
		mAdListener = adListener;
	}

	// The listener is read when the load completes.
	public void loadAd(AdRequest adRequest) {
		new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {

			@Override
			public void run() {
				setText("AdMob " + mAdUnitId);
				mAdListener.onAdLoaded();
			}
		}, 1000);
	}

	/**
	 * Dims the view, where the SDK's pause only suspends the ad's work; destroy here just hides
	 * the view instead of releasing the ad.
	 */
	public void pause() {
		setAlpha(0.5f);
	}

	public void resume() {
		setAlpha(1f);
	}

	public void destroy() {
		setVisibility(GONE);
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		float density = getResources().getDisplayMetrics().density;
		super.onMeasure(
				MeasureSpec.makeMeasureSpec((int) (mAdSize.getWidth() * density), MeasureSpec.EXACTLY),
				MeasureSpec.makeMeasureSpec((int) (mAdSize.getHeight() * density), MeasureSpec.EXACTLY));
	}
}
