/*
 * Immutable value that pairs a float width with a long-encoded colour. Equality and text go
 * through the DpValue2 and Color2 helpers.
 */
package unnamed;

public final class Border {
    public final float width;

    public final long color;

    public Border(float width, long color) {
        this.width = width;
        this.color = color;
    }

    @Override
    public final boolean equals(Object other) {
        if(this != other) {
            if(other instanceof Border) {
                Border border = (Border)other;
                float otherWidth = border.width;
                // Both fields are compared through the helpers rather than with ==, so the
                // helpers' own equality rules decide the result.
                if(DpValue2.isEqual(this.width, otherWidth) && Color2.sameValue(this.color, border.color)) {
                    return true;
                }
            }

            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Standard 31-based combination: 31 * hash(width) + hash(color), where the colour is
        // hashed as the raw long.
        int result = Float.hashCode(this.width) * 0x1F;
        int unspecified = Color2.Unspecified;
        return Long.hashCode(this.color) + result;
    }

    @Override
    public final String toString() {
        return StringConcat.concat("Border(width=", DpValue2.format(this.width), ", color=", Color2.describe(this.color), ")");
    }
}
