/*
 * a() passes the constructor's string through the owner's encrypt and puts the result under key 30
 * via g.a().
 */
package com.igexin.push.core.b;

class q extends com.igexin.push.b.d {
    final g b;
    final String a;

    q(final g owner, final String data) {
        super();

        this.b = owner;
        this.a = data;
    }

    @Override
    public void a() {
        g.a().put(db, 30, b.encrypt(a));
    }
}
