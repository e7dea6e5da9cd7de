package com.yandex.passport.internal.upgrader;

/**
 * Why the account upgrade status is asked for.
 */
public enum UpgradeStatusRequestSource {
    REGULAR,
    RELEVANCE,
    REQUEST
}
