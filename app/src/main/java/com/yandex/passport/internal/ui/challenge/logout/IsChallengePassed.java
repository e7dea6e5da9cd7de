/*
 * Value action for LogoutReducer, which copies its flag into LogoutState.isChallengePassed and
 * leaves the other three state fields as they were.
 */
package com.yandex.passport.internal.ui.challenge.logout;

import unnamed.HashUtils2;

public final class IsChallengePassed implements LogoutAction {
    public final boolean isChallengePassed;

    public IsChallengePassed(boolean isChallengePassed) {
        this.isChallengePassed = isChallengePassed;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof IsChallengePassed)) return false;

        IsChallengePassed that = (IsChallengePassed) other;
        // Two instances are equal exactly when their flags match, which agrees with hashCode.
        return isChallengePassed == that.isChallengePassed;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(isChallengePassed);
    }

    @Override
    public final String toString() {
        return HashUtils2.appendClosing(new StringBuilder("IsChallengePassed(isChallengePassed="), isChallengePassed, ')');
    }
}
