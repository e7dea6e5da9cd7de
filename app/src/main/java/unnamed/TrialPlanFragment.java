/*
 * Value pair of a GraphQL type name and its offer trial plan, with equality over both fields and a
 * toString labelled OnTrialPlan.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TrialPlanFragment {
    public final String typename;

    public final OfferTrialPlan offerTrialPlan;

    public TrialPlanFragment(String typename, OfferTrialPlan offerTrialPlan) {
        super();
        this.typename = typename;
        this.offerTrialPlan = offerTrialPlan;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof TrialPlanFragment)) {
            return false;
        } else {
            TrialPlanFragment that = (TrialPlanFragment) other;
            if (!Intrinsics.areEqual(this.typename, that.typename)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.offerTrialPlan, that.offerTrialPlan);
            }
        }
    }

    /**
     * Hashes only the trial plan's period together with the type name; typename, offerTrialPlan
     * and its period must be non-null here.
     */
    @Override
    public final int hashCode() {
        return this.offerTrialPlan.period.hashCode() + (this.typename.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "OnTrialPlan(__typename=" + this.typename + ", offerTrialPlan=" + this.offerTrialPlan + ")";
    }
}
