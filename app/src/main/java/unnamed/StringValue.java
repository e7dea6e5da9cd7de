/*
 * Wraps one string so that two wrappers holding equal strings are equal, and prints as the bare
 * string.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class StringValue {

    public final String value;

    public StringValue(final String value) {
        this.value = value;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof StringValue)) return false;
        final StringValue stringValue = (StringValue) other;
        if (!Intrinsics.areEqual(this.value, stringValue.value)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Needs a non-null value, or this throws NullPointerException; equals accepts null through
        // areEqual.
        return value.hashCode();
    }

    @Override
    public final String toString() {
        return value;
    }
}
