/*
 * Holds one shared "request_otp_success" report node under EventGroup.PUSH, the success outcome of
 * "request_otp".
 */
package com.yandex.passport.internal.report;

import com.yandex.passport.internal.methods.MethodBase;

public final class RequestOtpSuccess extends MethodBase {
    public static final RequestOtpSuccess INSTANCE = new RequestOtpSuccess(EventGroup.PUSH, "request_otp_success");

    public RequestOtpSuccess(MethodBase parent, String str) {
        super(parent, str);
    }
}
