/*
 * ValueVariant that wraps an arbitrary Object, with equality based on the wrapped value and an
 * "Unknown(...)" string form.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class UnknownValue implements ValueVariant {

    public final Object value;

    public UnknownValue(final Object value) {
        this.value = value;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UnknownValue)) {
            return false;
        }
        // Intrinsics.areEqual is null-safe, so two wrappers of null compare equal.
        if (!Intrinsics.areEqual(this.value, ((UnknownValue) other).value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Unlike equals, this dereferences value, so hashing a wrapper of null throws
        // NullPointerException.
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return "Unknown(value=" + this.value + ')';
    }
}
