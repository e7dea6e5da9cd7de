package unnamed;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for AnimationStyleEmergencyBanner, with serial name "animation" and a single element,
 * "payload", at index 0.
 */
public final class AnimationPayloadSerializer implements GenericSerializer {
    public static final AnimationPayloadSerializer INSTANCE;
    private static final SerialDescriptorApi descriptor;

    static {
        AnimationPayloadSerializer animationPayloadSerializer = new AnimationPayloadSerializer();
        INSTANCE = animationPayloadSerializer;
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("animation", animationPayloadSerializer, 1);
        generatedSerialDescriptor.addElement("payload", false);
        generatedSerialDescriptor.addClassAnnotation(new SerialAnnotationImpl(1));
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        return new ContentSerializer[]{AnimationStylePayloadSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        SerialDescriptorApi descriptor2 = getDescriptor();
        ElementDecoder decoderBegin = decoder.beginStructure(descriptor2);
        AnimationStyleEmergencyBannerPayload animationStyleEmergencyBannerPayload = null;
        boolean reading = true;
        // seen is a bitmask of decoded elements, with bit 0 for payload. If payload is absent,
        // seen stays 0 and the constructor receives it unset.
        int seen = 0;
        while (reading) {
            // -1 marks the end of the structure. Any index other than 0 throws
            // UnknownFieldException.
            int indexVal = decoderBegin.decodeElementIndex(descriptor2);
            if (indexVal == -1) {
                reading = false;
            } else if (indexVal == 0) {
                // The previous value is passed in, so a repeated element is decoded against what
                // was already read.
                animationStyleEmergencyBannerPayload = (AnimationStyleEmergencyBannerPayload) decoderBegin.decodeSerializableElement(descriptor2, 0, AnimationStylePayloadSerializer.INSTANCE, animationStyleEmergencyBannerPayload);
                seen = 1;
            } else {
                throw new UnknownFieldException(indexVal);
            }
        }
        // endStructure must come after the loop, once every element has been consumed.
        decoderBegin.endStructure(descriptor2);
        return new AnimationStyleEmergencyBanner(seen, animationStyleEmergencyBannerPayload);
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object value) {
        AnimationStyleEmergencyBanner animationStyleEmergencyBanner = (AnimationStyleEmergencyBanner) value;
        SerialDescriptorApi descriptor2 = getDescriptor();
        ElementEncoder elementEncoder = encoder.beginStructure(descriptor2);
        // payload is always written, because it is the only element.
        elementEncoder.encodeElement(descriptor2, 0, AnimationStylePayloadSerializer.INSTANCE, animationStyleEmergencyBanner.payload);
        elementEncoder.end();
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }
}
