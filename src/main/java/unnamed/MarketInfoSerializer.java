package unnamed;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for MarketInfo, which has one string field, slug, at index 0.
 */
public final class MarketInfoSerializer implements nyl {
    public static final MarketInfoSerializer INSTANCE;
    private static final q7a0 descriptor;

    static {
        MarketInfoSerializer marketInfoSerializer = new MarketInfoSerializer();
        INSTANCE = marketInfoSerializer;
        qh00 generatedSerialDescriptor = new qh00("ru.mimezo.client.feature.layout_constructor.data.MarketInfo", marketInfoSerializer, 1);
        generatedSerialDescriptor.j("slug", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final vbp[] childSerializers() {
        return new vbp[]{bqc0.a};
    }

    @Override
    public final Object deserialize(qkd decoder) {
        q7a0 descriptor = MarketInfoSerializer.descriptor;
        yna composite = decoder.d(descriptor);
        boolean decoding = true;
        int i = 0;
        String string = null;
        // Reads until the decoder returns -1; any index other than 0 is rejected.
        while (decoding) {
            int index = composite.q(descriptor);
            if (index == -1) {
                decoding = false;
            } else {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                string = composite.e(descriptor, 0);
                // i records that slug was read; it stays 0 when the input has no slug, and
                // MarketInfo receives that mask.
                i = 1;
            }
        }
        composite.x(descriptor);
        return new MarketInfo(i, string);
    }

    @Override
    public final q7a0 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(lmi encoder, Object obj) {
        MarketInfo marketInfo = (MarketInfo) obj;
        q7a0 descriptor = MarketInfoSerializer.descriptor;
        doa composite = encoder.d(descriptor);
        // slug is always written.
        composite.x(descriptor, 0, marketInfo.slug);
        composite.b();
    }

    @Override
    public final vbp[] typeParametersSerializers() {
        return b830.j;
    }
}
