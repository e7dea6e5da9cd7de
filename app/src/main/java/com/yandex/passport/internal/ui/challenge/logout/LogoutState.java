/*
 * Immutable snapshot of the logout screen: loaded challenge data, an error, the challenge outcome
 * and web view parameters, each null until an action sets it. LogoutViewModel starts from an
 * all-null state, and LogoutReducer derives each next state through copy. The Compose screen reads
 * isChallengePassed, error and webViewParams to choose what to show.
 */
package com.yandex.passport.internal.ui.challenge.logout;

import kotlin.jvm.internal.Intrinsics;

public final class LogoutState {
    public final LogoutChallengeData challengeData;
    public final Throwable error;
    /**
     * Boxed so that null can mean no outcome yet; the screen starts its result effect only once
     * this is non-null.
     */
    public final Boolean isChallengePassed;
    public final com.yandex.passport.internal.ui.challenge.webview.WebViewParams webViewParams;

    public LogoutState(LogoutChallengeData challengeData, Throwable error, Boolean isChallengePassed, com.yandex.passport.internal.ui.challenge.webview.WebViewParams webViewParams) {
        this.challengeData = challengeData;
        this.error = error;
        this.isChallengePassed = isChallengePassed;
        this.webViewParams = webViewParams;
    }

    // Each set bit of the mask keeps the matching value of the given state
    public static LogoutState copy(LogoutState logoutState, LogoutChallengeData logoutChallengeData, Throwable th, Boolean bool, com.yandex.passport.internal.ui.challenge.webview.WebViewParams webViewParams, int i) {
        // Example: mask 11 is 1+2+8, so challengeData, error and webViewParams come from the old
        // state and only isChallengePassed takes the new argument.
        LogoutChallengeData challengeData = (i & 1) != 0 ? logoutState.challengeData : logoutChallengeData;
        Throwable error = (i & 2) != 0 ? logoutState.error : th;
        Boolean isChallengePassed = (i & 4) != 0 ? logoutState.isChallengePassed : bool;
        com.yandex.passport.internal.ui.challenge.webview.WebViewParams params = (i & 8) != 0 ? logoutState.webViewParams : webViewParams;
        // Throws NullPointerException for a null state, even when the mask took no field from it.
        logoutState.getClass();
        return new LogoutState(challengeData, error, isChallengePassed, params);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LogoutState)) return false;

        LogoutState that = (LogoutState) other;
        return Intrinsics.areEqual(this.challengeData, that.challengeData) && Intrinsics.areEqual(this.error, that.error) && Intrinsics.areEqual(this.isChallengePassed, that.isChallengePassed) && Intrinsics.areEqual(this.webViewParams, that.webViewParams);
    }

    @Override
    public final int hashCode() {
        // Combines the four fields with factor 31 and counts a null field as 0, consistent with
        // equals.
        return ((((((this.challengeData == null ? 0 : this.challengeData.hashCode()) * 31) + (this.error == null ? 0 : this.error.hashCode())) * 31) + (this.isChallengePassed == null ? 0 : this.isChallengePassed.hashCode())) * 31) + (this.webViewParams != null ? this.webViewParams.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "State(challengeData=" + this.challengeData + ", error=" + this.error + ", isChallengePassed=" + this.isChallengePassed + ", webViewParams=" + this.webViewParams + ")";
    }
}
