/*
 * Value class pairing two nullable Integers, light and dark, with equality, hashing and a string
 * form all based on both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CheckoutContentColor {
    public final Integer light;
    public final Integer dark;

    public CheckoutContentColor(Integer light, Integer dark) {
        this.light = light;
        this.dark = dark;
    }

    @Override

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CheckoutContentColor)) {
            return false;
        }
        // Both fields compare through Intrinsics.areEqual, which treats two nulls as equal and
        // otherwise uses Integer.equals.
        CheckoutContentColor other = (CheckoutContentColor) obj;
        if (!Intrinsics.areEqual(this.light, other.light)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dark, other.dark)) {
            return false;
        }
        return true;
    }

    @Override

    public final int hashCode() {
        // A null field adds 0; e.g. light=1, dark=2 gives 31*(31*0+1)+2 = 33.
        int result = 0;
        result = 31 * result + (light != null ? light.hashCode() : 0);
        result = 31 * result + (dark != null ? dark.hashCode() : 0);
        return result;
    }

    @Override

    public final String toString() {
        return "CheckoutContentColor(light=" + this.light + ", dark=" + this.dark + ")";
    }
}
