/*
 * Wraps a single FilterWidgetRef as a LayoutStateProvider whose four state accessors all return
 * null, so the reference is its only data. Equality, hashing and the string form depend on that
 * reference alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class FilterSet implements LayoutStateProvider {
    public final FilterWidgetRef filterWidgetRef;

    public FilterSet(FilterWidgetRef filterWidgetRef) {
        this.filterWidgetRef = filterWidgetRef;
    }

    /**
     * Returns null, like the other three accessors, so callers of this provider must handle null
     * from each one.
     */
    @Override
    public final WidgetHeader primaryState() {
        return null;
    }

    @Override
    public final WidgetFooter secondaryState() {
        return null;
    }

    @Override
    public final CollectionsWidget tertiaryState() {
        return null;
    }

    @Override
    public final WidgetBadge quaternaryState() {
        return null;
    }

    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof FilterSet)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.filterWidgetRef, ((FilterSet)other).filterWidgetRef)) {
            return false;
        }

        return true;
    }

    public final int hashCode() {
        return this.filterWidgetRef.hashCode();
    }

    public final String toString() {
        return "Filters(filterWidgetRef=" + this.filterWidgetRef + ')';
    }
}
