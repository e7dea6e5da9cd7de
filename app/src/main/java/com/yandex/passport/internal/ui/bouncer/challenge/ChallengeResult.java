/*
 * Value holding whether a challenge succeeded, compared, hashed and printed by that single flag.
 * ChallengeFinished carries it and ChallengeState stores it.
 */
package com.yandex.passport.internal.ui.bouncer.challenge;

import unnamed.ObjectUtils;

public final class ChallengeResult {
    public final boolean isSuccessful;

    public ChallengeResult(boolean isSuccessful) {
        this.isSuccessful = isSuccessful;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChallengeResult)) {
            return false;
        }
        ChallengeResult challengeResult = (ChallengeResult) obj;
        return this.isSuccessful == challengeResult.isSuccessful;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so the two possible results
        // always hash apart.
        return Boolean.hashCode(this.isSuccessful);
    }

    @Override
    public final String toString() {
        return ObjectUtils.appendBooleanChar(new StringBuilder("ChallengeResult(isSuccessful="), this.isSuccessful, ')');
    }
}
