/*
 * Single-field value type whose equality follows its period object.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class OfferTrialPlan {

    public final Object period;

    public OfferTrialPlan(Object period) {
        this.period = period;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OfferTrialPlan)) {
            return false;
        }
        OfferTrialPlan offerTrialPlan = (OfferTrialPlan) obj;
        return Intrinsics.areEqual(this.period, offerTrialPlan.period);
    }

    public final int hashCode() {
        // This dereferences period, so period must be non-null here, although equals would accept
        // null for both sides.
        return this.period.hashCode();
    }

    public final String toString() {
        return HashCombiner.appendObjectAndChar(new StringBuilder("OfferTrialPlan(period="), this.period, ')');
    }
}
