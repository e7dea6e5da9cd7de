package com.yandex.passport.internal.ui.challenge.logout;

/** Held by LogoutState.challengeData. */
public interface LogoutChallengeData {
}
