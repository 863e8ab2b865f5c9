/*
 * a() passes the constructor's string through the owner's encrypt and puts the result under key 22
 * via g.a().
 */
package com.igexin.push.core.b;

class t extends com.igexin.push.b.d {
    final g b;
    final String a;

    t(final g owner, final String data) {
        super();

        this.b = owner;
        this.a = data;
    }

    @Override
    public void a() {
        g.a().put(db, 22, b.encrypt(a));
    }
}
