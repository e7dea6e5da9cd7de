/*
 * Marker interface for the logout challenge, adding nothing to ChallengeDependencies.
 */
package com.yandex.passport.internal.ui.challenge.logout;

public interface LogoutChallenge extends com.yandex.passport.internal.ui.challenge.ChallengeDependencies {
}
