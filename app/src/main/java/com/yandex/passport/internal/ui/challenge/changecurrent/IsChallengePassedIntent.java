/*
 * ChangeCurrentAction reporting whether the challenge was passed, held as a primitive so it is
 * never null, unlike the Boolean in ChangeCurrentState.
 */
package com.yandex.passport.internal.ui.challenge.changecurrent;

import unnamed.ObjectUtils;

public final /* data */ class IsChallengePassedIntent implements ChangeCurrentAction {
    public final boolean isChallengePassed;

    public IsChallengePassedIntent(boolean isChallengePassed) {
        this.isChallengePassed = isChallengePassed;
    }

    @Override
    public boolean equals(@org.jetbrains.annotations.Nullable Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof IsChallengePassedIntent)) {
            return false;
        }

        return this.isChallengePassed == ((IsChallengePassedIntent) object).isChallengePassed;
    }

    @Override
    public int hashCode() {
        // Equal flags give equal hashes, consistent with equals.
        return Boolean.hashCode(this.isChallengePassed);
    }

    @Override
    public @org.jetbrains.annotations.NotNull String toString() {
        // The text is built from the prefix, the flag and a closing parenthesis through
        // ObjectUtils.appendBooleanChar.
        return ObjectUtils.appendBooleanChar(new StringBuilder("IsChallengePassed(isChallengePassed="), this.isChallengePassed, ')');
    }
}
