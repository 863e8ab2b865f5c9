/*
 * Walks a game through the SDK: init with channel ids 101 and 202, then login, account switch,
 * payment and exit, printing what the listener receives. It then sets the push client's statics,
 * writes the identity and one setting, and prints every config row in id order, showing blobs as
 * Base64.
 */
package com.taldalia.sdk;

import android.app.Activity;
import android.database.Cursor;
import android.util.Base64;

import com.igexin.push.core.b.g;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/** The game's part, run by the README's start command: mvn -q test -Dtest=Example */
@RunWith(RobolectricTestRunner.class)
public class Example {
    @Test
    public void run() {
        // Sends android.util.Log output to standard out, so the platform's log lines appear with
        // the game's.
        ShadowLog.stream = System.out;
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        TaldaLiaSDK sdk = TaldaLiaSDK.getInstance();
        sdk.init(activity, new SDKParams(101, 202), new ISDKListener() {
            public void onLoginResult(String result) { System.out.println("game got login result: " + result); }
            public void onLoginFail(int code) { System.out.println("game got login failure: " + code); }
        });

        sdk.getUser().login();
        sdk.getUser().switchLogin();
        PayParams params = new PayParams();
        params.setOrderID("order-1001");
        params.setExtension("player-7");
        params.setPrice(600);
        params.setVip("vip2");
        params.setRoleLevel(35);
        params.setRoleName("Hero");
        params.setRoleId("role-9");
        params.setServerName("S1");
        // Per the tests, this order reaches the platform as orderId=order-1001 userInfo=player-7
        // amount=600.
        sdk.getPay().pay(params);
        // After a login the tests show exit killing the process; Robolectric only records that, so
        // the database part still runs.
        sdk.getUser().exit();

        com.igexin.push.core.g.q = 20261216L;
        com.igexin.push.core.g.r = "client-1";
        com.igexin.push.core.g.y = "device-1";
        // A new store for this activity's application context replaces any earlier instance.
        g store = g.a(activity);
        store.b();
        store.a("tag=news");
        try (Cursor rows = store.getReadableDatabase().rawQuery("select id, value from config order by id", null)) {
            while (rows.moveToNext()) {
                // The value column has no declared type, so encrypted rows come back as blobs and
                // the plain device value as text.
                String value = rows.getType(1) == Cursor.FIELD_TYPE_BLOB ? "encrypted " + Base64.encodeToString(rows.getBlob(1), Base64.NO_WRAP) : rows.getString(1);
                System.out.println("config row " + rows.getInt(0) + ": " + value);
            }
        }
    }
}
