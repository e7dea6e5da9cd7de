package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Places map bottom-sheet preview of kind "informer": only an optional title. InformerSerializer3 reads and
 * writes it (one optional element "title").
 */
public final class PlacesMapItem implements PlacesSource {
    public final String title;

    /**
     * Deserialization constructor: bit 0 of seen marks title; an absent title stays null.
     */
    public PlacesMapItem(int seen, String title) {
        if ((seen & 1) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlacesMapItem)) {
            return false;
        }
        return Intrinsics.areEqual(this.title, ((PlacesMapItem) other).title);
    }

    @Override
    public final int hashCode() {
        return this.title == null ? 0 : this.title.hashCode();
    }

    @Override
    public final String toString() {
        return "Informer(title=" + this.title + ")";
    }
}
