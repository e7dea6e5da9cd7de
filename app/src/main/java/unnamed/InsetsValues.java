/*
 * Vertical-only insets reported through the IntrinsicSizeProvider accessors. Top and bottom are
 * returned as stored without using the unit converter, and both horizontal sides are fixed at
 * zero.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class InsetsValues implements IntrinsicSizeProvider {
    public final int top;
    public final int bottom;

    public InsetsValues(int top, int bottom) {
        this.top = top;
        this.bottom = bottom;
    }

    @Override
    public boolean equals(Object other) {
        if(this != other) {
            if(other instanceof InsetsValues) {
                return this.top == ((InsetsValues)other).top && this.bottom == ((InsetsValues)other).bottom;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Computed as top*961 + bottom. For example, top 2 and bottom 5 give 1922 + 5 = 1927.
        return this.bottom + this.top * 31 * 31;
    }

    @Override
    public int firstVertical(UnitConverter unitConverter) {
        // The first vertical side is top, the second bottom, and both horizontal (direction-aware)
        // variants always return 0.
        return this.top;
    }

    @Override
    public int firstHorizontal(UnitConverter unitConverter, LayoutDirection layoutDirection) {
        return 0;
    }

    @Override
    public int secondVertical(UnitConverter unitConverter) {
        return this.bottom;
    }

    @Override
    public int secondHorizontal(UnitConverter unitConverter, LayoutDirection layoutDirection) {
        return 0;
    }

    @Override
    public String toString() {
        // Left and right are printed as constant zeros, matching the horizontal accessors.
        StringBuilder builder = new StringBuilder("Insets(left=0, top=");
        builder.append(this.top);
        builder.append(", right=0, bottom=");
        return StringBuilderUtils.appendWithSuffix(builder, this.bottom, ')');
    }
}
