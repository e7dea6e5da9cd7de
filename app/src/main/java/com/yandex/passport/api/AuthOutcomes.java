package com.yandex.passport.api;

/**
 * How an authorization asked of the passport ended.
 */
public enum AuthOutcomes {
    SUCCESS,
    CANCELLED,
    DISMISSED
}
