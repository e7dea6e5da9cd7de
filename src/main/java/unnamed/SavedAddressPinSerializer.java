package unnamed;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for SavedAddressPin with three elements in index order: id 0, location 1, icon 2.
 */
public final class SavedAddressPinSerializer implements GenericSerializer {
    private static final SerialDescriptorApi descriptor;
    public static final SavedAddressPinSerializer INSTANCE = new SavedAddressPinSerializer();

    static {
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("ru.yandex.eats.change_order_address.data.model.details.SavedAddressPin", INSTANCE, 3);
        // false marks the element as not optional. The order here fixes the indices used by
        // childSerializers, decode and encode.
        generatedSerialDescriptor.addElement("id", false);
        generatedSerialDescriptor.addElement("location", false);
        generatedSerialDescriptor.addElement("icon", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        // The order follows the element indices. The serializer for location comes from
        // SavedAddressPin.childSerializers slot 1.
        return new ContentSerializer[]{StringValueSerializer.instance, (ContentSerializer) SavedAddressPin.childSerializers[1].getValue(), ThemedIconWithFallbackResponseSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder2 decoder) {
        SerialDescriptorApi serialDescriptor = getDescriptor();
        ElementDecoder elementDecoder = decoder.beginStructure(serialDescriptor);
        Lazy2[] childSerializers = SavedAddressPin.childSerializers;
        elementDecoder.getClass();
        boolean hasMore = true;
        // A bit mask of the elements seen: id sets 1, location 2 and icon 4. All three give 7;
        // only id and icon give 5.
        int i = 0;
        String id = null;
        List list = null;
        ThemedIconResponse2 themedIconResponse = null;
        while (hasMore) {
            int index = elementDecoder.decodeElementIndex(serialDescriptor);
            // -1 ends the structure. Any index other than 0, 1 or 2 throws UnknownFieldException.
            if (index != -1) {
                if (index == 0) {
                    id = elementDecoder.decodeStringElement(serialDescriptor, 0);
                    i |= 1;
                } else if (index == 1) {
                    // The earlier value is passed in, so a repeated location element is decoded
                    // with the previous one as its old value.
                    list = (List) elementDecoder.decodeNullableSerializableElement(serialDescriptor, 1, (ExtendedDeserializer) childSerializers[1].getValue(), list);
                    i |= 2;
                } else {
                    if (index != 2) {
                        throw new UnknownFieldException(index);
                    }
                    themedIconResponse = (ThemedIconResponse2) elementDecoder.decodeNullableSerializableElement(serialDescriptor, 2, ThemedIconWithFallbackResponseSerializer.INSTANCE, themedIconResponse);
                    i |= 4;
                }
            } else {
                hasMore = false;
            }
        }
        elementDecoder.endStructure(serialDescriptor);
        return new SavedAddressPin(i, id, list, themedIconResponse);
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object obj) {
        SavedAddressPin savedAddressPin = (SavedAddressPin) obj;
        SerialDescriptorApi serialDescriptor = getDescriptor();
        ProtoWriter2 protoWriter = encoder.beginStructure(serialDescriptor);
        protoWriter.writeString(serialDescriptor, 0, savedAddressPin.id);
        protoWriter.writeMessageField(serialDescriptor, 1, (ContentSerializer) SavedAddressPin.childSerializers[1].getValue(), savedAddressPin.location);
        protoWriter.writeMessageField(serialDescriptor, 2, ThemedIconWithFallbackResponseSerializer.INSTANCE, savedAddressPin.icon);
        protoWriter.flush();
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }
}
