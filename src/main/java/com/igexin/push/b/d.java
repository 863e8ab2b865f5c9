package com.igexin.push.b;

import android.database.sqlite.SQLiteDatabase;

/** A task that writes to the push client's database; com.igexin.push.core.b.g sets c_3 and runs a(). */
public abstract class d {
    public SQLiteDatabase c_3;

    public d() {
    }

    public abstract void a();
}
