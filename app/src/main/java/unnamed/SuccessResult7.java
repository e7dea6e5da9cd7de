/*
 * Wraps one result value as a ScopedApi. Equality and hashing use that value, and toString prints
 * it as Success(value=...).
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SuccessResult7 implements ScopedApi {
    public final Object value;

    public SuccessResult7(Object obj) {
        this.value = obj;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuccessResult7)) {
            return false;
        }
        return Intrinsics.areEqual(this.value, ((SuccessResult7) obj).value);
    }

    @Override
    public final int hashCode() {
        // value is dereferenced directly, so it must be non-null when hashed, whereas equals
        // compares through Intrinsics.areEqual.
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return HashCombiner.appendObjectAndChar(new StringBuilder("Success(value="), this.value, ')');
    }
}
