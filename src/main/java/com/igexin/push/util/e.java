/*
 * Logs, under tag PushConfig, that identity rows were written again, with the current client id.
 */
package com.igexin.push.util;

import android.util.Log;

public class e {
    /** Runs once aa has written the identity rows again. */
    public static void a() {
        Log.d("PushConfig", "identity stored again: ids 1, 20 for cid " + com.igexin.push.core.g.r);
    }
}
