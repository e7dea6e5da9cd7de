/*
 * Adapts a Compose horizontal bias alignment to the cross-axis alignment contract, so a child's
 * horizontal offset comes from the wrapped bias and the layout direction.
 */
package unnamed;

import androidx.compose.ui.BiasAlignment.Horizontal;

import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.internal.Intrinsics;

public final class HorizontalCrossAxisAlignment extends CrossAxisAlignmentBase {
    public final Horizontal horizontal;

    public HorizontalCrossAxisAlignment(Horizontal horizontal) {
        this.horizontal = horizontal;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof HorizontalCrossAxisAlignment)) {
            return false;
        }
        HorizontalCrossAxisAlignment self = (HorizontalCrossAxisAlignment)o;
        return Intrinsics.areEqual(this.horizontal, self.horizontal);
    }

    @Override
    public final int measureLayout(int space, int size, LayoutDirection layoutDirection, MeasuredItem placeable, int alignmentLine) {
        return this.horizontal.align(size, space, layoutDirection);
    }

    @Override
    public final int hashCode() {
        // Hashes only the bias; equal alignments share a bias, so this stays consistent with
        // equals.
        return Float.hashCode(this.horizontal.getBias());
    }

    @Override
    public final String toString() {
        return "HorizontalCrossAxisAlignment(horizontal=" + this.horizontal + ")";
    }
}
