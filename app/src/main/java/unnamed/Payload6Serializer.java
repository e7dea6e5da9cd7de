/*
 * Turns Payload6 into a two-element structure and back: directiveName as a string, and
 * directiveData through the serializer Payload6 keeps at childSerializers[1]. childSerializers,
 * deserialize and serialize all use that same array entry, so reading and writing agree on the
 * format of the data. Decoding tracks which keys arrived in a mask that is handed to the Payload6
 * constructor.
 */
package unnamed;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * Serializer for Payload6, the payload of the "sendDirective" message. Both elements are required;
 * directiveData goes through Payload6's polymorphic child serializer. The element names are the
 * ones the incoming HandleDirectiveEvent payload uses for the same two fields. The tree gives no
 * serial name for this payload, so the model's own name is used.
 */
public final class Payload6Serializer implements GeneratedSerializer {
    /**
     * Initialised in its declaration, which runs before the static block below, so the descriptor
     * receives a non-null serializer.
     */
    public static final Payload6Serializer INSTANCE = new Payload6Serializer();
    private static final SerialDescriptor descriptor;

    static {
        // The final argument is the element count, matching the two elements added next.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("unnamed.Payload6", INSTANCE, 2);
        serialDescriptor.addElement("directiveName", false);
        serialDescriptor.addElement("directiveData", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, Payload6.childSerializers[1]};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        // Looked up once before the loop and reused for every directiveData read.
        KSerializer directiveDataSerializer = Payload6.childSerializers[1];
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        boolean running = true;
        // Seen-fields mask: bit 1 for directiveName, bit 2 for directiveData.
        int seen = 0;
        String directiveName = null;
        NamedPayload directiveData = null;
        while (running) {
            // Element indices arrive in the order the input holds the keys; DECODE_DONE ends the
            // loop.
            int index = input.decodeElementIndex(serialDescriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                running = false;
            } else if (index == 0) {
                directiveName = input.decodeStringElement(serialDescriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                // Passing the current directiveData lets the decoder see the earlier value if the
                // key occurs twice.
                directiveData = input.decodeSerializableElement(serialDescriptor, 1, directiveDataSerializer, directiveData);
                seen |= 2;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        input.endStructure(serialDescriptor);
        // Example: input carrying only directiveName gives seen 1, not the full 3, with
        // directiveData still null.
        return new Payload6(seen, directiveName, directiveData);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // An argument that is not a Payload6 fails this cast with ClassCastException.
        Payload6 payload = (Payload6) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        output.encodeStringElement(serialDescriptor, 0, payload.directiveName);
        // Both elements are required, so both are written every time, in index order.
        output.encodeSerializableElement(serialDescriptor, 1, Payload6.childSerializers[1], payload.directiveData);
        output.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
