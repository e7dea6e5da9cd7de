/*
 * Holds a GraphQL type name together with four optional plan variants: intro, intro-until, trial
 * and trial-until. equals, hashCode and toString all cover the five fields in the same order, so
 * equal objects always hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class OfferPlan {

    /**
     * hashCode reads this field without a null check, so it must be set. Each of the four plan
     * fields may be null.
     */
    public final String typename;
    public final OnIntroPlan onIntroPlan;
    public final OnIntroUntilPlan onIntroUntilPlan;
    public final TrialPlanFragment onTrialPlan;
    public final OnTrialUntilPlan onTrialUntilPlan;

    public OfferPlan(String typename, OnIntroPlan onIntroPlan, OnIntroUntilPlan onIntroUntilPlan, TrialPlanFragment onTrialPlan, OnTrialUntilPlan onTrialUntilPlan) {
        this.typename = typename;
        this.onIntroPlan = onIntroPlan;
        this.onIntroUntilPlan = onIntroUntilPlan;
        this.onTrialPlan = onTrialPlan;
        this.onTrialUntilPlan = onTrialUntilPlan;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof OfferPlan)) return false;
        OfferPlan other = (OfferPlan) obj;
        // Every field is compared with a null-tolerant check, so two objects whose plan variants
        // are both null still count as equal.
        if (!Intrinsics.areEqual(typename, other.typename)) return false;
        if (!Intrinsics.areEqual(onIntroPlan, other.onIntroPlan)) return false;
        if (!Intrinsics.areEqual(onIntroUntilPlan, other.onIntroUntilPlan)) return false;
        if (!Intrinsics.areEqual(onTrialPlan, other.onTrialPlan)) return false;
        return Intrinsics.areEqual(onTrialUntilPlan, other.onTrialUntilPlan);
    }

    @Override
    public final int hashCode() {
        // Folds the five fields with the multiplier 31 in declaration order, and a null plan
        // counts as 0, matching how equals treats nulls.
        int result = typename.hashCode();
        result = result * 31 + (onIntroPlan == null ? 0 : onIntroPlan.hashCode());
        result = result * 31 + (onIntroUntilPlan == null ? 0 : onIntroUntilPlan.hashCode());
        result = result * 31 + (onTrialPlan == null ? 0 : onTrialPlan.hashCode());
        result = result * 31 + (onTrialUntilPlan != null ? onTrialUntilPlan.hashCode() : 0);
        return result;
    }

    @Override
    public final String toString() {
        // The first field is printed as __typename, its GraphQL name, not the Java field name.
        return "OfferPlan(__typename=" + typename + ", onIntroPlan=" + onIntroPlan + ", onIntroUntilPlan=" + onIntroUntilPlan + ", onTrialPlan=" + onTrialPlan + ", onTrialUntilPlan=" + onTrialUntilPlan + ")";
    }
}
