/*
 * Loading screen that, when given a fullscreen ad unit id, registers an AdmobAds object built from
 * it with ImageLoading, and then opens AdmobThemeWrapper as the next screen.
 */
package com.lantavel.themestudio.common.admobwrapper;

import android.content.Intent;
import android.os.Bundle;

import com.admob.module.AdmobAds;
import com.lantavel.themestudio.common.wrapper.MyLoadingActivity;
import com.welvatia.module.ImageLoading;

public class AdmobMyLoadingActivity extends MyLoadingActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}
	
	@Override
	protected void onFillAdmobFullscreen(String adsid) {
		// The application context is used here rather than the activity.
		AdmobAds admobAds = new AdmobAds(getApplicationContext(), adsid);
		ImageLoading.addListener(admobAds);
	}
	
	@Override
	protected void startMainActivity() {
		Intent intent = new Intent(getApplicationContext(),
				AdmobThemeWrapper.class);
		startActivity(intent);
	}
}
