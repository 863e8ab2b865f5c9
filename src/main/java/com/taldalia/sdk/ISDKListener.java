/*
 * Game-side callbacks; TaldaLiaSDK.onLoginResult and onLoginFail forward to the listener given to
 * init.
 */
package com.taldalia.sdk;

public interface ISDKListener {
    void onLoginResult(String result);

    void onLoginFail(int code);
}
