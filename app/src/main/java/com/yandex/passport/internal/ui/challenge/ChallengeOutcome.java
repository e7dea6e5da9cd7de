/*
 * Marker interface implemented by BooleanChallengeResult, IdleChallenge and WebChallengeResult.
 */
package com.yandex.passport.internal.ui.challenge;

public interface ChallengeOutcome {
}
