/*
 * Converts FullTextSearchResponseFilters to and from a kotlinx structure with one required element
 * encoded by FiltersV3LayoutPayloadSerializer. deserialize reads element indices until the decoder
 * signals the end, then builds the object with a seen-fields mask; serialize writes the single
 * element and closes the structure. The descriptor is built once in the static block and shared by
 * both directions.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Serializer for a payload with one element, filters_meta_widget, decoded into FullTextSearchResponseFilters.
 */
public final class FullTextSearchResponseFiltersSerializer
implements GeneratedSerializer {
    /**
     * Declared before the static block, so it is already set when it is passed to the descriptor
     * as its serializer.
     */
    public static final FullTextSearchResponseFiltersSerializer INSTANCE = new FullTextSearchResponseFiltersSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.feature.search_fts.api.model.FullTextSearchResponseFilters", INSTANCE, 1);
        // false marks the element as not optional in the descriptor.
        generatedDescriptor.addElement("filters_meta_widget", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Array order must match the descriptor's element indices: slot 0 is the filters widget.
        return new KSerializer[]{FiltersV3LayoutPayloadSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = FullTextSearchResponseFiltersSerializer.descriptor;
        CompositeDecoder structureDecoder = decoder.beginStructure(descriptor);
        structureDecoder.getClass();
        FiltersV3LayoutPayload filtersV3LayoutPayload = null;
        boolean bl = true;
        int n2 = 0;
        while (bl) {
            int n = structureDecoder.decodeElementIndex(descriptor);
            // -1 is CompositeDecoder.DECODE_DONE; the loop ends with whatever has been decoded so
            // far.
            if (n == -1) {
                bl = false;
                continue;
            }
            // Any index other than 0 that the decoder reports is rejected with
            // UnknownFieldException.
            if (n != 0) {
                throw new UnknownFieldException(n);
            }
            // The element may not be null. The prior value is passed along, so a repeated key decodes
            // again.
            filtersV3LayoutPayload = (FiltersV3LayoutPayload) structureDecoder.decodeSerializableElement(descriptor, 0, FiltersV3LayoutPayloadSerializer.INSTANCE, filtersV3LayoutPayload);
            // Seen-fields mask handed to FullTextSearchResponseFilters: 1 if the key appeared, 0 if it never did.
            n2 |= 1;
        }
        structureDecoder.endStructure(descriptor);
        // If the key never appeared, the payload stays null and a mask of 0 is passed along.
        return new FullTextSearchResponseFilters(n2, filtersV3LayoutPayload);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
        FullTextSearchResponseFilters searchPayload = (FullTextSearchResponseFilters)object;
        SerialDescriptor descriptor = FullTextSearchResponseFiltersSerializer.descriptor;
        CompositeEncoder protoWriter2 = encoder.beginStructure(descriptor);
        protoWriter2.encodeSerializableElement(descriptor, 0, FiltersV3LayoutPayloadSerializer.INSTANCE, searchPayload.filtersMetaWidget);
        // Closes through getDescriptor(), which returns the same descriptor used to begin the
        // structure.
        protoWriter2.endStructure(getDescriptor());
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The type is not generic, so there are no type parameter serializers.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
