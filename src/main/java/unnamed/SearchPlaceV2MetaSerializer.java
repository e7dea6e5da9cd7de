package unnamed;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for SearchPlaceV2Meta, which has a single required element, payload, at index 0.
 */
public final class SearchPlaceV2MetaSerializer implements GenericSerializer {
    public static final SearchPlaceV2MetaSerializer INSTANCE;
    private static final SerialDescriptorApi descriptor;

    static {
        SearchPlaceV2MetaSerializer searchPlaceV2MetaSerializer = new SearchPlaceV2MetaSerializer();
        INSTANCE = searchPlaceV2MetaSerializer;
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("ru.yandex.eats.retail.product_page_impl.data.model.SearchPlaceV2Meta", searchPlaceV2MetaSerializer, 1);
        generatedSerialDescriptor.addElement("payload", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder2 decoder) {
        SerialDescriptorApi serialDescriptorApi = descriptor;
        ElementDecoder composite = decoder.beginStructure(serialDescriptorApi);
        KSerializer2[] serializers = SearchPlaceV2Meta.childSerializers;
        TypedPayload15 payload = null;
        boolean reading = true;
        int seen = 0;
        // Index -1 ends the structure, and any index other than 0 throws UnknownFieldException. A
        // repeated payload is decoded with the previous value passed in.
        while (reading) {
            int elementIndex = composite.decodeElementIndex(serialDescriptorApi);
            if (elementIndex == -1) {
                reading = false;
            } else if (elementIndex != 0) {
                throw new UnknownFieldException(elementIndex);
            } else {
                ExtendedDeserializer deserializer = (ExtendedDeserializer) serializers[0].getValue();
                payload = (TypedPayload15) composite.decodeNullableSerializableElement(serialDescriptorApi, 0, deserializer, payload);
                // Bit 0 of seen records that payload was present, and it is handed to the
                // SearchPlaceV2Meta constructor.
                seen = 1;
            }
        }
        composite.endStructure(serialDescriptorApi);
        return new SearchPlaceV2Meta(seen, payload);
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SearchPlaceV2Meta searchPlaceV2Meta = (SearchPlaceV2Meta) value;
        SerialDescriptorApi serialDescriptorApi = descriptor;
        ProtoWriter2 composite = encoder.beginStructure(serialDescriptorApi);
        composite.writeMessageField(serialDescriptorApi, 0, (ContentSerializer) SearchPlaceV2Meta.childSerializers[0].getValue(), searchPlaceV2Meta.payload);
        composite.flush();
    }

    /**
     * The order must match the descriptor's element indices, so the serializer for index 0 comes
     * first.
     */
    @Override
    public final ContentSerializer[] childSerializers() {
        return new ContentSerializer[]{(ContentSerializer) SearchPlaceV2Meta.childSerializers[0].getValue()};
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        // Has no type parameters, so the shared empty array is returned.
        return EatsComposeUtils.emptyArray;
    }
}
