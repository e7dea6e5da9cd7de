package com.yandex.passport.internal.upgrader;

/**
 * How the account upgrade status is asked for: the stored value, a fresh one, or a check that the
 * stored one still holds.
 */
public enum UpgradeStatusRequestType {
    CACHED,
    ACTUAL,
    RELEVANCE_CHECK
}
