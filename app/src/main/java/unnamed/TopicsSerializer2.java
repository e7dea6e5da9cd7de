/*
 * kotlinx.serialization serializer for Topics, a structure named "topics" with one required
 * element, "payload", that is delegated to TopicsSerializer. deserialize reads element indices
 * until DECODE_DONE and records each decoded element in a bit mask. It passes that mask to the
 * Topics constructor together with the payload. serialize always writes the payload as element 0.
 * The static block builds the shared descriptor, whose single element must match the index both
 * methods use.
 */
package unnamed;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class TopicsSerializer2 implements GeneratedSerializer {
    public static final TopicsSerializer2 INSTANCE = new TopicsSerializer2();
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // One child serializer, at the same position as the payload element in the descriptor.
        return new KSerializer[]{TopicsSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeDecoder elementDecoder = decoder.beginStructure(serialDescriptorApi);
        elementDecoder.getClass();
        boolean running = true;
        TopicsPayload payload = null;
        int mask = 0;
        while (running) {
            int index = elementDecoder.decodeElementIndex(serialDescriptorApi);
            if (index == CompositeDecoder.DECODE_DONE) {
                running = false;
            } else {
                // Payload is the only element, so any index other than 0 or DECODE_DONE throws
                // UnknownFieldException.
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                // The current payload is passed as the previous value, and bit 1 records that
                // payload was present.
                payload = elementDecoder.decodeSerializableElement(serialDescriptorApi, 0, TopicsSerializer.INSTANCE, payload);
                mask |= 1;
            }
        }
        elementDecoder.endStructure(serialDescriptorApi);
        // When the input has no payload, mask stays 0 and payload stays null. Both go to the
        // Topics constructor as they are.
        return new Topics(mask, payload);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Topics topics = (Topics) obj;
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeEncoder writer = encoder.beginStructure(serialDescriptorApi);
        // Payload is written without a shouldEncodeElementDefault check, because the descriptor
        // marks it as required.
        writer.encodeSerializableElement(serialDescriptorApi, 0, TopicsSerializer.INSTANCE, topics.payload);
        writer.endStructure(serialDescriptorApi);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("topics", INSTANCE, 1);
        // false marks payload as not optional, which matches the unconditional write in serialize.
        generatedSerialDescriptor.addElement("payload", false);
        // The class annotation is pushed before the descriptor is published to the static field
        // that every method reads.
        generatedSerialDescriptor.pushClassAnnotation(new JsonClassDiscriminatorImpl(19));
        descriptor = generatedSerialDescriptor;
    }
}
