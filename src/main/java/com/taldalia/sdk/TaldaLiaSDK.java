/*
 * Single shared entry point between the game and a channel plug-in. init must come first. Before
 * it, getUser and getPay give null, and methods that reach into context, sdkParams or listener
 * throw NullPointerException. Login outcomes travel back through onLoginResult and onLoginFail to
 * the game's listener.
 */
package com.taldalia.sdk;

import android.app.Activity;
import android.app.Application;

public class TaldaLiaSDK {

    private static TaldaLiaSDK instance;

    private Activity context;

    private SDKParams sdkParams;

    private ISDKListener listener;

    private ActivityCallbackAdapter activityCallback;

    private IUser user;

    private IPay pay;

    private TaldaLiaSDK() {

    }

    /**
     * Created on first call and kept for the whole process, so every caller and every test shares
     * one object.
     */
    public static TaldaLiaSDK getInstance() {
        if (instance == null) {
            instance = new TaldaLiaSDK();
        }

        return instance;
    }

    /**
     * Called by the game with its Activity: starts the channel plug-in, then makes the user and
     * pay objects that getUser() and getPay() hand to the game.
     */
    public void init(Activity activity, SDKParams params, ISDKListener listener) {
        // The tests call init more than once, and each call replaces all of this state and builds
        // new plug-in objects. When it returns, ExternalData holds the asset values unless they
        // were already set.
        this.context = activity;
        this.sdkParams = params;
        this.listener = listener;
        new JinShanYunApplication().onProxyCreate();
        this.user = new JinShanYunUser(activity);
        this.pay = new JinShanYunPay();
    }

    public Activity getContext() {
        return context;
    }

    public Application getApplication() {
        // Throws NullPointerException before init, since context is still null.
        return context.getApplication();
    }

    public SDKParams getSDKParams() {
        return sdkParams;
    }

    public int getCurrChannelId() {
        return sdkParams.getCurrChannelId();
    }

    public int getSubChannelId() {
        return sdkParams.getSubChannelId();
    }

    public IUser getUser() {
        return user;
    }

    public IPay getPay() {
        return pay;
    }

    public void setActivityCallback(ActivityCallbackAdapter callback) {
        this.activityCallback = callback;
    }

    public void onLoginResult(String result) {
        // Before init listener is null, so this throws instead of dropping the result.
        listener.onLoginResult(result);
    }

    public void onLoginFail(int code) {
        listener.onLoginFail(code);
    }
}
