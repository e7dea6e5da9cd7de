/*
 * Pairs layout coordinates with a bounding Rect as a value, so equality, hash and text are built
 * from both fields.
 */
package unnamed;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.layout.LayoutCoordinates;
import kotlin.jvm.internal.Intrinsics;

public final class SelectionState3 {
    public final LayoutCoordinates position;
    public final Rect rect;

    public SelectionState3(LayoutCoordinates position, Rect boundingRect) {
        this.position = position;
        this.rect = boundingRect;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Intrinsics.areEqual accepts nulls, so two instances with null fields in the same places
        // compare equal.
        if (!(other instanceof SelectionState3) || !Intrinsics.areEqual(this.position, ((SelectionState3) other).position) || !Intrinsics.areEqual(this.rect, ((SelectionState3) other).rect)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Builds 31 * position hash + rect hash, and throws NullPointerException if either field
        // is null.
        return this.rect.hashCode() + (this.position.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "SelectionState(position=" + this.position + ", rect=" + this.rect + ')';
    }
}
