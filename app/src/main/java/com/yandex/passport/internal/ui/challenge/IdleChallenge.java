/*
 * Stateless outcome shared through INSTANCE; it inherits identity equality because equals is not
 * overridden.
 */
package com.yandex.passport.internal.ui.challenge;

public final class IdleChallenge implements ChallengeOutcome {
    public static final IdleChallenge INSTANCE = new IdleChallenge();
}
