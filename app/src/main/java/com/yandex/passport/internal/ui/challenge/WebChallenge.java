/*
 * Challenge variant holding one WebChallengeData, to which it delegates equality, hashing and its
 * text form.
 */
package com.yandex.passport.internal.ui.challenge;

import kotlin.jvm.internal.Intrinsics;

public final class WebChallenge implements Challenge {
    public final WebChallengeData webCase;

    public WebChallenge(WebChallengeData webCase) {
        this.webCase = webCase;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WebChallenge)) {
            return false;
        }
        WebChallenge webChallenge = (WebChallenge) o;
        return Intrinsics.areEqual(this.webCase, webChallenge.webCase);
    }

    public final int hashCode() {
        // webCase must be non-null here, although equals tolerates null.
        return this.webCase.hashCode();
    }

    public final String toString() {
        return "WebChallenge(webCase=" + this.webCase + ')';
    }
}
