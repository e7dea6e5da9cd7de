package unnamed;

import kotlinx.serialization.UnknownFieldException;

public final class OnboardingCarouselItemMetaSerializer implements GenericSerializer {
    public static final OnboardingCarouselItemMetaSerializer instance;
    private static final SerialDescriptorApi descriptor;

    static {
        OnboardingCarouselItemMetaSerializer onboardingCarouselItemMetaSerializer = new OnboardingCarouselItemMetaSerializer();
        instance = onboardingCarouselItemMetaSerializer;
        // One element, analytics, at index 0, marked required. The string is the serial name used
        // in the descriptor.
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("ru.mimezo.client.feature.onboarding.data.model.OnboardingCarouselItemResponseMeta", onboardingCarouselItemMetaSerializer, 1);
        generatedSerialDescriptor.addElement("analytics", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        // One child serializer, in element order, for analytics.
        return new ContentSerializer[]{bqc0.a};
    }

    @Override
    public final Object deserialize(Decoder2 decoder) {
        SerialDescriptorApi serialDescriptorApi = descriptor;
        ElementDecoder beginStructure = decoder.beginStructure(serialDescriptorApi);
        // Throws NullPointerException if no structure decoder was returned.
        beginStructure.getClass();
        boolean decoding = true;
        int seenMask = 0;
        String analytics = null;
        while (decoding) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptorApi);
            // -1 means the structure has no more elements.
            if (decodeElementIndex == -1) {
                decoding = false;
            } else {
                // Only index 0 exists; any other index aborts with UnknownFieldException.
                if (decodeElementIndex != 0) {
                    throw new UnknownFieldException(decodeElementIndex);
                }
                analytics = beginStructure.decodeStringElement(serialDescriptorApi, 0);
                // Bit 0 records that analytics was read. When the field is absent, the mask stays
                // 0 and analytics stays null.
                seenMask = 1;
            }
        }
        beginStructure.endStructure(serialDescriptorApi);
        return new OnboardingCarouselItemMeta2(seenMask, analytics);
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(lmi encoder, Object obj) {
        OnboardingCarouselItemMeta2 onboardingCarouselItemMeta2 = (OnboardingCarouselItemMeta2) obj;
        SerialDescriptorApi serialDescriptorApi = descriptor;
        // Writes only element 0, matching the single-element descriptor.
        ProtoWriter2 beginNested = encoder.d(serialDescriptorApi);
        beginNested.writeString(serialDescriptorApi, 0, onboardingCarouselItemMeta2.analytics);
        beginNested.flush();
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }
}
