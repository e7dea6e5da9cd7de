/*
 * Holds one __typename string and compares, hashes and prints instances by it alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class OnFitWidth {
    public final String __typename;

    public OnFitWidth(String str) {
        this.__typename = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnFitWidth)) {
            return false;
        }
        return Intrinsics.areEqual(this.__typename, ((OnFitWidth) obj).__typename);
    }

    @Override
    public final int hashCode() {
        // Calls __typename.hashCode() directly, so a non-null value is needed here, whereas equals
        // tolerates null through areEqual.
        return this.__typename.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilderExt.appendWithEnd(new StringBuilder("OnFitWidth(__typename="), this.__typename, ')');
    }
}
