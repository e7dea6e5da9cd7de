package unnamed;

import kotlinx.serialization.UnknownFieldException;

public final class BrandSuggestPlacePayloadSerializer implements nyl {
    public static final BrandSuggestPlacePayloadSerializer INSTANCE;
    private static final q7a0 descriptor;

    @Override
    public final vbp[] childSerializers() {
        return new vbp[]{bqc0.a};
    }

    /**
     * Reads field indices until the decoder returns -1. Only index 0, slug, is accepted; any other
     * index throws UnknownFieldException.
     */
    @Override
    public final Object deserialize(qkd decoder) {
        yna cDec = decoder.d(descriptor);
        cDec.getClass();
        boolean decoding = true;
        String slug = null;
        int bitFlags = 0;
        while (decoding) {
            int fieldIndex = cDec.q(descriptor);
            if (fieldIndex == -1) {
                decoding = false;
            } else if (fieldIndex != 0) {
                throw new UnknownFieldException(fieldIndex);
            } else {
                slug = cDec.e(descriptor, 0);
                // The mask records that slug was read. If the input has no slug, the payload is
                // built with mask 0 and a null slug.
                bitFlags = 1;
            }
        }
        cDec.x(descriptor);
        return new BrandSuggestPlacePayload(bitFlags, slug);
    }

    @Override
    public final q7a0 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(lmi encoder, Object obj) {
        BrandSuggestPlacePayload brandSuggestPlacePayload = (BrandSuggestPlacePayload) obj;
        doa composite = encoder.d(descriptor);
        composite.x(descriptor, 0, brandSuggestPlacePayload.slug);
        composite.b();
    }

    @Override
    public final vbp[] typeParametersSerializers() {
        return b830.j;
    }

    static {
        BrandSuggestPlacePayloadSerializer brandSuggestPlacePayloadSerializer = new BrandSuggestPlacePayloadSerializer();
        INSTANCE = brandSuggestPlacePayloadSerializer;
        // Declares exactly one element, so slug's index 0 here must match the index used in
        // deserialize and serialize.
        qh00 pluginGeneratedSerialDescriptor = new qh00("ru.yandex.eats.feature.search_fts.api.model.BrandSuggestPlacePayload", brandSuggestPlacePayloadSerializer, 1);
        pluginGeneratedSerialDescriptor.j("slug", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
