package unnamed;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for SearchPlaceV2Meta with a single element, payload, at index 0.
 */
public final class SearchPlaceV2MetaSerializer2 implements GenericSerializer {
    public static final SearchPlaceV2MetaSerializer2 INSTANCE;
    private static final SerialDescriptorApi descriptor;
    static {
        SearchPlaceV2MetaSerializer2 instance = new SearchPlaceV2MetaSerializer2();
        INSTANCE = instance;
        // The descriptor name and the element order must match deserialize and serialize. The
        // element count given here is 1.
        GeneratedSerialDescriptor generatedDescriptor = new GeneratedSerialDescriptor("ru.yandex.eats.feature.search_fts.api.model.SearchPlaceV2Meta", instance, 1);
        generatedDescriptor.addElement("payload", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        return new ContentSerializer[]{(ContentSerializer)SearchPlaceV2Meta.childSerializers[0].getValue()};
    }

    @Override
    public final Object deserialize(Decoder2 decoder) {
        final SerialDescriptorApi descriptor = SearchPlaceV2MetaSerializer2.descriptor;
        final ElementDecoder elementDecoder = decoder.beginStructure(descriptor);
        final Lazy2[] serializers = SearchPlaceV2Meta.childSerializers;
        TypedPayload15 payload = null;
        boolean reading = true;
        int seenMask = 0;

        while (reading) {
            // -1 means the structure has ended. Any index other than 0 is rejected with
            // UnknownFieldException.
            int index = elementDecoder.decodeElementIndex(descriptor);

            if (index == -1) {
                reading = false;
            } else {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }

                // The earlier payload is passed in as the old value when the element repeats.
                payload = (TypedPayload15)elementDecoder.decodeSerializableElement(descriptor,
                    0,
                    (ExtendedDeserializer)serializers[0].getValue(),
                    payload);

                // Bit 0 marks payload as present. If it never appears, payload stays null and the
                // mask stays 0.
                seenMask = 1;
            }
        }

        // The structure must be closed before the result is built.
        elementDecoder.endStructure(descriptor);
        return new SearchPlaceV2Meta(seenMask, payload);
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder2 encoder, Object value) {
        SearchPlaceV2Meta meta = (SearchPlaceV2Meta)value;
        final SerialDescriptorApi descriptor = SearchPlaceV2MetaSerializer2.descriptor;
        ProtoWriter2 writer = encoder.beginStructure(descriptor);
        // Payload is written unconditionally as element 0.
        writer.encodeSerializableElement(descriptor,
            0,
            (ContentSerializer)SearchPlaceV2Meta.childSerializers[0].getValue(),
            meta.payload);
        writer.endStructure();
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.EMPTY_SERIALIZERS;
    }
}
