/*
 * a() makes two g.a().put calls with db. Key 1 gets core.g.q's decimal string passed through
 * EncryptUtils.getBytesEncrypted, key 20 gets owner.encrypt(core.g.r). It then calls e.a().
 */
package com.igexin.push.core.b;

import com.igexin.push.util.EncryptUtils;

class aa extends com.igexin.push.b.d {
    final g a;

    aa(final g owner) {
        super();

        this.a = owner;
    }

    @Override
    public void a() {
        g.a().put(db, 1, EncryptUtils.getBytesEncrypted(String.valueOf(com.igexin.push.core.g.q).getBytes()));
        g.a().put(db, 20, a.encrypt(com.igexin.push.core.g.r));
        com.igexin.push.util.e.a();
    }
}
