/*
 * Holds a serializable carousel entry made of a title and a RetailMenuCarouselPayload. Its only
 * constructor always sets the type field to RETAIL_PLACES_PRODUCTS_CAROUSEL rather than reading it
 * from input.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import ru.yandex.eats.retail.search_impl.data.model.RetailMenuDoorToDoorSearchResponseType;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class PlacesProductsCarousel implements ActionPayload4 {
    public static final SerializerProvider82 Companion =
            new SerializerProvider82();

    public final String title;
    public final RetailMenuDoorToDoorSearchResponseType type;
    public final RetailMenuCarouselPayload payload;

    public PlacesProductsCarousel(int seen, String title, RetailMenuCarouselPayload payload) {
        // Both title and payload are required; the type is fixed
        if (3 != (seen & 3)) {
            // Mask 3 requires bits 0 and 1: seen 3 passes, while seen 1 or 2 means one required
            // element was absent, so the missing-field error is thrown.
            PluginExceptionsKt.throwMissingFieldException(seen, 3, RetailPlacesProductsCarouselSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.title = title;
        // The type is a constant, so every instance built here matches on it, and equals in effect
        // depends on title and payload.
        this.type = RetailMenuDoorToDoorSearchResponseType.RETAIL_PLACES_PRODUCTS_CAROUSEL;
        this.payload = payload;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PlacesProductsCarousel)) return false;
        PlacesProductsCarousel that = (PlacesProductsCarousel) other;
        return Intrinsics.areEqual(this.title, that.title)
                && this.type == that.type
                && Intrinsics.areEqual(this.payload, that.payload);
    }

    public final int hashCode() {
        int h = this.title.hashCode() * 31;
        h = (h + this.type.hashCode()) * 31;
        // The last term hashes the payload's carousels field, while equals compares the whole
        // payload.
        h = h + this.payload.carousels.hashCode();
        return h;
    }

    public final String toString() {
        return "PlacesProductsCarousel(title=" + this.title
                + ", type=" + this.type
                + ", payload=" + this.payload + ")";
    }
}
