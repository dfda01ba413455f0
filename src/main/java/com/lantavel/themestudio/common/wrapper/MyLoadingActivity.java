/*
 * Shows a horizontal progress bar for three seconds. If the manifest names a full-screen id, the
 * subclass is first asked to set up an AdMob ad with it. When the delay ends, the main page
 * starts, then the loading-end notice goes out so that a waiting interstitial opens above that
 * page, and this page finishes.
 */
package com.lantavel.themestudio.common.wrapper;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.ProgressBar;

import com.lantavel.common.utilsmodule.AppUtils;
import com.welvatia.module.ImageLoading;

/**
 * Loading screen: shows a progress view, then opens the main page.
 */
public abstract class MyLoadingActivity extends Activity {

	/**
	 * In milliseconds, the delay given to postDelayed.
	 */
	private static final long LOADING_TIME = 3000;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(new ProgressBar(this, null, android.R.attr.progressBarStyleHorizontal));
		String _adsId = AppUtils.getValueFromMetaData(this, "FULLSCREEN_ADSID_ADMOB", "");
		if (!TextUtils.isEmpty(_adsId)) {
			onFillAdmobFullscreen(_adsId);
		}
		new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {

			@Override
			public void run() {
				startMainActivity();
				// Full-screen ads open over the main page.
				ImageLoading.notifyLoadingEnd();
				finish();
			}
		}, LOADING_TIME);
	}

	protected abstract void onFillAdmobFullscreen(String adsid);

	protected abstract void startMainActivity();
}
