/*
 * Carries a finished-challenge result as one of the MainPresenter messages. ChallengeReducer
 * copies its challengeResult into the next ChallengeState and keeps the current web view
 * parameters.
 */
package com.yandex.passport.internal.ui.bouncer.challenge;

import kotlin.jvm.internal.Intrinsics;

public final class ChallengeFinished implements MainPresenter {
    public final ChallengeResult challengeResult;

    public ChallengeFinished(ChallengeResult challengeResult) {
        this.challengeResult = challengeResult;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChallengeFinished)) {
            return false;
        }
        ChallengeFinished challengeFinished = (ChallengeFinished) obj;
        return Intrinsics.areEqual(this.challengeResult, challengeFinished.challengeResult);
    }

    @Override
    public final int hashCode() {
        // Hashes only the success flag. This agrees with equals because ChallengeResult equality
        // compares nothing else.
        return Boolean.hashCode(this.challengeResult.isSuccessful);
    }

    @Override
    public final String toString() {
        return "ChallengeFinished(challengeResult=" + this.challengeResult + ")";
    }
}
