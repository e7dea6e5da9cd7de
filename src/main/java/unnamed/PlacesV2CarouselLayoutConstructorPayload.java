/*
 * A serializable payload for a places carousel block: a required list of places and a ThemedTile
 * "special" that may be null. createItem turns it into a LayoutBlockState for a given position,
 * and equality, hashing and toString all cover both fields. The decoding constructor insists that
 * both elements were seen.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import java.util.List;

import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class PlacesV2CarouselLayoutConstructorPayload implements ContentModel8, IndexedItemFactory {
    public static final AddressCellPayloadSerializerHolder Companion = new AddressCellPayloadSerializerHolder();
    /**
     * Index 0 lazily builds the list serializer for the places. In PUBLICATION mode, concurrent
     * first calls may each build one, but only one is kept. Index 1 holds no entry.
     */
    public static final Lazy[] serializers = {kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new kotlinx.serialization.internal.ArrayListSerializer(PlaceV2ListItemMediumSerializer.INSTANCE)), null};
    public final List places;
    public final ThemedTile special;

    @Override
    public LayoutBlockState createItem(int indexOfItem, LayoutConstructorComponent component) {
        // The number of places becomes the item count, and "carousel" and "snippet" are fixed type
        // strings. The title and label come from the component.
        return new LayoutBlockState(this.places.size(), indexOfItem, component.getMeta().getTitle(), "carousel", "snippet", component.getLabel());
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlacesV2CarouselLayoutConstructorPayload)) {
            return false;
        }
        PlacesV2CarouselLayoutConstructorPayload placesV2CarouselLayoutConstructorPayload = (PlacesV2CarouselLayoutConstructorPayload) obj;
        if (!Intrinsics.areEqual(this.places, placesV2CarouselLayoutConstructorPayload.places)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.special, placesV2CarouselLayoutConstructorPayload.special)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash is 31 * places.hashCode() plus the special's hash, or plus 0 when special is
        // null.
        int hashCode = this.places.hashCode() * 31;
        ThemedTile themedTile = this.special;
        return hashCode + (themedTile == null ? 0 : themedTile.hashCode());
    }

    @Override
    public String toString() {
        return "PlacesV2CarouselLayoutConstructorPayload(places=" + this.places + ", special=" + this.special + ')';
    }

    public PlacesV2CarouselLayoutConstructorPayload(int seen, List places, ThemedTile special) {
        // Both bits must be set, even though special may be null. For example, seen 1 (places
        // only) gives 1 & 3 = 1, which is not 3, so decoding fails.
        if (3 != (seen & 3)) {
            // The missing field is reported against PlacesV2CarouselPayloadSerializer's
            // descriptor.
            PluginExceptionsKt.throwMissingFieldException(seen, 3, PlacesV2CarouselPayloadSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.places = places;
        this.special = special;
    }
}
