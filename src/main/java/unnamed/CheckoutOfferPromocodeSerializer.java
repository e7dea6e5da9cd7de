package unnamed;

import kotlinx.serialization.UnknownFieldException;

public final class CheckoutOfferPromocodeSerializer implements nyl {
    public static final CheckoutOfferPromocodeSerializer INSTANCE;
    private static final q7a0 descriptor;

    static {
        CheckoutOfferPromocodeSerializer checkoutOfferPromocodeSerializer = new CheckoutOfferPromocodeSerializer();
        INSTANCE = checkoutOfferPromocodeSerializer;
        // The three elements are registered in order, which fixes indices 0, 1 and 2. deserialize
        // and serialize rely on those indices, so reordering breaks both.
        qh00 pluginGeneratedSerialDescriptor = new qh00("ru.yandex.eats.checkout_screen.impl.data.models.CheckoutOfferPromocode", checkoutOfferPromocodeSerializer, 3);
        pluginGeneratedSerialDescriptor.j("availability", false);
        pluginGeneratedSerialDescriptor.j("code", false);
        pluginGeneratedSerialDescriptor.j("discount", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final vbp[] childSerializers() {
        return new vbp[]{CheckoutOfferAvailabilitySerializer.INSTANCE, StringSerializer.INSTANCE, ValueWithTemplateSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(qkd decoder) {
        q7a0 serialDescriptor = descriptor;
        yna compositeDecoder = decoder.d(serialDescriptor);
        String code = null;
        boolean decoding = true;
        // Bit 1 marks availability, bit 2 code and bit 4 discount. The mask goes to the
        // constructor along with the values.
        int presentFields = 0;
        ValueWithTemplate discount = null;
        CheckoutOfferAvailability availability = null;
        while (decoding) {
            int index = compositeDecoder.q(serialDescriptor);
            switch (index) {
                // An index of -1 ends the structure and stops the loop.
                case -1:
                    decoding = false;
                    break;
                case 0:
                    availability = (CheckoutOfferAvailability) compositeDecoder.s(serialDescriptor, 0, CheckoutOfferAvailabilitySerializer.INSTANCE, availability);
                    presentFields |= 1;
                    break;
                case 1:
                    code = compositeDecoder.e(serialDescriptor, 1);
                    presentFields |= 2;
                    break;
                case 2:
                    discount = (ValueWithTemplate) compositeDecoder.s(serialDescriptor, 2, ValueWithTemplateSerializer.INSTANCE, discount);
                    presentFields |= 4;
                    break;
                // Any index outside 0-2 throws UnknownFieldException rather than being skipped.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // The structure is ended only after the loop, once every element has been read.
        compositeDecoder.x(serialDescriptor);
        return new CheckoutOfferPromocode(presentFields, availability, code, discount);
    }

    @Override
    public final q7a0 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(lmi encoder, Object obj) {
        CheckoutOfferPromocode checkoutOfferPromocode = (CheckoutOfferPromocode) obj;
        q7a0 serialDescriptor = descriptor;
        doa compositeEncoder = encoder.d(serialDescriptor);
        // All three fields are always written, in index order.
        compositeEncoder.e(serialDescriptor, 0, CheckoutOfferAvailabilitySerializer.INSTANCE, checkoutOfferPromocode.availability);
        compositeEncoder.x(serialDescriptor, 1, checkoutOfferPromocode.code);
        compositeEncoder.e(serialDescriptor, 2, ValueWithTemplateSerializer.INSTANCE, checkoutOfferPromocode.discount);
        compositeEncoder.b();
    }

    @Override
    public final vbp[] typeParametersSerializers() {
        return b830.j;
    }
}
