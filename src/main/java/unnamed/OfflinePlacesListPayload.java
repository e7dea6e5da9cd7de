/*
 * A serializable carousel payload holding a list of places. Its constructor takes the seen-fields
 * mask produced by the generated deserializer and requires the places field. createItem turns a
 * carousel item into an AnchorPayload using the list size, the item's position, id and label, and
 * the fixed strings "list" and "eats_in_city_snippet". Equality, hash and text output depend only
 * on places.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlinx.serialization.Serializable;
import java.util.List;

import kotlin.LazyThreadSafetyMode;

@Serializable
public final class OfflinePlacesListPayload implements PromoCarouselPayloadSource, ContentModel8 {
    public static final OfflinePlacesListPayloadCompanion Companion = new OfflinePlacesListPayloadCompanion();
    public static final Lazy[] SERIALIZERS;
    public final List places;

    static {
        // With PUBLICATION mode, the child serializer may be built more than once under concurrent
        // first access, but all callers see the single value that is published.
        Lazy[] serializers = new Lazy[]{kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ChildSerializerFactory(3))};
        SERIALIZERS = serializers;
    }

    public OfflinePlacesListPayload(final int seenFields, final List places) {
        // Bit 1 is the only field bit. A mask of 0 means places was never read, and the helper
        // throws MissingFieldException with the serializer's descriptor.
        if ((seenFields & 1) != 0) {
            this.places = places;
        } else {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 1, OfflinePlacesListPayloadSerializer.INSTANCE.getDescriptor());
            // throwMissingFieldException always throws; this statement exists only to end the
            // branch.
            throw null;
        }
    }

    @Override
    public final AnchorPayload createItem(final int position, final PromoCarouselItem item) {
        String id = item.getMeta().id;
        // The payload size is the full list length, not the item's index; for example, 12 places
        // and position 3 give an anchor with size 12 and position 3.
        int size = this.places.size();
        String label = item.getLabel();
        return new AnchorPayload(size, position, id, "list", "eats_in_city_snippet", label);
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof OfflinePlacesListPayload)) {
            return false;
        } else {
            return Intrinsics.areEqual(this.places, ((OfflinePlacesListPayload)other).places);
        }
    }

    @Override
    public final int hashCode() {
        return this.places.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("OfflinePlacesListPayload(places=");
        return DataToStringHelper.appendValueAndSuffix(")", this.places, builder);
    }
}
