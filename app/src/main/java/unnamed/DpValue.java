/*
 * Wraps a dp count and converts it to pixels with the platform's density-independent unit
 * conversion.
 */
package unnamed;

import kotlin.Unit;
import android.util.DisplayMetrics;
import android.util.TypedValue;

public final class DpValue {

    public final Integer num;

    public DpValue(Integer num) {
        this.num = num;
    }

    /**
     * num is scaled by display density: 16 dp at density 2.0 gives 32.0 px. A null num throws.
     */
    public final Number toPixels(DisplayMetrics displayMetrics) {
        return Float.valueOf(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, this.num.floatValue(), displayMetrics));
    }

    /**
     * Equality and hashing go straight through num, so a DpValue with a null num throws from
     * hashCode, and from equals when it is the receiver.
     */
    public final boolean equals(Object obj) {
        if (obj instanceof DpValue) {
            Integer num = ((DpValue) obj).num;
            return this.num.equals(num);
        }
        return false;
    }

    public final int hashCode() {
        return this.num.hashCode();
    }

    public final String toString() {
        return "Dp(num=" + this.num + ')';
    }
}
