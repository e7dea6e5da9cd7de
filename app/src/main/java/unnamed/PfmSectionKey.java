/*
 * Wraps one string as a key whose equality and hash depend only on that string.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PfmSectionKey {

    public final String value;

    public PfmSectionKey(String value) {
        this.value = value;
    }

    /**
     * Static, so the same text can be built from a raw string without creating an instance.
     */
    public static String describe(String value) {
        return StringUtils5.concatThree("PfmSectionKey(value=", value, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        // There is no identity shortcut, and null or any other type is unequal.
        if (!(obj instanceof PfmSectionKey)) {
            return false;
        }
        return Intrinsics.areEqual(this.value, ((PfmSectionKey) obj).value);
    }

    @Override
    public final int hashCode() {
        // value is dereferenced, so a null value makes hashCode throw.
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return describe(this.value);
    }
}
