package unnamed;

import kotlinx.serialization.UnknownFieldException;

public final class BannerPayloadSerializer implements GenericSerializer {
    public static final BannerPayloadSerializer INSTANCE = new BannerPayloadSerializer();
    private static final SerialDescriptorApi descriptor;

    static {
        // One element, "badge", at index 0, marked as not optional.
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("ru.mimezo.client.feature.restaurants.catalog.repository.data.models.response.BannerPayload", INSTANCE, 1);
        generatedSerialDescriptor.addElement("badge", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        return new ContentSerializer[]{ComposeUtils2.unwrapSerializer(BadgeSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder2 decoder2) {
        SerialDescriptorApi serialDescriptorApi = descriptor;
        ElementDecoder elementDecoder = decoder2.beginStructure(serialDescriptorApi);
        OptionalIdHolder optionalIdHolder = null;
        int running = 1;
        int seen = 0;
        // Reads until decodeElementIndex returns -1. Any index other than 0 throws
        // UnknownFieldException.
        while (running != 0) {
            int index = elementDecoder.decodeElementIndex(serialDescriptorApi);
            if (index != -1) {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                // The previous value is passed in, so a repeated badge is decoded against what was
                // already read.
                optionalIdHolder = (OptionalIdHolder) elementDecoder.decodeSerializableElement(serialDescriptorApi, 0, BadgeSerializer.INSTANCE, optionalIdHolder);
                // Bit 0 marks badge as read. BannerPayload receives this mask.
                seen = 1;
                continue;
            }
            running = 0;
        }
        elementDecoder.endStructure(serialDescriptorApi);
        return new BannerPayload(seen, optionalIdHolder);
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder2 encoder, Object obj) {
        BannerPayload bannerPayload = (BannerPayload) obj;
        SerialDescriptorApi serialDescriptorApi = descriptor;
        ProtoWriter2 protoWriter = encoder.beginNested(serialDescriptorApi);
        // badge is always written at index 0.
        protoWriter.encodeSerializableElement(serialDescriptorApi, 0, BadgeSerializer.INSTANCE, bannerPayload.badge);
        protoWriter.flush();
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }
}
