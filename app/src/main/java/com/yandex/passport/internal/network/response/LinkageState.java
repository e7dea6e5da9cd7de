package com.yandex.passport.internal.network.response;

/**
 * Whether an account may be linked to another one, is already linked, or may not be.
 */
public enum LinkageState {
    ALLOWED,
    LINKED,
    DENIED
}
