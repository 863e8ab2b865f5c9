/*
 * Base for one database write: g.a(d) sets db first and then calls a() on the same thread, so a()
 * must not run before db is set.
 */
package com.igexin.push.b;

import android.database.sqlite.SQLiteDatabase;

/** A task that writes to the push client's database; com.igexin.push.core.b.g sets db and runs a(). */
public abstract class d {
    public SQLiteDatabase db;

    public d() {
    }

    public abstract void a();
}
