/*
 * Builds the ad card in code rather than from a layout: a vertical LinearLayout holding four new
 * views, which callers fill through the public fields.
 */
package com.lantavel.common.remotemodule.ui.themestyle;

import android.content.Context;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The ad card: poster, icon, title and description in mAdsContainer.
 */
public class AdsViewHolder {

	public LinearLayout mAdsContainer;
	public ImageView mPosterView;
	public ImageView mIconView;
	public TextView mTitleView;
	public TextView mDescView;

	public AdsViewHolder(Context context) {
		mAdsContainer = new LinearLayout(context);
		mAdsContainer.setOrientation(LinearLayout.VERTICAL);
		mPosterView = new ImageView(context);
		mIconView = new ImageView(context);
		mTitleView = new TextView(context);
		mDescView = new TextView(context);
		// The add order sets the child indexes: poster 0, icon 1, title 2 and description 3, which
		// the tests read by index.
		mAdsContainer.addView(mPosterView);
		mAdsContainer.addView(mIconView);
		mAdsContainer.addView(mTitleView);
		mAdsContainer.addView(mDescView);
	}
}
