/*
 * Converts IdWithOptionalText to and from a structure of an int element and a nullable string
 * element with kotlinx.serialization. A single descriptor, built when the class initialises, is
 * shared by all methods. deserialize reads elements in any order into locals plus a presence mask
 * and hands them to the model's constructor. serialize always writes the int and writes the string
 * only when needed. The Java fields code and label travel under the serial names id and name.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for IdWithOptionalText, the address type sent with a UserAddressRequestV2: element "id"
 * (the code, required) and "name" (the label, optional), as the address type request and response
 * carry them.
 */
public final class IdWithOptionalTextSerializer implements GeneratedSerializer {
    public static final IdWithOptionalTextSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // Created first because the descriptor is built with this instance as an argument.
        IdWithOptionalTextSerializer serializer = new IdWithOptionalTextSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("unnamed.IdWithOptionalText", serializer, 2);
        generatedDescriptor.addElement("id", false);
        // true marks name as optional: a missing key is not an error, and the serializer may leave
        // it out when writing.
        generatedDescriptor.addElement("name", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Index order: an int serializer for id, then a string serializer widened to accept null
        // for name.
        return new KSerializer[]{IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        // Bitmask of the elements seen: id 1, name 2.
        int seen = 0;
        // code starts at 0 and label at null; if a key never arrives, these placeholders reach the
        // constructor with their bit clear.
        int code = 0;
        String label = null;
        boolean reading = true;
        while (reading) {
            int index = composite.decodeElementIndex(serialDescriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                reading = false;
            } else if (index == 0) {
                code = composite.decodeIntElement(serialDescriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                // For {"id":7} the loop ends with seen 1, code 7 and label null;
                // {"id":7,"name":null} gives seen 3 with the same values.
                label = composite.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, label);
                seen |= 2;
            } else {
                // Any other index ends decoding with UnknownFieldException.
                throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(serialDescriptor);
        return new IdWithOptionalText(seen, code, label);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        IdWithOptionalText type = (IdWithOptionalText) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder writer = encoder.beginStructure(serialDescriptor);
        // The id is written on every call with no default check, since it is required.
        writer.encodeIntElement(serialDescriptor, 0, type.code);
        // A null label is left out unless the format writes defaults.
        if (writer.shouldEncodeElementDefault(serialDescriptor, 1) || type.label != null) {
            writer.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, type.label);
        }
        writer.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // No type-argument serializers.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
