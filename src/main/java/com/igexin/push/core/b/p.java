/*
 * a() passes the constructor's string through the owner's encrypt and puts the result under key 31
 * via g.a().
 */
package com.igexin.push.core.b;

class p extends com.igexin.push.b.d {
    final g b;
    final String a;

    p(final g owner, final String data) {
        super();

        this.a = data;
        this.b = owner;
    }

    @Override
    public void a() {
        g.a().put(db, 31, b.encrypt(a));
    }
}
