/*
 * Value type pairing a typename string with an OfferTrialUntilPlan. equals compares both
 * null-safely, and toString labels the typename as __typename.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class OnTrialUntilPlan {
    public final OfferTrialUntilPlan offerTrialUntilPlan;
    public final String typename;

    public OnTrialUntilPlan(String typename, OfferTrialUntilPlan offerTrialUntilPlan) {
        this.typename = typename;
        this.offerTrialUntilPlan = offerTrialUntilPlan;
    }

    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnTrialUntilPlan)) {
            return false;
        }
        final OnTrialUntilPlan onTrialUntilPlan = (OnTrialUntilPlan) obj;
        return Intrinsics.areEqual(this.typename, onTrialUntilPlan.typename) && Intrinsics.areEqual(this.offerTrialUntilPlan, onTrialUntilPlan.offerTrialUntilPlan);
    }

    @Override
    public final int hashCode() {
        // Hashing reads only the plan's until field plus typename times 31, so typename, the plan
        // and until must all be non-null when called.
        return this.offerTrialUntilPlan.until.hashCode() + (this.typename.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "OnTrialUntilPlan(__typename=" + this.typename + ", offerTrialUntilPlan=" + this.offerTrialUntilPlan + ")";
    }
}
