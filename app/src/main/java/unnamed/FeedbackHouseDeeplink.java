/*
 * Immutable wrapper that hands back a single deeplink as its result, with equality, hashing and
 * text all based on that deeplink.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class FeedbackHouseDeeplink extends ResultProvider2 {
    public final Deeplink9 deeplink;

    public FeedbackHouseDeeplink(Deeplink9 deeplink) {
        this.deeplink = deeplink;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof FeedbackHouseDeeplink) {
                FeedbackHouseDeeplink that = (FeedbackHouseDeeplink)other;
                if (Intrinsics.areEqual(this.deeplink, that.deeplink)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Needs a non-null deeplink, because its hash is used directly, while equals accepts null
        // through the null-safe check.
        return this.deeplink.hashCode();
    }

    @Override
    public final String toString() {
        return CommonHelpers2.appendAndToString(new StringBuilder("FeedbackHouseDeeplink(deeplink="), this.deeplink, ")");
    }

    @Override
    public final Deeplink9 getResult() {
        // Returns the deeplink given to the constructor, so two equal wrappers yield equal
        // results.
        return this.deeplink;
    }
}
