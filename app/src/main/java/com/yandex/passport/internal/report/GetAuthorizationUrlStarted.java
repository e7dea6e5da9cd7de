/*
 * Holds one shared "started" report node under ReportKey.GET_AUTHORIZATION_URL, alongside the
 * "success" and "error" nodes there.
 */
package com.yandex.passport.internal.report;

import com.yandex.passport.internal.methods.MethodBase;

public final class GetAuthorizationUrlStarted extends MethodBase {
    public static final GetAuthorizationUrlStarted INSTANCE = new GetAuthorizationUrlStarted(ReportKey.GET_AUTHORIZATION_URL, "started");

    public GetAuthorizationUrlStarted(MethodBase parent, String str) {
        super(parent, str);
    }
}
