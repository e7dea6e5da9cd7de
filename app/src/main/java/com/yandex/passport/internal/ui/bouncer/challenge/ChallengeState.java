/*
 * State of the challenge screen: the latest challenge result and the web view parameters to show.
 * Either field may be null, as in the state ChallengeViewModel starts from. ChallengeReducer
 * builds each next state by replacing one field and copying the other.
 */
package com.yandex.passport.internal.ui.bouncer.challenge;


import com.yandex.passport.internal.ui.challenge.webview.WebViewParams;
import kotlin.jvm.internal.Intrinsics;

public final class ChallengeState {
    public final ChallengeResult challengeResult;
    public final WebViewParams webViewParams;

    public ChallengeState(ChallengeResult challengeResult, WebViewParams webViewParams) {
        this.challengeResult = challengeResult;
        this.webViewParams = webViewParams;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChallengeState)) {
            return false;
        }
        ChallengeState challengeState = (ChallengeState) obj;
        if (!Intrinsics.areEqual(this.challengeResult, challengeState.challengeResult)) {
            return false;
        }
        return Intrinsics.areEqual(this.webViewParams, challengeState.webViewParams);
    }

    @Override
    public final int hashCode() {
        ChallengeResult challengeResult = this.challengeResult;
        // A null field counts as 0. For a successful result with null params this gives 1231 * 31
        // + 0 = 38161.
        int iHashCode = (challengeResult == null ? 0 : Boolean.hashCode(challengeResult.isSuccessful)) * 31;
        WebViewParams webViewParams = this.webViewParams;
        return iHashCode + (webViewParams != null ? webViewParams.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "State(challengeResult=" + this.challengeResult + ", webViewParams=" + this.webViewParams + ")";
    }
}
