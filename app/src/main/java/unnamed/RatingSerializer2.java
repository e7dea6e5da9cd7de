/*
 * Converts Rating4 objects to and from a two-element structure named "rating", with a string "id"
 * and a "payload" handled by Payload21Serializer. The static initializer creates the singleton
 * INSTANCE and the descriptor that every method reads, declares both elements as required, and
 * attaches a JsonClassDiscriminatorImpl2 class annotation. deserialize accepts elements in
 * whatever order the decoder reports them and records which ones arrived in a bitmask handed to
 * the Rating4 constructor. serialize always writes both elements in index order.
 */
package unnamed;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class RatingSerializer2 implements GeneratedSerializer {
    public static final RatingSerializer2 INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        RatingSerializer2 ratingSerializer2 = new RatingSerializer2();
        INSTANCE = ratingSerializer2;
        // Elements get indices from the order of the addElement calls, so id is 0 and payload is
        // 1. childSerializers and the index checks in deserialize and serialize depend on that
        // order.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("rating", ratingSerializer2, 2);
        generatedSerialDescriptor.addElement("id", false);
        generatedSerialDescriptor.addElement("payload", false);
        generatedSerialDescriptor.pushClassAnnotation(new JsonClassDiscriminatorImpl2(23));
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Array positions must match the descriptor indices: the string serializer for id at 0,
        // the payload serializer at 1.
        return new KSerializer[]{StringSerializer.INSTANCE, Payload21Serializer.instance};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeDecoder elementDecoder = decoder.beginStructure(serialDescriptorApi);
        boolean decoding = true;
        String id = null;
        // Presence bitmask with bit 1 for id and bit 2 for payload. Reading both gives 3, and
        // reading only id gives 1. It is passed as the first Rating4 constructor argument.
        int i = 0;
        Payload payload21 = null;
        while (decoding) {
            // The loop runs until the decoder returns DECODE_DONE, so elements may arrive in any
            // order.
            int index = elementDecoder.decodeElementIndex(serialDescriptorApi);
            if (index == CompositeDecoder.DECODE_DONE) {
                decoding = false;
            } else if (index == 0) {
                id = elementDecoder.decodeStringElement(serialDescriptorApi, 0);
                i |= 1;
            } else {
                if (index != 1) {
                    // Any index other than 0 or 1 is rejected rather than skipped.
                    throw new UnknownFieldException(index);
                }
                // payload is decoded as non-null, so an explicit null is rejected because the
                // element is required.
                payload21 = elementDecoder.decodeSerializableElement(serialDescriptorApi, 1, Payload21Serializer.instance, payload21);
                i |= 2;
            }
        }
        // endStructure must follow the loop so the decoder can close the structure it opened in
        // beginStructure.
        elementDecoder.endStructure(serialDescriptorApi);
        return new Rating4(i, id, payload21);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Rating4 rating4 = (Rating4) obj;
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeEncoder writer = encoder.beginStructure(serialDescriptorApi);
        // Neither element is guarded by a null or default check, so both are written every time.
        writer.encodeStringElement(serialDescriptorApi, 0, rating4.id);
        writer.encodeSerializableElement(serialDescriptorApi, 1, Payload21Serializer.instance, rating4.payload);
        writer.endStructure(serialDescriptorApi);
    }
}
