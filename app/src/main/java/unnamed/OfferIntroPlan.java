package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * The fields of an intro offer plan as the GraphQL response gives them: the intro period (an
 * ISO 8601 period such as "P1M", kept as the untyped scalar the response holds), the intro price
 * and how many times that period repeats before the common price applies. Maps to
 * PlusPayCompositeOffers.Offer.Plan.Intro(period, price, repetitionCount).
 */
public final class OfferIntroPlan {

    public final Object period;

    public final Price5 price;

    public final int repetitionCount;

    public OfferIntroPlan(Object period, Price5 price, int repetitionCount) {
        this.period = period;
        this.price = price;
        this.repetitionCount = repetitionCount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OfferIntroPlan)) {
            return false;
        }
        OfferIntroPlan other = (OfferIntroPlan) obj;
        return Intrinsics.areEqual(this.period, other.period)
                && Intrinsics.areEqual(this.price, other.price)
                && this.repetitionCount == other.repetitionCount;
    }

    @Override
    public final int hashCode() {
        int result = this.period == null ? 0 : this.period.hashCode();
        result = (result * 31) + (this.price == null ? 0 : this.price.hashCode());
        return (result * 31) + this.repetitionCount;
    }

    @Override
    public final String toString() {
        return "OfferIntroPlan(period=" + this.period + ", price=" + this.price + ", repetitionCount=" + this.repetitionCount + ")";
    }
}
