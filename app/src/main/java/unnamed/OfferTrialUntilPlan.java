/*
 * Wraps a single until value, with equality and hashing delegated to it.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class OfferTrialUntilPlan {

    public final Object until;

    public OfferTrialUntilPlan(Object until) {
        this.until = until;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OfferTrialUntilPlan)) {
            return false;
        }
        if (Intrinsics.areEqual(this.until, ((OfferTrialUntilPlan) obj).until)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Calls hashCode on until directly, so until must be non-null here, though equals treats
        // two null values as equal.
        return this.until.hashCode();
    }

    public final String toString() {
        return HashCombiner.appendObjectAndChar(new StringBuilder("OfferTrialUntilPlan(until="), this.until, ')');
    }
}
