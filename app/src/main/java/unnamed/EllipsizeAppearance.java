/*
 * Wraps one TextUtils.TruncateAt choice, compares instances by that value, and offers a shared
 * DEFAULT.
 */
package unnamed;

import android.text.TextUtils;

public final class EllipsizeAppearance {

    public final TextUtils.TruncateAt ellipsize;

    public EllipsizeAppearance(TextUtils.TruncateAt ellipsize) {
        this.ellipsize = ellipsize;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EllipsizeAppearance)) {
            return false;
        }
        // Comparing with == is enough because each enum constant exists only once.
        return ellipsize == ((EllipsizeAppearance) other).ellipsize;
    }

    @Override
    public int hashCode() {
        return ellipsize.hashCode();
    }

    @Override
    public String toString() {
        return "Appearance(ellipsize=" + ellipsize + ")";
    }

    /**
     * DEFAULT truncates at the end of the text, so overflowing text ends with an ellipsis.
     */
    public static final EllipsizeAppearance DEFAULT = new EllipsizeAppearance(TextUtils.TruncateAt.END);
}
