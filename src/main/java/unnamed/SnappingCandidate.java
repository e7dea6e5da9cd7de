/*
 * Pairs an Android View with a LayoutDataSource item as a value type. Two candidates are equal
 * when their views are equal and their items are equal, and the hash combines the same two fields.
 */
package unnamed;

import android.view.View;
import kotlin.jvm.internal.Intrinsics;

public final class SnappingCandidate {
    public final LayoutDataSource item;
    public final View view;

    public SnappingCandidate(View view, LayoutDataSource item) {
        this.view = view;
        this.item = item;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SnappingCandidate)) {
            return false;
        }
        SnappingCandidate candidate = (SnappingCandidate) other;
        if (!Intrinsics.areEqual(this.view, candidate.view)) {
            return false;
        }
        return Intrinsics.areEqual(this.item, candidate.item);
    }

    @Override
    public final int hashCode() {
        // Uses 31 * view hash + item hash, so a view hash of 2 and an item hash of 5 give 67;
        // equal candidates therefore hash equally.
        return this.item.hashCode() + (this.view.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("SnappingCandidate(view=");
        sb.append(this.view);
        sb.append(", item=");
        sb.append(this.item);
        sb.append(')');
        return sb.toString();
    }
}
