/*
 * Serializes ActionInputRepeatOrder as a structure of two required elements: a string id and a
 * payload handled by its own serializer. The descriptor is built once in the static initializer.
 * deserialize reads the elements in whatever order the decoder yields them and records one bit per
 * element. serialize always writes both, in index order.
 */
package unnamed;

import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class RepeatOrderActionSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block, so the descriptor receives a non-null serializer.
     */
    public static final RepeatOrderActionSerializer INSTANCE = new RepeatOrderActionSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.mimezo.client.feature.layout_constructor.data.LayoutConstructorPlaceAction.RepeatOrderAction", INSTANCE, 2);
        // false marks each element as required.
        generatedDescriptor.addElement("id", false);
        generatedDescriptor.addElement("payload", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order must match the element indices: id first, payload second.
        return new KSerializer[]{StringSerializer.INSTANCE, LayoutConstructorPlaceActionRepeatOrderPayloadSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder2) {
        SerialDescriptor descriptor = RepeatOrderActionSerializer.descriptor;
        // beginStructure and endStructure bracket all element reads, and endStructure runs only
        // after the loop finishes.
        CompositeDecoder decoder = decoder2.beginStructure(descriptor);
        String id = null;
        int reading = 1;
        // Bit 1 marks id and bit 2 marks payload; a complete input gives 3, while input with only
        // an id gives 1 and leaves payload null.
        int seenFields = 0;
        LayoutConstructorPlaceActionRepeatOrderPayload payload = null;
        while (reading != 0) {
            // DECODE_DONE ends the structure; any index other than 0 or 1 throws
            // UnknownFieldException.
            int index = decoder.decodeElementIndex(descriptor);
            if (index != CompositeDecoder.DECODE_DONE) {
                if (index != 0) {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    // Payload is decoded as non-nullable, and the value read so far is passed in case
                    // the element appears again.
                    payload = decoder.decodeSerializableElement(descriptor, 1,
                            LayoutConstructorPlaceActionRepeatOrderPayloadSerializer.INSTANCE, payload);
                    seenFields |= 2;
                    continue;
                }
                id = decoder.decodeStringElement(descriptor, 0);
                seenFields |= 1;
                continue;
            }
            reading = 0;
        }
        decoder.endStructure(descriptor);
        // The mask goes to the constructor first, ahead of the decoded values.
        return new ActionInputRepeatOrder(seenFields, id, payload);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
        ActionInputRepeatOrder action = (ActionInputRepeatOrder)object;
        SerialDescriptor descriptor = RepeatOrderActionSerializer.descriptor;
        CompositeEncoder structureEncoder = encoder.beginStructure(descriptor);
        structureEncoder.encodeStringElement(descriptor, 0, action.id);
        // Both elements are written every time; neither is treated as optional.
        structureEncoder.encodeSerializableElement(descriptor, 1, LayoutConstructorPlaceActionRepeatOrderPayloadSerializer.INSTANCE, action.payload);
        structureEncoder.endStructure(descriptor);
    }

    /**
     * The action has no type parameters, so the shared empty array is returned.
     */
    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
