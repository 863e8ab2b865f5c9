/*
 * Connects TaldaLiaSDK to MiCommplatform for login, account switch, payment and exit, keeping all
 * state in static fields. initSDK builds the single login listener that both login and switchLogin
 * hand to MiCommplatform. On success that listener stores the session id and forwards uid, session
 * and channel as JSON to TaldaLiaSDK. exit later reads the session to choose between miAppExit and
 * finishing the activity. Payment results are only logged, and logout, showUserCenter and
 * submitGameData are empty.
 */
package com.taldalia.sdk;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.xiaomi.gamecenter.sdk.MiCommplatform;
import com.xiaomi.gamecenter.sdk.OnExitListner;
import com.xiaomi.gamecenter.sdk.OnLoginProcessListener;
import com.xiaomi.gamecenter.sdk.OnPayProcessListener;
import com.xiaomi.gamecenter.sdk.entry.MiAccountInfo;
import com.xiaomi.gamecenter.sdk.entry.MiBuyInfo;

import org.json.JSONException;
import org.json.JSONObject;

public class JinShanYun {
   public static String TAG = "TaldaLiaSDK_jinshanyun";

    private static JinShanYun instance;

    /**
     * One listener serves both login and switchLogin, so an account switch reports its result
     * exactly like a first login.
     */
    private static OnLoginProcessListener onLoginProcessListener;

    private static String appID;

    private static String appKey;

    /**
     * Set only when a login finishes with code 0. exit() uses TextUtils.isEmpty on it, so both
     * null and an empty id count as not logged in.
     */
    private static String session;

    private JinShanYun() {

    }

    /**
     * Creates the instance on the first call and returns that same object afterwards. Every other
     * member is static, so the instance holds no state of its own.
     */
    public static JinShanYun getInstance() {
        if (instance == null) {
            instance = new JinShanYun();
        }

        return instance;
    }

    /**
     * Must run before login or switchLogin, since those pass onLoginProcessListener, which stays
     * null until initSDK() assigns it.
     */
    public static void initSDK(SDKParams params) {
        // Registers the activity callback adapter with TaldaLiaSDK before the login listener is
        // built.
        parseSDKParams(params);

        initSDK();
    }

    /**
     * Each call creates a new listener object, so calling initSDK again replaces the one that
     * later login and switchLogin calls pass on.
     */
    private static void initSDK() {
        onLoginProcessListener = new OnLoginProcessListener() {
            @Override
            public void finishLoginProcess(int code, MiAccountInfo accountInfo) {
                // Code 0 reaches TaldaLiaSDK.onLoginResult, a failure or cancel reaches onLoginFail; a
                // login already running is only logged, as that login still reports its own result.
                switch (code) {
                    case 0:
                         // With code 0 the payload has the form
                         // {"channelId":…,"uid":…,"session":…}. The channel comes from
                         // TaldaLiaSDK, and uid and session come from the MiAccountInfo.
                         String uid = accountInfo.getUid();
                        session = accountInfo.getSessionId();

                        JSONObject jsonObject = new JSONObject();
                        // A JSONException is only printed. The object, possibly missing later
                        // keys, is still logged and sent to onLoginResult below.
                        try {
                            jsonObject.put("channelId", TaldaLiaSDK.getInstance().getCurrChannelId());
                            jsonObject.put("uid", uid);
                            jsonObject.put("session", session);
                        }catch (JSONException e){
                            e.printStackTrace();
                        }

                        Log.d(TAG, "onLoginResult RequestData = " + jsonObject.toString());

                        TaldaLiaSDK.getInstance().onLoginResult(jsonObject.toString());
                        break;

                    case -18006:
                          Log.d(TAG, "loginRuning = " + code);
                        break;

                    // This case, -12 and the default all pass the raw SDK code unchanged to
                    // onLoginFail, and differ only in the log text.
                    case -102:
                         Log.d(TAG, "loginFail = " + code);
                        TaldaLiaSDK.getInstance().onLoginFail(code);
                        break;

                    case -12:
                          Log.d(TAG, "loginCancle = " + code);
                        TaldaLiaSDK.getInstance().onLoginFail(code);
                        break;

                    default:
                          Log.d(TAG, "loginError = " + code);
                        TaldaLiaSDK.getInstance().onLoginFail(code);
                        break;
                }
            }
        };


    }

    private static void parseSDKParams(SDKParams params) {
        // The overrides either do nothing or only call the adapter's own method, so this adds no
        // behaviour beyond ActivityCallbackAdapter. onActivityResult does not even call super.
        TaldaLiaSDK.getInstance().setActivityCallback(new ActivityCallbackAdapter() {
            @Override
            public void onActivityResult(int requestCode, int resultCode, Intent data) {
            }

            @Override
            public void onDestroy() {
                super.onDestroy();
            }

            @Override
            public void onNewIntent(Intent intent) {
                super.onNewIntent(intent);
            }

            @Override
            public void onPause() {
                super.onPause();
            }

            @Override
            public void onRestart() {
                super.onRestart();
            }

            @Override
            public void onResume() {
                super.onResume();
            }

            @Override
            public void onStop() {
                super.onStop();
            }
        });
    }

    public static void login() {
        // Passes TaldaLiaSDK's context, the same object exit() calls finish() on.
        MiCommplatform.getInstance().miLogin(TaldaLiaSDK.getInstance().getContext(), onLoginProcessListener);
    }

    public static void switchLogin(){
        MiCommplatform.getInstance().miChangeAccountLogin(TaldaLiaSDK.getInstance().getContext(),onLoginProcessListener);
    }

    public static void logout() {
    }

    public static void showUserCenter() {
    }

    public static void submitGameData(UserExtraData data) {
    }

    /**
     * Maps PayParams onto MiBuyInfo: order id and extension go to the CP fields and price to the
     * amount. Role details go into an extras Bundle, where balance is fixed at "0", partyName at a
     * single space, and the role level is converted to a string.
     */
    public static void pay(final PayParams data) {
        MiBuyInfo miBuyInfo = new MiBuyInfo();
        miBuyInfo.setCpOrderId(data.getOrderID());
        miBuyInfo.setCpUserInfo(data.getExtension());
        miBuyInfo.setAmount(data.getPrice());
        Bundle mBundle = new Bundle();
        mBundle.putString("balance", "0");
        mBundle.putString("vip", data.getVip());
        mBundle.putString("lv", String.valueOf(data.getRoleLevel()));
        mBundle.putString("partyName", " ");
        mBundle.putString("roleName", data.getRoleName());
        mBundle.putString("roleId", data.getRoleId());
        mBundle.putString("serverName", data.getServerName());
        miBuyInfo.setExtraInfo(mBundle); // 设置扩展信息字段
        // Each outcome code is only logged. Nothing from the payment result reaches TaldaLiaSDK
        // through this listener.
        MiCommplatform.getInstance().miUniPay(TaldaLiaSDK.getInstance().getContext(), miBuyInfo, new OnPayProcessListener() {
            @Override
            public void finishPayProcess(int code) {
                switch (code){
                    case 0:
                         Log.d(TAG, "PaymentSuccess = " + code);
                        break;
                    case -18003:
                         Log.d(TAG, "PaymentFail = " + code);
                        break;
                    case -18006:
                         Log.d(TAG, "Paying = " + code);
                        break;
                    case -18004:
                         Log.d(TAG, "PaymentCancel = " + code);
                        break;
                    default:
                          Log.d(TAG, "PayError = " + code);
                        break;
                }
            }
        });
    }

    public static void exit() {
        // A non-empty session means a login succeeded earlier, so exit goes through miAppExit.
        // Otherwise the context activity is simply finished.
        if(!TextUtils.isEmpty(session)){
            MiCommplatform.getInstance().miAppExit(TaldaLiaSDK.getInstance().getContext(), new OnExitListner() {
                @Override
                public void onExit(int errorCode) {
                    Log.e("errorCode===", String.valueOf(errorCode));
                    // Only error code 10001 kills the current process. Any other code is logged
                    // and the app keeps running.
                    if (errorCode == 10001) {
                        android.os.Process.killProcess(android.os.Process.myPid());
                    }
                }
            });
        }else{
            TaldaLiaSDK.getInstance().getContext().finish();
        }
    }

}
