/*
 * Keeps push-client settings in one SQLite table keyed by integer id. Every public writer wraps
 * its work in a d task, and a(d) opens the writable database, hands it to the task and runs it at
 * once on the caller's thread. Values go through put(), and secrets are turned into byte arrays by
 * encrypt() first.
 */
package com.igexin.push.core.b;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import com.igexin.push.b.d;
import com.igexin.push.util.EncryptUtils;

/** The push client's config store: one table of id and value. */
public class g extends SQLiteOpenHelper {
    private static g instance;

    private g(Context context) {
        super(context, "pushsdk.db", null, 1);
    }

    /** Gives the store its Context, once, before a(). */
    public static g a(Context context) {
        // Every call builds a new helper and replaces the shared instance; a() gives null until
        // this has run once.
        instance = new g(context.getApplicationContext());
        return instance;
    }

    public static g a() {
        return instance;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("create table config (id integer primary key, value)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    private void a(d task) {
        // The first open creates the file and runs onCreate, so the config table exists before any
        // task writes.
        task.db = getWritableDatabase();
        task.a();
    }

    /** Stores the identity: ids 2, 1 and 20 (task y). */
    public void b() {
        a(new y(this));
    }

    /** Stores the session and client ids again: ids 1 and 20 (task aa). */
    public void c() {
        a(new aa(this));
    }

    /** Stores the setting under 31 (task p). */
    public void a(String data) {
        a(new p(this, data));
    }

    /** Stores the setting under 30 (task q). */
    public void b(String data) {
        a(new q(this, data));
    }

    /** Stores the setting under 23 (task r). */
    public void c(String data) {
        a(new r(this, data));
    }

    /** Stores the setting under 22 (task t). */
    public void d(String data) {
        a(new t(this, data));
    }

    /** Runs once y has written the identity rows. */
    void f() {
        Log.d("PushConfig", "identity stored: ids 2, 1, 20 for cid " + com.igexin.push.core.g.r);
    }

    /** Puts the value under the id, replacing an old one. */
    void put(SQLiteDatabase db, int id, Object value) {
        // REPLACE drops an earlier row with the same primary key, so writing id 1 twice leaves one
        // row with the newer value.
        db.execSQL("replace into config (id, value) values (?, ?)", new Object[] { id, value });
    }

    byte[] encrypt(String value) {
        return EncryptUtils.getBytesEncrypted(value.getBytes());
    }
}
