/*
 * Serializable payload holding a list of places, built through a constructor that takes a bit mask
 * of which fields were decoded. It also builds carousel analytics events that record the list size
 * and an item's position, id and label.
 */
package unnamed;

import kotlinx.serialization.internal.ArrayListSerializer;

import kotlin.Lazy;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import java.util.List;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class PlacesV2LayoutPayload implements ContentModel8, PayloadSource {
    public final List places;
    public static final PlacesV2LayoutPayloadCompanion Companion = new PlacesV2LayoutPayloadCompanion();
    /**
     * The list serializer is created lazily on first use. In PUBLICATION mode, several threads may
     * build it at once, but all of them then see one stored result.
     */
    public static final Lazy[] SERIALIZERS = new Lazy[]{kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(PlaceV2ListItemLargeSerializer.INSTANCE))};

    public PlacesV2LayoutPayload(int seen, List places) {
        // Bit 0 marks places as present. Without it, throwMissingFieldException reports the
        // missing field, and the throw null after it is never reached because that call always
        // throws.
        if (1 == (seen & 1)) {
            this.places = places;
        } else {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, PlacesV2LayoutPayloadSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    @Override
    public final CarouselAnalyticsEvent createItem(int position, PromoCarouselItem item) {
        String metaId = item.getMeta().id;
        // The size of the whole places list goes into the event, together with the fixed values
        // list and snippet.
        int size = this.places.size();
        String label = item.getLabel();
        return new CarouselAnalyticsEvent(size, position, metaId, "list", "snippet", label);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PlacesV2LayoutPayload)) {
            return false;
        } else {
            PlacesV2LayoutPayload payload = (PlacesV2LayoutPayload) other;
            return Intrinsics.areEqual(this.places, payload.places);
        }
    }

    @Override
    public final int hashCode() {
        return this.places.hashCode();
    }

    @Override
    public final String toString() {
        // The printed prefix is PlacesV2LayoutConstructorPayload, not the class name.
        StringBuilder builder = new StringBuilder("PlacesV2LayoutConstructorPayload(places=");
        builder.append(this.places);
        builder.append(")");
        return builder.toString();
    }
}
