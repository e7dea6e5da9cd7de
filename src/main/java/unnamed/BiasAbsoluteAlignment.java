/*
 * Positions content inside the available space using a horizontal bias (-1 left, 0 centre, 1
 * right) and a vertical bias fixed at -1. The result does not depend on layout direction.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class BiasAbsoluteAlignment implements OffsetProvider {
    public final float horizontalBias;

    public BiasAbsoluteAlignment(float f) {
        this.horizontalBias = f;
    }

    @Override
    public final long align(long size, long space, LayoutDirection layoutDirection) {
        // Width and height are packed into the high and low 32 bits.
        long remaining = (long) ((int) (space >> 32) - (int) (size >> 32)) << 32
                | ((int) (space & 0xffffffffL) - (int) (size & 0xffffffffL)) & 0xffffffffL;
        float f = 1;
        // x = round((bias + 1) * gap / 2). With 300 px of space and 100 px of content the gap is
        // 200, so bias -1, 0 and 1 give 0, 100 and 200. Oversized content gives a negative gap and
        // a negative offset.
        int round = Math.round((this.horizontalBias + f) * ((int) (remaining >> 32) / 2.0f));
        // The vertical factor is 1 + -1 = 0, so y is always 0. x goes into the high 32 bits and
        // the masked y into the low 32.
        return Math.round((f + -1.0f) * ((int) (remaining & 0xffffffffL) / 2.0f)) & 0xffffffffL | (long) round << 32;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Float.compare separates 0.0f from -0.0f and treats NaN as equal to NaN.
        return (obj instanceof BiasAbsoluteAlignment) && Float.compare(this.horizontalBias, ((BiasAbsoluteAlignment) obj).horizontalBias) == 0 && Float.compare(-1.0f, -1.0f) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(-1.0f) + (Float.hashCode(this.horizontalBias) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder f = new StringBuilder("BiasAbsoluteAlignment(horizontalBias=");
        return TextBuilders.appendValueAndSuffix(this.horizontalBias, ", verticalBias=-1.0)", f);
    }
}
