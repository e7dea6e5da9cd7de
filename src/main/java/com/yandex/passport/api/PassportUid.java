package com.yandex.passport.api;

/**
 * An account uid is a numeric value scoped to one environment.
 */
public interface PassportUid {
    EnvironmentId getEnvironment();
    long getValue();
}
