package unnamed;

import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.common_models.data.benefits.informers_v2.InformerV2Payload$InformerOutlineStylePreset;

/**
 * Serializer with a single optional field, preset, at index 0.
 */
public final class InformerOutlineStyleSerializer implements nyl {
    public static final InformerOutlineStyleSerializer INSTANCE = new InformerOutlineStyleSerializer();
    private static final q7a0 descriptor;

    public InformerOutlineStyleSerializer() {
    }

    @Override
    public final vbp[] childSerializers() {
        return new vbp[]{pdm.u((vbp) InformerOutlineStyle.childSerializers[0].getValue())};
    }

    @Override
    public final vbp[] typeParametersSerializers() {
        return b830.j;
    }

    @Override
    public final Object deserialize(qkd decoder) {
        q7a0 descriptor = getDescriptor();
        yna input = decoder.d(descriptor);
        y0q[] childSerializers = InformerOutlineStyle.childSerializers;
        int mask = 0;
        // If preset is absent from the input, it stays null and the mask stays 0.
        InformerV2Payload$InformerOutlineStylePreset preset = null;
        boolean reading = true;
        while (reading) {
            int index = input.q(descriptor);
            switch (index) {
                case -1: {
                    reading = false;
                    break;
                }
                case 0: {
                    preset = (InformerV2Payload$InformerOutlineStylePreset) input.j(descriptor, 0, (mce) childSerializers[0].getValue(), preset);
                    // The mask is assigned rather than OR-ed. With only one field the result is
                    // the same.
                    mask = 1;
                    break;
                }
                default: {
                    // Any index other than -1 or 0 aborts decoding.
                    throw new UnknownFieldException(index);
                }
            }
        }
        input.x(descriptor);
        return new InformerOutlineStyle(mask, preset);
    }

    @Override
    public final q7a0 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(lmi encoder, Object value) {
        InformerOutlineStyle style = (InformerOutlineStyle) value;
        q7a0 descriptor = this.getDescriptor();
        doa output = encoder.d(descriptor);
        InformerOutlineStyleCompanion companion = InformerOutlineStyle.Companion;
        boolean encodeDefaults = output.E();
        InformerV2Payload$InformerOutlineStylePreset preset = style.outlineStylePreset;
        // The optional preset is written only when set or when defaults are encoded
        if (encodeDefaults || preset != null) {
            output.j(descriptor, 0, (vbp) InformerOutlineStyle.childSerializers[0].getValue(), preset);
        }
        output.b();
    }

    static {
        // The count 1 matches the single name "preset" added below.
        qh00 generated = new qh00("ru.yandex.eats.common_models.data.benefits.informers_v2.InformerV2Payload.InformerOutlineStyle", INSTANCE, 1);
        generated.j("preset", true);
        descriptor = generated;
    }
}
