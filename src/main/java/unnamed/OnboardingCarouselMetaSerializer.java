package unnamed;

import kotlinx.serialization.UnknownFieldException;

public final class OnboardingCarouselMetaSerializer implements GeneratedContentSerializer {

    public static final OnboardingCarouselMetaSerializer instance = new OnboardingCarouselMetaSerializer();
    private static final SerialDescriptorApi descriptor;

    static {
        // Declares a single element, analytics, at index 0. The deserialize and serialize methods
        // both rely on that index.
        ElementSerialDescriptor serialDescriptor = new ElementSerialDescriptor("ru.mimezo.client.feature.onboarding_v2.data.model.OnboardingV2CarouselItemResponseMeta", OnboardingCarouselMetaSerializer.instance, 1);
        serialDescriptor.addElement("analytics", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder2 decoder2) {
        SerialDescriptorApi serialDescriptor = OnboardingCarouselMetaSerializer.descriptor;
        String s = null;
        ElementDecoder compositeDecoder = decoder2.beginStructure(serialDescriptor);
        compositeDecoder.getClass();
        boolean isRunning = true;
        // Presence flag: 1 once analytics has been read, otherwise 0. It is passed to
        // OnboardingCarouselItemMeta along with the value.
        int i = 0;
        while(isRunning) {
            int elementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
            // -1 ends the loop. A repeated analytics element overwrites the earlier value.
            if(elementIndex == -1) {
                isRunning = false;
            }
            else if(elementIndex != 0) {
                throw new UnknownFieldException(elementIndex);
            }
            else {
                s = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                i = 1;
            }
        }

        compositeDecoder.endStructure(serialDescriptor);
        return new OnboardingCarouselItemMeta(i, s);
    }

    @Override
    public SerialDescriptorApi getDescriptor() {
        return OnboardingCarouselMetaSerializer.descriptor;
    }

    @Override
    public void serialize(ValueEncoder encoder, Object object) {
        OnboardingCarouselItemMeta value = (OnboardingCarouselItemMeta) object;
        SerialDescriptorApi serialDescriptor = OnboardingCarouselMetaSerializer.descriptor;
        ProtoWriter2 compositeEncoder = encoder.beginNested(serialDescriptor);
        // Writes analytics at index 0 on every call, with no presence check.
        compositeEncoder.writeString(serialDescriptor, 0, value.analytics);
        compositeEncoder.flush();
    }

    @Override
    public ContentSerializer[] childSerializers() {
        return new ContentSerializer[]{StringContentSerializer.instance};
    }

    @Override
    public ContentSerializer[] typeParametersSerializers() {
        return SerializerConstants.EMPTY_SERIALIZER_ARRAY;
    }
}
