/*
 * Serializable value holding an optional top and bottom integer, with value-based equals, hashCode
 * and toString. The constructor takes a presence bitmask: bit 1 marks top and bit 2 marks bottom.
 * A field whose bit is clear becomes null even when a value is passed for it.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class Margin {
    public static final MarginCompanion Companion = new MarginCompanion();
    public final Integer top;
    public final Integer bottom;

    /**
     * Example: seen=2 with top=5 and bottom=8 gives top=null and bottom=8.
     */
    public Margin(int seen, Integer top, Integer bottom) {
        if ((seen & 1) == 0) {
            this.top = null;
        } else {
            this.top = top;
        }
        if ((seen & 2) == 0) {
            this.bottom = null;
        } else {
            this.bottom = bottom;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Margin)) {
            return false;
        }
        Margin other = (Margin) o;
        return Intrinsics.areEqual(this.top, other.top) && Intrinsics.areEqual(this.bottom, other.bottom);
    }

    @Override
    public final int hashCode() {
        Integer num = this.top;
        int i = 0;
        // The hash is 31 times top's hash plus bottom's hash, with a null field counting as 0.
        int hashCode = (num == null ? 0 : num.hashCode()) * 31;
        Integer num2 = this.bottom;
        if (num2 != null) {
            i = num2.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public final String toString() {
        return "Margin(top=" + this.top + ", bottom=" + this.bottom + ")";
    }
}
