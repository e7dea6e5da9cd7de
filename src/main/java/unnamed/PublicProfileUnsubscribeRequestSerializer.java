package unnamed;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for PublicProfileUnsubscribeRequest: a string id at index 0 and a boolean flag at
 * index 1.
 */
public final class PublicProfileUnsubscribeRequestSerializer implements GenericSerializer {
    public static final PublicProfileUnsubscribeRequestSerializer INSTANCE;
    private static final SerialDescriptorApi descriptor;

    static {
        PublicProfileUnsubscribeRequestSerializer publicProfileUnsubscribeRequestSerializer = new PublicProfileUnsubscribeRequestSerializer();
        INSTANCE = publicProfileUnsubscribeRequestSerializer;
        // The element count 2 must equal the addElement calls below; their order fixes the indices
        // used in serialize and deserialize.
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("ru.yandex.eats.public_profile_subs.impl.data.model.unsubscribe.PublicProfileUnsubscribeRequest", publicProfileUnsubscribeRequestSerializer, 2);
        generatedSerialDescriptor.addElement("public_user_id", false);
        generatedSerialDescriptor.addElement("unsubscribe_from_hidden_profiles", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        // Array order follows the descriptor indices: string first, boolean second.
        return new ContentSerializer[]{ComposeUtils2.unwrapSerializer(StringSerializer.instance), ComposeUtils2.unwrapSerializer(BooleanSerializer.instance)};
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }

    @Override
    public final void serialize(Encoder encoder, Object publicProfileUnsubscribeRequest) {
        PublicProfileUnsubscribeRequest publicProfileUnsubscribeRequest2 = (PublicProfileUnsubscribeRequest) publicProfileUnsubscribeRequest;
        SerialDescriptorApi serialDescriptorApi = descriptor;
        ProtoWriter2 beginNested = encoder.beginNested(serialDescriptorApi);
        ProtoWriter2 protoWriter2 = beginNested;
        // Indices 0 and 1 must match the descriptor; swapping them would write each value under
        // the other element's name.
        protoWriter2.writeMessageRepeated(serialDescriptorApi, 0, StringSerializer.instance, publicProfileUnsubscribeRequest2.publicProfileId);
        protoWriter2.writeMessageRepeated(serialDescriptorApi, 1, BooleanSerializer.instance, publicProfileUnsubscribeRequest2.shouldUnsubscribeFromHiddenProfiles);
        beginNested.flush();
    }

    @Override
    public final Object deserialize(Decoder2 decoder2) {
        SerialDescriptorApi serialDescriptorApi = descriptor;
        ElementDecoder structureDecoder = decoder2.beginStructure(serialDescriptorApi);
        ElementDecoder elementDecoder = structureDecoder;
        elementDecoder.getClass();
        int i = 0;
        boolean z = true;
        String str = null;
        Boolean bool = null;
        while (z) {
            int decodeElementIndex = elementDecoder.decodeElementIndex(serialDescriptorApi);
            // A result of -1 ends decoding; an index other than 0 or 1 throws
            // UnknownFieldException.
            if (decodeElementIndex != -1) {
                if (decodeElementIndex == 0) {
                    str = (String) elementDecoder.decodeSerializableElement(serialDescriptorApi, 0, StringSerializer.instance, str);
                    // Bit 0 marks the id as seen and bit 1 the flag; the mask goes to the request
                    // constructor along with both values.
                    i |= 1;
                } else if (decodeElementIndex == 1) {
                    bool = (Boolean) elementDecoder.decodeSerializableElement(serialDescriptorApi, 1, BooleanSerializer.instance, bool);
                    i |= 2;
                } else {
                    throw new UnknownFieldException(decodeElementIndex);
                }
            } else {
                z = false;
            }
        }
        elementDecoder.endStructure(serialDescriptorApi);
        return new PublicProfileUnsubscribeRequest(i, str, bool);
    }
}
