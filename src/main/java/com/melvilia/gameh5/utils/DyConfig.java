/*
 * Resolves app configuration strings (Mob key and secret, game H5 address, Umeng channel, cps tag)
 * for a Context. The first four getters start from a default, either an empty string or a
 * BuildConfig constant. They replace it with a manifest meta-data value read through
 * CommonUtils.getAppMetaData only when CommonUtils.isGetConfigByAndroidManifest allows it.
 */
package com.melvilia.gameh5.utils;

import android.content.Context;
import android.text.TextUtils;

import com.melvilia.gameh5.BuildConfig;

public class DyConfig {
    public static String getMobAppKey(Context context) {
        String mob_app_key = "";
        if (CommonUtils.isGetConfigByAndroidManifest(context)) {
            mob_app_key = CommonUtils.getAppMetaData(context, "Mob-AppKey");
            // replace removes every backslash, not just the leading one; for example "\12345"
            // becomes "12345".
            if(!TextUtils.isEmpty(mob_app_key)&&mob_app_key.startsWith("\\")){
                mob_app_key = mob_app_key.replace("\\","");
            }
        }
        return mob_app_key;
    }

    public static String getMobAppSecret(Context context) {
        String mob_app_secret = "";
        if (CommonUtils.isGetConfigByAndroidManifest(context)) {
            mob_app_secret = CommonUtils.getAppMetaData(context, "Mob-AppSecret");
        }
        return mob_app_secret;
    }

    public static String getGameH5Url(Context context) {
        String h5_url = BuildConfig.h5_url;
        if (CommonUtils.isGetConfigByAndroidManifest(context)) {
            // The meta-data value overrides the BuildConfig default even when it is empty.
            h5_url = CommonUtils.getAppMetaData(context, "dy-game-h5-url");
            if (!TextUtils.isEmpty(h5_url)) {
                // Every '#' becomes '&', so "?a=1#b=2" becomes "?a=1&b=2".
                h5_url = h5_url.replace("#", "&");
            }
        }
        return h5_url;
    }

    public static String getUmengChannel(Context context) {
        String umeng_channel = BuildConfig.umengChannel;
        if (CommonUtils.isGetConfigByAndroidManifest(context)) {
            umeng_channel = CommonUtils.getAppMetaData(context, "dy-game-channel");
        }
        return umeng_channel;
    }
    public static String getCps(Context context) {
        // Read regardless of isGetConfigByAndroidManifest; a null or empty result, or the literal
        // placeholder, yields "".
        String cps = CommonUtils.getAppMetaData(context, "dy-game-cps");
        if (TextUtils.isEmpty(cps) || cps.equals("dy-game-h5-url-value") ) {
            cps = "";
        }
        return cps;
    }



}
