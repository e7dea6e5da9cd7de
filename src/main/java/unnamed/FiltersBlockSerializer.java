/*
 * Converts between the serial form named filters_block and FiltersRecommendation, whose one
 * element, payload, is handled by FullTextSearchResponseFiltersSerializer. deserialize loops over
 * element indexes, records the ones it saw in a bitmask and hands that mask to the
 * FiltersRecommendation constructor. serialize writes the payload back at index 0. All methods
 * share one static descriptor.
 */
package unnamed;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.Decoder;

public final class FiltersBlockSerializer implements GeneratedSerializer {
    public static final FiltersBlockSerializer INSTANCE = new FiltersBlockSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The descriptor is built once, when the class initializes, and declares a single element.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("filters_block", INSTANCE, 1);
        // false marks payload as non-optional in the descriptor.
        generatedSerialDescriptor.addElement("payload", false);
        generatedSerialDescriptor.pushClassAnnotation(new JsonClassDiscriminatorImpl(1));
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One child serializer per element, in element order; index 0 matches payload.
        return new KSerializer[]{FullTextSearchResponseFiltersSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = FiltersBlockSerializer.descriptor;
        CompositeDecoder elementDecoder = decoder.beginStructure(descriptor2);
        FullTextSearchResponseFilters searchPayload = null;
        int i2 = 0;
        boolean z = true;
        // Reads indexes until decodeElementIndex returns -1, the end-of-structure marker. Example:
        // input holding just payload yields 0 then -1, leaving i2 = 1; input with no payload
        // yields -1 at once, and i2 stays 0.
        while (z) {
            int elementIndex = elementDecoder.decodeElementIndex(descriptor2);
            if (elementIndex == -1) {
                z = false;
            } else {
                if (elementIndex != 0) {
                    // Any index other than 0 or -1 is rejected rather than skipped.
                    throw new UnknownFieldException(elementIndex);
                }
                // The earlier value is passed in, so a repeated payload element is decoded against
                // it. payload is non-null, as in childSerializers and serialize.
                searchPayload = (FullTextSearchResponseFilters) elementDecoder.decodeSerializableElement(descriptor2, 0, FullTextSearchResponseFiltersSerializer.INSTANCE, searchPayload);
                i2 |= 1;
            }
        }
        elementDecoder.endStructure(descriptor2);
        // The bitmask goes along with the value; when no payload was seen, i2 is 0 and
        // searchPayload is null.
        return new FiltersRecommendation(i2, searchPayload);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        FiltersRecommendation filtersRecommendation = (FiltersRecommendation) obj;
        SerialDescriptor serialDescriptorApi = FiltersBlockSerializer.descriptor;
        CompositeEncoder elementEncoder = encoder.beginStructure(serialDescriptorApi);
        // The payload is written at index 0 with the same child serializer used for reading, so
        // the output decodes back through deserialize.
        elementEncoder.encodeSerializableElement(serialDescriptorApi, 0, FullTextSearchResponseFiltersSerializer.INSTANCE, filtersRecommendation.payload);
        elementEncoder.endStructure(serialDescriptorApi);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The class takes no type parameters, so there are no type-argument serializers.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
