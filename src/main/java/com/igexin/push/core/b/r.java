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
        g.access$4700(g.a(), c_3, 23, g.access$6400(b, a));
    }
}
