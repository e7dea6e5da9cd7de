package com.yandex.passport.api;

/**
 * How the user ended up signed in, as reported to the host with the login result.
 */
public enum PassportLoginAction {
    EMPTY,
    PASSWORD,
    SMS,
    MAGIC_LINK,
    AUTOLOGIN,
    CAROUSEL,
    REGISTRATION,
    REG_NEO_PHONISH,
    LOGIN_RESTORE;
}
