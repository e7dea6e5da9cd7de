package unnamed;

import kotlinx.serialization.UnknownFieldException;

import ru.mimezo.client.feature.onboarding.data.model.OnboardingButtonActionType;

/**
 * Serializer for OnboardingButtonActionResponse with type at index 0 and payload at index 1; the
 * addElement order fixes these indices.
 */
public final class OnboardingButtonActionResponseSerializer implements GenericSerializer {
    public static final OnboardingButtonActionResponseSerializer INSTANCE;
    private static final SerialDescriptorApi descriptor;

    static {
        OnboardingButtonActionResponseSerializer onboardingButtonActionResponseSerializer = new OnboardingButtonActionResponseSerializer();
        INSTANCE = onboardingButtonActionResponseSerializer;
        GeneratedSerialDescriptor descriptorBuilder = new GeneratedSerialDescriptor("ru.mimezo.client.feature.onboarding.data.model.OnboardingButtonActionResponse", onboardingButtonActionResponseSerializer, 2);
        descriptorBuilder.addElement("type", false);
        descriptorBuilder.addElement("payload", false);
        descriptor = descriptorBuilder;
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        // Child serializers are resolved lazily from the shared array on the response class, in
        // descriptor order.
        Lazy2[] serializers = OnboardingButtonActionResponse.childSerializers;
        return new ContentSerializer[]{(ContentSerializer) serializers[0].getValue(), (ContentSerializer) serializers[1].getValue()};
    }

    @Override
    public final Object deserialize(Decoder2 decoder) {
        SerialDescriptorApi serialDescriptorApi = descriptor;
        ElementDecoder compositeDecoder = decoder.beginStructure(serialDescriptorApi);
        Lazy2[] serializers = OnboardingButtonActionResponse.childSerializers;
        // Throws NullPointerException right away if beginStructure returned null.
        compositeDecoder.getClass();
        boolean reading = true;
        int descriptorIndex = 0;
        OnboardingButtonActionType type = null;
        PolymorphicBase5 payload = null;
        // Reads until index -1; any index other than 0 or 1 throws UnknownFieldException. Bit 1
        // marks type as seen, bit 2 payload, and the mask goes to the constructor.
        while (reading) {
            int decodeElementIndex = compositeDecoder.decodeElementIndex(serialDescriptorApi);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    // The previous value is passed in, so a repeated element is decoded against
                    // it.
                    payload = (PolymorphicBase5) compositeDecoder.decodeNullableSerializableElement(serialDescriptorApi, 1, (ExtendedDeserializer) serializers[1].getValue(), payload);
                    descriptorIndex |= 2;
                } else {
                    type = (OnboardingButtonActionType) compositeDecoder.decodeNullableSerializableElement(serialDescriptorApi, 0, (ExtendedDeserializer) serializers[0].getValue(), type);
                    descriptorIndex |= 1;
                }
            } else {
                reading = false;
            }
        }
        compositeDecoder.endStructure(serialDescriptorApi);
        return new OnboardingButtonActionResponse(descriptorIndex, type, payload);
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        OnboardingButtonActionResponse value = (OnboardingButtonActionResponse) obj;
        SerialDescriptorApi serialDescriptorApi = descriptor;
        ProtoWriter2 beginNested = encoder.beginNested(serialDescriptorApi);
        Lazy2[] serializers = OnboardingButtonActionResponse.childSerializers;
        // Both fields are always written, in descriptor order.
        beginNested.writeMessageField(serialDescriptorApi, 0, (ContentSerializer) serializers[0].getValue(), value.type);
        beginNested.writeMessageField(serialDescriptorApi, 1, (ContentSerializer) serializers[1].getValue(), value.payload);
        beginNested.flush();
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }
}
