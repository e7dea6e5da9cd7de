package com.yandex.passport.internal.ui.bouncer.challenge;

/**
 * An action of the challenge screen's store. ChallengeReducer folds each one into ChallengeState:
 * ShowWebView replaces the web view parameters, ChallengeFinished the challenge result.
 */
public interface MainPresenter {
}
