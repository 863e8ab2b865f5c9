/*
 * Reports every method name as supported and hands pay straight to JinShanYun.pay.
 */
package com.taldalia.sdk;

public class JinShanYunPay implements IPay{
    @Override
    public boolean isSupportMethod(String methodName) {
        return true;
    }

    @Override
    public void pay(PayParams data) {
        JinShanYun.pay(data);
    }
}
