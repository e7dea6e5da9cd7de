/*
 * An event carrying one FavoriteChange, with equality and hash taken from that change alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Event wrapping a single FavoriteChange.
 */
public final class FavoritesChanged implements FavoriteScreenEvent {
    public final FavoriteChange change;

    public FavoritesChanged(FavoriteChange change) {
        this.change = change;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FavoritesChanged)) {
            return false;
        }
        FavoritesChanged that = (FavoritesChanged) other;
        return Intrinsics.areEqual(this.change, that.change);
    }

    @Override
    public final int hashCode() {
        // Calls change.hashCode() directly, so change must be non-null even though equals would
        // accept null.
        return change.hashCode();
    }

    @Override
    public final String toString() {
        return "FavoritesChanged(change=" + change + ")";
    }
}
