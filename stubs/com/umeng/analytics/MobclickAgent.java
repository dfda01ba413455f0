// Stand-in for Umeng analytics, whose online-parameter server can't be had: its values are read from
// the app's umeng_online_config preferences, where the server's values would be kept.
package com.umeng.analytics;

import android.content.Context;

public class MobclickAgent {

	public static String getConfigParams(Context context, String key) {
		return context.getSharedPreferences("umeng_online_config", Context.MODE_PRIVATE)
				.getString(key, "");
	}
}
