/*
 * kotlinx.serialization serializer for TextPayload4, a structure named text with one required
 * element, payload, whose contents TextPayloadSerializer3 handles. The static initializer builds
 * the descriptor once and attaches a JsonClassDiscriminatorImpl class annotation. Decoding loops
 * over element indices, records the elements it saw in a bitmask and passes that mask to the
 * TextPayload4 constructor. Encoding writes the single element.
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

public final class TextPayloadSerializer implements GeneratedSerializer {
    public static final TextPayloadSerializer serializerInstance;
    private static final SerialDescriptor descriptor;

    static {
        TextPayloadSerializer textPayloadSerializer = new TextPayloadSerializer();
        serializerInstance = textPayloadSerializer;
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("text", textPayloadSerializer, 1);
        // false marks payload as not optional, so decoders treat it as required.
        generatedSerialDescriptor.addElement("payload", false);
        generatedSerialDescriptor.pushClassAnnotation(new JsonClassDiscriminatorImpl(19));
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{TextPayloadSerializer3.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder elementDecoder = decoder.beginStructure(descriptor2);
        TextPayload payload = null;
        int t = 0;
        boolean z = true;
        // Keeps reading element indices until the decoder reports the end of the structure.
        while (z) {
            int index = elementDecoder.decodeElementIndex(descriptor2);
            // DECODE_DONE marks the end of the structure.
            if (index == CompositeDecoder.DECODE_DONE) {
                z = false;
            } else {
                if (index != 0) {
                    // Only index 0 exists, so any other index is rejected.
                    throw new UnknownFieldException(index);
                }
                // The current payload is passed as the previous value, so a repeated payload
                // element is decoded with the earlier one available.
                payload = elementDecoder.decodeSerializableElement(getDescriptor(), 0, TextPayloadSerializer3.INSTANCE, payload);
                // Bit 0 records that payload was seen. If it never appears, t stays 0 and
                // TextPayload4 receives that mask.
                t |= 1;
            }
        }
        // endStructure must follow the loop so the decoder closes the structure it opened.
        elementDecoder.endStructure(descriptor2);
        return new TextPayload4(t, payload);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // The value must be a TextPayload4, or the cast throws ClassCastException.
        TextPayload4 value = (TextPayload4) obj;
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeEncoder protoWriter = encoder.beginStructure(serialDescriptor);
        protoWriter.encodeSerializableElement(serialDescriptor, 0, TextPayloadSerializer3.INSTANCE, value.payload);
        protoWriter.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The type has no type parameters, so the array is empty.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
