package com.yandex.passport.internal.report.reporters;

/**
 * Where the revoking of an account's tokens was started from; reports carry its name. Removing
 * an account through the API's removeAccount is the only place in this app.
 */
public enum RevokePlace {
    REMOVE_ACCOUNT_EXPLICITLY_API
}
