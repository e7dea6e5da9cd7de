/*
 * Stores four fixed paddings and resolves start and end to left and right from the layout
 * direction, so the same spec mirrors under right-to-left layout. Top and bottom never depend on
 * direction.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class FixedPaddingSpec implements PaddingSpec {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public FixedPaddingSpec(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
        // The fields are assigned before this check, and the non-short-circuit & evaluates all
        // four comparisons. A NaN fails >= and so is handled like a negative value.
        if (!((start >= 0.0f) & (top >= 0.0f) & (end >= 0.0f) & (bottom >= 0.0f))) {
            Checks.requireArgument("Padding must be non-negative");
        }
    }

    @Override
    public float bottomPadding() {
        return this.bottom;
    }

    @Override
    public float leftPadding(LayoutDirection direction) {
        // Any direction other than Ltr swaps the sides: with start 8 and end 16, Rtl gives left 16
        // and right 8.
        if (direction == LayoutDirection.Ltr) {
            return this.start;
        }
        return this.end;
    }

    @Override
    public float rightPadding(LayoutDirection direction) {
        if (direction == LayoutDirection.Ltr) {
            return this.end;

        }
        return this.start;
    }

    @Override
    public float topPadding() {
        return this.top;
    }

    @Override
    public boolean equals(Object other) {
        if (other instanceof FixedPaddingSpec) {
            FixedPaddingSpec paddingValues = (FixedPaddingSpec) other;
            return DpValue2.isEqualDp(this.start, paddingValues.start) &&
                DpValue2.isEqualDp(this.top, paddingValues.top)
                    && DpValue2.isEqualDp(this.end, paddingValues.end)
                    && DpValue2.isEqualDp(this.bottom, paddingValues.bottom);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Combines the four values in the order start, top, end, bottom, the same order equals and
        // toString use.
        int result = Float.hashCode(this.start) * 31;
        int topHash = StringHelpers.hashFloat(this.top, result, 31);
        int endHash = StringHelpers.hashFloat(this.end, topHash, 31);
        return Float.hashCode(this.bottom) + endHash;
    }

    @Override
    public String toString() {
        // The text is labelled PaddingValues rather than with this class's name.
        StringBuilder sb = new StringBuilder();
        sb.append("PaddingValues(start=");
        CommonUtils2.appendFloat(this.start, ", top=", sb);
        CommonUtils2.appendFloat(this.top, ", end=", sb);
        CommonUtils2.appendFloat(this.end, ", bottom=", sb);
        sb.append((Object) DpValue2.format(this.bottom));
        sb.append(')');
        return sb.toString();
    }
}
