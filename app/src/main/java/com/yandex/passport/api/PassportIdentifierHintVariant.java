package com.yandex.passport.api;

/**
 * What the login screen asks the user to type: a login, a phone, or either.
 */
public enum PassportIdentifierHintVariant {
    LOGIN,
    PHONE,
    LOGIN_OR_PHONE
}
