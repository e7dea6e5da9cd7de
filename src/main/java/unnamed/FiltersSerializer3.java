package unnamed;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for SearchResponseFilters. The descriptor reports the short serial name "filters"
 * rather than a fully qualified class name.
 */
public final class FiltersSerializer3 implements nyl {
    public static final FiltersSerializer3 INSTANCE = new FiltersSerializer3();
    private static final q7a0 descriptor;

    static {
        qh00 generatedSerialDescriptor = new qh00("filters", INSTANCE, 2);
        generatedSerialDescriptor.j("title", false);
        generatedSerialDescriptor.j("payload", false);
        // The descriptor carries a JsonClassDiscriminatorImpl built with 13. That value is passed
        // through unchanged.
        generatedSerialDescriptor.l(new JsonClassDiscriminatorImpl(13));
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final vbp[] childSerializers() {
        return new vbp[] { bqc0.a, FullTextSearchResponseFiltersSerializer.instance };
    }

    @Override
    public final Object deserialize(qkd decoder) {
        q7a0 descriptor2 = FiltersSerializer3.descriptor;
        yna compositeDecoder = decoder.d(descriptor2);
        String title = null;
        boolean decoding = true;
        // bit mask of the elements that were present in the input
        int seenElements = 0;
        SearchPayload searchPayload = null;
        while (decoding) {
            int index = compositeDecoder.q(descriptor2);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    // The payload goes through FullTextSearchResponseFiltersSerializer, both when
                    // reading and when writing. The previous value is passed back in.
                    searchPayload = (SearchPayload) compositeDecoder.s(descriptor2, 1, FullTextSearchResponseFiltersSerializer.instance, searchPayload);
                    seenElements |= 2;
                    continue;
                }
                title = compositeDecoder.e(descriptor2, 0);
                seenElements |= 1;
                continue;
            }
            decoding = false;
        }
        compositeDecoder.x(descriptor2);
        // An absent title or payload is passed on as null, with its bit clear in the mask.
        return new SearchResponseFilters(seenElements, title, searchPayload);
    }

    @Override
    public final q7a0 getDescriptor() {
        return FiltersSerializer3.descriptor;
    }

    @Override
    public final void serialize(lmi encoder, Object value) {
        SearchResponseFilters searchResponseFilters = (SearchResponseFilters) value;
        final q7a0 descriptor = FiltersSerializer3.descriptor;
        final doa compositeEncoder = encoder.d(descriptor);
        // Title and payload are always written, in index order 0 then 1.
        compositeEncoder.x(descriptor, 0, searchResponseFilters.title);
        compositeEncoder.e(descriptor, 1, FullTextSearchResponseFiltersSerializer.instance, searchResponseFilters.payload);
        compositeEncoder.b();
    }

    @Override
    public final vbp[] typeParametersSerializers() {
        return b830.j;
    }
}
