package com.yandex.passport.api.impl;

import com.yandex.passport.api.EnvironmentId;
import com.yandex.passport.api.KPassportEnvironment;
import com.yandex.passport.internal.Environment;

/**
 * A passport environment as the public API hands it out; each stands for one internal
 * {@code Environment} and shares its integer.
 */
public enum PassportEnvironmentImpl implements EnvironmentId {
    PRODUCTION(Environment.PRODUCTION),
    TEAM_PRODUCTION(Environment.TEAM_PRODUCTION),
    TESTING(Environment.TESTING),
    TEAM_TESTING(Environment.TEAM_TESTING),
    RC(Environment.RC);

    private final Environment environment;

    PassportEnvironmentImpl(Environment environment) {
        this.environment = environment;
    }

    public final Environment getEnvironment() {
        return this.environment;
    }

    @Override
    public final int getInteger() {
        return this.environment.getInteger();
    }

    /**
     * The environment with this integer; an unknown integer throws IllegalStateException.
     */
    public static PassportEnvironmentImpl from(int integer) {
        for (PassportEnvironmentImpl value : values()) {
            if (value.getInteger() == integer) {
                return value;
            }
        }
        throw new IllegalStateException("No environment for integer " + integer);
    }

    public static PassportEnvironmentImpl from(EnvironmentId environmentId) {
        return from(environmentId.getInteger());
    }

    public static PassportEnvironmentImpl from(KPassportEnvironment environment) {
        return from(environment.getInteger());
    }
}
