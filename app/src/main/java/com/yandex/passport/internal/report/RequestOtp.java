/*
 * Holds one shared "request_otp" report node under EventGroup.PUSH, with matching success and
 * failed nodes.
 */
package com.yandex.passport.internal.report;

import com.yandex.passport.internal.methods.MethodBase;

public final class RequestOtp extends MethodBase {
    public static final RequestOtp INSTANCE = new RequestOtp(EventGroup.PUSH, "request_otp");

    public RequestOtp(MethodBase parent, String str) {
        super(parent, str);
    }
}
