/*
 * Cart command that carries one place slug; equality, hash code and string form all come from that
 * slug alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class LoadCartForPlaceSlug implements CartCommand {
    public final String placeSlug;

    public LoadCartForPlaceSlug(String placeSlug) {
        this.placeSlug = placeSlug;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LoadCartForPlaceSlug)) return false;
        LoadCartForPlaceSlug that = (LoadCartForPlaceSlug) other;
        return Intrinsics.areEqual(this.placeSlug, that.placeSlug);
    }

    public int hashCode() {
        // Unlike equals, which goes through areEqual, this dereferences the slug directly, so
        // placeSlug must be non-null here.
        return this.placeSlug.hashCode();
    }

    public String toString() {
        return "LoadCartForPlaceSlug(placeSlug=" + this.placeSlug + ')';
    }
}
