/*
 * kotlinx.serialization serializer under the serial name filters. It maps a SearchResponseFilters
 * value to a two-element structure: a string title at index 0 and a FullTextSearchResponseFilters
 * payload at index 1, which is handled by that type's own serializer. The static descriptor also
 * carries a class-level annotation. Decoding collects the elements in any order into locals plus a
 * presence bit mask and passes all three to the SearchResponseFilters constructor, while encoding
 * always writes both elements.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.UnknownFieldException;

public final class FiltersSerializer3 implements GeneratedSerializer {
    public static final FiltersSerializer3 INSTANCE = new FiltersSerializer3();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("filters", INSTANCE, 2);
        // Both elements are registered with optional=false, which marks title and payload as
        // required in the descriptor.
        generatedSerialDescriptor.addElement("title", false);
        generatedSerialDescriptor.addElement("payload", false);
        // Adds this JsonClassDiscriminatorImpl to the class annotations the descriptor reports, so
        // format code that reads descriptor annotations sees it.
        generatedSerialDescriptor.pushClassAnnotation(new JsonClassDiscriminatorImpl(13));
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[] { StringSerializer.INSTANCE, FullTextSearchResponseFiltersSerializer.INSTANCE };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = FiltersSerializer3.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor2);
        String title = null;
        boolean decoding = true;
        // bit mask of the elements that were present in the input
        int seenElements = 0;
        FullTextSearchResponseFilters searchPayload = null;
        while (decoding) {
            int index = compositeDecoder.decodeElementIndex(descriptor2);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    // The earlier payload, null on first sight, is passed as the previous value so
                    // the format can merge or replace it on a repeated key.
                    searchPayload = (FullTextSearchResponseFilters) compositeDecoder.decodeSerializableElement(descriptor2, 1, FullTextSearchResponseFiltersSerializer.INSTANCE, searchPayload);
                    seenElements |= 2;
                    continue;
                }
                title = compositeDecoder.decodeStringElement(descriptor2, 0);
                seenElements |= 1;
                continue;
            }
            decoding = false;
        }
        compositeDecoder.endStructure(descriptor2);
        // A missing element arrives as null with its bit clear. For example, input with only a
        // title gives mask 1 and a null payload.
        return new SearchResponseFilters(seenElements, title, searchPayload);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return FiltersSerializer3.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SearchResponseFilters searchResponseFilters = (SearchResponseFilters) value;
        final SerialDescriptor descriptor = FiltersSerializer3.descriptor;
        final CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        compositeEncoder.encodeStringElement(descriptor, 0, searchResponseFilters.title);
        compositeEncoder.encodeSerializableElement(descriptor, 1, FullTextSearchResponseFiltersSerializer.INSTANCE, searchResponseFilters.payload);
        compositeEncoder.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
