/*
 * Reads and writes a ChangeLayoutCommand as a structure named change_layout with one required
 * payload element, and hands the payload itself to ChangeLayoutPayloadSerializer. The descriptor
 * is built once in the static block and passed to every beginStructure, element and endStructure
 * call, so decoding and encoding agree on element names and order.
 */
package unnamed;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class ChangeLayoutSerializer implements GeneratedSerializer {
    public static final ChangeLayoutSerializer INSTANCE = new ChangeLayoutSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element count of 1 must match the single addElement call below, which makes payload
        // index 0.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("change_layout", INSTANCE, 1);
        serialDescriptor.addElement("payload", false);
        serialDescriptor.pushClassAnnotation(new JsonClassDiscriminatorImpl(18));
        descriptor = serialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Payload15 next;
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeDecoder elementDecoder = decoder.beginStructure(serialDescriptorApi);
        int running = 1;
        Payload15 payload = null;
        // Bit mask of the elements that were read.
        int seen = 0;
        while (running != 0) {
            // Loops until the decoder returns -1 for the end of the structure; any index other
            // than 0 is rejected with UnknownFieldException.
            int index = elementDecoder.decodeElementIndex(serialDescriptorApi);
            if (index == -1) {
                next = payload;
                running = 0;
            } else {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                // The payload decoded so far is passed in as the old value, so a repeated payload
                // element is decoded with the earlier one at hand.
                next = elementDecoder.decodeSerializableElement(serialDescriptorApi, 0, ChangeLayoutPayloadSerializer.INSTANCE, payload);
                // If the input holds no payload, seen stays 0 and payload stays null, and both
                // reach the command constructor as they are.
                seen = 1;
            }
            payload = next;
        }
        elementDecoder.endStructure(serialDescriptorApi);
        return new ChangeLayoutCommand(seen, payload);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ChangeLayoutCommand changeLayoutCommand = (ChangeLayoutCommand) obj;
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeEncoder writer = encoder.beginStructure(serialDescriptorApi);
        // Payload is written on every call, matching its non-optional flag in the descriptor.
        writer.encodeSerializableElement(serialDescriptorApi, 0, ChangeLayoutPayloadSerializer.INSTANCE, changeLayoutCommand.payload);
        writer.endStructure(serialDescriptorApi);
    }

    @Override // unnamed.GenericSerializer
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{ChangeLayoutPayloadSerializer.INSTANCE};
    }

    @Override // unnamed.GenericSerializer
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
