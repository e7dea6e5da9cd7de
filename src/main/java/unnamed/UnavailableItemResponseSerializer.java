package unnamed;

import kotlinx.serialization.UnknownFieldException;

public final class UnavailableItemResponseSerializer implements GenericSerializer {
    public static final UnavailableItemResponseSerializer INSTANCE = new UnavailableItemResponseSerializer();
    private static final SerialDescriptorApi descriptor;

    static {
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("ru.yandex.eats.checkout_screen.impl.data.models.UnavailableItemResponse", INSTANCE, 1);
        // name is the only element, and false marks it as required.
        generatedSerialDescriptor.addElement("name", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        return new ContentSerializer[]{StringValueSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder2 decoder) {
        SerialDescriptorApi descriptor2 = UnavailableItemResponseSerializer.descriptor;
        ElementDecoder beginStructure = decoder.beginStructure(descriptor2);
        beginStructure.getClass();
        // Stays null if the input never supplies name.
        String str2 = null;
        boolean z = true;
        int i = 0;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            // -1 ends the structure. Any other index except 0 throws UnknownFieldException.
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex != 0) {
                throw new UnknownFieldException(decodeElementIndex);
            } else {
                str2 = beginStructure.decodeStringElement(descriptor2, 0);
                // Presence mask: 1 once name has been read, and 0 if it never appeared.
                i = 1;
            }
        }
        beginStructure.endStructure(descriptor2);
        return new UnavailableItemResponse(i, str2);
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(SerialEncoder encoder, Object obj) {
        UnavailableItemResponse unavailableItemResponse = (UnavailableItemResponse) obj;
        SerialDescriptorApi descriptor2 = UnavailableItemResponseSerializer.descriptor;
        ProtoWriter2 output = encoder.beginNested(descriptor2);
        // name is always written. There is no null check and no optional skip.
        output.writeString(descriptor2, 0, unavailableItemResponse.name);
        output.flush();
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }
}
