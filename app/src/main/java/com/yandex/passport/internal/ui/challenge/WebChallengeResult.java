/*
 * Outcome carrying the WebChallengeData of a web challenge. WebChallengeData does not override
 * equals, so two results are equal only when they hold the same data instance.
 */
package com.yandex.passport.internal.ui.challenge;

public final class WebChallengeResult implements ChallengeOutcome {
    public final WebChallengeData data;

    public WebChallengeResult(WebChallengeData webChallengeData) {
        this.data = webChallengeData;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof WebChallengeResult) {
                if (this.data.equals(((WebChallengeResult) obj).data)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // data must be non-null, or hashing throws.
        return this.data.hashCode();
    }

    public final String toString() {
        return "Web(data=" + this.data + ')';
    }
}
