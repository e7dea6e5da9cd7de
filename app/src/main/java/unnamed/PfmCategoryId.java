/*
 * Wraps a category id string with value-based equality and hashing and a readable string form.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PfmCategoryId {
    public final String value;

    public PfmCategoryId(String value) {
        this.value = value;
    }

    /**
     * It is static so the text can be built from a bare string; for example, "a" gives
     * PfmCategoryId(value=a).
     */
    public static String format(String value) {
        return ("PfmCategoryId(value=" + value + ")");
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof PfmCategoryId) && Intrinsics.areEqual(this.value, ((PfmCategoryId) obj).value);
    }

    public int hashCode() {
        // Needs a non-null value, whereas equals compares values with null-safe areEqual.
        return this.value.hashCode();
    }

    public String toString() {
        return format(this.value);
    }
}
