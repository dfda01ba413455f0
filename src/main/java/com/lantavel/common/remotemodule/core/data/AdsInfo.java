/*
 * Plain public fields, filled from one loaded native ad and read when the card is bound.
 */
package com.lantavel.common.remotemodule.core.data;

/**
 * One ad's content for the ad card.
 */
public class AdsInfo {
	public String mPosterUrl;
	public int mPosterWidth;
	public int mPosterHeight;
	public String mIconUrl;
	public String mTitle;
	public String mDesc;
}
