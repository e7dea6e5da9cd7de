/*
 * Builder that LogoutFragmentViewModelFactory fills with the challenge uid, the logout behaviour
 * and itself, then builds into a LogoutComponent.
 */
package com.yandex.passport.internal.ui.challenge.logout;

import com.yandex.passport.internal.ui.challenge.RequiredChallengeUid;

public interface LogoutComponentBuilder {
    LogoutComponent build();

    LogoutComponentBuilder behaviour(LogoutBehaviour logoutBehaviour);

    LogoutComponentBuilder challengeData(RequiredChallengeUid requiredChallengeUid);

    LogoutComponentBuilder viewModel(LogoutFragmentViewModelFactory logoutFragmentViewModelFactory);
}
