package unnamed;

import kotlinx.serialization.UnknownFieldException;

/**
 * Both elements are registered with the flag true, unlike the serializers below that pass false
 * for every field, so either field may be absent from the input.
 */
public final class ViCardBorderSerializer implements nyl {
    public static final ViCardBorderSerializer INSTANCE = new ViCardBorderSerializer();
    private static final q7a0 descriptor;

    static {
        qh00 descriptorBuilder = new qh00("ru.yandex.vivaldi.dsl.types.ViCardBorder", INSTANCE, 2);
        descriptorBuilder.j("borderColor", true);
        descriptorBuilder.j("borderWidth", true);
        descriptor = descriptorBuilder;
    }

    @Override
    public final vbp[] childSerializers() {
        return new vbp[]{pdm.u(ViColorWrapper.serializers[0]), pdm.u(guk.a)};
    }

    @Override
    public final Object deserialize(qkd decoder) {
        q7a0 descriptor = ViCardBorderSerializer.descriptor;
        yna compositeDecoder = decoder.d(descriptor);
        vbp[] serializers = ViColorWrapper.serializers;
        compositeDecoder.getClass();
        ViColor color = null;
        int notDone = 1;
        int bitMask = 0;
        Float alpha = null;
        // Indices arrive until -1 ends the object. Color sets bit 1 and alpha sets bit 2, so a
        // border with only alpha yields bitMask 2. Any other index throws UnknownFieldException.
        while (notDone != 0) {
            int index = compositeDecoder.q(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    alpha = (Float) compositeDecoder.j(descriptor, 1, guk.a, alpha);
                    bitMask |= 2;
                    continue;
                }
                // The value decoded so far is passed back in, so a repeated key is decoded again
                // with it.
                color = (ViColor) compositeDecoder.j(descriptor, 0, (mce) serializers[0], color);
                bitMask |= 1;
                continue;
            }
            notDone = 0;
        }
        compositeDecoder.x(descriptor);
        // The result is a ViColorWrapper, the same type that serialize casts its input to.
        return new ViColorWrapper(bitMask, color, alpha);
    }

    @Override
    public final q7a0 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(lmi encoder, Object value) {
        ViColorWrapper colorWrapper = (ViColorWrapper) value;
        q7a0 descriptor = ViCardBorderSerializer.descriptor;
        doa compositeEncoder = encoder.d(descriptor);
        UpdateOrderAddressDetailsRequestModelCompanion companion = ViColorWrapper.Companion;
        boolean shouldWriteColor = compositeEncoder.E();
        ViColor color = colorWrapper.color;
        // A null field is written only when E() returns true. A non-null field is always written.
        if (shouldWriteColor || color != null) {
            compositeEncoder.j(descriptor, 0, (vbp) ViColorWrapper.serializers[0], color);
        }
        boolean shouldWriteAlpha = compositeEncoder.E();
        Float alpha = colorWrapper.alpha;
        if (shouldWriteAlpha || alpha != null) {
            compositeEncoder.j(descriptor, 1, guk.a, alpha);
        }
        compositeEncoder.b();
    }

    @Override
    public final vbp[] typeParametersSerializers() {
        return b830.j;
    }
}
