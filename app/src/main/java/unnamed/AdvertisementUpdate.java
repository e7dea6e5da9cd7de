/*
 * Value object that carries one VisibleItems snapshot as a PlaceholderMarker3 event, with equality
 * on that snapshot and a readable toString.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AdvertisementUpdate implements PlaceholderMarker3 {
    public final VisibleItems items;

    public AdvertisementUpdate(VisibleItems visibleItems) {
        this.items = visibleItems;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdvertisementUpdate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.items, ((AdvertisementUpdate) obj).items)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Hashes only items.ids while equals compares the whole items value, and a null items
        // throws NullPointerException here.
        return this.items.ids.hashCode();
    }

    public final String toString() {
        return "OnVisibleAdvertisementUpdate(items=" + this.items + ")";
    }
}
