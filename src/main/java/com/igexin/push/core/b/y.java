/*
 * a() puts core.g.y unchanged under key 2. It puts core.g.q's string and core.g.r under keys 1 and
 * 20 after the owner's encrypt, then calls owner.f().
 */
package com.igexin.push.core.b;

class y extends com.igexin.push.b.d {
    final g a;

    y(final g owner) {
        super();

        this.a = owner;
    }

    @Override
    public void a() {
        g push = g.a();
        push.put(db, 2, com.igexin.push.core.g.y);
        push.put(db, 1, a.encrypt(String.valueOf(com.igexin.push.core.g.q)));
        push.put(db, 20, a.encrypt(com.igexin.push.core.g.r));
        a.f();
    }
}
