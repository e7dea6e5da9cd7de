/*
 * Wraps one rgba string as a value type. Two instances are equal when their strings are equal, the
 * hash is the string's hash, and the text form is "OnCheckoutRgbaColor(rgba=...)".
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class OnCheckoutRgbaColor {
    public final String rgba;

    public OnCheckoutRgbaColor(String rgba) {
        this.rgba = rgba;
    }

    @Override
    public boolean equals(Object o) {
        boolean result;
        if (this != o) {
            if (o instanceof OnCheckoutRgbaColor) {
                OnCheckoutRgbaColor other = (OnCheckoutRgbaColor) o;
                if (Intrinsics.areEqual(this.rgba, other.rgba)) {
                    result = true;
                    return result;
                }
            }
            result = false;
        } else {
            result = true;
        }
        return result;
    }

    @Override
    public int hashCode() {
        // Calls hashCode on rgba directly, so hashing needs a non-null string even though equals
        // accepts nulls.
        return this.rgba.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("OnCheckoutRgbaColor(rgba=");
        return StringBuilders.appendEnd(sb, this.rgba, ')');
    }
}
