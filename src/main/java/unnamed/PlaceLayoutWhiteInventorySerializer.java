package unnamed;

import kotlinx.serialization.UnknownFieldException;

public final class PlaceLayoutWhiteInventorySerializer implements nyl {
    public static final PlaceLayoutWhiteInventorySerializer INSTANCE = new PlaceLayoutWhiteInventorySerializer();

    private static final q7a0 descriptor;

    static {
        // Describes one element, advertisement, marked as not optional.
        final qh00 generatedDescriptor = new qh00("ru.yandex.eats.place_layout.impl.data.model.PlaceLayoutWhiteInventory", PlaceLayoutWhiteInventorySerializer.INSTANCE, 1);

        generatedDescriptor.j("advertisement", false);

        descriptor = generatedDescriptor;
    }

    @Override
    public final q7a0 getDescriptor() {
        return descriptor;
    }

    @Override
    public final vbp[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }

    @Override
    public final vbp[] childSerializers() {
        return new vbp[]{pdm.u(AdvertisementBannerSerializer2.INSTANCE)};
    }

    @Override
    public final Object deserialize(final qkd decoder) {
        final q7a0 descriptor = getDescriptor();
        AdvertisementBanner advertisement = null;

        final yna elementDecoder = decoder.d(descriptor);

        boolean reading = true;
        // Bit 0 is set once advertisement has been decoded. The mask goes to the constructor.
        int bits = 0;

        while (reading) {
            final int index = elementDecoder.q(descriptor);

            // -1 means that all elements have been read
            if (index != -1) {
                if (index == 0) {
                    // The previous value is passed in, so a repeated field is decoded on top of
                    // it.
                    advertisement = (AdvertisementBanner) elementDecoder.j(descriptor, 0, AdvertisementBannerSerializer2.INSTANCE, advertisement);

                    bits |= (1 << 0);
                } else
                    throw new UnknownFieldException(index);
            } else {
                reading = false;
            }
        }

        elementDecoder.x(descriptor);
        return new PlaceLayoutWhiteInventory(bits, advertisement);
    }

    @Override
    public final void serialize(final lmi encoder, final Object value) {
        final PlaceLayoutWhiteInventory value2 = (PlaceLayoutWhiteInventory) value;
        final q7a0 descriptor = getDescriptor();
        final doa output = encoder.d(descriptor);

        output.j(descriptor, 0, AdvertisementBannerSerializer2.INSTANCE, value2.advertisement);
        output.b();
    }
}
