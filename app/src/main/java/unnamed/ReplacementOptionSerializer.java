/*
 * Converts ReplacementOption values to and from a two-element structure, with the string name at
 * index 0 and the float quantity at index 1. The static descriptor fixes those indices,
 * childSerializers lists element serializers in the same order, and deserialize and serialize both
 * address elements by them. Decoding records which indices arrived in a bitmask that is passed to
 * the ReplacementOption constructor along with the decoded values.
 */
package unnamed;

import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.StringSerializer;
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

public final class ReplacementOptionSerializer implements GeneratedSerializer {
    /**
     * INSTANCE is initialised before the static block runs, so the descriptor built there receives
     * a non-null serializer reference.
     */
    public static final ReplacementOptionSerializer INSTANCE = new ReplacementOptionSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Order must match the descriptor indices: string for 0, float for 1.
        return new KSerializer[]{StringSerializer.INSTANCE, FloatSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor instance = descriptor;

        CompositeDecoder elementDecoder = decoder.beginStructure(instance);
        // Throws NullPointerException if beginStructure returned null, before any element is read.
        elementDecoder.getClass();

        String name = null;
        // These defaults remain when an element is absent from the input, and only the seen mask
        // tells that apart from a decoded value.
        float quantity = 0.0f;

        int decoding = 1;
        // Bit 0 marks name and bit 1 marks quantity; input carrying only quantity ends with seen =
        // 0b10 = 2, and input carrying both ends with 3.
        int seen = 0;
        while (decoding != 0) {
            int index = elementDecoder.decodeElementIndex(instance);

            // DECODE_DONE marks the end of the structure and stops the loop. Any index other than 0
            // or 1 throws UnknownFieldException.
            if (index != CompositeDecoder.DECODE_DONE) {
                if (index != 0) {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }

                    quantity = elementDecoder.decodeFloatElement(instance, 1);
                    seen |= 0b10;
                } else {
                    name = elementDecoder.decodeStringElement(instance, 0);
                    seen |= 0b1;
                }
            } else {
                decoding = 0;
            }
        }

        elementDecoder.endStructure(instance);

        return new ReplacementOption(name, seen, quantity);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ReplacementOption replacement = (ReplacementOption) value;
        SerialDescriptor instance = descriptor;

        CompositeEncoder protoWriter2 = encoder.beginStructure(instance);
        protoWriter2.encodeStringElement(instance, 0, replacement.name);
        protoWriter2.encodeFloatElement(instance, 1, replacement.quantity);

        protoWriter2.endStructure(instance);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.order_replacement.data.model.ReplacementOption", INSTANCE, 2);
        // Both elements are registered as non-optional, in index order.
        serialDescriptor.addElement("name", false);
        serialDescriptor.addElement("quantity", false);
        descriptor = serialDescriptor;
    }
}
