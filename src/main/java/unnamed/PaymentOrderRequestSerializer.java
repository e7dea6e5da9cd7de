package unnamed;

import kotlinx.serialization.UnknownFieldException;

/**
 * Although the descriptor is named PaymentOrderRequest, this serializer reads and writes
 * FlagPayload, with the wire key recently_link_cards mapped to its enabled field.
 */
public final class PaymentOrderRequestSerializer implements nyl {
    public static final PaymentOrderRequestSerializer INSTANCE = new PaymentOrderRequestSerializer();
    private static final q7a0 descriptor;

    static {
        qh00 pluginDescriptor = new qh00("ru.yandex.eats.create_order.impl.data.model.PaymentOrderRequest", INSTANCE, 1);
        pluginDescriptor.j("recently_link_cards", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final vbp[] childSerializers() {
        return new vbp[]{wc4.a};
    }

    @Override
    public final Object deserialize(qkd decoder) {
        q7a0 descriptor = PaymentOrderRequestSerializer.descriptor;
        yna composite = decoder.d(descriptor);
        int mask = 0;
        boolean running = true;
        boolean recentlyLinkCards = false;

        while (running) {
            int index = composite.q(descriptor);
            if (index != -1) {
                // Only index 0 exists, and any other index throws UnknownFieldException.
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }

                recentlyLinkCards = composite.A(descriptor, 0);
                // Assigning the mask works only because there is a single field; a second field
                // would need its own bit ORed in. When the key is absent, mask stays 0 and the
                // flag stays false.
                mask = 1;
            } else {
                running = false;
            }
        }

        composite.x(descriptor);
        return new FlagPayload(mask, recentlyLinkCards);
    }

    @Override
    public final q7a0 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(lmi encoder, Object value) {
        FlagPayload payload = (FlagPayload)value;
        q7a0 descriptor = PaymentOrderRequestSerializer.descriptor;
        doa composite = encoder.d(descriptor);
        // The flag is always written, including when it is false.
        composite.v(descriptor, 0, payload.enabled);
        composite.b();
    }

    @Override
    public final vbp[] typeParametersSerializers() {
        return b830.j;
    }
}
