package unnamed;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for CancellableDelayedAction, whose only element is "params" at index 0.
 */
public final class CancellableDelayedActionSerializer implements nyl {
    public static final CancellableDelayedActionSerializer INSTANCE;
    private static final q7a0 descriptor;

    static {
        CancellableDelayedActionSerializer serializer = new CancellableDelayedActionSerializer();
        INSTANCE = serializer;
        qh00 descriptorBuilder = new qh00(
                "com.yandex.fintechsdk.features.bdui.internal.presentation.action.delayed.cancellable.CancellableDelayedAction",
                serializer,
                1
        );
        // The false flag marks "params" as not optional.
        descriptorBuilder.j("params", false);
        descriptor = descriptorBuilder;
    }

    @Override
    public final vbp[] childSerializers() {
        return new vbp[]{CancellableDelayedActionParamsSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(qkd decoder) {
        q7a0 serialDescriptor = descriptor;
        yna compositeDecoder = decoder.d(serialDescriptor);
        CancellableDelayedActionParams params = null;
        int reading = 1;
        // Bit 0 records that params was read. The mask goes to the constructor together with the
        // value.
        int seenMask = 0;
        while (reading != 0) {
            int index = compositeDecoder.q(serialDescriptor);
            // An index of -1 ends the loop. Any index other than 0 is unknown and throws.
            if (index != -1) {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                // The previous params is passed in, so a repeated key reads against the earlier
                // value.
                params = (CancellableDelayedActionParams) compositeDecoder.s(serialDescriptor, 0, CancellableDelayedActionParamsSerializer.INSTANCE, params);
                seenMask = 1;
            } else {
                reading = 0;
            }
        }
        // The structure is closed only after the loop, before the object is built.
        compositeDecoder.x(serialDescriptor);
        return new CancellableDelayedAction(seenMask, params);
    }

    @Override
    public final q7a0 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(lmi encoder, Object obj) {
        CancellableDelayedAction action = (CancellableDelayedAction) obj;
        q7a0 serialDescriptor = descriptor;
        doa compositeEncoder = encoder.d(serialDescriptor);
        compositeEncoder.e(serialDescriptor, 0, CancellableDelayedActionParamsSerializer.INSTANCE, action.params);
        compositeEncoder.b();
    }
}
