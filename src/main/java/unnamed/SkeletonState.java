/*
 * Immutable pair of two count values with value-style equals, hashCode and toString.
 */
package unnamed;

import com.sysatia.feature.transfer.version2.internal.screens.main.presentation.view.TransferMainSkeletonView$State$CircleButtonsCount;
import com.sysatia.feature.transfer.version2.internal.screens.main.presentation.view.TransferMainSkeletonView$State$SuggestsCount;

public final class SkeletonState {

    public final TransferMainSkeletonView$State$SuggestsCount suggestsCount;
    public final TransferMainSkeletonView$State$CircleButtonsCount circleButtonsCount;

    public SkeletonState(TransferMainSkeletonView$State$SuggestsCount suggestsCount, TransferMainSkeletonView$State$CircleButtonsCount circleButtonsCount) {
        this.suggestsCount = suggestsCount;
        this.circleButtonsCount = circleButtonsCount;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof SkeletonState)) {
            return false;
        } else {
            SkeletonState other = (SkeletonState)o;
            // Fields are compared by reference, so two distinct but equal-valued instances count
            // as different.
            if (this.suggestsCount != other.suggestsCount) {
                return false;
            } else {
                return this.circleButtonsCount == other.circleButtonsCount;
            }
        }
    }

    public int hashCode() {
        // Both fields are dereferenced, so both must be non-null.
        int hash = this.suggestsCount.hashCode();
        return hash * 31 + this.circleButtonsCount.hashCode();
    }

    public String toString() {
        // Prints as State(...), not under the class name.
        return "State(suggestsCount=" + this.suggestsCount + ", circleButtonsCount=" + this.circleButtonsCount + ")";
    }
}
