package unnamed;

import kotlinx.serialization.UnknownFieldException;

public final class ThemedTopBannerSerializer implements GenericSerializer {
    public static final ThemedTopBannerSerializer INSTANCE = new ThemedTopBannerSerializer();
    private static final SerialDescriptorApi descriptor;

    static {
        // Sets the serial name themed_top_banner, one element, and a class annotation carried on
        // the descriptor.
        GeneratedClassDescriptor classSerialDescriptor = new GeneratedClassDescriptor("themed_top_banner", ThemedTopBannerSerializer.INSTANCE, 1);
        classSerialDescriptor.addElement("payload", false);
        classSerialDescriptor.addClassAnnotation(new DiscriminatorAnnotationImpl(4));
        descriptor = classSerialDescriptor;
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        return new ContentSerializer[]{ThemedTopBannerPayloadSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder2 decoder) {
        SerialDescriptorApi serialDescriptor = ThemedTopBannerSerializer.descriptor;
        ElementDecoder elementDecoder = decoder.beginStructure(serialDescriptor);
        int readMore = 1;
        ThemedTopBannerPayload themedTopBannerPayload = null;
        int presentMask = 0;
        // Loops until decodeElementIndex returns -1. The int readMore serves as the loop flag.
        while(readMore == 1) {
            int index = elementDecoder.decodeElementIndex(serialDescriptor);
            switch(index) {
                case -1: {
                    readMore = 0;
                    continue;
                }
                case 0: {
                    // The payload is decoded as non-nullable. The previous value is passed in for
                    // repeated occurrences.
                    themedTopBannerPayload = (ThemedTopBannerPayload)elementDecoder.decodeElement(serialDescriptor, 0, ThemedTopBannerPayloadSerializer.INSTANCE, themedTopBannerPayload);
                    // Bit 0 marks the payload as seen, and ThemedTopBanner receives the mask.
                    presentMask |= 1;
                    continue;
                }
                default: {
                    // Any index other than 0 or -1 stops decoding.
                    throw new UnknownFieldException(index);
                }
            }
        }
        elementDecoder.endStructure(serialDescriptor);
        return new ThemedTopBanner(presentMask, themedTopBannerPayload);
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return ThemedTopBannerSerializer.descriptor;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object object) {
        ThemedTopBanner themedTopBanner = (ThemedTopBanner)object;
        SerialDescriptorApi serialDescriptor = ThemedTopBannerSerializer.descriptor;
        ProtoWriter2 protoWriter = encoder.beginStructure(serialDescriptor);
        protoWriter.encodeElement(serialDescriptor, 0, ThemedTopBannerPayloadSerializer.INSTANCE, themedTopBanner.payload);
        protoWriter.endStructure();
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }
}
