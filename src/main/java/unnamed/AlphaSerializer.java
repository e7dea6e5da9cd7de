package unnamed;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for "alpha": a required float value plus a nullable stateId that may be omitted.
 */
public final class AlphaSerializer implements nyl {
    public static final AlphaSerializer INSTANCE;
    private static final q7a0 descriptor;

    static {
        AlphaSerializer alphaSerializer = new AlphaSerializer();
        INSTANCE = alphaSerializer;
        qh00 generatedDescriptor = new qh00("alpha", alphaSerializer, 2);
        generatedDescriptor.j("value", false);
        // stateId is declared optional and value is not, matching serialize, which can skip
        // stateId.
        generatedDescriptor.j("stateId", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final vbp[] childSerializers() {
        vbp stateIdSerializer = pdm.u(bqc0.a);
        return new vbp[]{guk.a, stateIdSerializer};
    }

    @Override
    public final Object deserialize(qkd decoder) {
        q7a0 descriptor = AlphaSerializer.descriptor;
        yna composite = decoder.d(descriptor);
        composite.getClass();
        String str = null;
        // Records which fields were read. Bit 1 is value and bit 2 is stateId; for example, only
        // value read gives 1. The constructor receives this mask.
        int mask = 0;
        float value = 0.0f;
        boolean z = true;
        while (z) {
            int i = composite.q(descriptor);
            // An index of -1 ends the loop. Any index other than 0 or 1 is rejected below.
            if (i != -1) {
                if (i == 0) {
                    value = composite.p(descriptor, 0);
                    mask |= 1;
                } else {
                    if (i != 1) {
                        throw new UnknownFieldException(i);
                    }
                    str = (String) composite.j(descriptor, 1, bqc0.a, str);
                    mask |= 2;
                }
            } else {
                z = false;
            }
        }
        composite.x(descriptor);
        return new ViModifierVariant2(str, mask, value);
    }

    @Override
    public final q7a0 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(lmi encoder, Object obj) {
        ViModifierVariant2 viModifierVariant2 = (ViModifierVariant2) obj;
        q7a0 descriptor = AlphaSerializer.descriptor;
        doa composite = encoder.d(descriptor);
        composite.s(descriptor, 0, viModifierVariant2.value);
        // stateId is written only when it is non-null or when the encoder asks for it to be
        // written anyway.
        if (composite.E() || viModifierVariant2.stateId != null) {
            composite.j(descriptor, 1, bqc0.a, viModifierVariant2.stateId);
        }
        composite.b();
    }

    @Override
    public final vbp[] typeParametersSerializers() {
        return b830.j;
    }
}
