package com.yandex.passport.internal.report.reporters;

/**
 * Where a token was dropped, for the drop report.
 */
public enum DropPlace {
    GET_CLIENT_TOKEN,
    AUTH_SDK_NATIVE,
    LINKAGE_ACCOUNT_PERFORMER
}
