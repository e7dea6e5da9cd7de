/*
 * Fixed padding on four sides, stored as float units and converted to whole pixels on demand
 * through the supplied UnitConverter for the IntrinsicSizeProvider edge queries. Equality compares
 * each side with DpValue2.areEqual, and the string form starts with Insets( rather than the class
 * name.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class PaddingInsets implements IntrinsicSizeProvider {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    @Override
    public final int secondVertical(UnitConverter converter) {
        return converter.roundToPx(this.bottom);
    }

    /**
     * The layout direction is ignored: the second horizontal edge is always right and the first is
     * always left, so these insets do not mirror in right-to-left layouts.
     */
    @Override
    public final int secondHorizontal(UnitConverter converter, LayoutDirection direction) {
        return converter.roundToPx(this.right);
    }

    @Override
    public final int firstVertical(UnitConverter converter) {
        return converter.roundToPx(this.top);
    }

    @Override
    public final int firstHorizontal(UnitConverter converter, LayoutDirection direction) {
        return converter.roundToPx(this.left);
    }

    public PaddingInsets(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof PaddingInsets) {
                PaddingInsets insets = (PaddingInsets)other;
                if (DpValue2.areEqual(this.left, insets.left) && DpValue2.areEqual(this.top, insets.top) && DpValue2.areEqual(this.right, insets.right) && DpValue2.areEqual(this.bottom, insets.bottom)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    /**
     * Combines left, top, right and bottom in that order through StringHelpers.hashFloat with
     * multiplier 31, with bottom added last.
     */
    public final int hashCode() {
        return Float.hashCode(this.bottom) + StringHelpers.hashFloat(this.right, StringHelpers.hashFloat(this.top,
                Float.hashCode(this.left) * 31, 31), 31);
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("Insets(left=");
        CommonUtils2.appendFloat(this.left, ", top=", builder);
        CommonUtils2.appendFloat(this.top, ", right=", builder);
        CommonUtils2.appendFloat(this.right, ", bottom=", builder);
        // bottom is the only side not appended through CommonUtils2.appendFloat, so it is
        // formatted by DpValue2.format just before the closing parenthesis.
        builder.append((Object) DpValue2.format(this.bottom));
        builder.append(')');
        return builder.toString();
    }
}
