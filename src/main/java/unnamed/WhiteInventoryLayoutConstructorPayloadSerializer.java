package unnamed;

import kotlinx.serialization.UnknownFieldException;

/**
 * Writes ContentWrapperDto under the WhiteInventoryLayoutConstructorPayload serial name. Its
 * single element, advertisement, is index 0.
 */
public final class WhiteInventoryLayoutConstructorPayloadSerializer implements nyl {
    private static final q7a0 descriptor;
    public static final WhiteInventoryLayoutConstructorPayloadSerializer INSTANCE;

    @Override
    public final vbp[] childSerializers() {
        return new vbp[]{pdm.u(AdvertisementBannerSerializer2.INSTANCE)};
    }

    @Override
    public final Object deserialize(qkd decoder) {
        boolean nextReading;
        Object nextValue;
        q7a0 descriptor2 = getDescriptor();
        yna compositeDecoder = decoder.d(descriptor2);
        Object advertisement = null;
        boolean reading = true;
        int seenMask = 0;
        while (reading) {
            // Only index 0 is accepted. Any other index apart from -1 throws, and -1 ends the
            // loop.
            int index = compositeDecoder.q(descriptor2);
            if (index == -1) {
                nextValue = advertisement;
                nextReading = false;
            } else if (index != 0) {
                throw new UnknownFieldException(index);
            } else {
                advertisement = compositeDecoder.j(descriptor2, 0, AdvertisementBannerSerializer2.INSTANCE, advertisement);
                nextValue = advertisement;
                // Bit 0 is set once index 0 is read, even if the banner decoded as null. The mask
                // is 1 or 0.
                seenMask |= 1;
                nextReading = reading;
            }
            advertisement = nextValue;
            reading = nextReading;
        }
        Object result = advertisement;
        compositeDecoder.x(descriptor2);
        return new ContentWrapperDto(seenMask, (AdvertisementBanner) result);
    }

    @Override
    public final q7a0 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(lmi encoder, Object obj) {
        ContentWrapperDto value = (ContentWrapperDto) obj;
        q7a0 descriptor2 = getDescriptor();
        doa output = encoder.d(descriptor2);
        // Field 0 is written every time, including a null content.
        output.j(descriptor2, 0, AdvertisementBannerSerializer2.INSTANCE, value.content);
        output.b();
    }

    @Override
    public final vbp[] typeParametersSerializers() {
        return b830.j;
    }

    static {
        WhiteInventoryLayoutConstructorPayloadSerializer whiteInventoryLayoutConstructorPayloadSerializer = new WhiteInventoryLayoutConstructorPayloadSerializer();
        INSTANCE = whiteInventoryLayoutConstructorPayloadSerializer;
        qh00 generatedSerialDescriptor = new qh00("ru.mimezo.client.feature.layout_constructor.data.WhiteInventoryLayoutConstructorPayload", whiteInventoryLayoutConstructorPayloadSerializer, 1);
        generatedSerialDescriptor.j("advertisement", false);
        descriptor = generatedSerialDescriptor;
    }
}
