package unnamed;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for the APP_HAS_BEEN_FOREGROUNDED event, whose single trackId field is nullable.
 */
public final class AppForegroundedSerializer implements nyl {
    public static final AppForegroundedSerializer INSTANCE;
    private static final q7a0 descriptor;

    static {
        AppForegroundedSerializer appForegroundedSerializer = new AppForegroundedSerializer();
        INSTANCE = appForegroundedSerializer;
        qh00 generatedDescriptor = new qh00("APP_HAS_BEEN_FOREGROUNDED", appForegroundedSerializer, 1);
        // trackId is declared as not optional even though its value may be null.
        generatedDescriptor.j("trackId", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final vbp[] childSerializers() {
        return new vbp[]{pdm.u(bqc0.a)};
    }

    @Override
    public final Object deserialize(qkd decoder) {
        q7a0 descriptor = AppForegroundedSerializer.descriptor;
        yna composite = decoder.d(descriptor);
        composite.getClass();
        boolean z = true;
        String str = null;
        int mask = 0;
        while (z) {
            int i = composite.q(descriptor);
            if (i != -1) {
                if (i != 0) {
                    throw new UnknownFieldException(i);
                }
                str = (String) composite.j(descriptor, 0, bqc0.a, str);
                // mask becomes 1 once trackId is read and stays 0 if the key never appears.
                // AppForegroundedEvent receives that mask.
                mask = 1;
            } else {
                z = false;
            }
        }
        composite.x(descriptor);
        return new AppForegroundedEvent(mask, str);
    }

    @Override
    public final q7a0 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(lmi encoder, Object obj) {
        AppForegroundedEvent event = (AppForegroundedEvent) obj;
        q7a0 descriptor = AppForegroundedSerializer.descriptor;
        doa composite = encoder.d(descriptor);
        // trackId is always written, including when it is null.
        composite.j(descriptor, 0, bqc0.a, event.trackId);
        composite.b();
    }

    @Override
    public final vbp[] typeParametersSerializers() {
        return b830.j;
    }
}
