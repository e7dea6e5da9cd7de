package unnamed;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for OrderPayRequest, which has a single required string order_id.
 */
public final class OrderPayRequestSerializer implements nyl {
    public static final OrderPayRequestSerializer INSTANCE;
    private static final q7a0 descriptor;

    static {
        OrderPayRequestSerializer orderPayRequestSerializer = new OrderPayRequestSerializer();
        INSTANCE = orderPayRequestSerializer;
        qh00 generatedDescriptor = new qh00("ru.yandex.eats.transparent_payment.impl.data.model.OrderPayRequest", orderPayRequestSerializer, 1);
        generatedDescriptor.j("order_id", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final vbp[] childSerializers() {
        return new vbp[]{bqc0.a};
    }

    @Override
    public final Object deserialize(qkd decoder) {
        q7a0 descriptor = OrderPayRequestSerializer.descriptor;
        yna composite = decoder.d(descriptor);
        composite.getClass();
        boolean z = true;
        String str = null;
        int mask = 0;
        while (z) {
            int i = composite.q(descriptor);
            if (i != -1) {
                // Only index 0 exists. Any index other than -1 or 0 is rejected.
                if (i != 0) {
                    throw new UnknownFieldException(i);
                }
                str = composite.e(descriptor, 0);
                // mask becomes 1 once order_id is read and stays 0 if the key is absent.
                // OrderPayRequest receives that mask.
                mask = 1;
            } else {
                z = false;
            }
        }
        composite.x(descriptor);
        return new OrderPayRequest(mask, str);
    }

    @Override
    public final q7a0 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(lmi encoder, Object obj) {
        OrderPayRequest request = (OrderPayRequest) obj;
        q7a0 descriptor = OrderPayRequestSerializer.descriptor;
        doa composite = encoder.d(descriptor);
        // order_id is written unconditionally as a plain string.
        composite.x(descriptor, 0, request.orderId);
        composite.b();
    }

    @Override
    public final vbp[] typeParametersSerializers() {
        return b830.j;
    }
}
