package unnamed;

import kotlinx.serialization.UnknownFieldException;

public final class DeeplinkSerializer7 implements nyl {
    public static final DeeplinkSerializer7 INSTANCE;
    private static final q7a0 descriptor;

    static {
        DeeplinkSerializer7 deeplinkSerializer7 = new DeeplinkSerializer7();
        INSTANCE = deeplinkSerializer7;
        // The descriptor is named "deeplink" and declares exactly one element.
        qh00 generatedSerialDescriptor = new qh00("deeplink", deeplinkSerializer7, 1);
        // The payload element is declared as not optional.
        generatedSerialDescriptor.j("payload", false);
        generatedSerialDescriptor.l(new DiscriminatorAnnotation2(19));
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final vbp[] childSerializers() {
        return new vbp[]{DeeplinkButtonSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(qkd decoder) {
        q7a0 serialDescriptor = descriptor;
        yna elementDecoder = decoder.d(serialDescriptor);
        int i2 = 1;
        int i3 = 0;
        // Stays null if the input has no payload element.
        DeeplinkPayload payload = null;
        // Reads until the decoder returns -1; any index other than 0 throws UnknownFieldException.
        while (i2 != 0) {
            int iDecodeElementIndex = elementDecoder.q(serialDescriptor);
            if (iDecodeElementIndex == -1) {
                i2 = 0;
            } else {
                if (iDecodeElementIndex != 0) {
                    throw new UnknownFieldException(iDecodeElementIndex);
                }
                // The previous value is passed in, so a repeated payload element is decoded
                // against it.
                payload = (DeeplinkPayload) elementDecoder.s(serialDescriptor, 0, DeeplinkButtonSerializer.INSTANCE, payload);
                // Bit 0 of this seen-mask records that payload was read, and the mask goes to the
                // DeeplinkAction6 constructor.
                i3 = 1;
            }
        }
        // The structure must be closed after the loop before the result is built.
        elementDecoder.x(serialDescriptor);
        return new DeeplinkAction6(i3, payload);
    }

    @Override
    public final q7a0 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(lmi encoder, Object obj) {
        DeeplinkAction6 deeplinkAction6 = (DeeplinkAction6) obj;
        q7a0 serialDescriptor = descriptor;
        doa structureEncoder = encoder.d(serialDescriptor);
        // The payload is always written, even when null.
        structureEncoder.e(serialDescriptor, 0, DeeplinkButtonSerializer.INSTANCE, deeplinkAction6.payload);
        structureEncoder.b();
    }

    @Override
    public final vbp[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }
}
