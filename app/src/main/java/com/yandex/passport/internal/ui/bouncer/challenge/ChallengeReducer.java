/*
 * Folds one MainPresenter message into a ChallengeState and returns a new state without changing
 * the old one. A ShowWebView swaps in its web view parameters and keeps the result, while a
 * ChallengeFinished swaps in its result and keeps the web view parameters.
 */
package com.yandex.passport.internal.ui.bouncer.challenge;

import kotlin.NoWhenBranchMatchedException;

import unnamed.BinaryReducer;

public final class ChallengeReducer implements BinaryReducer {
    public static final ChallengeReducer INSTANCE = new ChallengeReducer();

    @Override
    public final Object reduce(Object obj, Object obj2) {
        ChallengeState challengeState = (ChallengeState) obj;
        MainPresenter mainPresenter = (MainPresenter) obj2;
        if (mainPresenter instanceof ShowWebView) {
            ShowWebView showWebView = (ShowWebView) mainPresenter;
            return new ChallengeState(challengeState.challengeResult, showWebView.webViewParams);
        }
        if (mainPresenter instanceof ChallengeFinished) {
            ChallengeFinished challengeFinished = (ChallengeFinished) mainPresenter;
            return new ChallengeState(challengeFinished.challengeResult, challengeState.webViewParams);
        }
        // Any other MainPresenter type reaches this point and fails with an exception.
        throw new NoWhenBranchMatchedException();
    }

}
