package unnamed;

import kotlinx.serialization.UnknownFieldException;

/**
 * Element indices are fixed: 0 is "name" and 1 is "surname". deserialize and serialize rely on the
 * same order.
 */
public final class UserInfoSuggestResponseSerializer implements GenericSerializer {

    public static final UserInfoSuggestResponseSerializer INSTANCE;

    private static final SerialDescriptorApi descriptor;

    static {
        INSTANCE = new UserInfoSuggestResponseSerializer();
        final GeneratedSerialDescriptor descriptor2;
        (descriptor2 = new GeneratedSerialDescriptor("ru.yandex.eats.table_booking.form.impl.data.model.UserInfoSuggestResponse", UserInfoSuggestResponseSerializer.INSTANCE, 2)).addElement("name", false);
        descriptor2.addElement("surname", false);
        descriptor = descriptor2;
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        final StringValueSerializer instance = StringValueSerializer.instance;
        return new ContentSerializer[] { instance, ComposeUtils2.unwrapSerializer(instance) };
    }

    @Override
    public final Object deserialize(final Decoder2 decoder) {
        final SerialDescriptorApi descriptor = UserInfoSuggestResponseSerializer.descriptor;
        final ElementDecoder elementDecoder = decoder.beginStructure(descriptor);
        // intern is the seen-fields mask, with bit 1 for name and bit 2 for surname. It is passed
        // to the response constructor.
        int intern = 0;
        int i = 1;
        int elementIndex;
        String decodeSerializableElement = null;
        String o = null;
        // Reads elements until decodeElementIndex returns -1, and any index other than 0 or 1
        // throws UnknownFieldException.
        while (i != 0) {
            elementIndex = elementDecoder.decodeElementIndex(descriptor);
            if (elementIndex != -1) {
                if (elementIndex != 0) {
                    if (elementIndex != 1) {
                        throw new UnknownFieldException(elementIndex);
                    }
                    // The previous value is passed in when surname appears more than once.
                    o = (String) elementDecoder.decodeSerializableElement(descriptor, 1, StringValueSerializer.instance, o);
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
        return new UserInfoSuggestResponse(intern, decodeSerializableElement, o);
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return UserInfoSuggestResponseSerializer.descriptor;
    }

    @Override
    public final void serialize(final ValueEncoder encoder, final Object o) {
        final UserInfoSuggestResponse response = (UserInfoSuggestResponse) o;

        final SerialDescriptorApi descriptor = UserInfoSuggestResponseSerializer.descriptor;
        final ProtoWriter2 beginNested = encoder.beginNested(descriptor);
        final ProtoWriter2 protoWriter2 = beginNested;
        final String n = response.name;
        protoWriter2.writeString(descriptor, 0, n);
        final String surname = response.surname;

        final SerialDescriptorApi descriptor2 = descriptor;
        protoWriter2.writeMessageRepeated(descriptor2, 1, StringValueSerializer.instance, surname);
        beginNested.flush();
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return SerializerArrays.EMPTY;
    }
}
