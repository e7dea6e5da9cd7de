/*
 * Reads and writes StringPairPayload through the INSTANCE singleton, whose static descriptor
 * declares two required string elements: first at index 0 and second at index 1. Decoding loops
 * over decodeElementIndex until DECODE_DONE, so the input may list the fields in either order. It
 * then builds the model from the values and a mask of which ones were found. Encoding writes both
 * fields every time.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for StringPairPayload. Both elements are required strings (the model's mask 3); the tree gives no serial names, so the model's own names are used.
 */
public final class StringPairSerializer implements GeneratedSerializer {
    /**
     * INSTANCE is initialised before the static block runs, so the descriptor receives a non-null
     * serializer reference.
     */
    public static final StringPairSerializer INSTANCE = new StringPairSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("unnamed.StringPairPayload", INSTANCE, 2);
        serialDescriptor.addElement("first", false);
        serialDescriptor.addElement("second", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // There is one StringSerializer per element, in the same order as the descriptor's
        // elements.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        boolean running = true;
        // Seen-fields mask: bit 0 for first, bit 1 for second.
        int seen = 0;
        String first = null;
        String second = null;
        while (running) {
            // Gives the index of the next element present in the input, or DECODE_DONE once none
            // remain.
            int index = input.decodeElementIndex(serialDescriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                running = false;
            } else if (index == 0) {
                first = input.decodeStringElement(serialDescriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                second = input.decodeStringElement(serialDescriptor, 1);
                seen |= 2;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        // Reached only after DECODE_DONE, so the decoder sees that the whole structure was
        // consumed.
        input.endStructure(serialDescriptor);
        // With both fields read, seen is 3 (1 | 2). Input with only second gives seen 2 and a null
        // first.
        return new StringPairPayload(seen, first, second);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        StringPairPayload payload = (StringPairPayload) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        output.encodeStringElement(serialDescriptor, 0, payload.first);
        output.encodeStringElement(serialDescriptor, 1, payload.second);
        output.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The type has no type parameters, so this returns no serializers for them.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
