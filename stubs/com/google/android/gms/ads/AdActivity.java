// Stand-in for Google Mobile Ads: the full-screen ad, a plain page naming its unit.
package com.google.android.gms.ads;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.TextView;

public class AdActivity extends Activity {

	public static final String EXTRA_AD_UNIT_ID = "adUnitId";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		TextView view = new TextView(this);
		view.setBackgroundColor(Color.YELLOW);
		view.setTextColor(Color.BLACK);
		// Shows only the unit id, not an ad creative as the SDK would.
		view.setText("AdMob full-screen " + getIntent().getStringExtra(EXTRA_AD_UNIT_ID));
		setContentView(view);
	}
}
