/*
 * Drives the SDK and its channel plug-in under Robolectric against the game-centre platform
 * classes and checks what reaches the game and the platform. The listener records every login
 * result and failure code in lists. The platform's behaviour is read back from its Log lines.
 * setUp clears the static state and then calls init, so each test starts from freshly read assets
 * with no login session.
 */
package com.taldalia.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Process;

import com.taldalia.sdk.verify.ExternalData;
import com.xiaomi.gamecenter.sdk.MiCommplatform;
import com.xiaomi.gamecenter.sdk.entry.MiAppInfo;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowProcess;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class TaldaLiaSDKTest {
    /**
     * Login results arrive as JSON text, parsed later by uid() and the login test.
     */
    private final List<String> logins = new ArrayList<>();
    private final List<Integer> failures = new ArrayList<>();
    private final ISDKListener game = new ISDKListener() {
        public void onLoginResult(String result) { logins.add(result); }
        public void onLoginFail(int code) { failures.add(code); }
    };
    private Activity activity;
    private TaldaLiaSDK sdk;

    @Before
    public void setUp() throws Exception {
        // The plug-in keeps its state in statics, which outlive a test.
        ExternalData.setTouTiaoAppName("");
        ExternalData.setTouTiaoChannel("");
        ExternalData.setTouTiaoAid(0);
        // session is a private static on JinShanYun; clearing it by reflection makes each test
        // start without a session, which the exit tests depend on.
        Field session = JinShanYun.class.getDeclaredField("session");
        session.setAccessible(true);
        session.set(null, null);
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        // getInstance returns the one shared SDK, so every test runs init again on the same
        // object.
        sdk = TaldaLiaSDK.getInstance();
        sdk.init(activity, new SDKParams(101, 202), game);
    }

    private static String platformLog() {
        // Robolectric keeps Log calls, so platform lines can be matched as text.
        return ShadowLog.getLogsForTag("MiCommplatform").toString();
    }

    private String uid(int login) throws Exception {
        return new JSONObject(logins.get(login)).getString("uid");
    }

    @Test
    public void initReadsAssetsAndInitialisesPlatformWithThem() {
        // setUp cleared these, so they must have come from the sdk_config.properties asset during
        // init.
        assertEquals("TaldaLiaGame", ExternalData.getTouTiaoAppName());
        assertEquals(2, ExternalData.getTouTiaoAid());
        // appId=1001 comes from the asset's channel value and appKey from its appname.
        assertTrue(platformLog().contains("Init appId=1001 appKey=TaldaLiaGame"));
    }

    @Test
    public void initWithValuesAlreadySetKeepsThem() {
        ExternalData.setTouTiaoAppName("Preset");
        ExternalData.setTouTiaoChannel("7");
        ExternalData.setTouTiaoAid(3);
        ShadowLog.clear();
        // A second init with the statics already set and the log cleared must keep them, so the
        // platform gets channel 7 as its app id.
        sdk.init(activity, new SDKParams(101, 202), game);
        assertEquals("Preset", ExternalData.getTouTiaoAppName());
        assertTrue(platformLog().contains("Init appId=7 appKey=Preset"));
    }

    @Test
    public void loginHandsAccountToGame() throws Exception {
        sdk.getUser().login();
        assertEquals(1, logins.size());
        JSONObject result = new JSONObject(logins.get(0));
        // channelId is the 101 given to SDKParams in setUp.
        assertEquals(101, result.getInt("channelId"));
        assertFalse(result.getString("uid").isEmpty());
        assertFalse(result.getString("session").isEmpty());
    }

    @Test
    public void failedLoginTellsGame() {
        // Initialising again with an empty MiAppInfo removes the app id, so login answers -102 and
        // the game sees one failure and no result.
        MiCommplatform.Init(activity.getApplication(), new MiAppInfo());
        sdk.getUser().login();
        assertTrue(logins.isEmpty());
        assertEquals(Collections.singletonList(-102), failures);
    }

    @Test
    public void switchLoginHandsNewAccount() throws Exception {
        sdk.getUser().login();
        sdk.getUser().switchLogin();
        assertEquals(2, logins.size());
        // Each platform login makes a fresh random uid, so the switched account must differ.
        assertNotEquals(uid(0), uid(1));
    }

    @Test
    public void payHandsOrderToPlatform() {
        PayParams params = new PayParams();
        params.setOrderID("order-1");
        params.setExtension("ext-1");
        params.setPrice(600);
        params.setRoleLevel(35);
        params.setRoleName("Hero");
        sdk.getPay().pay(params);
        String log = platformLog();
        assertTrue(log.contains("orderId=order-1 userInfo=ext-1 amount=600"));
        // balance=0 is expected in the extras even though the order sets none; lv and roleName
        // come from setRoleLevel and setRoleName.
        assertTrue(log.contains("lv=35") && log.contains("balance=0") && log.contains("roleName=Hero"));
    }

    @Test
    public void exitAfterLoginKillsProcess() {
        sdk.getUser().login();
        sdk.getUser().exit();
        // With a session, exit ends the process, which Robolectric only records, and leaves the
        // activity open.
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
        assertFalse(activity.isFinishing());
    }

    @Test
    public void exitWithoutLoginFinishesActivity() {
        // With no session, exit finishes the activity instead of killing the process.
        sdk.getUser().exit();
        assertTrue(activity.isFinishing());
        assertFalse(ShadowProcess.wasKilled(Process.myPid()));
    }

    @Test
    public void supportedMethods() {
        assertTrue(sdk.getUser().isSupportMethod("login"));
        // Reported unsupported even though IUser declares showAccountCenter.
        assertFalse(sdk.getUser().isSupportMethod("showAccountCenter"));
        assertTrue(sdk.getPay().isSupportMethod("pay"));
    }

    @Test
    public void channelsAsText() {
        assertEquals("101", sdk.getUser().getCurrChannel(activity));
        assertEquals("202", sdk.getUser().getSubChannel(activity));
    }
}
