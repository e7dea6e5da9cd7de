package com.yandex.passport.api;

/**
 * Severity of a message that the passport library hands to a {@link PassportLogger}, from the
 * most verbose to the most severe, in the order of android.util.Log's priorities.
 */
public enum PassportLogLevel {
    VERBOSE,
    DEBUG,
    INFO,
    WARN,
    ERROR,
    ASSERT
}
