/*
 * Encodes and decodes ValuePayload objects with the kotlinx.serialization element API as a
 * structure of two elements: an int id at index 0 and a nullable string name at index 1. The
 * static block builds the single INSTANCE and the descriptor that every method passes to the
 * encoder and decoder. The indices used in deserialize, serialize and childSerializers must
 * therefore agree with the order of the addElement calls.
 */
package unnamed;

import kotlinx.serialization.internal.IntSerializer;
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
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class AddressTypeWelcomeFeaturesResponseSerializer implements GeneratedSerializer {

    public static final AddressTypeWelcomeFeaturesResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Array order matches element indices: position 0 serves id, and position 1 wraps the
        // string serializer as nullable for name.
        return new KSerializer[]{IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder elementDecoder = decoder.beginStructure(desc);
        // Bit mask of the elements seen, handed to the ValuePayload constructor: bit 1 for id and
        // bit 2 for name. Input holding only id ends with mask 1, and input holding both ends with
        // mask 3.
        int mask = 0;
        boolean reading = true;
        int id = 0;
        String name = null;
        while (reading) {
            int index = elementDecoder.decodeElementIndex(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                id = elementDecoder.decodeIntElement(desc, 0);
                mask |= 1;
            } else if (index == 1) {
                // The current name is passed in as the previous value; if name appears twice, it
                // is decoded again and the latest value is kept.
                name = elementDecoder.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, name);
                mask |= 2;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        elementDecoder.endStructure(desc);
        return new ValuePayload(mask, id, name);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ValuePayload valuePayload = (ValuePayload) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder writer = encoder.beginStructure(desc);
        // ValuePayload.code is written as element id, and message as element name.
        writer.encodeIntElement(desc, 0, valuePayload.code);
        // A null message is skipped unless the encoder is set to write defaults, which fits name
        // being optional in the descriptor.
        if (writer.shouldEncodeElementDefault(desc, 1) || valuePayload.message != null) {
            writer.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, valuePayload.message);
        }
        writer.endStructure(getDescriptor());
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        AddressTypeWelcomeFeaturesResponseSerializer serializer = new AddressTypeWelcomeFeaturesResponseSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ru.yandex.eats.launch_service.data.welcome_features.AddressTypeWelcomeFeaturesResponse", serializer, 2);
        generated.addElement("id", false);
        // The second argument marks optionality: id must be present, while name may be absent when
        // decoding.
        generated.addElement("name", true);
        descriptor = generated;
    }
}
