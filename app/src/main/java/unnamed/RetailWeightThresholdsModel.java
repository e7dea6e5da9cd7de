/*
 * Immutable value pairing a title with a list of weight thresholds, with equality, hashing and
 * text all built from both.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class RetailWeightThresholdsModel {
    public final String title;
    public final ArrayList<WeightThresholdModel> weightThresholds;

    /**
     * Takes the list before the title, which is the reverse of the field declaration order.
     */
    public RetailWeightThresholdsModel(ArrayList<WeightThresholdModel> weightThresholds, String title) {
        this.title = title;
        this.weightThresholds = weightThresholds;
    }

    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof RetailWeightThresholdsModel) {
                RetailWeightThresholdsModel model = (RetailWeightThresholdsModel) other;
                // The list comparison uses ArrayList.equals, so order matters: the same thresholds
                // in a different order make the models unequal.
                if (Intrinsics.areEqual(this.title, model.title) && this.weightThresholds.equals(model.weightThresholds)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Dereferences title, so hashing needs a non-null title even though equals accepts null
        // titles.
        return this.weightThresholds.hashCode() + (this.title.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("RetailWeightThresholdsModel(title=");
        sb.append(this.title);
        sb.append(", weightThresholds=");
        return DataClassHelpers.appendListAndClose(sb, this.weightThresholds, ")");
    }
}
