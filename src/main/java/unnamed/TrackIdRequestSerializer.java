package unnamed;

import kotlinx.serialization.UnknownFieldException;

public final class TrackIdRequestSerializer implements nyl {
    public static final TrackIdRequestSerializer instance;
    private static final q7a0 descriptor;

    static {
        TrackIdRequestSerializer serializer = new TrackIdRequestSerializer();
        instance = serializer;
        // The serial name is GET_PRODUCTS_REQUEST, with one optional element, trackId.
        qh00 pluginGeneratedSerialDescriptor = new qh00("GET_PRODUCTS_REQUEST", serializer, 1);
        pluginGeneratedSerialDescriptor.j("trackId", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final vbp[] childSerializers() {
        return new vbp[]{pdm.u(bqc0.a)};
    }

    @Override
    public final Object deserialize(Decoder3 decoder) {
        q7a0 serialDescriptor = descriptor;
        yna structure = decoder.d(serialDescriptor);
        structure.getClass();
        String str = null;
        int i = 0;
        int iDecodeElementIndex = 0;
        while (true) {
            int i2 = 1;
            while (i2 != 0) {
                iDecodeElementIndex = structure.q(serialDescriptor);
                // -1 ends the object. Any index other than 0 throws UnknownFieldException.
                if (iDecodeElementIndex != -1) {
                    if (iDecodeElementIndex == 0) {
                        str = (String) structure.j(serialDescriptor, 0, bqc0.a, str);
                        // Bit 0 marks trackId as read. A missing trackId stays null.
                        i |= 1;
                    } else {
                        throw new UnknownFieldException(iDecodeElementIndex);
                    }
                } else {
                    i2 = 0;
                }
            }
            structure.x(serialDescriptor);
            return new GetProductsRequest(i, str);
        }
    }

    @Override
    public final q7a0 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(lmi encoder, Object obj) {
        GetProductsRequest obj2 = (GetProductsRequest) obj;
        q7a0 serialDescriptor = descriptor;
        doa structure = encoder.d(serialDescriptor);
        boolean z = structure.E();
        String trackId = obj2.trackId;
        // trackId is written when E() returns true or when it is non-null. Otherwise a null
        // trackId is left out.
        if (z || trackId != null) {
            structure.j(serialDescriptor, 0, bqc0.a, trackId);
        }
        structure.b();
    }

    @Override
    public final vbp[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }
}
