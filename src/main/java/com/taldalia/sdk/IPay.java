/*
 * Channel payment entry; in the tests isSupportMethod("pay") is true.
 */
package com.taldalia.sdk;

public interface IPay {
    boolean isSupportMethod(String methodName);

    void pay(PayParams data);
}
