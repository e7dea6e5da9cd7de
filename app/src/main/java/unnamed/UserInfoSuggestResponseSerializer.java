/*
 * Serializes and deserializes UserInfoSuggestResponse with kotlinx.serialization through a
 * descriptor of two required elements, name and surname. deserialize reads name as a string and
 * surname as a nullable string, in whatever order the decoder gives them. It tracks the fields it
 * sees in a bitmask passed to the UserInfoSuggestResponse constructor. serialize always writes
 * both elements, and writes surname through the nullable serializer so a null value is encoded as
 * null. INSTANCE and the descriptor are set up once in the static block.
 */
package unnamed;

import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class UserInfoSuggestResponseSerializer implements GeneratedSerializer {

    public static final UserInfoSuggestResponseSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        INSTANCE = new UserInfoSuggestResponseSerializer();
        final PluginGeneratedSerialDescriptor descriptor2;
        (descriptor2 = new PluginGeneratedSerialDescriptor("ru.yandex.eats.table_booking.form.impl.data.model.UserInfoSuggestResponse", UserInfoSuggestResponseSerializer.INSTANCE, 2)).addElement("name", false);
        // Both elements are added with false, so neither is optional even though surname may hold
        // null.
        descriptor2.addElement("surname", false);
        descriptor = descriptor2;
    }

    @Override
    public final KSerializer[] childSerializers() {
        final StringSerializer instance = StringSerializer.INSTANCE;
        // The index order matches the descriptor: name as a string and surname as a nullable
        // string.
        return new KSerializer[] { instance, BuiltinSerializersKt.getNullable(instance) };
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = UserInfoSuggestResponseSerializer.descriptor;
        final CompositeDecoder elementDecoder = decoder.beginStructure(descriptor);
        // Bit 1 marks name and bit 2 marks surname; a complete input gives 3.
        int intern = 0;
        int i = 1;
        int elementIndex;
        String decodeSerializableElement = null;
        String o = null;
        // Reads elements until decodeElementIndex returns DECODE_DONE, and any index other than 0
        // or 1 throws UnknownFieldException.
        while (i != 0) {
            elementIndex = elementDecoder.decodeElementIndex(descriptor);
            if (elementIndex != CompositeDecoder.DECODE_DONE) {
                if (elementIndex != 0) {
                    if (elementIndex != 1) {
                        throw new UnknownFieldException(elementIndex);
                    }
                    // o carries any earlier surname value into the call when the key repeats.
                    o = elementDecoder.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, o);
                    intern |= 2;
                } else {
                    decodeSerializableElement = elementDecoder.decodeStringElement(descriptor, 0);
                    intern |= 1;
                }
            } else {
                i = 0;
            }
        }
        elementDecoder.endStructure(descriptor);
        // The constructor receives the mask, so it can tell which of name and surname were
        // actually read.
        return new UserInfoSuggestResponse(intern, decodeSerializableElement, o);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return UserInfoSuggestResponseSerializer.descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final UserInfoSuggestResponse response = (UserInfoSuggestResponse) o;

        final SerialDescriptor descriptor = UserInfoSuggestResponseSerializer.descriptor;
        final CompositeEncoder beginNested = encoder.beginStructure(descriptor);
        final CompositeEncoder protoWriter2 = beginNested;
        final String n = response.name;
        protoWriter2.encodeStringElement(descriptor, 0, n);
        final String surname = response.surname;

        final SerialDescriptor descriptor2 = descriptor;
        // There is no shouldEncodeElementDefault check here, so surname is written even when it is
        // null.
        protoWriter2.encodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, surname);
        beginNested.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // There are no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
