/*
 * Value type for an indicator item size, made of a width, a height and a corner radius. Equality,
 * hashing and the string form all use these three fields.
 */
package unnamed;

public final class RoundedRect extends IndicatorItemSize {
    public final float itemWidth;
    public final float itemHeight;
    public final float cornerRadius;

    public RoundedRect(float f, float f2, float f3) {
        this.itemWidth = f;
        this.itemHeight = f2;
        this.cornerRadius = f3;
    }

    /**
     * The height comes from the source only when bit 2 of the mask is set. Width always comes from
     * the argument and the radius is always copied. For example, copy$default(r, 5f, 0f, 2) gives
     * width 5 with r's height and radius.
     */
    public static RoundedRect copy$default(RoundedRect roundedRect, float f, float f2, int i) {
        if ((i & 2) != 0) {
            f2 = roundedRect.itemHeight;
        }
        float f3 = roundedRect.cornerRadius;
        roundedRect.getClass();
        return new RoundedRect(f, f2, f3);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RoundedRect)) {
            return false;
        }
        RoundedRect RoundedRect2 = (RoundedRect) obj;
        // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, unlike ==,
        // which keeps equals consistent with Float.hashCode.
        if (Float.compare(this.itemWidth, RoundedRect2.itemWidth) != 0) {
            return false;
        }
        if (Float.compare(this.itemHeight, RoundedRect2.itemHeight) != 0) {
            return false;
        }
        return Float.compare(this.cornerRadius, RoundedRect2.cornerRadius) == 0;
    }

    @Override
    public final int hashCode() {
        // The width hash times 31 seeds the value, the helper folds in the height, and the radius
        // hash is added last.
        int hashCode = Float.hashCode(this.itemWidth) * 31;
        int p = StringHelpers.hashFloat(this.itemHeight, hashCode, 31);
        return Float.hashCode(this.cornerRadius) + p;
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.appendClosing(new StringBuilder("RoundedRect(itemWidth=").append(this.itemWidth)
                .append(", itemHeight=").append(this.itemHeight).append(", cornerRadius="), this.cornerRadius, ')');
    }
}
