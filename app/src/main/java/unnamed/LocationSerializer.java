/*
 * Converts a Location to and from a two-element structure of doubles, latitude at index 0 and
 * longitude at index 1, through the kotlinx.serialization encoder and decoder API. One shared
 * instance owns a static descriptor, and childSerializers, deserialize and serialize all use the
 * same indices. The element order declared in the static block must therefore match the index
 * constants used in both directions.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import ru.yandex.eats.common_models.data.location.Location;

public final class LocationSerializer implements GeneratedSerializer {
    /**
     * Single shared instance; the descriptor built in the same static block refers back to it.
     */
    public static final LocationSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        LocationSerializer serializer = new LocationSerializer();
        INSTANCE = serializer;
        // The 2 is the element count, and false on each addElement marks both coordinates as
        // required.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.favourite_category_impl.data.model.Location", serializer, 2);
        serialDescriptor.addElement("latitude", false);
        serialDescriptor.addElement("longitude", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Both entries are the same double serializer, listed in descriptor index order.
        KSerializer serializer = DoubleSerializer.INSTANCE;

        return new KSerializer[] {serializer, serializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = this.getDescriptor();
        CompositeDecoder CompositeDecoder = decoder.beginStructure(descriptor2);
        CompositeDecoder.getClass();
        double latitude = 0.0;
        double longitude = 0.0;
        boolean z = true;
        // Bitmask of elements seen so far: bit 1 for latitude, bit 2 for longitude.
        int i = 0;
        while (z) {
            // The decoder may return indices in any order; DECODE_DONE ends the loop.
            int elementIndex = CompositeDecoder.decodeElementIndex(descriptor2);
            if (elementIndex != CompositeDecoder.DECODE_DONE) {
                if (elementIndex == 0) {
                    latitude = CompositeDecoder.decodeDoubleElement(descriptor2, 0);
                    i |= 1;
                } else if (elementIndex == 1) {
                    longitude = CompositeDecoder.decodeDoubleElement(descriptor2, 1);
                    i |= 2;
                } else {
                    // Any index other than 0 or 1 fails the whole decode.
                    throw new UnknownFieldException(elementIndex);
                }
            } else {
                z = false;
            }
        }
        // The structure is closed before the required-field check, so that check runs only after
        // the decoder has consumed the whole object.
        CompositeDecoder.endStructure(descriptor2);
        // Both coordinates are required.
        if ((i & 3) != 3) {
            // Example: input with only latitude leaves i = 1, so 1 & 3 is not 3 and the exception
            // is raised with the seen mask and the expected mask 3.
            PluginExceptionsKt.throwMissingFieldException(i, 3, descriptor2);
        }
        // Latitude and longitude are passed in that order, matching element indices 0 and 1.
        return new Location(latitude, longitude);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return LocationSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Location location = (Location) obj;
        SerialDescriptor descriptor2 = LocationSerializer.descriptor;
        CompositeEncoder beginNested = encoder.beginStructure(descriptor2);
        // Both elements are always written because neither is optional, in index order 0 then 1.
        beginNested.encodeDoubleElement(descriptor2, 0, location.getLatitude());
        beginNested.encodeDoubleElement(descriptor2, 1, location.getLongitude());
        beginNested.endStructure(descriptor2);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The type has no generic parameters, so there are no type-argument serializers.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
