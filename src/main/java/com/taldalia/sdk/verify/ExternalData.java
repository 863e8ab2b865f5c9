/*
 * Process-wide statics that outlive a single init and a single test. The names start empty and aid
 * at 0, and the tests reset all three before each case.
 */
package com.taldalia.sdk.verify;

/** The app name, channel and aid that AssetsUtils reads from the app's assets. */
public class ExternalData {
    private static String touTiaoAppName = "";

    private static String touTiaoChannel = "";

    /**
     * Per the tests, the platform gets the channel as app id and the app name as app key, so
     * presets 7 and Preset log Init appId=7 appKey=Preset.
     */
    private static int touTiaoAid;

    public static String getTouTiaoAppName() {
        return touTiaoAppName;
    }

    public static void setTouTiaoAppName(String appName) {
        touTiaoAppName = appName;
    }

    public static String getTouTiaoChannel() {
        return touTiaoChannel;
    }

    public static void setTouTiaoChannel(String channel) {
        touTiaoChannel = channel;
    }

    public static int getTouTiaoAid() {
        return touTiaoAid;
    }

    public static void setTouTiaoAid(int aid) {
        touTiaoAid = aid;
    }
}
