package com.igexin.push.core.b;

class r extends com.igexin.push.b.d {
    final g b;
    final String a;

    r(final g owner, final String data) {
        super();

        this.b = owner;
        this.a = data;
    }

    @Override
    public void a() {
        g.a().put(db, 23, b.encrypt(a));
    }
}
