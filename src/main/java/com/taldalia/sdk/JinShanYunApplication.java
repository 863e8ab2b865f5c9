/*
 * Initializes MiCommplatform when the application proxy is created, using ExternalData values. The
 * TouTiao channel becomes the Mi app id and the TouTiao app name the app key. The other proxy
 * hooks do nothing, and the resource and system-service hooks return null.
 */
package com.taldalia.sdk;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.util.Log;

import com.taldalia.sdk.utils.AssetsUtils;
import com.taldalia.sdk.verify.ExternalData;
import com.xiaomi.gamecenter.sdk.MiCommplatform;
import com.xiaomi.gamecenter.sdk.entry.MiAppInfo;

public class JinShanYunApplication implements IApplicationListener{


    @Override
    public void onProxyCreate() {
        Log.d("TaldaLiaSDK", "onProxyCreate()");
        // If the app name or channel is empty, or the aid equals 1, AssetsUtils.getFromAssets runs
        // with the SDK context before the values are read again. Otherwise the current values are
        // only logged.
        if (ExternalData.getTouTiaoAppName().equals("") || ExternalData.getTouTiaoChannel().equals("") || ExternalData.getTouTiaoAid() == 1) {
            AssetsUtils.getInstance().getFromAssets(TaldaLiaSDK.getInstance().getContext());
            Log.d("TaldaLiaSDK", "TaldaLiaOfficial initSDK");
            MiAppInfo miAppInfo = new MiAppInfo();
            miAppInfo.setAppId(ExternalData.getTouTiaoChannel());
            miAppInfo.setAppKey(ExternalData.getTouTiaoAppName());
            // Both branches build the same MiAppInfo from the same ExternalData getters and call
            // Init with the application. They differ only in the asset load and the logging.
            MiCommplatform.Init(TaldaLiaSDK.getInstance().getApplication(), miAppInfo);
        } else {
            Log.d("TaldaLiaSDK", "TaldaLiaOfficial initSDK aid=" + ExternalData.getTouTiaoAid());
            Log.d("TaldaLiaSDK", "TaldaLiaOfficial initSDK appname=" + ExternalData.getTouTiaoAppName());
            Log.d("TaldaLiaSDK", "TaldaLiaOfficial initSDK channel=" + ExternalData.getTouTiaoChannel());
            MiAppInfo miAppInfo = new MiAppInfo();
            miAppInfo.setAppId(ExternalData.getTouTiaoChannel());
            miAppInfo.setAppKey(ExternalData.getTouTiaoAppName());
            MiCommplatform.Init(TaldaLiaSDK.getInstance().getApplication(), miAppInfo);
            Log.d("TaldaLiaSDK", "TaldaLiaOfficialApplication jinshanyun.init");

        }
    }

    @Override
    public void onProxyConfigurationChanged(Configuration newConfig) {

    }

    @Override
    public void onProxyAttachBaseContext(Context base) {

    }


    @Override
    public void onProxyTerminate() {

    }

    @Override
    public Resources onProxyGetResource() {
        return null;
    }

    @Override
    public Object onProxyGetSystemService(String name) {
        return null;
    }
}
