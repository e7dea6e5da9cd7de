package com.yandex.passport.internal.ui.challenge.logout;

import unnamed.ChildProvider;

public interface LogoutComponent {
    /**
     * Its provider yields the object that LogoutFragmentViewModelFactory casts to
     * LogoutChallengeState.
     */
    ChildProvider getSessionProvider();
}
