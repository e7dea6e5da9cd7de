package unnamed;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

public final class MiniTrackingPayloadSerializer implements nyl {
    public static final MiniTrackingPayloadSerializer INSTANCE;
    private static final q7a0 descriptor;

    @Override
    public final vbp[] childSerializers() {
        final y0q[] childSerializers = Payload10.childSerializers;
        return new vbp[] {(vbp)childSerializers[0].getValue()};
    }

    @Override
    public final Object deserialize(qkd decoder) {
        q7a0 descriptor2 = MiniTrackingPayloadSerializer.descriptor;
        yna composite = decoder.d(descriptor2);
        y0q[] childSerializers = Payload10.childSerializers;
        List list = null;
        int length = 1;
        int n = 0;
        // A single field at index 0. Reading it sets n to 1. When the field is absent, Payload10
        // receives n 0 and a null list.
        while (length != 0) {
            int index = composite.q(descriptor2);
            if (index != -1) {
                if (index != 0) {
                    // Any index other than 0 throws.
                    throw new UnknownFieldException(index);
                }
                // The list read so far is passed in, so a repeated field is given the earlier
                // value.
                list = (List) composite.s(descriptor2, 0, (mce)childSerializers[0].getValue(), list);
                n = 1;
            } else {
                length = 0;
            }
        }
        composite.x(descriptor2);
        return new Payload10(n, list);
    }

    @Override
    public final q7a0 getDescriptor() {
        return MiniTrackingPayloadSerializer.descriptor;
    }

    @Override
    public final void serialize(lmi encoder, Object o) {
        Payload10 orderWidget = (Payload10) o;
        q7a0 descriptor2 = MiniTrackingPayloadSerializer.descriptor;
        doa composite = encoder.d(descriptor2);
        // Orders is always written, even when it is empty.
        composite.e(descriptor2, 0, (vbp)Payload10.childSerializers[0].getValue(), orderWidget.orders);
        composite.b();
    }

    @Override
    public final vbp[] typeParametersSerializers() {
        return b830.j;
    }

    static {
        INSTANCE = new MiniTrackingPayloadSerializer();
        // The serial name and the "orders" key are the wire format. Renaming either breaks reading
        // stored or received payloads.
        final qh00 serialDescriptor = new qh00("ru.yandex.eats.minitracking.api.model.MiniTrackingWidgetData.Payload", MiniTrackingPayloadSerializer.INSTANCE, 1);
        serialDescriptor.j("orders", false);
        descriptor = serialDescriptor;
    }
}
