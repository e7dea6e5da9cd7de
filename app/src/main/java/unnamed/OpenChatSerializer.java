/*
 * kotlinx.serialization serializer for BduActionOpenChat with a single required payload element at
 * index 0, encoded by BduActionOpenChatPayloadSerializer. deserialize loops over element indexes
 * until DECODE_DONE and records whether the payload appeared. It then builds the action from that
 * flag and the payload. serialize writes the payload unconditionally. The descriptor, serial name
 * "open_chat", also carries a discriminator class annotation.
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

public final class OpenChatSerializer implements GeneratedSerializer {

    public static final OpenChatSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = OpenChatSerializer.descriptor;
        CompositeDecoder d = decoder.beginStructure(descriptor);
        d.getClass();
        // Presence flag: 1 once the payload has been read, otherwise 0. It is handed to the model
        // constructor.
        int i = 0;
        BduActionOpenChatPayload bduActionOpenChatPayload = null;
        boolean hasMore = true;
        while (hasMore) {
            int index = d.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                hasMore = false;
            } else {
                if (index != 0) {
                    // Only index 0 is known; anything else aborts with UnknownFieldException.
                    throw new UnknownFieldException(index);
                }
                // The payload is non-null. Passing the previous value through lets a repeated
                // element reuse it.
                bduActionOpenChatPayload = d.decodeSerializableElement(descriptor, 0, BduActionOpenChatPayloadSerializer.INSTANCE, bduActionOpenChatPayload);
                i = 1;
            }
        }
        d.endStructure(descriptor);
        // If no payload element arrived, the payload is null and the flag is 0.
        return new BduActionOpenChat(i, bduActionOpenChatPayload);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder protoEncoder, Object obj) {
        BduActionOpenChat bduActionOpenChat = (BduActionOpenChat) obj;
        SerialDescriptor descriptor = OpenChatSerializer.descriptor;
        CompositeEncoder protoWriterBeginNested = protoEncoder.beginStructure(descriptor);
        protoWriterBeginNested.encodeSerializableElement(descriptor, 0, BduActionOpenChatPayloadSerializer.INSTANCE, bduActionOpenChat.payload);
        protoWriterBeginNested.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Single entry matches the one element registered at index 0.
        return new KSerializer[]{BduActionOpenChatPayloadSerializer.INSTANCE};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        OpenChatSerializer openChatSerializer = new OpenChatSerializer();
        INSTANCE = openChatSerializer;
        // The count of 1 must match the number of addElement calls that follow.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor2 = new PluginGeneratedSerialDescriptor("open_chat", openChatSerializer, 1);
        generatedSerialDescriptor2.addElement("payload", false);
        // The class annotation is attached to the descriptor itself, not to any element.
        generatedSerialDescriptor2.pushClassAnnotation(new DiscriminatorAnnotationImpl(8));
        descriptor = generatedSerialDescriptor2;
    }
}
