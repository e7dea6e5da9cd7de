/*
 * An event carrying the experiment item that was clicked; two events are equal when their items
 * are equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ExperimentClicked implements ExperimentsEvent {

    public final ExperimentItem experimentItem;

    public ExperimentClicked(ExperimentItem experimentItem) {
        this.experimentItem = experimentItem;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ExperimentClicked)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.experimentItem, ((ExperimentClicked) other).experimentItem)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // The hash is just the item's hash, consistent with equals comparing only the item. The
        // item must be non-null here.
        return this.experimentItem.hashCode();
    }

    public String toString() {
        return "ExperimentClicked(experimentItem=" + this.experimentItem + ")";
    }
}
