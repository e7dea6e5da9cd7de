/*
 * Event carrying a VisibleItems value, which equals compares and toString prints.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class OnVisibleItemsUpdate implements PlaceholderMarker3 {

    public final VisibleItems items;

    public OnVisibleItemsUpdate(VisibleItems visibleItems) {
        this.items = visibleItems;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnVisibleItemsUpdate)) {
            return false;
        }
        return Intrinsics.areEqual(this.items, ((OnVisibleItemsUpdate) obj).items);
    }

    @Override
    public final int hashCode() {
        // The hash reads only items.ids rather than items itself, so items must be non-null here.
        return this.items.ids.hashCode();
    }

    @Override
    public final String toString() {
        return "OnVisibleItemsUpdate(items=" + this.items + ")";
    }
}
