/*
 * Wraps one list of descriptions as a VoidMarker value whose equality and hash come only from that
 * list.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class Descriptions implements VoidMarker {
    public final List descriptions;

    public Descriptions(List descriptions) {
        this.descriptions = descriptions;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Descriptions)) {
            return false;
        }
        Descriptions that = (Descriptions) other;
        if (Intrinsics.areEqual(this.descriptions, that.descriptions)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on the list directly, so a null list throws NullPointerException here
        // even though equals accepts it through Intrinsics.areEqual.
        return descriptions.hashCode();
    }

    @Override
    public final String toString() {
        final StringBuilder builder = new StringBuilder("Descriptions(descriptions=");
        return StringBuilderUtils.appendListAndString(")", this.descriptions, builder);
    }
}
