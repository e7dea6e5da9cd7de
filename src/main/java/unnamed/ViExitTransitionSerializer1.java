package unnamed;

import kotlinx.serialization.UnknownFieldException;

public final class ViExitTransitionSerializer1 implements GenericSerializer {
    public static final ViExitTransitionSerializer1 INSTANCE = new ViExitTransitionSerializer1();
    private static final SerialDescriptorApi descriptor;

    static {
        // Serial name "fadeOut" with one element. The true flag marks targetAlpha as optional.
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("fadeOut", INSTANCE, 1);
        generatedSerialDescriptor.addElement("targetAlpha", true);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        return new ContentSerializer[]{BondBoxSerialNames.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder2 decoder) {
        SerialDescriptorApi descriptor2 = getDescriptor();
        ElementDecoder elementDecoder = decoder.beginStructure(descriptor2);
        // If targetAlpha is absent, value stays 0.0 and mask stays 0. The mask tells ViFadeOut
        // whether the field was present.
        double value = 0.0d;
        boolean reading = true;
        int mask = 0;
        while (reading) {
            int index = elementDecoder.decodeElementIndex(descriptor2);
            if (index == -1) {
                reading = false;
            } else {
                if (index != 0) {
                    // The only known index is 0. Any other index fails the decode instead of being
                    // skipped.
                    throw new UnknownFieldException(index);
                }
                value = elementDecoder.decodeDoubleElement(descriptor2, 0);
                mask = 1;
            }
        }
        elementDecoder.endStructure(descriptor2);
        return new ViFadeOut(mask, value);
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object value) {
        ViFadeOut fadeOut = (ViFadeOut) value;
        SerialDescriptorApi descriptor2 = getDescriptor();
        ProtoWriter2 writer = encoder.beginStructure(descriptor2);
        boolean encodeDefaults = writer.shouldEncodeDefaults();
        double targetAlpha = fadeOut.targetAlpha;
        // 0.0 is treated as the default and left out unless the encoder asks for defaults.
        // Double.compare separates -0.0 from 0.0, so -0.0 is still written.
        if (encodeDefaults || Double.compare(targetAlpha, 0.0d) != 0) {
            writer.writeDouble(descriptor2, 0, targetAlpha);
        }
        writer.flush();
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }
}
