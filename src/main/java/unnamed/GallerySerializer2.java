package unnamed;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for a single required string element, url, at index 0.
 */
public final class GallerySerializer2 implements GenericSerializer {
    public static final GallerySerializer2 INSTANCE;
    private static final SerialDescriptorApi descriptor;

    static {
        INSTANCE = new GallerySerializer2();
        GeneratedSerialDescriptor qh =
                new GeneratedSerialDescriptor("ru.yandex.eats.common_models.data.response.Gallery",
                        INSTANCE, 1);
        // false marks url as not optional.
        qh.addElement("url", false);
        descriptor = qh;
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        return new ContentSerializer[]{StringElementSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder2 decoder) {
        ElementDecoder elementDecoder;
        SerialDescriptorApi descriptor = this.getDescriptor();
        elementDecoder = decoder.beginStructure(descriptor);
        elementDecoder.getClass();
        int reading = 1;
        String url = null;

        int seenMask = 0;
        // Loops until the decoder returns -1. Any index other than 0 throws UnknownFieldException.
        while (reading != 0) {
            int index = elementDecoder.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                url = elementDecoder.decodeStringElement(descriptor, 0);
                // Bit 0 notes that url was read. With no url the mask stays 0 and url stays null,
                // so GalleryResponse must check presence.
                seenMask |= 1;
                continue;
            }
            reading = 0;
        }

        elementDecoder.endStructure(descriptor);
        return new GalleryResponse(seenMask, url);
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return GallerySerializer2.descriptor;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object object) {
        GalleryResponse gallery = (GalleryResponse) object;
        SerialDescriptorApi descriptor = this.getDescriptor();
        ProtoWriter2 struct_encoder = encoder.beginNested(descriptor);
        // url is written as element 0, the same index the decoder expects.
        struct_encoder.writeString(descriptor, 0, gallery.url);
        struct_encoder.flush();
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.EMPTY_SERIALIZERS;
    }
}
