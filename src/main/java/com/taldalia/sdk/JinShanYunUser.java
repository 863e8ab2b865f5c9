/*
 * Implements TaldaLiaSDK's IUser on top of JinShanYun. Construction runs JinShanYun.initSDK, and
 * login, switchLogin and exit forward to it. The remaining interface methods are empty or return
 * fixed values. Channel ids are read from TaldaLiaSDK and returned as strings.
 */
package com.taldalia.sdk;

import android.app.Activity;
import android.content.Context;

import com.taldalia.sdk.utils.Arrays;

import org.json.JSONObject;

public class JinShanYunUser implements IUser{
    /**
     * The names that isSupportMethod passes to Arrays.contain along with the queried method name.
     */
    private String[] supportedMethods = new String[] { "login", "switchLogin", "logout", "exit", "submitExtraData", "getCurrChannelId", "getSubChannelId", "realName" };
    /**
     * The activity argument is not read; parameters come from TaldaLiaSDK. Any exception is only
     * printed, so construction itself always completes.
     */
    public JinShanYunUser(Activity activity) {
             try {
            JinShanYun.initSDK(TaldaLiaSDK.getInstance().getSDKParams());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    @Override
    public boolean isSupportMethod(String methodName) {
        return Arrays.contain(supportedMethods, methodName);
    }

    @Override
    public void SpecialPrivilegeDetection(int extraMethodId) {

    }

    @Override
    public void exit() {
        JinShanYun.exit();
    }

    @Override
    public void login() {
        // login and switchLogin report through the listener that JinShanYun.initSDK built during
        // construction.
        JinShanYun.login();
    }

    @Override
    public void loginCustom(String extraMethodId) {

    }

    @Override
    public void logout() {

    }

    @Override
    public void postGiftCode(String cardNumber) {

    }

    @Override
    public void queryAge(int extraMethodId) {

    }

    @Override
    public void queryAntiAddiction() {

    }

    @Override
    public void queryBindPhone(int methodType) {

    }

    @Override
    public void queryProducts() {

    }

    @Override
    public void realNameRegister() {

    }

    /**
     * Always reports that no account center was shown.
     */
    @Override
    public boolean showAccountCenter() {
        return false;
    }

    @Override
    public void submitExtraData(UserExtraData data) {

    }

    @Override
    public void switchLogin() {
        JinShanYun.switchLogin();
    }

    @Override
    public void userExtraMethodEntrance(int methodId) {

    }

    @Override
    public void realName() {

    }

    @Override
    public String querySwitchStatus(JSONObject methodId) {
        // Always returns null, whatever the query object holds.
        return null;
    }

    @Override
    public String getSubChannel(Context context) {
        // Converts TaldaLiaSDK's sub channel id to text with String.valueOf, and getCurrChannel
        // below does the same for the current channel. The context argument is not used.
        return String.valueOf(TaldaLiaSDK.getInstance().getSubChannelId());
    }

    @Override
    public String getCurrChannel(Context context) {
        return String.valueOf(TaldaLiaSDK.getInstance().getCurrChannelId());
    }
}
