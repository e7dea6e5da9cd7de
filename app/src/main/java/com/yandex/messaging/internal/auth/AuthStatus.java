package com.yandex.messaging.internal.auth;

/**
 * The authorization state of the messenger user.
 */
public enum AuthStatus {
    NOT_READY,
    NOT_AUTHORIZED,
    AUTHORIZED_LIMITED,
    AUTHORIZED
}
