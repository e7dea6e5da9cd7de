/*
 * Wraps one ResolvedValue and delegates equality, hashing and text to it.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class KnownValue {
    public final ResolvedValue value;

    /**
     * Stores the value without a null check. hashCode dereferences it, while equals tolerates null
     * through Intrinsics.areEqual.
     */
    public KnownValue(ResolvedValue value) {
        this.value = value;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KnownValue)) {
            return false;
        }
        return Intrinsics.areEqual(this.value, ((KnownValue) obj).value);
    }

    public final int hashCode() {
        return this.value.hashCode();
    }

    public final String toString() {
        return "Known(value=" + this.value + ")";
    }
}
