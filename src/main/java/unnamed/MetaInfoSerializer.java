package unnamed;

import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.common.api.data.model.OwnStatusResponse;

/**
 * Serializes OwnStatusPayload as a structure with own_status at index 0 and is_liked at index 1.
 */
public final class MetaInfoSerializer
    implements GenericSerializer
{
    public static final MetaInfoSerializer instance = new MetaInfoSerializer();
    private static final SerialDescriptorApi descriptor;

    static {
        // The element count 2 must match the addElement calls. Their order fixes the indices used
        // in serialize and deserialize.
        GeneratedSerialDescriptor serialDescriptor = new GeneratedSerialDescriptor("ru.mimezo.client.feature.ugc_user_collections.collection_header.data.model.MetaInfo", instance, 2);
        serialDescriptor.addElement("own_status", false);
        serialDescriptor.addElement("is_liked", false);
        descriptor = serialDescriptor;
    }

    @Override
    public ContentSerializer[] typeParametersSerializers() {
        return SerializerArrays.empty;
    }

    @Override
    public ContentSerializer[] childSerializers() {
        // Array positions follow the descriptor indices: own_status first, is_liked second.
        return new ContentSerializer[]{ (ContentSerializer) OwnStatusPayload.childSerializers[0].getValue(),
                ComposeUtils2.unwrapSerializer(BooleanValueSerializer.INSTANCE)};
    }

    @Override
    public SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(ValueEncoder encoder, Object value) {
        OwnStatusPayload self = (OwnStatusPayload) value;
        SerialDescriptorApi serialDesc = descriptor;
        ProtoWriter2 writer = encoder.beginStructure(serialDesc);

        writer.writeMessageField(serialDesc,
                0,
                (ContentSerializer) OwnStatusPayload.childSerializers[0].getValue(), self.status);
        // isAvailable is written through BooleanValueSerializer at index 1, the same serializer
        // deserialize reads it with.
        writer.writeMessageRepeated(serialDesc,
                1,
                BooleanValueSerializer.INSTANCE, self.isAvailable);

        writer.flush();
    }

    @Override
    public Object deserialize(Decoder2 decoder2) {
        SerialDescriptorApi serialDescriptor = descriptor;
        ElementDecoder compositeDecoder = decoder2.beginStructure(serialDescriptor);
        LazyValue[] childSerializers = OwnStatusPayload.childSerializers;
        boolean reading = true;
        // Bitmask of the elements read: 1 for own_status, 2 for is_liked. For example, 3 means
        // both were present. It goes to the OwnStatusPayload constructor.
        int i = 0;
        OwnStatusResponse response = null;
        Boolean bool = null;
        while (reading) {
            int decodeElementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
            // -1 means no elements remain.
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex == 0) {
                response = (OwnStatusResponse) compositeDecoder.decodeSerializableElement(serialDescriptor,
                        0,
                        (ExtendedDeserializer) childSerializers[0].getValue(),
                        response);
                i |= 1;
            } else if (decodeElementIndex == 1) {
                // is_liked is read through the nullable path, so bool may stay null even when the
                // element is present.
                bool = (Boolean) compositeDecoder.decodeNullableSerializableElement(serialDescriptor,
                        1,
                        BooleanValueSerializer.INSTANCE, bool);
                i |= 2;
            } else {
                // An index the descriptor does not define ends decoding with
                // UnknownFieldException.
                throw new UnknownFieldException(decodeElementIndex);
            }
        }

        compositeDecoder.endStructure(serialDescriptor);
        return new OwnStatusPayload(i, response, bool);
    }
}
