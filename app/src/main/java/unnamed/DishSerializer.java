/*
 * A kotlinx.serialization serializer for DishPage, described as a structure named "dish" with one
 * element, "payload", that DishPagePayloadSerializer encodes. deserialize reads elements until the
 * decoder reports DECODE_DONE, then passes a seen-fields mask and the payload to the DishPage
 * constructor. serialize always writes the payload at index 0. The static block builds the
 * descriptor once, and every method reads that shared descriptor.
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

public final class DishSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    public static final DishSerializer INSTANCE = new DishSerializer();

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeDecoder decoderBeginStructure = decoder.beginStructure(serialDescriptorApi);
        int elementIndex;
        boolean reading = true;
        // count is the seen-fields mask. Bit 0 is set once the payload is read, so a body without
        // "payload" leaves count 0 and dishPayload null.
        int count = 0;
        DishPayload dishPayload = null;
        while (reading) {
            elementIndex = decoderBeginStructure.decodeElementIndex(serialDescriptorApi);
            if (elementIndex != CompositeDecoder.DECODE_DONE) {
                // Index 0 is the only element, so any other index aborts with
                // UnknownFieldException.
                if (elementIndex != 0) {
                    throw new UnknownFieldException(elementIndex);
                }
                // The earlier value is passed as the previous value, so a repeated payload key is
                // decoded with the first result available.
                dishPayload = decoderBeginStructure.decodeSerializableElement(serialDescriptorApi, 0, DishPagePayloadSerializer.INSTANCE, dishPayload);
                count = 1;
            } else {
                reading = false;
            }
        }
        decoderBeginStructure.endStructure(serialDescriptorApi);
        return new DishPage(count, dishPayload);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        DishPage self = (DishPage) value;
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        output.encodeSerializableElement(serialDesc, 0, DishPagePayloadSerializer.INSTANCE, self.payload);
        output.endStructure(serialDesc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{DishPagePayloadSerializer.INSTANCE};
    }

    static {
        // INSTANCE is already assigned here because its initializer comes before this block in
        // source order, and the descriptor refers back to it.
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("dish", INSTANCE, 1);
        // false marks payload as not optional.
        serialDesc.addElement("payload", false);
        serialDesc.pushClassAnnotation(new DiscriminatorAnnotation2(14));
        descriptor = serialDesc;
    }
}
