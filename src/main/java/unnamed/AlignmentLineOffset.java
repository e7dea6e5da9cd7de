/*
 * Cross-axis aligner that offsets a placeable by the position the placeable reports for the stored
 * alignment line.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class AlignmentLineOffset extends CrossAxisAligner {
    public final AlignmentValue alignmentLine;

    public AlignmentLineOffset(AlignmentValue alignmentValue) {
        this.alignmentLine = alignmentValue;
    }

    @Override
    public final int measureLayout(int measuredHeight, int height, LayoutDirection layoutDirection, LayoutPlaceable placeable, int maxHeight) {
        int alignment = placeable.measure(this.alignmentLine.alignmentLine);
        // A measured value of Integer.MIN_VALUE skips the calculation and yields offset 0.
        if (alignment != 0x80000000) {
            // The offset is maxHeight minus the line position: maxHeight 40 and alignment 10 give
            // 30. Under Rtl it is mirrored, so measuredHeight 100 and height 20 give 100 - 20 - 30
            // = 50.
            int mx = maxHeight - alignment;
            if (layoutDirection == LayoutDirection.Rtl) {
                return measuredHeight - height - mx;
            }
            return mx;
        }
        return 0;
    }

    @Override
    public final Integer getTintOverride(LayoutPlaceable placeable) {
        // This returns the raw measured value boxed, including Integer.MIN_VALUE, without the zero
        // fallback that measureLayout applies.
        return placeable.measure(this.alignmentLine.alignmentLine);
    }
}
