/*
 * Serializes PickupPlaceV2ListResponse as a structure of a string element and a layout payload
 * element. deserialize reads the elements in whatever order the decoder yields them, tracks which
 * arrived in a bitmask and passes it with both values to the response constructor. serialize
 * writes the response's name and value fields as elements 0 and 1.
 */
package unnamed;

import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class PickupPlaceV2ListResponseSerializer implements GeneratedSerializer {
    public static final PickupPlaceV2ListResponseSerializer INSTANCE = new PickupPlaceV2ListResponseSerializer();
    /**
     * Both elements are added as required, and their indices must stay aligned with
     * childSerializers and with the index checks in deserialize and serialize.
     */
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.pickup.network.PickupPlaceV2ListResponse", INSTANCE, 2);
        generatedSerialDescriptor.addElement("", false);
        generatedSerialDescriptor.addElement("payload", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Index 0 uses the string serializer and index 1 the payload serializer, in descriptor
        // order.
        return new KSerializer[]{StringSerializer.INSTANCE, PlacesV2LayoutPayloadSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptorApi);
        beginStructure.getClass();
        String name = null;
        boolean reading = true;
        // Bit 1 marks the string element and bit 2 the payload; a complete object gives 3, while
        // input carrying only the payload gives 2, which is passed to the constructor.
        int i = 0;
        PlacesV2LayoutPayload placesV2LayoutPayload = null;
        while (reading) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptorApi);
            // -1 is CompositeDecoder.DECODE_DONE, which ends the structure.
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex == 0) {
                name = beginStructure.decodeStringElement(serialDescriptorApi, 0);
                i |= 1;
            } else {
                if (decodeElementIndex != 1) {
                    // Any index other than 0 or 1 is rejected rather than skipped.
                    throw new UnknownFieldException(decodeElementIndex);
                }
                // The earlier payload is passed as the previous value for the decoder to use if
                // the element repeats.
                placesV2LayoutPayload = (PlacesV2LayoutPayload) beginStructure.decodeSerializableElement(serialDescriptorApi, 1, PlacesV2LayoutPayloadSerializer.INSTANCE, placesV2LayoutPayload);
                i |= 2;
            }
        }
        // endStructure follows the loop so the decoder closes the structure before the object is
        // built.
        beginStructure.endStructure(serialDescriptorApi);
        return new PickupPlaceV2ListResponse(i, name, placesV2LayoutPayload);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PickupPlaceV2ListResponse response = (PickupPlaceV2ListResponse) obj;
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeEncoder beginNested = encoder.beginStructure(serialDescriptorApi);
        beginNested.encodeStringElement(serialDescriptorApi, 0, response.name);
        beginNested.encodeSerializableElement(serialDescriptorApi, 1, PlacesV2LayoutPayloadSerializer.INSTANCE, response.value);
        beginNested.endStructure(serialDescriptorApi);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
