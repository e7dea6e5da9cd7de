/*
 * Cross-axis alignment that places a child by asking the stored vertical value for an offset.
 */
package unnamed;

import androidx.compose.foundation.ScrollState;

import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.internal.Intrinsics;

public final class VerticalCrossAxisAlignment extends zli0 {
    public final ScrollState vertical;

    public VerticalCrossAxisAlignment(ScrollState vertical) {
        this.vertical = vertical;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof VerticalCrossAxisAlignment)) return false;

        VerticalCrossAxisAlignment that = (VerticalCrossAxisAlignment) other;
        return Intrinsics.areEqual(this.vertical, that.vertical);
    }

    /**
     * The hash uses only the bias of the wrapped value, while equals compares the whole values
     * through Intrinsics.areEqual.
     */
    @Override
    public int hashCode() {
        return Float.hashCode(vertical.bias);
    }

    @Override
    public int h(int crossAxisTotalSize, int availableSpace, LayoutDirection layoutDirection, androidx.compose.ui.layout.Placeable placeable, int placeableIndex) {
        // computeOffset receives the available space first and the total cross-axis size second;
        // the layout direction, the placeable and its index are not used, so the offset is the
        // same in both layout directions.
        return vertical.computeOffset(availableSpace, crossAxisTotalSize);
    }

    @Override
    public String toString() {
        return "VerticalCrossAxisAlignment(" +
                "vertical=" + vertical +
                ')';
    }
}
