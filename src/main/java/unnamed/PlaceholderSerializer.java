package unnamed;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer with a single required string element, text, which it decodes into and encodes from
 * TokenResponse.
 */
public final class PlaceholderSerializer implements nyl {
    public static final PlaceholderSerializer INSTANCE;
    private static final q7a0 descriptor;

    static {
        PlaceholderSerializer placeholderSerializer = new PlaceholderSerializer();
        INSTANCE = placeholderSerializer;
        qh00 generatedSerialDescriptor = new qh00("ru.mimezo.client.feature.layout_constructor.data.Placeholder", placeholderSerializer, 1);
        generatedSerialDescriptor.j("text", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final vbp[] childSerializers() {
        // One plain string serializer, matching the single element at index 0.
        return new vbp[]{bqc0.a};
    }

    @Override
    public final Object deserialize(qkd decoder) {
        q7a0 serialDescriptorApi = descriptor;
        yna beginStructure = decoder.d(serialDescriptorApi);
        boolean running = true;
        String text = null;
        // Bit 1 records that text was seen, and the mask is passed to the TokenResponse
        // constructor.
        int mask = 0;
        while (running) {
            int decodeElementIndex = beginStructure.q(serialDescriptorApi);
            if (decodeElementIndex == -1) {
                running = false;
            } else if (decodeElementIndex == 0) {
                // Decoded as a plain string element, without a child serializer.
                text = beginStructure.e(serialDescriptorApi, 0);
                mask |= 1;
            } else {
                // Only index 0 is known, so any other index fails decoding.
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.x(serialDescriptorApi);
        return new TokenResponse(mask, text);
    }

    @Override
    public final q7a0 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(lmi encoder, Object value) {
        TokenResponse tokenResponse = (TokenResponse) value;
        q7a0 serialDescriptorApi = descriptor;
        doa beginNested = encoder.d(serialDescriptorApi);
        // Text is always written at index 0.
        beginNested.x(serialDescriptorApi, 0, tokenResponse.text);
        beginNested.b();
    }

    @Override
    public final vbp[] typeParametersSerializers() {
        return b830.j;
    }
}
