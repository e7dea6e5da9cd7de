/*
 * Immutable pair of a left offset and a width, compared through DpValue2.areEqual and printed
 * through DpValue2.format.
 */
package unnamed;

public final class TabPosition {
    public final float left;
    public final float width;

    public TabPosition(float f, float f2) {
        this.left = f;
        this.width = f2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TabPosition)) {
            return false;
        }
        TabPosition tabPosition = (TabPosition) obj;
        if (DpValue2.areEqual(this.left, tabPosition.left) && DpValue2.areEqual(this.width, tabPosition.width)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Left's hash times 31 plus width's hash, so swapping the two values normally changes the
        // hash.
        return Float.hashCode(this.width) + (Float.hashCode(this.left) * 31);
    }

    public final String toString() {
        return CommonUtils2.concat5("TabPosition(left=", DpValue2.format(this.left), ", width=", DpValue2.format(this.width), ")");
    }
}
