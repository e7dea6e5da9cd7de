package unnamed;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for FiltersRecommendation under the serial name filters_block, with the single
 * element payload.
 */
public final class FiltersBlockSerializer implements GenericSerializer {
    public static final FiltersBlockSerializer INSTANCE = new FiltersBlockSerializer();
    private static final SerialDescriptorApi descriptor;

    static {
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("filters_block", INSTANCE, 1);
        generatedSerialDescriptor.addElement("payload", false);
        generatedSerialDescriptor.addClassAnnotation(new ClassAnnotationImpl(1));
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        return new ContentSerializer[]{FullTextSearchResponseFiltersSerializer.instance};
    }

    @Override
    public final Object deserialize(ContentDecoder decoder) {
        SerialDescriptorApi descriptor2 = FiltersBlockSerializer.descriptor;
        ElementDecoder elementDecoder = decoder.beginNested(descriptor2);
        SearchPayload searchPayload = null;
        // Gets one bit per decoded element, where bit 0 stands for payload. It is passed on as the
        // presence mask.
        int i2 = 0;
        boolean z = true;
        while (z) {
            int elementIndex = elementDecoder.decodeElementIndex(descriptor2);
            // -1 marks the end of the structure.
            if (elementIndex == -1) {
                z = false;
            } else {
                if (elementIndex != 0) {
                    // Index 0 is the only known element. Any other index is rejected.
                    throw new UnknownFieldException(elementIndex);
                }
                // The earlier value is passed in, so a repeated payload element is decoded against
                // it. The result may be null.
                searchPayload = (SearchPayload) elementDecoder.decodeNullableSerializableElement(descriptor2, 0, FullTextSearchResponseFiltersSerializer.instance, searchPayload);
                i2 |= 1;
            }
        }
        elementDecoder.endStructure(descriptor2);
        return new FiltersRecommendation(i2, searchPayload);
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ContentEncoder encoder, Object obj) {
        FiltersRecommendation filtersRecommendation = (FiltersRecommendation) obj;
        SerialDescriptorApi serialDescriptorApi = FiltersBlockSerializer.descriptor;
        ElementEncoder elementEncoder = encoder.beginNested(serialDescriptorApi);
        elementEncoder.writeMessageField(serialDescriptorApi, 0, FullTextSearchResponseFiltersSerializer.instance, filtersRecommendation.payload);
        elementEncoder.flush();
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        // There are no type parameters, so the shared empty array is returned.
        return SerializerConstants.EMPTY_ARRAY;
    }
}
