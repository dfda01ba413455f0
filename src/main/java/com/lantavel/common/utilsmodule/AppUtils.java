/*
 * Static helpers for manifest meta-data strings and package-name parts.
 */
package com.lantavel.common.utilsmodule;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;

public class AppUtils {

	// The application's meta-data string under key, or defValue.
	public static String getValueFromMetaData(Context context, String key, String defValue) {
		try {
			Bundle _metaData = context.getPackageManager().getApplicationInfo(
					context.getPackageName(), PackageManager.GET_META_DATA).metaData;
			if (_metaData != null) {
				// Bundle.getString gives defValue when the key is absent or maps to null.
				return _metaData.getString(key, defValue);
			}
		} catch (PackageManager.NameNotFoundException e) {
			// No such package: the default.
		}
		return defValue;
	}

	// "com.a.panda" gives "panda".
	public static String getLastPkgName(String pkgName) {
		// With no dot, lastIndexOf gives -1 and the whole name comes back. A trailing dot, as in
		// "com.a.", gives an empty string.
		return pkgName.substring(pkgName.lastIndexOf('.') + 1);
	}
}
