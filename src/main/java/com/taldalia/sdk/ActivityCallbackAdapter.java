/*
 * Lifecycle hooks with empty bodies, so a subclass overrides only the ones it needs; TaldaLiaSDK
 * keeps the one given to setActivityCallback.
 */
package com.taldalia.sdk;

import android.content.Intent;

public class ActivityCallbackAdapter {
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    public void onDestroy() {
    }

    public void onNewIntent(Intent intent) {
    }

    public void onPause() {
    }

    public void onRestart() {
    }

    public void onResume() {
    }

    public void onStop() {
    }
}
