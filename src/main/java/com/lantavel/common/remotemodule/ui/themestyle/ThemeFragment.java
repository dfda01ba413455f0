/*
 * Shows the ad card as the fragment's whole view and leaves the binding to the host activity.
 * onCreateView makes a new holder. setAdsInfo then passes that holder, the data and the failure
 * listener to the activity, which must implement OnCompatFragmentListener. So setAdsInfo needs the
 * view created and the fragment attached, and each call binds the same holder again.
 */
package com.lantavel.common.remotemodule.ui.themestyle;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lantavel.common.remotemodule.core.data.AdsInfo;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;
import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;

/**
 * Theme page body holding the ad card, which the activity binds.
 */
public class ThemeFragment extends Fragment {

	/**
	 * Implemented by the activity that binds the ads into the card.
	 */
	public interface OnCompatFragmentListener {
		void onCompatFragmentBindAds(AdsViewHolder adsViewHolder,
				AdsInfo mAdsInfo, ImageLoadingListener mLoadingListener);
	}

	private AdsViewHolder mAdsViewHolder;
	private AdsInfo mAdsInfo;
	// Hides an image, such as the poster, that can't be loaded.
	private ImageLoadingListener mLoadingListener = new SimpleImageLoadingListener() {

		@Override
		public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
			// The view stays gone: nothing in this listener makes it visible again when a later
			// load succeeds.
			view.setVisibility(View.GONE);
		}
	};

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		mAdsViewHolder = new AdsViewHolder(getActivity());
		return mAdsViewHolder.mAdsContainer;
	}

	/**
	 * Before onCreateView the holder is null. A host that doesn't implement the listener makes the
	 * cast throw ClassCastException.
	 */
	public void setAdsInfo(AdsInfo adsInfo) {
		mAdsInfo = adsInfo;
		((OnCompatFragmentListener) getActivity()).onCompatFragmentBindAds(
				mAdsViewHolder, mAdsInfo, mLoadingListener);
	}
}
