package com.yandex.passport.internal.ui.bouncer.model;

/**
 * Whether a wish of the login bouncer was taken or refused.
 */
public enum BouncerWishEvent {
    ACCEPTED,
    REJECTED
}
