package unnamed;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for a payload with one element, filters_meta_widget, decoded into SearchPayload.
 */
public final class FullTextSearchResponseFiltersSerializer
implements GenericSerializer {
    public static final FullTextSearchResponseFiltersSerializer INSTANCE = new FullTextSearchResponseFiltersSerializer();
    private static final SerialDescriptorApi descriptor;

    static {
        GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("ru.yandex.eats.feature.search_fts.api.model.FullTextSearchResponseFilters", INSTANCE, 1);
        // false marks the element as not optional.
        generatedDescriptor.addElement("filters_meta_widget", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final ValueSerializer[] childSerializers() {
        return new ValueSerializer[]{FiltersV3LayoutPayloadSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder2 decoder) {
        SerialDescriptorApi descriptor = FullTextSearchResponseFiltersSerializer.descriptor;
        StructureDecoder structureDecoder = decoder.beginStructure(descriptor);
        // Throws NullPointerException here if beginStructure returned null.
        structureDecoder.getClass();
        FiltersV3LayoutPayload filtersV3LayoutPayload = null;
        boolean bl = true;
        int n2 = 0;
        while (bl) {
            // -1 ends the structure. Any index other than 0 is rejected with UnknownFieldException
            // and is not skipped.
            int n = structureDecoder.decodeElementIndex(descriptor);
            if (n == -1) {
                bl = false;
                continue;
            }
            if (n != 0) {
                throw new UnknownFieldException(n);
            }
            // The element may be null. The prior value is passed along, so a repeated key decodes
            // again.
            filtersV3LayoutPayload = (FiltersV3LayoutPayload) structureDecoder.decodeNullableSerializableElement(descriptor, 0, FiltersV3LayoutPayloadSerializer.INSTANCE, filtersV3LayoutPayload);
            // Seen-fields mask handed to SearchPayload: 1 if the key appeared, 0 if it never did.
            n2 |= 1;
        }
        structureDecoder.endStructure(descriptor);
        return new SearchPayload(n2, filtersV3LayoutPayload);
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object object) {
        SearchPayload searchPayload = (SearchPayload)object;
        SerialDescriptorApi descriptor = FullTextSearchResponseFiltersSerializer.descriptor;
        ProtoWriter2 protoWriter2 = encoder.beginStructure(descriptor);
        protoWriter2.writeMessageField(descriptor, 0, FiltersV3LayoutPayloadSerializer.INSTANCE, searchPayload.filtersMetaWidget);
        protoWriter2.endStructure();
    }

    @Override
    public final ValueSerializer[] typeParametersSerializers() {
        // No type parameters, so the array is empty.
        return EatsComposeUtils.emptyArray;
    }
}
