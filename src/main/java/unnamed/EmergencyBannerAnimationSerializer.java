package unnamed;

import kotlinx.serialization.UnknownFieldException;

public final class EmergencyBannerAnimationSerializer implements GenericSerializer {
    public static final EmergencyBannerAnimationSerializer INSTANCE = new EmergencyBannerAnimationSerializer();
    private static final SerialDescriptorApi descriptor;

    static {
        // Two elements, light at index 0 and dark at index 1, both marked non-optional.
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("ru.mimezo.client.feature.emergency_banner.dto.EmergencyBannerAnimation", INSTANCE, 2);
        generatedSerialDescriptor.addElement("light", false);
        generatedSerialDescriptor.addElement("dark", false);
        descriptor = generatedSerialDescriptor;
    }

    public ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }

    public SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    public Object deserialize(Decoder2 decoder) {
        SerialDescriptorApi serialDescriptorApi = descriptor;
        ElementDecoder elementDecoder = decoder.beginStructure(serialDescriptorApi);
        // Seen-mask: bit 1 is light and bit 2 is dark. For example, 3 means both keys were present
        // and 1 means only light.
        int i = 0;
        EmergencyBannerAnimationSettings dark = null;
        EmergencyBannerAnimationSettings light = null;
        boolean z = true;
        while (z) {
            int index = elementDecoder.decodeElementIndex(serialDescriptorApi);
            // -1 signals that the decoder has no more elements.
            if (index == -1) {
                z = false;
            } else if (index == 0) {
                light = (EmergencyBannerAnimationSettings) elementDecoder.decodeNullableSerializableElement(serialDescriptorApi, 0, EmergencyBannerAnimationSettingsSerializer.INSTANCE, light);
                i |= 1;
            } else if (index == 1) {
                dark = (EmergencyBannerAnimationSettings) elementDecoder.decodeNullableSerializableElement(serialDescriptorApi, 1, EmergencyBannerAnimationSettingsSerializer.INSTANCE, dark);
                i |= 2;
            } else {
                // Any index other than 0 or 1 aborts decoding.
                throw new UnknownFieldException(index);
            }
        }
        elementDecoder.endStructure(serialDescriptorApi);
        // The structure is ended before construction, and the mask is passed along with both
        // values.
        return new EmergencyBannerAnimation(i, light, dark);
    }

    public void serialize(Encoder2 encoder, Object obj) {
        EmergencyBannerAnimation emergencyBannerAnimation = (EmergencyBannerAnimation) obj;
        SerialDescriptorApi serialDescriptorApi = descriptor;
        ProtoWriter2 writer = encoder.beginNested(serialDescriptorApi);
        // Fields are written in index order, light then dark, and flush runs after both.
        writer.writeMessageField(serialDescriptorApi, 0, EmergencyBannerAnimationSettingsSerializer.INSTANCE, emergencyBannerAnimation.light);
        writer.writeMessageField(serialDescriptorApi, 1, EmergencyBannerAnimationSettingsSerializer.INSTANCE, emergencyBannerAnimation.dark);
        writer.flush();
    }

    public ContentSerializer[] childSerializers() {
        // The order must match the element indexes 0 and 1.
        return new ContentSerializer[]{EmergencyBannerAnimationSettingsSerializer.INSTANCE, EmergencyBannerAnimationSettingsSerializer.INSTANCE};
    }
}
