/*
 * Immutable value holding a tab's left edge, width and content width. Equality compares the three
 * fields in turn with DpValue2.areEqual.
 */
package unnamed;

public final class TabPosition3 {

    public final float left;

    public final float width;

    public final float contentWidth;

    public TabPosition3(float left, float width, float contentWidth) {
        this.left = left;
        this.width = width;
        this.contentWidth = contentWidth;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || ((other instanceof TabPosition3) && DpValue2.areEqual(this.left, ((TabPosition3) other).left) && DpValue2.areEqual(this.width, ((TabPosition3) other).width) && DpValue2.areEqual(this.contentWidth, ((TabPosition3) other).contentWidth));
    }

    @Override
    public final int hashCode() {
        // The hash starts from left's hash times 31, folds in width through hashFloat with
        // multiplier 31, then adds contentWidth's hash.
        return Float.hashCode(this.contentWidth) + StringHelpers.hashFloat(this.width, Float.hashCode(this.left) * 31, 31);
    }

    @Override
    public final String toString() {
        // Also prints a right edge worked out as left plus width: for left 16 and width 90 it
        // formats 106.
        return StringHelpers.appendAll(CommonUtils2.newStringBuilder5("TabPosition(left=", DpValue2.format(this.left), ", right=", DpValue2.format(this.left + this.width), ", width="), DpValue2.format(this.width), ", contentWidth=", DpValue2.format(this.contentWidth), ")");
    }
}
