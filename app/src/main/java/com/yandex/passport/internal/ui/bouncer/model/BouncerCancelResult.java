package com.yandex.passport.internal.ui.bouncer.model;

/**
 * How the login bouncer was left without a result: cancelled, or dismissed.
 */
public enum BouncerCancelResult {
    CANCELED,
    DISMISSED
}
