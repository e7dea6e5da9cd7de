/*
 * Dependency component whose raw Provider LogoutFragmentViewModelFactory casts to
 * LogoutChallengeState.
 */
package com.yandex.passport.internal.ui.challenge.logout;

import javax.inject.Provider;

public interface LogoutComponent {
    Provider getSessionProvider();
}
