package unnamed;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for ShareAction, which has a single required element, items, at index 0.
 */
public final class ShareActionSerializer implements GenericSerializer {
    public static final ShareActionSerializer INSTANCE;
    private static final SerialDescriptorApi descriptor;

    static {
        ShareActionSerializer shareActionSerializer = new ShareActionSerializer();
        INSTANCE = shareActionSerializer;
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("com.yandex.feedsdk.actions.share.ShareAction", shareActionSerializer, 1);
        generatedSerialDescriptor.addElement("items", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder2 decoder) {
        SerialDescriptorApi serialDescriptorApi = descriptor;
        ElementDecoder composite = decoder.beginStructure(serialDescriptorApi);
        KSerializer2[] serializers = ShareAction.serializers;
        List items = null;
        boolean reading = true;
        int seen = 0;
        // Index -1 ends the structure, and any index other than 0 throws UnknownFieldException. A
        // repeated items field is decoded with the previous list passed in.
        while (reading) {
            int elementIndex = composite.decodeElementIndex(serialDescriptorApi);
            if (elementIndex == -1) {
                reading = false;
            } else if (elementIndex != 0) {
                throw new UnknownFieldException(elementIndex);
            } else {
                ExtendedDeserializer deserializer = (ExtendedDeserializer) serializers[0].getValue();
                items = (List) composite.decodeNullableSerializableElement(serialDescriptorApi, 0, deserializer, items);
                // Bit 0 of seen records that items was present, and it is passed to the
                // ShareAction constructor.
                seen = 1;
            }
        }
        composite.endStructure(serialDescriptorApi);
        return new ShareAction(seen, items);
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ShareAction shareAction = (ShareAction) value;
        SerialDescriptorApi serialDescriptorApi = descriptor;
        ProtoWriter2 composite = encoder.beginStructure(serialDescriptorApi);
        composite.writeMessageField(serialDescriptorApi, 0, (ContentSerializer) ShareAction.serializers[0].getValue(), shareAction.items);
        composite.flush();
    }

    /**
     * The order must match the descriptor indices, so the items serializer comes first.
     */
    @Override
    public final ContentSerializer[] childSerializers() {
        return new ContentSerializer[]{(ContentSerializer) ShareAction.serializers[0].getValue()};
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }
}
