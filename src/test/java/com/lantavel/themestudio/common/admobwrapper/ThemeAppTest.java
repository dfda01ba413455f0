/*
 * Drives the AdMob variants of the loading and theme pages under Robolectric. Each test moves the
 * main looper's clock forward by whole seconds, so the three-second loading delay and the stubs'
 * one-second ad loads fire at known points. Tests start from the app's manifest meta-data and the
 * umeng_online_config preferences, and change them only through clearMetaData and setOnline.
 * Helpers reach into the card by child index, and started() turns Robolectric's newest-first list
 * of started activities back into start order.
 */
package com.lantavel.themestudio.common.admobwrapper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.ads.NativeAd;
import com.google.android.gms.ads.AdActivity;
import com.google.android.gms.ads.NativeExpressAdView;
import com.lantavel.common.remotemodule.core.data.AdsInfo;

import java.time.Duration;
import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class ThemeAppTest {

	/**
	 * The AdMob unit the theme page uses by default; the ad view's text must end with it.
	 */
	private static final String THEME_ID = "ca-app-pub-0000000000000000/1000000002";
	/**
	 * The placement the Facebook card is expected to use; a new stub NativeAd with it gives the
	 * same title and body to compare.
	 */
	private static final String FACEBOOK_ID = "000000000000000_100000003";

	private final Application mApp = RuntimeEnvironment.getApplication();

	/**
	 * Runs every task posted to the main looper within the given span, postDelayed runnables
	 * included.
	 */
	private static void idle(int seconds) {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
	}

	/**
	 * Removes the key from the app's live meta-data, so getValueFromMetaData gives its default for
	 * the rest of this test.
	 */
	private void clearMetaData(String key) {
		shadowOf(mApp.getPackageManager()).getInternalMutablePackageInfo(mApp.getPackageName())
				.applicationInfo.metaData.remove(key);
	}

	/**
	 * Sets the value the MobclickAgent stub returns for amadsid-panda; commit writes it at once,
	 * so the next page built reads it.
	 */
	private void setOnline(String value) {
		mApp.getSharedPreferences("umeng_online_config", 0).edit()
				.putString("amadsid-panda", value).commit();
	}

	// The theme page, once its ads have loaded.
	private AdmobThemeWrapper page() {
		AdmobThemeWrapper page = Robolectric.setupActivity(AdmobThemeWrapper.class);
		// Two seconds covers the stubs' one-second ad loads.
		idle(2);
		return page;
	}

	// The ad card, the fragment's mAdsContainer.
	private static ViewGroup card(AdmobThemeWrapper page) {
		return (ViewGroup) page.getThemeFragment().getView();
	}

	private static NativeExpressAdView adView(AdmobThemeWrapper page) {
		// Child 0 of the card is the holder, and its child 0 is the AdMob view; a card without
		// them makes this throw.
		return (NativeExpressAdView) ((ViewGroup) card(page).getChildAt(0)).getChildAt(0);
	}

	// The activities started since the last call, in order.
	private List<String> started() {
		// getNextStartedActivity returns the newest start and removes it, so addFirst restores
		// start order and a later call sees only newer starts.
		LinkedList<String> started = new LinkedList<String>();
		for (Intent intent; (intent = shadowOf(mApp).getNextStartedActivity()) != null;) {
			started.addFirst(intent.getComponent().getClassName());
		}
		return started;
	}

	@Test
	public void launcherOpensThemePageAndFinishes() {
		AdmobMyLoadingActivity loading = Robolectric.setupActivity(AdmobMyLoadingActivity.class);
		idle(2);
		// At two seconds the three-second delay hasn't run: nothing has started and the loading
		// page is still open.
		assertTrue(started().isEmpty() && !loading.isFinishing());
		idle(2);
		// The theme page starts before the interstitial is shown, so it comes first.
		assertEquals(AdmobThemeWrapper.class.getName(), started().get(0));
		assertTrue(loading.isFinishing());
	}

	@Test
	public void fullscreenAdOpensWhenLoadingEndsOnlyWithAnId() {
		Robolectric.setupActivity(AdmobMyLoadingActivity.class);
		// The interstitial is loaded by one second and is shown at the three-second mark, just
		// after the main page starts.
		idle(4);
		// Robolectric hands the last started first.
		Intent ad = shadowOf(mApp).getNextStartedActivity();
		assertEquals(AdActivity.class.getName(), ad.getComponent().getClassName());
		assertEquals("ca-app-pub-0000000000000000/1000000001",
				ad.getStringExtra(AdActivity.EXTRA_AD_UNIT_ID));

		// Drops the first run's starts so that only the second run is checked.
		shadowOf(mApp).clearNextStartedActivities();
		// With the key gone the default is empty, so no interstitial is set up and only the theme
		// page starts.
		clearMetaData("FULLSCREEN_ADSID_ADMOB");
		Robolectric.setupActivity(AdmobMyLoadingActivity.class);
		idle(4);
		assertEquals(Arrays.asList(AdmobThemeWrapper.class.getName()), started());
	}

	@Test
	public void adIdFromManifestOnlineValueOrParentOnNoads() {
		// With no online value, the manifest's unit is used.
		assertEquals("AdMob " + THEME_ID, adView(page()).getText().toString());
		setOnline("ca-app-pub-0000000000000000/1000000009");
		assertEquals("AdMob ca-app-pub-0000000000000000/1000000009",
				adView(page()).getText().toString());
		// With noads the page keeps the parent's Facebook card: four children, with the stub's
		// title at index 2.
		setOnline("noads");
		AdmobThemeWrapper page = page();
		assertEquals(4, card(page).getChildCount());
		assertEquals(new NativeAd(page, FACEBOOK_ID).getAdTitle(),
				((TextView) card(page).getChildAt(2)).getText().toString());
	}

	@Test
	@Config(qualifiers = "xxhdpi")
	public void admobViewSizedAndBoundIntoCard() {
		AdmobThemeWrapper page = page();
		NativeExpressAdView ad = adView(page);
		DisplayMetrics metrics = page.getResources().getDisplayMetrics();
		int widthDp = (int) (metrics.widthPixels / metrics.density);
		// At xxhdpi the density is 3, so a screen 360dp wide would expect (360 - 15) * 3 = 1035
		// pixels of width and 250 * 3 = 750 of height.
		assertEquals((int) ((widthDp - 15) * metrics.density), ad.getWidth());
		assertEquals((int) (250 * metrics.density), ad.getHeight());
		LinearLayout adHolder = (LinearLayout) ad.getParent();
		assertEquals(LinearLayout.VERTICAL, adHolder.getOrientation());
		assertEquals(card(page), adHolder.getParent());
		// A second bind moves the view into a new holder.
		page.getThemeFragment().setAdsInfo(new AdsInfo());
		// The old holder is removed, which leaves one child.
		assertEquals(1, card(page).getChildCount());
		assertEquals(ad, adView(page));
		assertTrue(ad.getParent() != adHolder);
	}

	@Test
	public void facebookAdFillsCardWithoutAdmobId() {
		// Without the AdMob id the page keeps the Facebook card: the title at index 2 and the body
		// at 3.
		clearMetaData("THEME_ADSID_ADMOB");
		AdmobThemeWrapper page = page();
		NativeAd nativeAd = new NativeAd(page, FACEBOOK_ID);
		assertEquals(nativeAd.getAdTitle(),
				((TextView) card(page).getChildAt(2)).getText().toString());
		assertEquals(nativeAd.getAdBody(),
				((TextView) card(page).getChildAt(3)).getText().toString());
	}

	@Test
	public void lifecycleReachesAdmobView() {
		ActivityController<AdmobThemeWrapper> controller =
				Robolectric.buildActivity(AdmobThemeWrapper.class).setup();
		idle(2);
		NativeExpressAdView ad = adView(controller.get());
		controller.pause();
		// The stub's pause sets half alpha, resume sets full alpha and destroy hides the view, so
		// each assertion shows that lifecycle step reached the ad view.
		assertEquals(0.5f, ad.getAlpha(), 0f);
		controller.resume();
		assertEquals(1f, ad.getAlpha(), 0f);
		controller.pause().stop().destroy();
		assertEquals(View.GONE, ad.getVisibility());
	}
}
