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
        // Runs the 2, 1 and 20 calls in this order, then a.f(); aa repeats 1 and 20 without the 2
        // call.
        g.access$3300(push, c_3, 2, com.igexin.push.core.g.y);
        g.access$4700(push, c_3, 1, g.access$6400(a, String.valueOf(com.igexin.push.core.g.q_2)));
        g.access$4700(push, c_3, 20, g.access$6400(a, com.igexin.push.core.g.r));
        a.f();
    }
}
