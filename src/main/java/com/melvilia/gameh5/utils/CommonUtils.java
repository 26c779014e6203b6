/*
 * Reads the app's manifest meta-data as strings and checks whether the
 * "dy-game-config-by-manifest" flag is true, so callers can choose manifest values over built-in
 * configuration.
 */
package com.melvilia.gameh5.utils;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;

public class CommonUtils {
    public static String getAppMetaData(Context context, String key) {
        try {
            Bundle metaData = context.getPackageManager().getApplicationInfo(context.getPackageName(),
                    PackageManager.GET_META_DATA).metaData;
            // A missing key, missing meta-data or unknown package all end in the empty string
            // below.
            if (metaData != null && metaData.get(key) != null) {
                // String.valueOf turns non-string entries, such as a boolean true or int 5678,
                // into "true" or "5678", so the flag check works for boolean meta-data.
                return String.valueOf(metaData.get(key));
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return "";
    }

    public static boolean isGetConfigByAndroidManifest(Context context) {
        return "true".equals(getAppMetaData(context, "dy-game-config-by-manifest"));
    }
}
