package unnamed;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

/**
 * Serializer for FiltersRecommendation under the serial name filters_block, with the single
 * element payload.
 */
public final class FiltersBlockSerializer implements GeneratedSerializer {
    public static final FiltersBlockSerializer INSTANCE = new FiltersBlockSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("filters_block", INSTANCE, 1);
        generatedSerialDescriptor.addElement("payload", false);
        generatedSerialDescriptor.pushClassAnnotation(new ClassAnnotationImpl(1));
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{FullTextSearchResponseFiltersSerializer.instance};
    }

    @Override
    public final Object deserialize(ContentDecoder decoder) {
        SerialDescriptor descriptor2 = FiltersBlockSerializer.descriptor;
        CompositeDecoder elementDecoder = decoder.beginNested(descriptor2);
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
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ContentEncoder encoder, Object obj) {
        FiltersRecommendation filtersRecommendation = (FiltersRecommendation) obj;
        SerialDescriptor serialDescriptorApi = FiltersBlockSerializer.descriptor;
        CompositeEncoder elementEncoder = encoder.beginNested(serialDescriptorApi);
        elementEncoder.encodeSerializableElement(serialDescriptorApi, 0, FullTextSearchResponseFiltersSerializer.instance, filtersRecommendation.payload);
        elementEncoder.flush();
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // There are no type parameters, so the shared empty array is returned.
        return SerializerConstants.EMPTY_ARRAY;
    }
}
