// Stand-in for the game-centre platform SDK, not the real one: only what this project calls.
package com.xiaomi.gamecenter.sdk;

import android.app.Activity;
import android.app.Application;
import android.text.TextUtils;
import android.util.Log;

import com.xiaomi.gamecenter.sdk.entry.MiAccountInfo;
import com.xiaomi.gamecenter.sdk.entry.MiAppInfo;
import com.xiaomi.gamecenter.sdk.entry.MiBuyInfo;

import java.util.UUID;

public class MiCommplatform {
    private static final String TAG = "MiCommplatform";
    private static MiCommplatform instance;
    private static MiAppInfo appInfo;

    public static void Init(Application application, MiAppInfo info) {
        Log.d(TAG, "Init appId=" + info.getAppId() + " appKey=" + info.getAppKey());
        appInfo = info;
    }

    public static MiCommplatform getInstance() {
        if (instance == null) {
            instance = new MiCommplatform();
        }
        return instance;
    }

    /**
     * The activity is ignored and the listener is called at once with random ids, unlike the real
     * platform, which shows its own login screen first.
     */
    public void miLogin(Activity activity, OnLoginProcessListener listener) {
        login("miLogin", listener);
    }

    public void miChangeAccountLogin(Activity activity, OnLoginProcessListener listener) {
        login("miChangeAccountLogin", listener);
    }

    /** A new account for each call once Init was given an app id; -102 before that. */
    private void login(String call, OnLoginProcessListener listener) {
        if (appInfo == null || TextUtils.isEmpty(appInfo.getAppId())) {
            Log.d(TAG, call + " before Init with an app id");
            listener.finishLoginProcess(-102, null);
            return;
        }
        MiAccountInfo account = new MiAccountInfo(UUID.randomUUID().toString(), UUID.randomUUID().toString());
        Log.d(TAG, call + " uid=" + account.getUid());
        listener.finishLoginProcess(0, account);
    }

    /** Never pays: always answers -18003. */
    public void miUniPay(Activity activity, MiBuyInfo info, OnPayProcessListener listener) {
        Log.d(TAG, "miUniPay " + info);
        listener.finishPayProcess(-18003);
    }

    public void miAppExit(Activity activity, OnExitListner listener) {
        Log.d(TAG, "miAppExit");
        listener.onExit(10001);
    }
}
