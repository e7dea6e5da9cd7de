/*
 * Challenge state factory that builds each logout challenge state through a fresh LogoutComponent
 * taken from the global Passport DI component.
 */
package com.yandex.passport.internal.ui.challenge.logout;

import com.yandex.passport.internal.di.PassportDi;
import com.yandex.passport.internal.ui.challenge.ChallengeInput;
import com.yandex.passport.internal.ui.challenge.ChallengeState;
import com.yandex.passport.internal.ui.challenge.ChallengeStateFactory;
import com.yandex.passport.internal.ui.challenge.RequiredChallengeUid;

public final class LogoutFragmentViewModelFactory extends ChallengeStateFactory {
    /**
     * Passed to the component on each createState call, so reassigning it changes the behaviour of
     * states created afterwards.
     */
    public LogoutBehaviour logoutBehaviour = LogoutBehaviour.DROP_CLIENT_TOKEN;

    @Override
    public final ChallengeState createState(ChallengeInput challengeData) {
        // Throws ClassCastException for any input that is not a RequiredChallengeUid.
        RequiredChallengeUid requiredChallengeUid = (RequiredChallengeUid) challengeData;
        return (LogoutChallengeState) PassportDi.getPassportComponent().createLogoutComponent()
                .challengeData(requiredChallengeUid)
                .behaviour(logoutBehaviour)
                .viewModel(this)
                .build().getSessionProvider().get();
    }
}
