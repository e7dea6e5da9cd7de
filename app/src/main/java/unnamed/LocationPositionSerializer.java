/*
 * Converts a two-double point to and from a kotlinx.serialization structure with elements lat and
 * lon. deserialize accepts the elements in any order, records which ones it saw in a bitmask, and
 * passes the values and the mask to PointDataModel. serialize writes lat at index 0 and lon at
 * index 1. The descriptor, childSerializers and both methods must keep index 0 as lat and index 1
 * as lon.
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

public final class LocationPositionSerializer implements GeneratedSerializer {
    public static final LocationPositionSerializer INSTANCE = new LocationPositionSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Both elements are added with optional set to false, so the descriptor declares two
        // required fields.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.common_models.data.location.LocationPositionObject", INSTANCE, 2);
        generatedSerialDescriptor.addElement("lat", false);
        generatedSerialDescriptor.addElement("lon", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One serializer per element, in the same order as the descriptor indices.
        return new KSerializer[]{DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder2) {
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder beginStructure = decoder2.beginStructure(descriptor2);
        // Bitmask of fields read: bit 1 for lat and bit 2 for lon. A full read gives 3, and
        // reading only lon gives 2.
        int i = 0;
        // The 0.0 starting values are placeholders; only the mask shows whether a field actually
        // arrived.
        double lat = 0.0d;
        double lon = 0.0d;
        boolean z = true;
        // Reads until decodeElementIndex returns DECODE_DONE. Elements may arrive in any order.
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            if (decodeElementIndex == CompositeDecoder.DECODE_DONE) {
                z = false;
            } else if (decodeElementIndex == 0) {
                lat = beginStructure.decodeDoubleElement(descriptor2, 0);
                i |= 1;
            } else if (decodeElementIndex == 1) {
                lon = beginStructure.decodeDoubleElement(descriptor2, 1);
                i |= 2;
            } else {
                // An index past the two declared elements stops decoding instead of being skipped.
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        // endStructure runs only after the loop ends, so the decoder can close the structure it
        // opened.
        beginStructure.endStructure(descriptor2);
        return new PointDataModel(lat, lon, i);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // The cast limits serialize to PointDataModel; any other object throws ClassCastException.
        PointDataModel point = (PointDataModel) obj;

        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder beginCollection = encoder.beginStructure(descriptor2);

        beginCollection.encodeDoubleElement(descriptor2, 0, point.lat);
        beginCollection.encodeDoubleElement(descriptor2, 1, point.lon);
        beginCollection.endStructure(descriptor2);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The type takes no type parameters, so it needs no extra serializers.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
