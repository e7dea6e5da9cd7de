package unnamed;

import kotlinx.serialization.UnknownFieldException;

public final class IconDataSerializer2 implements GenericSerializer {
    public static final IconDataSerializer2 INSTANCE;
    private static final SerialDescriptorApi descriptor;

    static {
        IconDataSerializer2 iconDataSerializer2 = new IconDataSerializer2();
        INSTANCE = iconDataSerializer2;
        // One element, payload, at index 0. The count 1 must match the number of addElement calls.
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("icon", iconDataSerializer2, 1);
        generatedSerialDescriptor.addElement("payload", false);
        generatedSerialDescriptor.addClassAnnotation(new JsonClassDiscriminatorImpl2(1));
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        return new ContentSerializer[]{IconStyleEmergencyBannerPayloadSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder2 decoder) {
        SerialDescriptorApi serialDescriptorApi = descriptor;
        ElementDecoder elementDecoder = decoder.beginDecoding(serialDescriptorApi);
        boolean running = true;
        IconStyleEmergencyBannerPayload iconStyleEmergencyBannerPayload = null;
        int seenMask = 0;
        while (running) {
            int index = elementDecoder.decodeElementIndex(serialDescriptorApi);
            if (index == -1) {
                running = false;
            } else {
                // -1 ends the loop. Any index other than 0 throws UnknownFieldException rather
                // than being skipped.
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                iconStyleEmergencyBannerPayload = (IconStyleEmergencyBannerPayload) elementDecoder.decodeSerializableElement(serialDescriptorApi, 0, IconStyleEmergencyBannerPayloadSerializer.INSTANCE, iconStyleEmergencyBannerPayload);
                // Bit 0 marks payload as seen. If payload is absent, the mask stays 0 and payload
                // null, and both go to IconStyleEmergencyBanner.
                seenMask = 1;
            }
        }
        elementDecoder.endDecoding(serialDescriptorApi);
        return new IconStyleEmergencyBanner(seenMask, iconStyleEmergencyBannerPayload);
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder2 encoder, Object obj) {
        IconStyleEmergencyBanner iconStyleEmergencyBanner = (IconStyleEmergencyBanner) obj;
        SerialDescriptorApi serialDescriptorApi = descriptor;
        ProtoWriter2 writer = encoder.beginNested(serialDescriptorApi);
        writer.writeMessageField(serialDescriptorApi, 0, IconStyleEmergencyBannerPayloadSerializer.INSTANCE, iconStyleEmergencyBanner.payload);
        writer.flush();
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }
}
