/*
 * Converts PrepareChatRequest to and from a structure with three required elements: the string
 * "entrypoint", a PrepareChatPayload "payload" and the string "idempotency_key". The descriptor
 * fixes these at indices 0, 1 and 2. childSerializers, deserialize and serialize all assume that
 * order, so adding or moving an element means changing all of them together. serialize writes all
 * three elements in index order with no default skipping, while deserialize accepts them in
 * whatever order the decoder yields.
 */
package unnamed;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class PrepareChatRequestSerializer implements GeneratedSerializer {
    public static final PrepareChatRequestSerializer INSTANCE = new PrepareChatRequestSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element count 3 must equal the number of addElement calls that follow.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ru.yandex.eats.messenger.impl.data.model.PrepareChatRequest", INSTANCE, 3);
        generated.addElement("entrypoint", false);
        generated.addElement("payload", false);
        // The serial name "idempotency_key" differs from the field name idempotencyKey, and the
        // input must use the serial name.
        generated.addElement("idempotency_key", false);
        descriptor = generated;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // A single StringSerializer instance serves both index 0 and index 2.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, PrepareChatPayloadSerializer.INSTANCE, stringSerializer};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = PrepareChatRequestSerializer.descriptor;
        CompositeDecoder elementDecoder = decoder.beginStructure(descriptor);
        // These locals stay null until their element is read. An absent element is detected
        // through the mask that goes to the constructor.
        String entrypoint = null;
        boolean reading = true;
        int seenFields = 0;
        PrepareChatPayload payload = null;
        String idempotencyKey = null;
        // Reading stops at DECODE_DONE. Each known index sets one bit of seenFields (1, 2, 4), and
        // PrepareChatRequest receives the mask to check its required elements.
        while (reading) {
            int index = elementDecoder.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                reading = false;
            } else if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        throw new UnknownFieldException(index);
                    }
                    idempotencyKey = elementDecoder.decodeStringElement(descriptor, 2);
                    seenFields |= 4;
                } else {
                    // The payload decoded earlier is passed as the old value, so a repeated
                    // "payload" key receives the previous result.
                    payload = elementDecoder.decodeSerializableElement(descriptor, 1, PrepareChatPayloadSerializer.INSTANCE, payload);
                    seenFields |= 2;
                }
            } else {
                entrypoint = elementDecoder.decodeStringElement(descriptor, 0);
                seenFields |= 1;
            }
        }

        elementDecoder.endStructure(descriptor);
        // For input with entrypoint and payload but no idempotency_key, the mask is 3, which lacks
        // bit 4.
        return new PrepareChatRequest(seenFields, entrypoint, payload, idempotencyKey);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PrepareChatRequest value = (PrepareChatRequest) obj;
        SerialDescriptor descriptor = PrepareChatRequestSerializer.descriptor;
        CompositeEncoder writer = encoder.beginStructure(descriptor);
        writer.encodeStringElement(descriptor, 0, value.entrypoint);
        writer.encodeSerializableElement(descriptor, 1, PrepareChatPayloadSerializer.INSTANCE, value.payload);
        // The three encode calls follow index order 0, 1, 2, which matches the descriptor.
        writer.encodeStringElement(descriptor, 2, value.idempotencyKey);
        writer.endStructure(descriptor);
    }
}
