/*
 * Serializes and deserializes GeoPositionData as a one-element structure named "geo_position",
 * whose single element "position" is a nullable value handled by LocationPositionSerializer. The
 * descriptor is built once when the class loads, after INSTANCE is assigned, and every method
 * works against that shared descriptor with element index 0. Reading records in a bit mask whether
 * the element appeared and passes mask and value to the GeoPositionData constructor; writing
 * always emits the element, null included.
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

public final class GeoPositionSerializer implements GeneratedSerializer {
    public static final GeoPositionSerializer INSTANCE = new GeoPositionSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The count 1 must match the number of addElement calls; false marks "position" as not
        // optional.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("geo_position", INSTANCE, 1);
        serialDescriptor.addElement("position", false);
        serialDescriptor.pushClassAnnotation(new DiscriminatorAnnotationImpl(24));
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Array position follows element index, so index 0 pairs with LocationPositionSerializer.
        return new KSerializer[]{LocationPositionSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = GeoPositionSerializer.descriptor;
        CompositeDecoder elementDecoder = decoder.beginStructure(descriptor);
        PointDataModel position = null;
        int reading = 1;
        int seen = 0;
        while (reading != 0) {
            int index = elementDecoder.decodeElementIndex(descriptor);
            // DECODE_DONE means no more elements. Any index other than 0 is rejected rather than
            // skipped.
            if (index != CompositeDecoder.DECODE_DONE) {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                position = elementDecoder.decodeNullableSerializableElement(descriptor, 0, LocationPositionSerializer.INSTANCE, position);
                // Bit 0 set means the element was present; an empty object leaves seen 0 and
                // position null, so the constructor gets (0, null).
                seen = 1;
                continue;
            }
            reading = 0;
        }
        elementDecoder.endStructure(descriptor);
        return new GeoPositionData(seen, position);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        GeoPositionData data = (GeoPositionData) value;
        SerialDescriptor descriptor = GeoPositionSerializer.descriptor;
        CompositeEncoder writer = encoder.beginStructure(descriptor);
        // The nullable variant accepts a null position instead of failing on it.
        writer.encodeNullableSerializableElement(descriptor, 0, LocationPositionSerializer.INSTANCE, data.position);
        writer.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
