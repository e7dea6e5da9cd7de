package unnamed;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for GoCheckoutPayment. It has two fields: the boolean recently_link_cards at index 0
 * and selected_payment_type at index 1.
 */
public final class GoCheckoutPaymentSerializer implements nyl {
    public static final GoCheckoutPaymentSerializer INSTANCE = new GoCheckoutPaymentSerializer();

    private static final q7a0 descriptor;

    static {
        qh00 serialDescriptor = new qh00("ru.yandex.eats.checkout_screen.impl.data.models.GoCheckoutPayment", INSTANCE, 2);
        serialDescriptor.j("recently_link_cards", false);
        serialDescriptor.j("selected_payment_type", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final q7a0 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(lmi encoder, Object value) {
        GoCheckoutPayment target = (GoCheckoutPayment) value;
        q7a0 fd = descriptor;
        doa composite = encoder.d(fd);
        // The boolean is written with v here and read with A in deserialize.
        composite.v(fd, 0, target.recentlyLinkCards);
        // Written with j. childSerializers wraps this serializer with pdm.u, and deserialize also
        // reads it with j.
        composite.j(fd, 1, GoCheckoutSelectedPaymentInfoSerializer.INSTANCE, target.selectedPaymentType);
        composite.b();
    }

    @Override
    public final Object deserialize(qkd decoder) {
        q7a0 fd = descriptor;
        yna composite = decoder.d(fd);
        GoCheckoutSelectedPaymentInfo selectedPaymentType = null;
        boolean z2 = true;
        // Bitmask of the fields read: 1 for recently_link_cards and 2 for selected_payment_type.
        // If both are present, the mask is 3.
        int n = 0;
        // Stays false when the field is absent. Bit 0 of n tells the constructor whether the field
        // was actually read.
        boolean recentlyLinkCards = false;
        while (z2) {
            int index = composite.q(fd);
            switch (index) {
                // -1 ends the loop. Any index above 1 throws UnknownFieldException.
                case -1:
                    z2 = false;
                    break;
                case 0:
                    recentlyLinkCards = composite.A(fd, 0);
                    n |= 1;
                    break;
                case 1:
                    // The value read so far is passed back as the previous value.
                    selectedPaymentType = (GoCheckoutSelectedPaymentInfo) composite.j(fd, 1, GoCheckoutSelectedPaymentInfoSerializer.INSTANCE, selectedPaymentType);
                    n |= 2;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        composite.x(fd);
        return new GoCheckoutPayment(n, recentlyLinkCards, selectedPaymentType);
    }

    @Override
    public final vbp[] childSerializers() {
        vbp nullableSerializer = pdm.u(GoCheckoutSelectedPaymentInfoSerializer.INSTANCE);
        return new vbp[] { wc4.a, nullableSerializer };
    }

    @Override
    public final vbp[] typeParametersSerializers() {
        return b830.j;
    }
}
