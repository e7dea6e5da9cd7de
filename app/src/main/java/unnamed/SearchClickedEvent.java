/*
 * Carries the place slug and the optional place name of a search click as a place search event
 * value.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SearchClickedEvent implements PlaceSearchEvent {
    public final String placeSlug;
    public final String placeName;

    public SearchClickedEvent(String placeSlug, String placeName) {
        this.placeSlug = placeSlug;
        this.placeName = placeName;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof SearchClickedEvent)) {
            return false;
        }
        SearchClickedEvent other = (SearchClickedEvent) object;
        // Intrinsics.areEqual accepts null on either side, so a null placeName matches only
        // another null.
        if (!Intrinsics.areEqual(this.placeSlug, other.placeSlug)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.placeName, other.placeName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // placeSlug is dereferenced, so it must be non-null; a null placeName adds 0 to the hash.
        int result = this.placeSlug.hashCode() * 31;
        String placeName = this.placeName;
        return result + (placeName == null ? 0 : placeName.hashCode());
    }

    @Override
    public final String toString() {
        // The label reads OnSearchClicked rather than the class name.
        StringBuilder builder = new StringBuilder("OnSearchClicked(placeSlug=").append(this.placeSlug).append(", placeName=");
        return StringUtils5.concatWithName(builder, this.placeName, ")");
    }
}
