/*
 * Places an item of a given size inside the available space along one axis using a float bias, and
 * compares instances by that bias.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class HorizontalBias implements SpanCalculator {
    public final float bias;

    public HorizontalBias(float bias) {
        this.bias = bias;
    }

    @Override
    public final int calculateSpan(int size, int space, LayoutDirection layoutDirection) {
        // Passes half the free space, e.g. (100 - 40) / 2.0 = 30.0, together with the bias to
        // StringUtils2.alignOffset. layoutDirection is not read.
        return StringUtils2.alignOffset(1, this.bias, (space - size) / 2.0F);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HorizontalBias)) {
            return false;
        }
        // Float.compare treats NaN as equal to itself and tells 0.0 and -0.0 apart, which matches
        // Float.hashCode below.
        return Float.compare(this.bias, ((HorizontalBias) obj).bias) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.bias);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Horizontal(bias=");
        sb.append(this.bias);
        sb.append(')');
        return sb.toString();
    }
}
