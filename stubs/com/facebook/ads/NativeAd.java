// Stand-in for the Facebook Audience Network SDK: one plain native ad for the placement, delivered
// later on the main looper, its images framework drawables.
package com.facebook.ads;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;

public class NativeAd implements Ad {

	private final Context mContext;
	private final String mPlacementId;
	private AdListener mAdListener;

	public NativeAd(Context context, String placementId) {
		mContext = context;
		mPlacementId = placementId;
	}

	public void setAdListener(AdListener adListener) {
		mAdListener = adListener;
	}

	/**
	 * Always calls onAdLoaded one second later, with no request and no failure path, unlike the
	 * SDK, which fetches the ad over the network and can report an error.
	 */
	public void loadAd() {
		new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {

			@Override
			public void run() {
				mAdListener.onAdLoaded(NativeAd.this);
			}
		}, 1000);
	}

	public String getAdTitle() {
		return "Facebook ad " + mPlacementId;
	}

	public String getAdBody() {
		return "A plain ad for placement " + mPlacementId;
	}

	public Image getAdCoverImage() {
		return new Image(mContext.getResources(), android.R.drawable.ic_menu_gallery);
	}

	public Image getAdIcon() {
		return new Image(mContext.getResources(), android.R.drawable.star_big_on);
	}

	public static class Image {

		private final String mUrl;
		private final int mWidth;
		private final int mHeight;

		Image(Resources resources, int drawableId) {
			Drawable drawable = resources.getDrawable(drawableId, null);
			mUrl = "drawable://" + drawableId;
			mWidth = drawable.getIntrinsicWidth();
			mHeight = drawable.getIntrinsicHeight();
		}

		public String getUrl() {
			return mUrl;
		}

		public int getWidth() {
			return mWidth;
		}

		public int getHeight() {
			return mHeight;
		}
	}
}
