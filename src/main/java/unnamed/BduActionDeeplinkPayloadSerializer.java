package unnamed;

import kotlinx.serialization.UnknownFieldException;

public final class BduActionDeeplinkPayloadSerializer implements GenericSerializer {
    public static final BduActionDeeplinkPayloadSerializer instance = new BduActionDeeplinkPayloadSerializer();
    private static final q7a0 descriptor;

    static {
        // One non-optional element, "deeplink", at index 0. That index must match both deserialize
        // and serialize.
        qh00 pluginGeneratedSerialDescriptor = new qh00("ru.yandex.eats.order_tracking.api.data.model.BduActionPayload.BduActionDeeplinkPayload", instance, 1);
        pluginGeneratedSerialDescriptor.j("deeplink", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final vbp[] childSerializers() {
        return new vbp[]{bqc0.a};
    }

    @Override
    public final Object deserialize(InputDecoder decoder) {
        q7a0 serialDescriptor = descriptor;
        yna iWriteScope = decoder.beginStructure(serialDescriptor);
        boolean z = true;
        String str2 = null;
        int i = 0;
        while (z) {
            // -1 ends the structure, and any index other than 0 fails as unknown.
            int forWrite = iWriteScope.q(serialDescriptor);
            if (forWrite == -1) {
                z = false;
            } else {
                if (forWrite != 0) {
                    throw new UnknownFieldException(forWrite);
                }
                str2 = iWriteScope.e(serialDescriptor, 0);
                // Bit 0 of the mask records that deeplink was read and is handed to the payload
                // constructor.
                i |= 1;
            }
        }
        // The structure is closed only after the loop has consumed every element.
        iWriteScope.x(serialDescriptor);
        return new BduActionDeeplinkPayload(i, str2);
    }

    @Override
    public final q7a0 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(lmi encoder, Object obj) {
        BduActionDeeplinkPayload self = (BduActionDeeplinkPayload) obj;
        q7a0 serialDesc = descriptor;
        doa iWriteScope = encoder.d(serialDesc);
        // deeplink is always written at index 0, matching the descriptor.
        iWriteScope.x(serialDesc, 0, self.deeplink);
        iWriteScope.b();
    }

    @Override
    public final vbp[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }
}
