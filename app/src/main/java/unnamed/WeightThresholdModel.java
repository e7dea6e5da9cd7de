/*
 * A value pair of two strings, weightCost and orderWeight, compared and hashed by value.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class WeightThresholdModel {

    /**
     * Both fields are strings. For example, ("a", "b") hashes to 97*31+98 = 3105.
     */
    public final String weightCost;

    public final String orderWeight;

    public WeightThresholdModel(String weightCost, String orderWeight) {
        this.weightCost = weightCost;
        this.orderWeight = orderWeight;
    }

    public boolean equals(Object any) {
        if (this == any) {
            return true;
        }
        if (!(any instanceof WeightThresholdModel)) {
            return false;
        }
        WeightThresholdModel m = (WeightThresholdModel) any;
        // equals is null-safe, but hashCode calls hashCode on both strings and so needs them
        // non-null.
        if (!Intrinsics.areEqual(this.weightCost, m.weightCost)) {
            return false;
        }
        return Intrinsics.areEqual(this.orderWeight, m.orderWeight);
    }

    public int hashCode() {
        return (this.weightCost.hashCode() * 31) + this.orderWeight.hashCode();
    }

    public String toString() {
        return "WeightThresholdModel(weightCost=" + this.weightCost + ", orderWeight=" + this.orderWeight + ')';
    }
}
