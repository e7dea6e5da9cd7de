/*
 * Converts a two-element structure to and from a VersionInfo with kotlinx.serialization: a static
 * descriptor lists a required integer element "id" and an optional nullable string element "name",
 * and that one descriptor is passed to every encoder and decoder call. deserialize loops over
 * element indices until the decoder signals the end, collecting each value and a bit mask of the
 * elements that arrived, then builds the VersionInfo from them. serialize always writes the id,
 * and writes the name only when it is non-null or the format asks for defaults.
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
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class AddressTypeSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block, so it is already set when the descriptor is built with it
     * as its serializer.
     */
    public static final AddressTypeSerializer INSTANCE = new AddressTypeSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.address_core.impl.domain.AddressTypeResponse", INSTANCE, 2);
        generatedSerialDescriptor.addElement("id", false);
        generatedSerialDescriptor.addElement("name", true);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Array order matches the descriptor's element indices: index 0 is a plain Int and index 1
        // a nullable String.
        return new KSerializer[]{IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        beginStructure.getClass();
        String label = null;
        boolean reading = true;
        int mask = 0;
        int version = 0;
        while (reading) {
            int index = beginStructure.decodeElementIndex(serialDescriptor);
            // -1 is the decoder's end-of-structure signal and stops the loop; 0 and 1 are the only
            // known indices, and anything else throws UnknownFieldException.
            if (index == -1) {
                reading = false;
                continue;
            }
            if (index != 0) {
                if (index != 1) {
                    throw new UnknownFieldException(index);
                }
                label = beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, label);
                // Bit 2 marks name as read and bit 1 marks id, so input with only an id yields
                // mask 1 and input with both yields 3.
                mask |= 2;
                continue;
            }
            version = beginStructure.decodeIntElement(serialDescriptor, 0);
            mask |= 1;
        }
        beginStructure.endStructure(serialDescriptor);
        return new VersionInfo(mask, version, label);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
        VersionInfo info = (VersionInfo) object;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder protoWriter2 = encoder.beginStructure(serialDescriptor);
        protoWriter2.encodeIntElement(serialDescriptor, 0, info.version);
        // When the label is null and the format does not encode defaults, element 1 is left out
        // entirely; a non-null label is always written.
        if (protoWriter2.shouldEncodeElementDefault(serialDescriptor, 1) || info.label != null) {
            protoWriter2.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, info.label);
        }
        protoWriter2.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
