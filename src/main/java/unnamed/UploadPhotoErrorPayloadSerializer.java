package unnamed;

import kotlinx.serialization.UnknownFieldException;

/**
 * Handles two required elements, title at index 0 and subtitle at index 1.
 */
public final class UploadPhotoErrorPayloadSerializer implements GenericSerializer {
    private static final SerialDescriptorApi descriptor;
    public static final UploadPhotoErrorPayloadSerializer instance;

    static {
        UploadPhotoErrorPayloadSerializer obj = new UploadPhotoErrorPayloadSerializer();
        instance = obj;
        GeneratedSerialDescriptor q = new GeneratedSerialDescriptor("ru.yandex.eats.acc.photo_widget.data.model.UploadPhotoErrorFrontPayload", obj, 2);
        q.addElement("title", false);
        q.addElement("subtitle", false);
        descriptor = q;
    }

    @Override
    public final Object deserialize(Decoder2 decoder) {
        String subtitle = null;
        String title = null;
        int writerDepth = 0;
        SerialDescriptorApi descriptor = UploadPhotoErrorPayloadSerializer.descriptor;
        ElementDecoder beginStructure = decoder.beginStructure(descriptor);
        boolean loop = true;
        // Elements may arrive in any order. The loop ends on -1, and any other index throws
        // UnknownFieldException.
        while (loop) {
            int idx = beginStructure.decodeElementIndex(descriptor);
            if (idx == -1) {
                loop = false;
            } else if (idx == 0) {
                title = beginStructure.decodeStringElement(descriptor, 0);
                // Bit 0 marks title and bit 1 marks subtitle, so a complete payload gives 3 and a
                // missing subtitle gives 1.
                writerDepth |= 1;
            } else if (idx == 1) {
                subtitle = beginStructure.decodeStringElement(descriptor, 1);
                writerDepth |= 2;
            } else {
                throw new UnknownFieldException(idx);
            }
        }
        beginStructure.endStructure(descriptor);
        // The mask goes to UploadPhotoErrorPayload together with the possibly null strings.
        return new UploadPhotoErrorPayload(writerDepth, title, subtitle);
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        return new ContentSerializer[]{StringSerializer.instance, StringSerializer.instance};
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        UploadPhotoErrorPayload value = (UploadPhotoErrorPayload) obj;
        SerialDescriptorApi descriptor = UploadPhotoErrorPayloadSerializer.descriptor;
        ProtoWriter2 cachedWriter = encoder.beginNested(descriptor);
        // Elements are written in descriptor index order: title, then subtitle.
        cachedWriter.writeString(descriptor, 0, value.title);
        cachedWriter.writeString(descriptor, 1, value.subtitle);
        cachedWriter.flush();
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }
}
