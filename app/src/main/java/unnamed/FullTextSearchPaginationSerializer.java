/*
 * Converts FullTextSearchPagination for kotlinx.serialization formats through one shared instance
 * whose descriptor is built once at class load. deserialize walks element indices until
 * DECODE_DONE, records a presence bit, and passes that mask to the model's constructor to check;
 * serialize writes the single string element.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for FullTextSearchPagination: one required string element, "pagination_context", at
 * index 0. The server hands the context back with each page and expects it with the next request.
 */
public final class FullTextSearchPaginationSerializer implements GeneratedSerializer {
    public static final FullTextSearchPaginationSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // The serializer is made before the descriptor because the descriptor's constructor takes
        // it; the 1 is the element count.
        FullTextSearchPaginationSerializer serializer = new FullTextSearchPaginationSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.feature.search_fts.api.model.FullTextSearchPagination", serializer, 1);
        // false marks the element as not optional, so its absence is an error rather than a
        // default.
        generatedDescriptor.addElement("pagination_context", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One serializer per element, in descriptor index order.
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        // Stays null if the element never arrives.
        String paginationContext = null;
        // Bit 1 records that the context was read; without it the constructor reports the
        // missing field.
        int mask = 0;
        boolean reading = true;
        while (reading) {
            // The format picks the order; a repeated element overwrites the earlier value.
            int index = input.decodeElementIndex(serialDescriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                reading = false;
            } else if (index == 0) {
                paginationContext = input.decodeStringElement(serialDescriptor, 0);
                mask |= 1;
            } else {
                // Any index other than 0 or DECODE_DONE, such as 1, is rejected.
                throw new UnknownFieldException(index);
            }
        }
        input.endStructure(serialDescriptor);
        // For input holding pagination_context abc, mask is 1; for input without it, mask is 0 and
        // paginationContext is null.
        return new FullTextSearchPagination(mask, paginationContext);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        FullTextSearchPagination pagination = (FullTextSearchPagination) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        output.encodeStringElement(serialDescriptor, 0, pagination.paginationContext);
        output.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
