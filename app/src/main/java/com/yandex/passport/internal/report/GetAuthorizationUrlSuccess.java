/*
 * Holds one shared "success" report node under ReportKey.GET_AUTHORIZATION_URL, alongside the
 * "started" and "error" nodes there.
 */
package com.yandex.passport.internal.report;

import com.yandex.passport.internal.methods.MethodBase;

public final class GetAuthorizationUrlSuccess extends MethodBase {
    public static final GetAuthorizationUrlSuccess INSTANCE = new GetAuthorizationUrlSuccess(ReportKey.GET_AUTHORIZATION_URL, "success");

    public GetAuthorizationUrlSuccess(MethodBase parent, String str) {
        super(parent, str);
    }
}
