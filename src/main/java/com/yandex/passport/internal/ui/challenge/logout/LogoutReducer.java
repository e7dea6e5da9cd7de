/*
 * Stateless reducer that turns each logout action into a new LogoutState, replacing exactly one
 * field and keeping the other three.
 */
package com.yandex.passport.internal.ui.challenge.logout;

import kotlin.NoWhenBranchMatchedException;

import unnamed.BinaryReducer;

public final class LogoutReducer implements BinaryReducer {
    public static final LogoutReducer INSTANCE = new LogoutReducer();

    @Override
    public final Object reduce(Object stateObject, Object actionObject) {
        LogoutState state = (LogoutState) stateObject;
        LogoutAction action = (LogoutAction) actionObject;
        if (action instanceof IsChallengePassed) {
            // Mask 11 = 1+2+8 keeps challengeData, error and webViewParams, so only
            // isChallengePassed changes; masks 14, 7 and 13 below free only challengeData,
            // webViewParams and error in turn.
            return LogoutState.copy(state, null, null, ((IsChallengePassed) action).isChallengePassed, null, 11);
        }
        if (action instanceof ChallengeDataLoaded) {
            return LogoutState.copy(state, ((ChallengeDataLoaded) action).challengeData, null, null, null, 14);
        }
        if (action instanceof WebViewParams) {
            return LogoutState.copy(state, null, null, null, ((WebViewParams) action).webViewParams, 7);
        }
        if (action instanceof ErrorReceived) {
            return LogoutState.copy(state, null, ((ErrorReceived) action).error, null, null, 13);
        }
        // Any other action type ends here with an exception rather than leaving the state
        // unchanged.
        throw new NoWhenBranchMatchedException();
    }
}
