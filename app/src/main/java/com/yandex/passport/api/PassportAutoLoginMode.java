package com.yandex.passport.api;

/**
 * When auto login goes ahead: only with exactly one suitable account, or with one or more.
 */
public enum PassportAutoLoginMode {
    EXACTLY_ONE_ACCOUNT,
    ONE_OR_MORE_ACCOUNT
}
