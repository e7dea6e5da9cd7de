package unnamed;

import kotlinx.serialization.UnknownFieldException;

public final class FadeInSerializer implements GenericSerializer {
    public static final FadeInSerializer INSTANCE = new FadeInSerializer();
    private static final SerialDescriptorApi descriptor;

    static {
        qh00 generatedSerialDescriptor = new qh00(
                "fadeIn", INSTANCE, 1
        );
        generatedSerialDescriptor.j("initialAlpha", true);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        return new ContentSerializer[]{BondBoxSerialNames.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder2 decoder2) {
        SerialDescriptorApi descriptor2 = getDescriptor();
        ElementDecoder beginStructure = decoder2.beginStructure(descriptor2);
        beginStructure.getClass();

        // initialAlpha stays 0.0 when the input omits it. The mask then stays 0, and ViFadeIn
        // receives both values.
        double d = 0.0d;
        boolean z = true;
        // bit 0 is set once initialAlpha has been read
        int i = 0;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            // -1 marks the end of the structure. Any index other than 0 is rejected because the
            // descriptor has only one element.
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex != 0) {
                throw new UnknownFieldException(decodeElementIndex);
            } else {
                d = beginStructure.decodeDoubleElement(descriptor2, 0);
                i |= 1;
            }
        }
        beginStructure.endStructure(descriptor2);
        // The mask tells ViFadeIn whether initialAlpha was actually read or left at 0.0.
        return new ViFadeIn(i, d);
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(lmi encoder, Object obj) {
        ViFadeIn viFadeIn = (ViFadeIn) obj;
        SerialDescriptorApi descriptor2 = getDescriptor();
        ProtoWriter2 beginNested = encoder.d(descriptor2);
        // 0.0 is written only when the encoder asks for every element, so it decodes back as the
        // default. -0.0 compares unequal to 0.0 and is always written.
        if (beginNested.shouldWriteAll() || Double.compare(viFadeIn.initialAlpha, 0.0d) != 0) {
            beginNested.writeDouble(descriptor2, 0, viFadeIn.initialAlpha);
        }
        beginNested.flush();
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }
}
