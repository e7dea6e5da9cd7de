package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Deeplink action whose equality and hash rest only on the wrapped deeplink.
 */
public final class RateFeedbacksDeeplink extends DeeplinkAction {

    public final Deeplink deeplink;

    public RateFeedbacksDeeplink(Deeplink deeplink) {
        this.deeplink = deeplink;
    }

    @Override
    public final Deeplink getDeeplink() {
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
        // Hashing dereferences deeplink, so it must be non-null here.
        return this.deeplink.hashCode();
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("RateFeedbacksDeeplink(deeplink=");
        return StringBuilders.appendEnd(sb, this.deeplink, ")");
    }
}
