package unnamed;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializes DelayedItem. Both elements are marked non-optional.
 */
public final class DelayedLcActionPayloadSerializer implements nyl {

    public static final DelayedLcActionPayloadSerializer instance = new DelayedLcActionPayloadSerializer();
    private static final q7a0 descriptor;

    static {
        qh00 serialDescriptor = new qh00("ru.mimezo.client.feature.actions.DelayedLcActionPayload", instance, 2);
        serialDescriptor.j("delay_ms", false);
        serialDescriptor.j("action", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final vbp[] childSerializers() {
        y0q[] children = DelayedItem.serializers;
        // Order must match the descriptor: delay_ms at 0, action at 1.
        return new vbp[]{hgr.a, (vbp) children[1].getValue()};
    }

    @Override
    public final Object deserialize(qkd decoder) {
        int index;
        long delay = 0L;
        TypedPayload11 action = null;
        // Records which elements were read: bit 1 for delay, bit 2 for action. DelayedItem
        // receives the mask.
        int mask = 0;

        q7a0 desc = descriptor;
        yna rep = decoder.d(desc);
        y0q[] children = DelayedItem.serializers;

        boolean loop = true;
        while (loop) {
            // -1 ends the loop. Any index other than 0 or 1 throws UnknownFieldException.
            index = rep.q(desc);
            if (index != -1) {
                if (index == 0) {
                    delay = rep.m(desc, 0);
                    mask |= 1;
                } else if (index == 1) {
                    // The previous action is passed in so a repeated element can build on it.
                    action = (TypedPayload11) rep.s(desc, 1, (mce) children[1].getValue(), action);
                    mask |= 2;
                } else {
                    throw new UnknownFieldException(index);
                }
            } else loop = false;
        }

        // Ends the structure. This must follow the loop.
        rep.x(desc);
        return new DelayedItem(mask, delay, action);
    }

    @Override
    public final q7a0 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(lmi encoder, Object value) {
        DelayedItem delayedItem = (DelayedItem) value;
        q7a0 desc = descriptor;
        doa writer = encoder.d(desc);
        writer.c(desc, 0, delayedItem.delay);
        writer.e(desc, 1, (vbp) DelayedItem.serializers[1].getValue(), delayedItem.action);
        writer.b();
    }

    @Override
    public final vbp[] typeParametersSerializers() {
        return b830.j;
    }
}
