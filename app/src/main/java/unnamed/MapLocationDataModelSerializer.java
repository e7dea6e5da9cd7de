/*
 * Converts the map location model, a center and a zoom level, to and from kotlinx.serialization
 * formats. The static block builds one descriptor with element 0 for center and element 1 for
 * zoom. deserialize reads whatever indices the decoder reports until DECODE_DONE and tracks them
 * in a bitmask; serialize writes both elements in index order.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.common_models.data.location.Location;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class MapLocationDataModelSerializer implements GeneratedSerializer {
    public static final MapLocationDataModelSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        MapLocationDataModelSerializer mapLocationDataModelSerializer = new MapLocationDataModelSerializer();
        INSTANCE = mapLocationDataModelSerializer;
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.common_models.data.map.MapLocationDataModel", mapLocationDataModelSerializer, 2);
        generatedSerialDescriptor.addElement("center", false);
        generatedSerialDescriptor.addElement("zoom", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Positions match the descriptor: LocationSerializer2 handles center at index 0, and
        // FloatSerializer handles zoom at index 1.
        return new KSerializer[]{LocationSerializer2.INSTANCE, FloatSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        kotlinx.serialization.encoding.CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        Location location = null;
        // If zoom never appears it stays 0.0f, and bit 2 of seen stays clear.
        float zoom = 0.0f;
        boolean decoding = true;
        // Bit 1 marks center and bit 2 marks zoom; input with both fields yields 3, and input with
        // only zoom yields 2.
        int seen = 0;
        while (decoding) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
            if (decodeElementIndex == kotlinx.serialization.encoding.CompositeDecoder.DECODE_DONE) {
                decoding = false;
            } else if (decodeElementIndex == 0) {
                // center is decoded as non-null, so an explicit null is rejected.
                location = beginStructure.decodeSerializableElement(descriptor, 0, LocationSerializer2.INSTANCE, location);
                seen |= 1;
            } else if (decodeElementIndex != 1) {
                throw new UnknownFieldException(decodeElementIndex);
            } else {
                zoom = beginStructure.decodeFloatElement(descriptor, 1);
                seen |= 2;
            }
        }
        beginStructure.endStructure(descriptor);
        // The mask goes to the model constructor along with the values, so a missing center
        // arrives there as null with bit 1 unset.
        return new MapLocationDataModel(seen, location, zoom);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        MapLocationDataModel model = (MapLocationDataModel) value;
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeEncoder beginNested = encoder.beginStructure(serialDescriptorApi);
        // center uses the non-nullable element call, matching decode, and zoom is written as a
        // primitive float.
        beginNested.encodeSerializableElement(serialDescriptorApi, 0, LocationSerializer2.INSTANCE, model.center);
        beginNested.encodeFloatElement(serialDescriptorApi, 1, model.zoom);
        beginNested.endStructure(serialDescriptorApi);
    }
}
