/*
 * Immutable snapshot of the change-current screen: challenge data, a failure, a web error text,
 * the pass flag and web view parameters, each nullable, with null meaning not yet known.
 * ChangeCurrentViewModel starts from an all-null instance, and SetCurrentComposeScreen reads
 * isChallengePassed, error and webViewParams from it on each composition. New states come from
 * copy$default, which builds a fresh object instead of changing fields, so equals and hashCode
 * cover all five fields.
 */
package com.yandex.passport.internal.ui.challenge.changecurrent;

import com.yandex.passport.internal.ui.challenge.webview.WebViewParams;

import kotlin.jvm.internal.Intrinsics;

public final /* data */ class ChangeCurrentState {
    public final ChallengeData challengeData;
    public final Throwable error;
    public final String webError;
    public final Boolean isChallengePassed;
    public final WebViewParams webViewParams;

    public ChangeCurrentState(@org.jetbrains.annotations.Nullable ChallengeData challengeData, @org.jetbrains.annotations.Nullable Throwable error, @org.jetbrains.annotations.Nullable String webError, @org.jetbrains.annotations.Nullable Boolean isChallengePassed, @org.jetbrains.annotations.Nullable WebViewParams webViewParams) {
        this.challengeData = challengeData;
        this.error = error;
        this.webError = webError;
        this.isChallengePassed = isChallengePassed;
        this.webViewParams = webViewParams;
    }

    /**
     * Each set bit of i keeps the current field and each clear bit takes the argument: 1
     * challengeData, 2 error, 4 webError, 8 isChallengePassed, 16 webViewParams. There is no
     * webError argument, so a clear 4 bit resets webError to null. Example: i = 29 (1+4+8+16)
     * keeps every field but error, which takes the passed value.
     */
    public static ChangeCurrentState copy$default(ChangeCurrentState state, ChallengeData challengeData, Throwable error, Boolean bool, WebViewParams webViewParams, int i) {
        if ((i & 1) != 0) {
            challengeData = state.challengeData;
        }
        if ((i & 2) != 0) {
            error = state.error;
        }
        String str = (i & 4) != 0 ? state.webError : null;
        if ((i & 8) != 0) {
            bool = state.isChallengePassed;
        }
        if ((i & 16) != 0) {
            webViewParams = state.webViewParams;
        }
        return new ChangeCurrentState(challengeData, error, str, bool, webViewParams);
    }

    @Override
    public boolean equals(@org.jetbrains.annotations.Nullable Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ChangeCurrentState)) {
            return false;
        }
        ChangeCurrentState state = (ChangeCurrentState) object;
        return Intrinsics.areEqual(this.challengeData, state.challengeData) && Intrinsics.areEqual(this.error, state.error) && Intrinsics.areEqual(this.webError, state.webError) && Intrinsics.areEqual(this.isChallengePassed, state.isChallengePassed) && Intrinsics.areEqual(this.webViewParams, state.webViewParams);
    }

    @Override
    public int hashCode() {
        ChallengeData challengeData = this.challengeData;
        // Fields are folded with a multiplier of 31 and a null field adds 0, so an all-null state
        // hashes to 0.
        int hashCode = (challengeData == null ? 0 : challengeData.hashCode()) * 31;
        Throwable th = this.error;
        int hashCode2 = (hashCode + (th == null ? 0 : th.hashCode())) * 31;
        String str = this.webError;
        int hashCode3 = (hashCode2 + (str == null ? 0 : str.hashCode())) * 31;
        Boolean bool = this.isChallengePassed;
        int hashCode4 = (hashCode3 + (bool == null ? 0 : bool.hashCode())) * 31;
        WebViewParams webViewParams = this.webViewParams;
        return hashCode4 + (webViewParams != null ? webViewParams.hashCode() : 0);
    }

    @Override
    public @org.jetbrains.annotations.NotNull String toString() {
        return "State(challengeData=" + this.challengeData + ", error=" + this.error + ", webError=" + this.webError + ", isChallengePassed=" + this.isChallengePassed + ", webViewParams=" + this.webViewParams + ')';
    }
}
