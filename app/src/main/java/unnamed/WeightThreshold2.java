/*
 * Immutable value combining a TimeWeight, a BigDecimal cost and a title string, with
 * field-by-field equality, a combined hash and a WeightThreshold(...) text form.
 */
package unnamed;

import java.math.BigDecimal;
import kotlin.jvm.internal.Intrinsics;

public final class WeightThreshold2 {
    public final TimeWeight orderWeight;
    public final BigDecimal weightCost;
    public final String title;

    public WeightThreshold2(
        TimeWeight orderWeight,
        BigDecimal weightCost,
        String title) {
        this.orderWeight = orderWeight;
        this.weightCost = weightCost;
        this.title = title;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WeightThreshold2)) {
            return false;
        }
        WeightThreshold2 that = (WeightThreshold2) obj;
        // Intrinsics.areEqual falls back to BigDecimal.equals, which also compares scale, so costs
        // 1.0 and 1.00 make two thresholds unequal.
        return Intrinsics.areEqual(this.orderWeight, that.orderWeight) &&
               Intrinsics.areEqual(this.weightCost, that.weightCost) &&
               Intrinsics.areEqual(this.title, that.title);
    }

    @Override
    public final int hashCode() {
        // Unlike equals, this method dereferences title and orderWeight directly, so both must be
        // non-null here; the cost is folded in by CollectionUtils2.hashObject, starting from
        // orderWeight.hashCode() * 31, and the title hash is then added.
        return this.title.hashCode() +
               CollectionUtils2.hashObject(this.weightCost, this.orderWeight.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return StringUtils5.appendAndBuild(
            new StringBuilder("WeightThreshold(orderWeight=").append(this.orderWeight).append(", weightCost=").append(
                this.weightCost).append(", title="),
            this.title,
            ")");
    }
}
