package unnamed;

import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.offline_place.data.model.OfflinePlaceContacts$ContactType;
import ru.yandex.eats.offline_place.data.model.OfflinePlaceContacts$ContactValueType;

/**
 * Serializer for OfflinePlaceContact with four elements, all marked as required in the descriptor.
 */
public final class OfflinePlaceContactSerializer implements GenericSerializer {
    public static final OfflinePlaceContactSerializer INSTANCE;
    private static final SerialDescriptorApi descriptor;

    static {
        OfflinePlaceContactSerializer contactSerializer = new OfflinePlaceContactSerializer();
        INSTANCE = contactSerializer;
        GeneratedSerialDescriptor serialDescriptor = new GeneratedSerialDescriptor("ru.yandex.eats.offline_place.data.model.OfflinePlaceContacts.Contact", contactSerializer, 4);
        serialDescriptor.addElement("type", false);
        serialDescriptor.addElement("value", false);
        serialDescriptor.addElement("value_type", false);
        serialDescriptor.addElement("value_deeplink", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        // The type and value_type serializers are read lazily from OfflinePlaceContact.serializers
        // at indexes 0 and 2, matching the element indexes.
        Lazy2[] serializers = OfflinePlaceContact.serializers;
        return new ContentSerializer[]{(ContentSerializer) serializers[0].getValue(), StringSerializer.instance, ComposeUtils2.unwrapSerializer((ContentSerializer) serializers[2].getValue()), ComposeUtils2.unwrapSerializer(DeeplinkSerializer9.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder2 decoder) {
        int index;
        SerialDescriptorApi descriptor2 = descriptor;
        ElementDecoder beginStructure = decoder.beginStructure(descriptor2);
        // Same lazy table as in childSerializers; slots 0 and 2 must stay aligned with the
        // descriptor.
        Lazy2[] serializers = OfflinePlaceContact.serializers;
        String value = null;
        OfflinePlaceContacts$ContactType type = null;
        OfflinePlaceContacts$ContactValueType valueType = null;
        Deeplink7 deeplink = null;
        // each bit marks a field that was present in the input
        int i = 0;
        boolean cont = true;
        while (cont) {
            index = beginStructure.decodeElementIndex(descriptor2);
            // An index of -1 means the input has no more elements.
            if (index == -1) {
                cont = false;
            } else if (index == 0) {
                // The type element is decoded through the nullable path, so an explicit null is
                // accepted here.
                type = (OfflinePlaceContacts$ContactType) beginStructure.decodeNullableSerializableElement(descriptor2, 0, (ExtendedDeserializer) serializers[0].getValue(), type);
                i |= 1;
            } else if (index == 1) {
                value = beginStructure.decodeStringElement(descriptor2, 1);
                i |= 2;
            } else if (index == 2) {
                valueType = (OfflinePlaceContacts$ContactValueType) beginStructure.decodeSerializableElement(descriptor2, 2, (ExtendedDeserializer) serializers[2].getValue(), valueType);
                i |= 4;
            } else if (index != 3) {
                // Any index outside 0 to 3 aborts decoding with UnknownFieldException.
                throw new UnknownFieldException(index);
            } else {
                deeplink = (Deeplink7) beginStructure.decodeSerializableElement(descriptor2, 3, DeeplinkSerializer9.INSTANCE, deeplink);
                i |= 8;
            }
        }
        beginStructure.endStructure(descriptor2);
        // The presence mask goes to the constructor; all four fields present give 15.
        return new OfflinePlaceContact(i, type, value, valueType, deeplink);
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
        OfflinePlaceContact contact = (OfflinePlaceContact) object;
        SerialDescriptorApi descriptor2 = descriptor;
        ProtoWriter2 beginNested = encoder.beginNested(descriptor2);
        Lazy2[] serializers = OfflinePlaceContact.serializers;
        // All four elements are always written, in index order, with no null or default check.
        beginNested.writeMessage(descriptor2, 0, (ContentSerializer) serializers[0].getValue(), contact.type);
        beginNested.writeString(descriptor2, 1, contact.value);
        beginNested.writeMessageRepeated(descriptor2, 2, (ContentSerializer) serializers[2].getValue(), contact.valueType);
        beginNested.writeMessageRepeated(descriptor2, 3, DeeplinkSerializer9.INSTANCE, contact.deeplink);
        beginNested.flush();
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }
}
