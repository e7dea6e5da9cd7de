package unnamed;

import kotlinx.serialization.UnknownFieldException;

import ru.mimezo.client.feature.onboarding_v2.data.model.OnboardingV2CarouselType;

public final class OnboardingV2CarouselResponseSerializer implements GenericSerializer
{
    public static final OnboardingV2CarouselResponseSerializer INSTANCE = new OnboardingV2CarouselResponseSerializer();
    private static final SerialDescriptorApi descriptor;
    
    static {
        // Two required elements: type at index 0 and payload at index 1. The same indices are used
        // in deserialize and serialize.
        final GeneratedSerialDescriptor generatedDescriptor = new GeneratedSerialDescriptor("ru.mimezo.client.feature.onboarding_v2.data.model.OnboardingV2CarouselResponse", INSTANCE, 2);
        generatedDescriptor.addElement("type", false);
        generatedDescriptor.addElement("payload", false);
        descriptor = generatedDescriptor;
    }
    
    @Override
    public final ContentSerializer[] childSerializers() {
        // Child serializers come from the response's lazy array, in the same index order.
        final Lazy[] $$lazySerializers = OnboardingV2CarouselResponse.$$lazySerializers;
        return new ContentSerializer[] { (ContentSerializer)$$lazySerializers[0].getValue(), (ContentSerializer)$$lazySerializers[1].getValue() };
    }
    
    @Override
    public final Object deserialize(final Decoder2 decoder) {
        final SerialDescriptorApi descriptor = OnboardingV2CarouselResponseSerializer.descriptor;
        final ElementDecoder elementDecoder = decoder.beginStructure(descriptor);
        final Lazy[] $$lazySerializers = OnboardingV2CarouselResponse.$$lazySerializers;
        elementDecoder.getClass();
        boolean decoding = true;
        OnboardingV2CarouselType type = null;
        ItemsContainer2 itemsContainer2 = null;
        // Bit 0x1 marks type and bit 0x2 marks payload. Input holding only payload gives 0x2, and
        // this mask is passed to the constructor.
        int seenMask = 0;
        while (decoding) {
            final int decodeElementIndex = elementDecoder.decodeElementIndex(descriptor);
            // -1 means the structure has no more elements.
            if (decodeElementIndex == -1) {
                decoding = false;
            }
            else if (decodeElementIndex != 0) {
                if (decodeElementIndex != 1) {
                    // Any index other than 0 or 1 fails decoding.
                    throw new UnknownFieldException(decodeElementIndex);
                }
                // The current value is passed in as the previous one, so a repeated element is
                // decoded with it available.
                itemsContainer2 = (ItemsContainer2)elementDecoder.decodeNullableSerializableElement(descriptor, 1, (ExtendedDeserializer)$$lazySerializers[1].getValue(), itemsContainer2);
                seenMask |= 0x2;
            }
            else {
                type = (OnboardingV2CarouselType)elementDecoder.decodeNullableSerializableElement(descriptor, 0, (ExtendedDeserializer)$$lazySerializers[0].getValue(), type);
                seenMask |= 0x1;
            }
        }
        // The structure is closed before the response is built.
        elementDecoder.endStructure(descriptor);
        return new OnboardingV2CarouselResponse(seenMask, type, itemsContainer2);
    }
    
    @Override
    public final SerialDescriptorApi getDescriptor() {
        return OnboardingV2CarouselResponseSerializer.descriptor;
    }
    
    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final OnboardingV2CarouselResponse onboardingV2CarouselResponse = (OnboardingV2CarouselResponse)o;
        final SerialDescriptorApi descriptor = OnboardingV2CarouselResponseSerializer.descriptor;
        final ProtoWriter2 beginNested = encoder.beginNested(descriptor);
        final Lazy[] $$lazySerializers = OnboardingV2CarouselResponse.$$lazySerializers;
        beginNested.writeMessageField(descriptor, 0, (ContentSerializer)$$lazySerializers[0].getValue(), onboardingV2CarouselResponse.type);
        beginNested.writeMessageField(descriptor, 1, (ContentSerializer)$$lazySerializers[1].getValue(), onboardingV2CarouselResponse.payload);
        // Completes the nested structure once both fields are written.
        beginNested.flush();
    }
    
    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        // The response has no type parameters.
        return EatsComposeUtils.emptyArray;
    }
}
