/*
 * Converts ChangeOptionStatusRequest to and from its serial form with kotlinx.serialization. A
 * single descriptor, built once when the class loads, lists the three elements by index, and
 * childSerializers, deserialize and serialize all rely on that index order. Decoding records which
 * indices arrived in a bit mask and leaves the missing-field check to the request constructor.
 * Encoding writes the elements in index order.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for the CHANGE_OPTION_STATUS_REQUEST bridge message: trackId (optional, nullable), optionId and newStatus (required).
 */
public final class ChangeOptionStatusRequestSerializer implements GeneratedSerializer {
    /**
     * INSTANCE is declared before descriptor, so it is already set when the static block hands it
     * to the descriptor; swapping the two declarations would pass null.
     */
    public static final ChangeOptionStatusRequestSerializer INSTANCE = new ChangeOptionStatusRequestSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The last argument is the element count and must match the three addElement calls below.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("CHANGE_OPTION_STATUS_REQUEST", INSTANCE, 3);
        // true marks trackId as optional, while false marks the other two elements as required.
        generated.addElement("trackId", true);
        generated.addElement("optionId", false);
        generated.addElement("newStatus", false);
        descriptor = generated;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Entries follow element index: 0 is a nullable string, 1 is a string and 2 is a boolean.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), StringSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = ChangeOptionStatusRequestSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // Bit i of seen is set when element i is read; the constructor checks the required bits.
        int seen = 0;
        String v0 = null;
        String v1 = null;
        boolean v2 = false;
        boolean reading = true;
        while (reading) {
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case -1: // CompositeDecoder.DECODE_DONE
                    reading = false;
                    break;
                case 0:
                    v0 = (String) input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, v0);
                    seen |= 1;
                    break;
                case 1:
                    v1 = input.decodeStringElement(descriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    v2 = input.decodeBooleanElement(descriptor, 2);
                    seen |= 4;
                    break;
                default:
                    // An index outside 0 to 2 is reported as an unknown field instead of being
                    // skipped.
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor);
        // Example: input with only optionId and newStatus gives seen = 2 | 4 = 6. Bit 0 is clear,
        // and trackId stays null because it is optional.
        return new ChangeOptionStatusRequest(seen, v0, v1, v2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ChangeOptionStatusRequest value = (ChangeOptionStatusRequest) obj;
        SerialDescriptor descriptor = ChangeOptionStatusRequestSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // trackId is optional: it is left out when null unless the format asks for defaults.
        if (output.shouldEncodeElementDefault(descriptor, 0) || value.trackId != null) {
            output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, value.trackId);
        }
        // Required elements are always written, with no default check.
        output.encodeStringElement(descriptor, 1, value.optionId);
        output.encodeBooleanElement(descriptor, 2, value.newStatus);
        output.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The class has no type parameters, so an empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
