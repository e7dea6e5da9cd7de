package com.yandex.passport.api;

/**
 * How the account list is shown.
 */
public enum AccountListShowMode {
    FULLSCREEN,
    BOTTOM_SHEET
}
