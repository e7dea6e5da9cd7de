/*
 * Serializable carousel content holding one list of places, built through a bitmask constructor
 * during deserialization. Bit 0 must be set for the list to be accepted; otherwise a missing-field
 * error is raised with the descriptor from PlaceV2EdgeCarouselContentSerializer. Equality, hashing
 * and the text form all delegate to the list.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import java.util.List;

import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class PlaceV2EdgeCarouselContent {
    public static final SerializerProvider264 Companion = new SerializerProvider264();
    public static final Lazy[] serializers;
    public final List places;

    static {
        // This list serializer applies PlaceV2ListItemMediumSerializer to each element and is
        // created on first access; PUBLICATION mode tolerates racing initializers and keeps a
        // single published result.
        Lazy lazyThreadSafetyMode = kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new kotlinx.serialization.internal.ArrayListSerializer(PlaceV2ListItemMediumSerializer.INSTANCE));
        serializers = new Lazy[]{lazyThreadSafetyMode};
    }

    public PlaceV2EdgeCarouselContent(int bitmask, List places) {
        // Example: bitmask 1 stores places, while bitmask 0 throws before the field is set.
        if (0x1 == (bitmask & 0x1)) {
            this.places = places;
        } else {
            GeneratedSerializer serializer = PlaceV2EdgeCarouselContentSerializer.INSTANCE;
            SerialDescriptor descriptor = serializer.getDescriptor();
            PluginExceptionsKt.throwMissingFieldException(bitmask, 0x1, descriptor);

            throw null;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PlaceV2EdgeCarouselContent) ||
                !Intrinsics.areEqual(this.places, ((PlaceV2EdgeCarouselContent) other).places)) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        return this.places.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("PlaceV2EdgeCarouselContent(places=");
        return StringBuilderUtils.appendListAndString(")", this.places, builder);
    }
}
