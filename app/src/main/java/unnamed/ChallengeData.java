package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Challenge step of a payment status: the page the user is sent to in order to pass it.
 */
public final class ChallengeData {
    public final String url;

    public ChallengeData(String url) {
        this.url = url;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChallengeData)) {
            return false;
        }
        return Intrinsics.areEqual(this.url, ((ChallengeData) other).url);
    }

    @Override
    public final int hashCode() {
        return this.url.hashCode();
    }

    @Override
    public final String toString() {
        return "ChallengeData(url=" + this.url + ")";
    }
}
