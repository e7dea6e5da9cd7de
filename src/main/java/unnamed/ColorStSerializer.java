package unnamed;

import kotlinx.serialization.UnknownFieldException;

public final class ColorStSerializer implements nyl {
    public static final ColorStSerializer INSTANCE = new ColorStSerializer();
    private static final q7a0 descriptor;

    static {
        // The descriptor has one element, "value", at index 0.
        qh00 qh = new qh00("colorSt", INSTANCE, 1);
        qh.j("value", true);
        descriptor = qh;
    }

    @Override
    public final vbp[] childSerializers() {
        return new vbp[]{BuiltinSerializers.unwrapSerializer(ColorSt.serializers[0])};
    }

    @Override
    public final Object deserialize(Decoder3 decoder) {
        q7a0 serialDescriptor = descriptor;
        yna compositeDecoder = decoder.beginStructure(serialDescriptor);
        vbp[] serializers = ColorSt.serializers;
        compositeDecoder.getClass();
        ViColor viColor = null;
        boolean decoding = true;
        int seenMask = 0;
        while (decoding) {
            // -1 ends the structure. Any index other than 0 is rejected because only element 0
            // exists.
            int decodeElementIndex = compositeDecoder.q(serialDescriptor);
            if (decodeElementIndex == -1) {
                decoding = false;
            } else if (decodeElementIndex != 0) {
                throw new UnknownFieldException(decodeElementIndex);
            } else {
                // The previous value is passed in, so a repeated key decodes over it. Bit 0 of
                // seenMask records that the value was present.
                viColor = (ViColor) compositeDecoder.j(serialDescriptor, 0, (mce) serializers[0], viColor);
                seenMask = 1;
            }
        }
        // The structure is closed after the loop, even when no element was read.
        compositeDecoder.x(serialDescriptor);
        return new ColorSt(seenMask, viColor);
    }

    @Override
    public final q7a0 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(lmi encoder, Object value) {
        ColorSt colorSt = (ColorSt) value;
        q7a0 serialDescriptor = descriptor;
        doa compositeEncoder = encoder.d(serialDescriptor);
        ContentSerializerProvider companion = ColorSt.Companion;
        boolean shouldWriteAll = compositeEncoder.E();
        ViColor viColor = colorSt.value;
        // A null value is left out unless the encoder asks for every element to be written.
        if (shouldWriteAll || viColor != null) {
            compositeEncoder.j(serialDescriptor, 0, (vbp) ColorSt.serializers[0], viColor);
        }
        compositeEncoder.b();
    }

    @Override
    public final vbp[] typeParametersSerializers() {
        return EmptySerializers.emptyArray;
    }
}
