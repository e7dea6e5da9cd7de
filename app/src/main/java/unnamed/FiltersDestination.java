/*
 * Wraps a FilterWidgetRef as a DestinationHolder, with equality and hashing taken from that
 * reference alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class FiltersDestination implements DestinationHolder {
    public final FilterWidgetRef filterWidgetRef;

    public FiltersDestination(FilterWidgetRef filterWidgetRef) {
        this.filterWidgetRef = filterWidgetRef;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof FiltersDestination) && Intrinsics.areEqual(this.filterWidgetRef, ((FiltersDestination) other).filterWidgetRef);
    }

    @Override
    public int hashCode() {
        // Dereferences filterWidgetRef, so hashing needs it to be non-null, while equals also
        // accepts null.
        return this.filterWidgetRef.hashCode();
    }

    @Override
    public String toString() {
        return "Filters(filterWidgetRef=" + this.filterWidgetRef + ")";
    }
}
