/*
 * Holds one shared SlugServiceFeeSerializer and one descriptor of three elements, both built once
 * in the static block. deserialize reads elements in whatever order the decoder gives them until
 * DECODE_DONE, records each one in a bitmask, and passes the mask to the SlugServiceFee
 * constructor. serialize always writes all three elements in index order.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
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
 * Serializer for SlugServiceFee, the service_fee of a place delivery by slug: required elements
 * "title", "amount" (may be null) and "description".
 */
public final class SlugServiceFeeSerializer implements GeneratedSerializer {
    /**
     * The single instance that SlugServiceFeeCompanion.serializer() returns.
     */
    public static final SlugServiceFeeSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        SlugServiceFeeSerializer serializer = new SlugServiceFeeSerializer();
        INSTANCE = serializer;
        // The element count of 3 must match the three addElement calls and the indices 0 to 2 used
        // in deserialize and serialize.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("unnamed.SlugServiceFee", serializer, 3);
        // Passing false marks the element as not optional, so all three count as required,
        // "amount" included, even though its value may be null.
        generatedDescriptor.addElement("title", false);
        generatedDescriptor.addElement("amount", false);
        generatedDescriptor.addElement("description", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Listed in element-index order: title as a string, amount as a nullable string,
        // description as a string.
        return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        // Bitmask of the elements seen: title 1, amount 2, description 4.
        int seen = 0;
        String title = null;
        String amount = null;
        String description = null;
        boolean reading = true;
        while (reading) {
            int index = composite.decodeElementIndex(serialDescriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                reading = false;
            } else if (index == 0) {
                title = composite.decodeStringElement(serialDescriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                // The amount read so far goes back in as the previous value, so a repeated element
                // can build on it.
                amount = composite.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, amount);
                seen |= 2;
            } else if (index == 2) {
                description = composite.decodeStringElement(serialDescriptor, 2);
                seen |= 4;
            } else {
                // Any index outside 0 to 2 ends decoding with UnknownFieldException.
                throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(serialDescriptor);
        // For example, input with title and description but no amount leaves seen at 5 and amount
        // null.
        return new SlugServiceFee(seen, title, amount, description);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SlugServiceFee fee = (SlugServiceFee) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder writer = encoder.beginStructure(serialDescriptor);
        writer.encodeStringElement(serialDescriptor, 0, fee.title);
        // A null amount is still written as the element's value, not skipped.
        writer.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, fee.amount);
        writer.encodeStringElement(serialDescriptor, 2, fee.description);
        writer.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // SlugServiceFee has no type parameters, so this array is empty.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
