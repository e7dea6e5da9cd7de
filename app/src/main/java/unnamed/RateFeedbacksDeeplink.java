/*
 * Wraps one Deeplink9 as a ResultProvider2 result, returned unchanged by getResult, with equality
 * and hash taken from that deeplink alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class RateFeedbacksDeeplink extends ResultProvider2 {

    public final Deeplink9 deeplink;

    public RateFeedbacksDeeplink(Deeplink9 deeplink) {
        this.deeplink = deeplink;
    }

    /**
     * Returns the stored reference itself each time, with no copying or wrapping.
     */
    @Override
    public final Deeplink9 getResult() {
        return this.deeplink;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RateFeedbacksDeeplink)) {
            return false;
        }
        final RateFeedbacksDeeplink that = (RateFeedbacksDeeplink) o;
        return Intrinsics.areEqual(this.deeplink, that.deeplink);
    }

    @Override
    public int hashCode() {
        // deeplink is dereferenced without a check, so it must be non-null when hashed.
        return this.deeplink.hashCode();
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("RateFeedbacksDeeplink(deeplink=");
        return StringBuilders.appendEnd(sb, this.deeplink, ")");
    }
}
