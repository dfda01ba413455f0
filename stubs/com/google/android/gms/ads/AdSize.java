// Stand-in for Google Mobile Ads: an ad's size in dp.
package com.google.android.gms.ads;

public class AdSize {

	private final int mWidth;
	private final int mHeight;

	public AdSize(int width, int height) {
		mWidth = width;
		mHeight = height;
	}

	public int getWidth() {
		return mWidth;
	}

	public int getHeight() {
		return mHeight;
	}
}
