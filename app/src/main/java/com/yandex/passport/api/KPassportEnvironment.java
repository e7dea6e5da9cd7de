package com.yandex.passport.api;

import com.yandex.passport.internal.Environment;

/**
 * The passport installation, as the host app names it; each stands for one internal
 * {@code Environment} and shares its integer.
 */
public enum KPassportEnvironment {
    PRODUCTION(Environment.PRODUCTION),
    TEAM_PRODUCTION(Environment.TEAM_PRODUCTION),
    TESTING(Environment.TESTING),
    TEAM_TESTING(Environment.TEAM_TESTING),
    RC(Environment.RC);

    public static final Companion Companion = new Companion();

    private final Environment environment;

    KPassportEnvironment(Environment environment) {
        this.environment = environment;
    }

    public final Environment getEnvironment() {
        return this.environment;
    }

    public final int getInteger() {
        return this.environment.getInteger();
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
