package unnamed;

import kotlinx.serialization.UnknownFieldException;

public final class BduActionCallEndpointResponseSerializer implements nyl {
    public static final BduActionCallEndpointResponseSerializer INSTANCE;
    private static final q7a0 descriptor;

    static {
        BduActionCallEndpointResponseSerializer serializer = new BduActionCallEndpointResponseSerializer();
        INSTANCE = serializer;
        // need_to_refresh_tracking_guaranteed is index 0 and alert is index 1. childSerializers,
        // the decode branches and serialize all rely on this order.
        qh00 generated = new qh00("ru.yandex.eats.order_tracking.api.data.models.BduActionCallEndpointResponse", serializer, 2);
        generated.j("need_to_refresh_tracking_guaranteed", false);
        generated.j("alert", false);
        descriptor = generated;
    }

    @Override
    public final vbp[] childSerializers() {
        return new vbp[]{wc4.a, pdm.u(InformationAlertSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(qkd decoder) {
        q7a0 descriptor2 = descriptor;
        yna input = decoder.d(descriptor2);
        input.getClass();
        BduActionPayload bduActionPayload = null;
        boolean reading = true;
        // Bit 0 marks the flag and bit 1 the alert. Both present gives 3, and the flag alone gives
        // 1.
        int mask = 0;
        // Stays false when the flag is absent. Only the mask tells absence apart from a real
        // false.
        boolean needToRefresh = false;
        while (true) {
            if (reading) {
                int index = input.q(descriptor2);
                // -1 ends reading. Any other index beyond 1 throws UnknownFieldException.
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    needToRefresh = input.A(descriptor2, 0);
                    mask |= 1;
                } else if (index == 1) {
                    bduActionPayload = (BduActionPayload) input.j(descriptor2, 1, InformationAlertSerializer.INSTANCE, bduActionPayload);
                    mask |= 2;
                } else {
                    throw new UnknownFieldException(index);
                }
            } else {
                break;
            }
        }
        input.x(descriptor2);
        return new BduActionCallResponse(mask, needToRefresh, bduActionPayload);
    }

    @Override
    public final q7a0 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(lmi encoder, Object value) {
        BduActionCallResponse response = (BduActionCallResponse) value;
        q7a0 descriptor2 = descriptor;
        doa output = encoder.d(descriptor2);
        // The flag and the alert are always written, in index order.
        output.v(descriptor2, 0, response.needToRefreshTrackingGuaranteed);
        output.j(descriptor2, 1, InformationAlertSerializer.INSTANCE, response.alert);
        output.b();
    }

    @Override
    public final vbp[] typeParametersSerializers() {
        return b830.j;
    }
}
