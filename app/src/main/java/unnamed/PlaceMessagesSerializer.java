/*
 * Converts Messages2 to and from kotlinx.serialization encoders through one shared INSTANCE and a
 * static descriptor with one element, "constraints", which holds a nullable Message2. Both
 * directions open a structure, handle that element at index 0, then close the structure. Decoding
 * also records in a bit mask whether the element was read and passes that mask, with the value, to
 * the Messages2 constructor.
 */
package unnamed;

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

public final class PlaceMessagesSerializer implements GeneratedSerializer {

    public static final PlaceMessagesSerializer INSTANCE = new PlaceMessagesSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor(
            "ru.yandex.eats.retail.base_impl.data.place.Messages",
            INSTANCE, 1);
        // The false flag marks the element as not optional; the descriptor must keep exactly this
        // one element because both directions address it by index 0.
        generatedDescriptor.addElement("constraints", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // This array is indexed like the descriptor, so position 0 must stay the nullable Message2
        // serializer.
        return new KSerializer[]{
            BuiltinSerializersKt.getNullable(Message2Serializer.INSTANCE),
        };
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = PlaceMessagesSerializer.descriptor;
        CompositeDecoder elementDecoder = decoder.beginStructure(descriptor);
        Message2 constraints = null;
        boolean reading = true;
        int seen = 0;
        while (reading) {
            // DECODE_DONE ends reading; any index other than 0 throws UnknownFieldException.
            int index = elementDecoder.decodeElementIndex(descriptor);
            switch (index) {
                case CompositeDecoder.DECODE_DONE:
                    reading = false;
                    break;
                case 0:
                    constraints = elementDecoder.decodeNullableSerializableElement(descriptor, 0,
                        Message2Serializer.INSTANCE, constraints);
                    // Bit 1 records that "constraints" arrived even when its decoded value is
                    // null, so seen is 1 for an explicit null and stays 0 when the key is absent.
                    seen = 1;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }

        elementDecoder.endStructure(descriptor);
        return new Messages2(seen, constraints);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Messages2 messages = (Messages2) value;
        SerialDescriptor descriptor = PlaceMessagesSerializer.descriptor;
        CompositeEncoder writer = encoder.beginStructure(descriptor);
        // The value is handed to the encoder at index 0 even when constraints is null.
        writer.encodeNullableSerializableElement(descriptor, 0, Message2Serializer.INSTANCE, messages.constraints);
        writer.endStructure(descriptor);
    }
}
