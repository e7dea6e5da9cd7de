/*
 * Value object pairing a __typename string with an OfferPlan, with field-wise equals, a 31-based
 * hashCode and toString.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Plan {

    public final String __typename;

    public final OfferPlan offerPlan;

    public Plan(String str, OfferPlan offerPlan2) {
        this.__typename = str;
        this.offerPlan = offerPlan2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Plan)) {
            return false;
        }
        Plan plan = (Plan) obj;
        if (!Intrinsics.areEqual(this.__typename, plan.__typename)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.offerPlan, plan.offerPlan)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Dereferences both fields, so nulls throw here even though equals accepts them; for a
        // typename hash t and plan hash p the result is p + 31*t.
        return this.offerPlan.hashCode() + (this.__typename.hashCode() * 31);
    }

    public final String toString() {
        return "Plan(__typename=" + this.__typename + ", offerPlan=" + this.offerPlan + ")";
    }
}
