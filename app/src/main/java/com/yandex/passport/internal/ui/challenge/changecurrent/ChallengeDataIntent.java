/*
 * Immutable ChangeCurrentAction message carrying one ChallengeData value; equality and hashing
 * depend only on that value, so two intents with equal data compare and hash alike.
 */
package com.yandex.passport.internal.ui.challenge.changecurrent;

import kotlin.jvm.internal.Intrinsics;

public final /* data */ class ChallengeDataIntent implements ChangeCurrentAction {
    public final ChallengeData challengeData;

    public ChallengeDataIntent(@org.jetbrains.annotations.NotNull ChallengeData challengeData) {
        this.challengeData = challengeData;
    }

    @Override
    public boolean equals(@org.jetbrains.annotations.Nullable Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ChallengeDataIntent)) {
            return false;
        }

        return Intrinsics.areEqual(this.challengeData, ((ChallengeDataIntent) object).challengeData);
    }

    @Override
    public int hashCode() {
        // challengeData is declared non-null, so it is hashed directly with no null check.
        return this.challengeData.hashCode();
    }

    @Override
    public @org.jetbrains.annotations.NotNull String toString() {
        // The label reads ChallengeData rather than the class name.
        return "ChallengeData(challengeData=" + this.challengeData + ')';
    }
}
