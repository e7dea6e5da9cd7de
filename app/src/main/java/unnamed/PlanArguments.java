package unnamed;

import com.yandex.plus.pay.repository.api.model.offers.Price;
import kotlin.jvm.internal.Intrinsics;

/**
 * One pricing stage of a store offer, as StoreOfferArguments lists it: the price charged for each
 * period (an ISO 8601 duration such as "P1M") and how many times that stage repeats. The offer's
 * common price comes last with repetitionCount 0, meaning it repeats until cancelled.
 */
public final class PlanArguments {
    public final String period;
    public final Price price;
    public final int repetitionCount;

    public PlanArguments(String period, Price price, int repetitionCount) {
        this.period = period;
        this.price = price;
        this.repetitionCount = repetitionCount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlanArguments)) {
            return false;
        }
        PlanArguments other = (PlanArguments) obj;
        return Intrinsics.areEqual(this.period, other.period)
                && Intrinsics.areEqual(this.price, other.price)
                && this.repetitionCount == other.repetitionCount;
    }

    @Override
    public final int hashCode() {
        int result = this.period == null ? 0 : this.period.hashCode();
        result = result * 31 + (this.price == null ? 0 : this.price.hashCode());
        return result * 31 + this.repetitionCount;
    }

    @Override
    public final String toString() {
        return "PlanArguments(period=" + this.period + ", price=" + this.price + ", repetitionCount=" + this.repetitionCount + ")";
    }
}
