/*
 * Search click event holding a place slug and an optional place name, compared by value over both
 * fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Search click event.
 *
 * @property placeSlug Slug of the place.
 */
public final class OnSearchClicked implements ScreenEvent3 {

    public final String placeSlug;

    /**
     * May be null, in which case hashCode counts it as 0.
     */
    public final String placeName;

    public OnSearchClicked(String placeSlug,
                           String placeName) {
        this.placeSlug = placeSlug;
        this.placeName = placeName;
    }

    @Override
    public final boolean equals(Object other) {
        if ((this == other)) {
            return true;
        }
        if (!(other instanceof OnSearchClicked)) {
            return false;
        }
        OnSearchClicked event = (OnSearchClicked)other;
        // Intrinsics.areEqual treats two nulls as equal, so two events that both lack a name can
        // still match.
        if (!Intrinsics.areEqual(this.placeSlug, event.placeSlug)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.placeName, event.placeName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The slug is dereferenced directly, so a null slug throws here; with slug hash h and a
        // null name the result is 31 * h.
        int slugHash = (placeSlug.hashCode() * 31);
        String name = placeName;

        return (slugHash + ((name == null) ? 0 : name.hashCode()));
    }

    @Override
    public final String toString() {
        StringBuilder str = new StringBuilder("OnSearchClicked(placeSlug=");
        str.append(this.placeSlug);
        str.append(", placeName=");

        return StringUtils5.appendNullableString(str, this.placeName, ")");
    }
}
