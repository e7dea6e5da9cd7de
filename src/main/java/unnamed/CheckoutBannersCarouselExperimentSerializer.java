package unnamed;

import kotlinx.serialization.UnknownFieldException;

public final class CheckoutBannersCarouselExperimentSerializer implements nyl {

    public static final CheckoutBannersCarouselExperimentSerializer INSTANCE;

    private static final q7a0 descriptor;

    static {
        CheckoutBannersCarouselExperimentSerializer checkoutBannersCarouselExperimentSerializer = new CheckoutBannersCarouselExperimentSerializer();
        INSTANCE = checkoutBannersCarouselExperimentSerializer;
        // Declares three boolean elements, indexed 0 address, 1 payment and 2 service in
        // declaration order.
        qh00 generatedSerialDescriptor = new qh00("ru.yandex.eats.experiments.domain.model.product.CheckoutBannersCarouselExperiment", checkoutBannersCarouselExperimentSerializer, 3);
        generatedSerialDescriptor.j("address_banners_carousel_enabled", false);
        generatedSerialDescriptor.j("payment_banners_carousel_enabled", false);
        generatedSerialDescriptor.j("service_banners_carousel_enabled", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final vbp[] childSerializers() {
        // One boolean serializer instance is shared by all three slots, in descriptor index order.
        wc4 booleanSerializer = wc4.a;
        return new vbp[]{booleanSerializer, booleanSerializer, booleanSerializer};
    }

    @Override
    public final Object deserialize(qkd decoder) {
        q7a0 serialDescriptorApi = descriptor;
        yna beginStructure = decoder.d(serialDescriptorApi);
        beginStructure.getClass();
        boolean z = true;
        // Every flag starts false. A flag that never appears stays false, and only the mask in i
        // shows that it was absent.
        boolean addressEnabled = false;
        boolean paymentEnabled = false;
        boolean serviceEnabled = false;
        int i = 0;
        while (z) {
            // Reads indices until -1 ends the structure. Anything beyond 2 throws
            // UnknownFieldException.
            int decodeElementIndex = beginStructure.q(serialDescriptorApi);
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                addressEnabled = beginStructure.A(serialDescriptorApi, 0);
                // Bits 1, 2 and 4 track which flags were read. For example, address and service
                // alone give 5, and all three give 7.
                i |= 1;
            } else if (decodeElementIndex == 1) {
                paymentEnabled = beginStructure.A(serialDescriptorApi, 1);
                i |= 2;
            } else {
                if (decodeElementIndex != 2) {
                    throw new UnknownFieldException(decodeElementIndex);
                }
                serviceEnabled = beginStructure.A(serialDescriptorApi, 2);
                i |= 4;
            }
        }
        beginStructure.x(serialDescriptorApi);
        // The constructor receives the seen mask first, then the flags in descriptor order.
        return new CheckoutBannersCarouselExperiment(i, addressEnabled, paymentEnabled, serviceEnabled);
    }

    @Override
    public final q7a0 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(lmi encoder, Object obj) {
        CheckoutBannersCarouselExperiment value = (CheckoutBannersCarouselExperiment) obj;
        q7a0 serialDescriptorApi = descriptor;
        doa encoderStructure = encoder.d(serialDescriptorApi);
        // Flags are written with the same indices used when reading. b() must come last to close
        // the structure.
        encoderStructure.v(serialDescriptorApi, 0, value.isAddressBannersCarouselEnabled);
        encoderStructure.v(serialDescriptorApi, 1, value.isPaymentBannersCarouselEnabled);
        encoderStructure.v(serialDescriptorApi, 2, value.isServiceBannersCarouselEnabled);
        encoderStructure.b();
    }

    @Override
    public final vbp[] typeParametersSerializers() {
        return b830.j;
    }
}
