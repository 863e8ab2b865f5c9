/*
 * Reads sdk_config.properties from the app's assets and copies appname, channel and aid into
 * ExternalData's statics. It overwrites whatever ExternalData held, even with the empty or zero
 * defaults for absent keys.
 */
package com.taldalia.sdk.utils;

import android.content.Context;
import android.util.Log;

import com.taldalia.sdk.verify.ExternalData;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

public class AssetsUtils {
    /** The settings file in the app's assets: appname, channel and aid. */
    private static final String FILE_NAME = "sdk_config.properties";

    private static AssetsUtils instance;

    public static AssetsUtils getInstance() {
        if (instance == null) {
            instance = new AssetsUtils();
        }

        return instance;
    }

    public void getFromAssets(Context context) {
        Properties properties = new Properties();
        // try-with-resources closes the asset stream whether loading succeeds or fails.
        try (InputStream in = context.getAssets().open(FILE_NAME)) {
            properties.load(in);
        } catch (IOException e) {
            Log.e("TaldaLiaSDK", "getFromAssets: cannot read " + FILE_NAME, e);
            // A missing or unreadable file is only logged, and ExternalData keeps its previous
            // values.
            return;
        }
        ExternalData.setTouTiaoAppName(properties.getProperty("appname", ""));
        ExternalData.setTouTiaoChannel(properties.getProperty("channel", ""));
        // A non-numeric aid makes parseInt throw after appname and channel are already set; in the
        // tests the asset's aid is 2.
        ExternalData.setTouTiaoAid(Integer.parseInt(properties.getProperty("aid", "0")));
    }
}
