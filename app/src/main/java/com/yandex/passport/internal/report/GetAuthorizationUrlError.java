/*
 * Holds one shared "error" report node under ReportKey.GET_AUTHORIZATION_URL, the failure end of
 * its started, success and error set.
 */
package com.yandex.passport.internal.report;

import com.yandex.passport.internal.methods.MethodBase;

public final class GetAuthorizationUrlError extends MethodBase {
    public static final GetAuthorizationUrlError INSTANCE = new GetAuthorizationUrlError(ReportKey.GET_AUTHORIZATION_URL, "error");

    public GetAuthorizationUrlError(MethodBase parent, String str) {
        super(parent, str);
    }
}
