/*
 * Converts UserAddressComment to and from kotlinx.serialization structures with a string "comment"
 * at index 0 and a nullable "icon" at index 1, which ThemedIconWithFallbackResponseSerializer
 * handles. A single static descriptor serves both directions. deserialize accepts the two elements
 * in any order, records arrivals in a bitmask, and builds the object from the mask and both
 * values.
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

public final class UserAddressCommentSerializer implements GeneratedSerializer {

    /**
     * As in the other serializer, INSTANCE must be initialized before the static block, because
     * the descriptor constructor receives it.
     */
    public static final UserAddressCommentSerializer INSTANCE = new UserAddressCommentSerializer();

    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ru.yandex.eats.address_comment_choice.data.model.UserAddressComment", INSTANCE, 2);
        generated.addElement("comment", false);
        generated.addElement("icon", false);
        descriptor = generated;
    }



    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        UserAddressComment obj = (UserAddressComment) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        // The comment goes out as a plain string element, while only the icon uses the nullable
        // element call.
        composite.encodeStringElement(desc, 0, obj.comment);
        composite.encodeNullableSerializableElement(desc, 1, ThemedIconWithFallbackResponseSerializer.INSTANCE, obj.icon);
        composite.endStructure(desc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        composite.getClass();
        String field1 = null;
        boolean more = true;
        int fieldIdx = 0;
        ThemedIconResponse2 field2 = null;
        while (more) {
            int fieldIdx2 = composite.decodeElementIndex(desc);
            switch (fieldIdx2) {
                case CompositeDecoder.DECODE_DONE:
                    more = false;
                    break;
                case 0:
                    // If index 0 never arrives, field1 stays null and bit 0 of the mask stays
                    // clear.
                    field1 = composite.decodeStringElement(desc, 0);
                    fieldIdx |= 0x1;
                    break;
                case 1:
                    field2 = composite.decodeNullableSerializableElement(desc, 1, ThemedIconWithFallbackResponseSerializer.INSTANCE, field2);
                    fieldIdx |= 0x2;
                    break;
                default:
                    throw new UnknownFieldException(fieldIdx2);
            }
        }
        composite.endStructure(desc);
        // The constructor takes the icon before the comment, the reverse of the element indices;
        // keep this order when changing either side.
        return new UserAddressComment(fieldIdx, field2, field1);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Serializers are listed in element index order: the string first, then the icon.
        return new KSerializer[]{StringSerializer.INSTANCE, ThemedIconWithFallbackResponseSerializer.INSTANCE};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
