/*
 * Value that pairs a type name with an OfferIntroPlan. It is equal to another only when both parts
 * match, and it hashes as the typename hash times 31 plus the plan's hash.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class OnIntroPlan {
    public final OfferIntroPlan offerIntroPlan;
    public final String typename;

    public OnIntroPlan(String typename, OfferIntroPlan offerIntroPlan) {
        this.typename = typename;
        this.offerIntroPlan = offerIntroPlan;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OnIntroPlan)) return false;
        OnIntroPlan that = (OnIntroPlan) other;
        // The checks return at the first mismatch, and each is null-aware through
        // Intrinsics.areEqual.
        if (!Intrinsics.areEqual(this.typename, that.typename)) return false;
        if (!Intrinsics.areEqual(this.offerIntroPlan, that.offerIntroPlan)) return false;
        return true;
    }

    public int hashCode() {
        // Both fields are dereferenced, so a null typename or a null plan makes hashCode throw
        // NullPointerException.
        int result = this.typename.hashCode();
        return result * 31 + this.offerIntroPlan.hashCode();
    }

    public String toString() {
        // The text form labels the type name as __typename.
        return "OnIntroPlan(__typename=" + this.typename + ", offerIntroPlan=" + this.offerIntroPlan + ")";
    }
}
