/*
 * Converts MapInfo to and from a two-element structure. deserialize reads element indexes until
 * DECODE_DONE. Both elements use nullable decoders, so an explicit null is accepted and still sets
 * that element's bit in seen, and MapInfo receives the mask with the two values. serialize writes
 * landmark then address and passes nulls through to the encoder. childSerializers wraps the same
 * two serializers in getNullable, matching the decode and encode calls.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for MapInfo, the info block of an offline place's contacts map: landmark (0) and
 * address (1), both required and both nullable, like the other elements of
 * OfflinePlaceContacts.Map.
 */
public final class RouteSerializerImpl implements GeneratedSerializer {
    /**
     * Initialized at its declaration, before the static block, so the descriptor is built with a
     * non-null serializer.
     */
    public static final RouteSerializerImpl INSTANCE = new RouteSerializerImpl();
    private static final SerialDescriptor descriptor;

    static {
        // The element count 2 matches the two addElement calls.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.offline_place.data.model.OfflinePlaceContacts.MapInfo", INSTANCE, 2);
        // The order of addElement calls puts landmark at index 0 and address at index 1; false
        // marks both as not optional even though their values may be null.
        generatedSerialDescriptor.addElement("landmark", false);
        generatedSerialDescriptor.addElement("address", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{BuiltinSerializersKt.getNullable(MapLandmarkSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        MapLandmark landmark = null;
        String address = null;
        // Bit 0 stands for landmark and bit 1 for address, so input with landmark set to null and
        // address absent ends with seen = 1.
        int seen = 0;
        boolean reading = true;
        while (reading) {
            int index = input.decodeElementIndex(desc);
            if (index == CompositeDecoder.DECODE_DONE) {
                reading = false;
            } else if (index == 0) {
                landmark = input.decodeNullableSerializableElement(desc, 0, MapLandmarkSerializer.INSTANCE, landmark);
                seen |= 1;
            } else if (index == 1) {
                address = input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, address);
                seen |= 2;
            } else {
                // Indexes other than 0, 1 and DECODE_DONE throw.
                throw new UnknownFieldException(index);
            }
        }
        // Closes the structure only after the loop sees DECODE_DONE.
        input.endStructure(desc);
        return new MapInfo(seen, landmark, address);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        MapInfo mapInfo = (MapInfo) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // Encoded in index order; a null landmark or address goes to the encoder as null.
        output.encodeNullableSerializableElement(desc, 0, MapLandmarkSerializer.INSTANCE, mapInfo.landmark);
        output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, mapInfo.address);
        output.endStructure(desc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
