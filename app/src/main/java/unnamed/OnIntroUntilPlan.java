/*
 * Immutable value pairing a type-name string with an OfferIntroUntilPlanValue; equality, hashing
 * and the text form all come from these two fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class OnIntroUntilPlan {
    public final String typename;
    public final OfferIntroUntilPlanValue offerIntroUntilPlan;


    public OnIntroUntilPlan(String typename, OfferIntroUntilPlanValue offerIntroUntilPlan) {
        this.typename = typename;
        this.offerIntroUntilPlan = offerIntroUntilPlan;
    }


    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnIntroUntilPlan)) {
            return false;
        }
        OnIntroUntilPlan onIntroUntilPlan = (OnIntroUntilPlan) obj;
        return Intrinsics.areEqual(this.typename, onIntroUntilPlan.typename) && Intrinsics.areEqual(this.offerIntroUntilPlan, onIntroUntilPlan.offerIntroUntilPlan);
    }

    @Override
    public int hashCode() {
        // Hash is offer hash plus 31 times type-name hash; both fields are dereferenced here, so a
        // null field throws, while equals compares nulls without failing through
        // Intrinsics.areEqual.
        return this.offerIntroUntilPlan.hashCode() + this.typename.hashCode() * 31;
    }

    @Override
    public String toString() {
        return "OnIntroUntilPlan(__typename=" + this.typename + ", offerIntroUntilPlan=" + this.offerIntroUntilPlan + ")";
    }
}
