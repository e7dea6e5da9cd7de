package unnamed;

import kotlinx.serialization.UnknownFieldException;

public final class RegionIdSerializer implements nyl {
    public static final RegionIdSerializer INSTANCE;
    private static final q7a0 descriptor;

    static {
        RegionIdSerializer regionIdSerializer = new RegionIdSerializer();
        INSTANCE = regionIdSerializer;
        // The serial name and the only element are both "region_id".
        // DiscriminatorAnnotationImpl(24) is attached to the descriptor as an annotation.
        qh00 generatedSerialDescriptor = new qh00("region_id", regionIdSerializer, 1);
        generatedSerialDescriptor.j("region_id", false);
        generatedSerialDescriptor.l(new DiscriminatorAnnotationImpl(24));
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final vbp[] childSerializers() {
        return new vbp[]{dlo.a};
    }

    @Override
    public final Object deserialize(qkd decoder) {
        q7a0 serialDescriptorApi = descriptor;
        yna composite = decoder.d(serialDescriptorApi);
        boolean reading = true;
        // value stays 0 if the element never arrives. Bit 1 of mask records whether it arrived,
        // and the mask is passed to RegionId.
        int value = 0;
        int mask = 0;
        while (reading) {
            int decodeElementIndex = composite.q(serialDescriptorApi);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex == 0) {
                    value = composite.g(serialDescriptorApi, 0);
                    mask |= 1;
                } else {
                    // Any index other than 0 fails decoding.
                    throw new UnknownFieldException(decodeElementIndex);
                }
            } else {
                reading = false;
            }
        }
        composite.x(serialDescriptorApi);
        return new RegionId(mask, value);
    }

    @Override
    public final q7a0 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(lmi encoder, Object obj) {
        RegionId regionId = (RegionId) obj;
        q7a0 serialDescriptorApi = descriptor;
        doa beginCollection = encoder.d(serialDescriptorApi);
        // Always writes regionId at element index 0.
        beginCollection.C(0, regionId.regionId, serialDescriptorApi);
        beginCollection.b();
    }

    @Override
    public final vbp[] typeParametersSerializers() {
        return b830.j;
    }
}
