package com.yandex.passport.api;

/**
 * Whether an account should be upgraded to a full one: no, it may be, it must be, or the user
 * put it off.
 */
public enum PassportAccountUpgradeStatus {
    NOT_NEEDED,
    NEEDED,
    REQUIRED,
    SKIPPED
}
