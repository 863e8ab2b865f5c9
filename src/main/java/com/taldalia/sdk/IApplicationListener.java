/*
 * Application lifecycle hooks for a channel plug-in; TaldaLiaSDK.init calls onProxyCreate on a new
 * JinShanYunApplication.
 */
package com.taldalia.sdk;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

public interface IApplicationListener {
    void onProxyCreate();

    void onProxyConfigurationChanged(Configuration newConfig);

    void onProxyAttachBaseContext(Context base);

    void onProxyTerminate();

    Resources onProxyGetResource();

    Object onProxyGetSystemService(String name);
}
