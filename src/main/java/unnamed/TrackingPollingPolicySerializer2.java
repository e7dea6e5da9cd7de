package unnamed;

import kotlinx.serialization.UnknownFieldException;

public final class TrackingPollingPolicySerializer2 implements nyl {
    private static final q7a0 descriptor;
    public static final TrackingPollingPolicySerializer2 INSTANCE;

    @Override
    public final vbp[] childSerializers() {
        return new vbp[]{pdm.u(dlo.a)};
    }

    @Override
    public final Object deserialize(qkd decoder) {
        boolean nextReading;
        Object nextValue;
        q7a0 descriptor2 = getDescriptor();
        yna compositeDecoder = decoder.d(descriptor2);
        Object fullUpdateAfter = null;
        boolean reading = true;
        int seenMask = 0;
        // Reads until the decoder returns -1. Index 0 is the only known field, and any other index
        // throws UnknownFieldException.
        while (reading) {
            int index = compositeDecoder.q(descriptor2);
            if (index == -1) {
                nextValue = fullUpdateAfter;
                nextReading = false;
            } else if (index != 0) {
                throw new UnknownFieldException(index);
            } else {
                fullUpdateAfter = compositeDecoder.j(descriptor2, 0, dlo.a, fullUpdateAfter);
                // Bit 0 records that index 0 was read, even when the decoded value is null. The
                // mask goes to the constructor along with the value.
                seenMask |= 1;
                nextValue = fullUpdateAfter;
                nextReading = reading;
            }
            fullUpdateAfter = nextValue;
            reading = nextReading;
        }
        Object result = fullUpdateAfter;
        compositeDecoder.x(descriptor2);
        return new TrackingPollingPolicy2(seenMask, (Integer) result);
    }

    @Override
    public final q7a0 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(lmi encoder, Object obj) {
        TrackingPollingPolicy2 value = (TrackingPollingPolicy2) obj;
        q7a0 descriptor2 = getDescriptor();
        doa output = encoder.d(descriptor2);
        // Field 0 is written when the value is non-null or when output.E() is true. Otherwise a
        // null value is left out.
        if (output.E() || value.fullUpdateAfter != null) {
            output.j(descriptor2, 0, dlo.a, value.fullUpdateAfter);
        }
        output.b();
    }

    @Override
    public final vbp[] typeParametersSerializers() {
        return b830.j;
    }

    static {
        TrackingPollingPolicySerializer2 trackingPollingPolicySerializer2 = new TrackingPollingPolicySerializer2();
        INSTANCE = trackingPollingPolicySerializer2;
        // This descriptor has one element, so index 0 in deserialize and serialize means
        // full_update_after. The count 1 must stay in step with the elements added below.
        qh00 generatedSerialDescriptor = new qh00("ru.yandex.eats.order_tracking.api.data.models.TrackingPollingPolicy", trackingPollingPolicySerializer2, 1);
        generatedSerialDescriptor.j("full_update_after", true);
        descriptor = generatedSerialDescriptor;
    }
}
