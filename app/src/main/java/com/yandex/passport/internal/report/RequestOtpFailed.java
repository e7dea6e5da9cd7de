/*
 * Holds one shared "request_otp_failed" report node under EventGroup.PUSH, the failure outcome of
 * "request_otp".
 */
package com.yandex.passport.internal.report;

import com.yandex.passport.internal.methods.MethodBase;

public final class RequestOtpFailed extends MethodBase {
    public static final RequestOtpFailed INSTANCE = new RequestOtpFailed(EventGroup.PUSH, "request_otp_failed");

    public RequestOtpFailed(MethodBase parent, String str) {
        super(parent, str);
    }
}
