package com.yandex.passport.internal.network.response;

/**
 * The ways the backend allows to sign in to an account.
 */
public enum AuthMethod {
    PASSWORD,
    OTP,
    MAGIC_LINK,
    SMS_CODE
}
