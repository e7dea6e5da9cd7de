/*
 * Wraps a single string and bases equality and hashing on that string alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class NamedValue6 extends ContentBase {
    public final String value;

    public NamedValue6(String value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object x) {
        if (x instanceof NamedValue6) {
            // Intrinsics.areEqual treats two null values as equal.
            return Intrinsics.areEqual(this.value, ((NamedValue6) x).value);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }
}
