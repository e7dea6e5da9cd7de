package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * The fields of an intro-until offer plan as the GraphQL response gives them (PriceUntilAdapter
 * reads "price" and "until"): the intro price and the date it lasts until, kept as the untyped
 * scalar the response holds. Either may be null when the response leaves the field out.
 */
public final class OfferIntroUntilPlanValue {

    public final Price5 price;

    public final Object until;

    public OfferIntroUntilPlanValue(Price5 price, Object until) {
        this.price = price;
        this.until = until;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OfferIntroUntilPlanValue)) {
            return false;
        }
        OfferIntroUntilPlanValue other = (OfferIntroUntilPlanValue) obj;
        return Intrinsics.areEqual(this.price, other.price) && Intrinsics.areEqual(this.until, other.until);
    }

    @Override
    public final int hashCode() {
        int result = this.price == null ? 0 : this.price.hashCode();
        return (result * 31) + (this.until == null ? 0 : this.until.hashCode());
    }

    @Override
    public final String toString() {
        return "OfferIntroUntilPlan(price=" + this.price + ", until=" + this.until + ")";
    }
}
