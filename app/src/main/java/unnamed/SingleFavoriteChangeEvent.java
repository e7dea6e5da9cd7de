/*
 * Event for a favorite change on one place. It carries the place slugs, the screen it came from,
 * the change type and a marker, plus the new favorite value held by FavoriteChange.
 */
package unnamed;

import ru.yandex.eats.favorite_place.api.model.FavoriteScreen;
import ru.yandex.eats.favorite_place.api.model.SingleFavoriteChangeType;
import kotlin.jvm.internal.Intrinsics;

public final class SingleFavoriteChangeEvent
extends FavoriteChange {
    public final PlaceSlugs slug;
    public final FavoriteScreen fromScreen;
    public final SingleFavoriteChangeType type;
    public final MarkerInterface29 marker;

    public SingleFavoriteChangeEvent(PlaceSlugs slug, FavoriteScreen fromScreen, boolean newValue, SingleFavoriteChangeType type, MarkerInterface29 marker) {
        super(newValue);
        this.slug = slug;
        this.fromScreen = fromScreen;
        this.type = type;
        this.marker = marker;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        Class otherClass = object != null ? object.getClass() : null;
        // Requires an exact class match instead of instanceof; null yields a null class and so
        // returns false.
        if (!SingleFavoriteChangeEvent.class.equals(otherClass)) {
            return false;
        }
        SingleFavoriteChangeEvent other = (SingleFavoriteChangeEvent) object;
        if (!Intrinsics.areEqual(this.slug, other.slug)) {
            return false;
        }
        // Only slug and newValue decide equality, so events that differ only in screen, type or
        // marker count as equal.
        return this.newValue == other.newValue;
    }

    @Override
    public final int hashCode() {
        // Uses the same two fields as equals. For example, slug hash h with newValue true gives
        // h*31 + 1231, since Boolean.hashCode(true) is 1231.
        int n = this.slug.hashCode() * 31;
        return Boolean.hashCode(this.newValue) + n;
    }

    @Override
    public final String toString() {
        // Lists slug, screen, type and value, but not the marker.
        return "SingleFavoriteChange(slug='" + slug + "', fromScreen=" + fromScreen + ", type=" + type + ", newValue=" + newValue + ")";
    }
}
