/*
 * Immutable tab geometry made of left edge, width and content width as float dp values, compared
 * through DpValue2 and printed with a derived right edge.
 */
package unnamed;

public final class TabPosition2 {
    public final float contentWidth;
    public final float left;
    public final float width;

    /**
     * Arguments arrive as left, width, contentWidth, which differs from the order in which the
     * fields are declared.
     */
    public TabPosition2(float left, float width, float contentWidth) {
        this.left = left;
        this.width = width;
        this.contentWidth = contentWidth;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TabPosition2)) {
            return false;
        }
        TabPosition2 other = (TabPosition2) obj;
        if (DpValue2.areEqual(this.left, other.left) && DpValue2.areEqual(this.width, other.width) && DpValue2.areEqual(this.contentWidth, other.contentWidth)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Combines left, width and contentWidth with multiplier 31, covering the same three fields
        // that equals checks.
        return Float.hashCode(this.contentWidth) + StringHelpers.hashFloat(this.width, Float.hashCode(this.left) * 31, 31);
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("TabPosition(left=");
        float f = this.left;
        // The right edge is not stored but computed as left plus width; for example, left 16 and
        // width 80 give a right of 96.
        CommonUtils2.appendFloat(f, ", right=", builder);
        builder.append((Object) DpValue2.format(f + this.width));
        builder.append(", width=");
        builder.append((Object) DpValue2.format(this.width));
        builder.append(", contentWidth=");
        builder.append((Object) DpValue2.format(this.contentWidth));
        builder.append(')');
        return builder.toString();
    }
}
