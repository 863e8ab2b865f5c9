/*
 * Account calls a channel plug-in offers the game, with login results reaching it through
 * ISDKListener. isSupportMethod answers by method name; in the tests login is supported and
 * showAccountCenter is not.
 */
package com.taldalia.sdk;

import android.content.Context;

import org.json.JSONObject;

public interface IUser {
    boolean isSupportMethod(String methodName);

    void SpecialPrivilegeDetection(int extraMethodId);

    void exit();

    void login();

    void loginCustom(String extraMethodId);

    void logout();

    void postGiftCode(String cardNumber);

    void queryAge(int extraMethodId);

    void queryAntiAddiction();

    void queryBindPhone(int methodType);

    void queryProducts();

    void realNameRegister();

    boolean showAccountCenter();

    void submitExtraData(UserExtraData data);

    void switchLogin();

    void userExtraMethodEntrance(int methodId);

    void realName();

    String querySwitchStatus(JSONObject methodId);

    /**
     * In the tests the SDKParams channel ids come back as decimal text, so 101 and 202 give "101"
     * and "202".
     */
    String getSubChannel(Context context);

    String getCurrChannel(Context context);
}
