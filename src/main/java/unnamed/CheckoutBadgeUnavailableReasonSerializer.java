package unnamed;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for CheckoutPaymentBadgeUnavailableReason, which has a single field, text_key, at
 * element index 0. INSTANCE and the descriptor are built once in the static initializer.
 */
public final class CheckoutBadgeUnavailableReasonSerializer implements nyl {
    public static final CheckoutBadgeUnavailableReasonSerializer INSTANCE;
    private static final q7a0 descriptor;

    static {
        CheckoutBadgeUnavailableReasonSerializer holder = new CheckoutBadgeUnavailableReasonSerializer();
        INSTANCE = holder;
        qh00 gsd = new qh00(
                "ru.yandex.eats.experiments.domain.model.product.CheckoutPaymentMethodsCarouselExperimentBadgeUnavailableReason",
                holder,
                1
        );
        gsd.j("text_key", false);
        descriptor = gsd;
    }

    @Override
    public final vbp[] childSerializers() {
        vbp[] arr = new vbp[1];
        arr[0] = bqc0.a;
        return arr;
    }

    @Override
    public final Object deserialize(qkd decoder) {
        q7a0 desc = descriptor;
        yna dec = decoder.d(desc);
        String value = null;
        int index;
        boolean cont = true;
        boolean flag = false;

        // Reads indices until -1. Index 0 stores the string, and a repeated key overwrites the
        // earlier value. Any other index throws UnknownFieldException.
        while (cont) {
            index = dec.q(desc);
            if (index == -1) {
                cont = false;
            } else if (index == 0) {
                value = dec.e(desc, 0);
                flag = true;
            } else {
                throw new UnknownFieldException(index);
            }
        }

        dec.x(desc);
        // The presence mask is 1 when text_key was read. Otherwise it is 0 and value stays null.
        return new CheckoutPaymentBadgeUnavailableReason(flag ? 1 : 0, value);
    }

    @Override
    public final q7a0 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(lmi encoder, Object obj) {
        CheckoutPaymentBadgeUnavailableReason reason = (CheckoutPaymentBadgeUnavailableReason) obj;
        q7a0 desc = descriptor;
        doa writer = encoder.d(desc);
        String value = reason.textKey;
        // Always writes text_key at index 0, the index deserialize reads.
        writer.x(desc, 0, value);
        writer.b();
    }

    @Override
    public final vbp[] typeParametersSerializers() {
        return b830.j;
    }
}
