package unnamed;

import kotlinx.serialization.UnknownFieldException;

public final class DivKitWidgetCommonDataSerializer implements GenericSerializer {
    public static final DivKitWidgetCommonDataSerializer instance;
    private static final SerialDescriptorApi descriptor;

    static {
        DivKitWidgetCommonDataSerializer divKitWidgetCommonDataSerializer = new DivKitWidgetCommonDataSerializer();
        instance = divKitWidgetCommonDataSerializer;
        // Both elements are required strings. Their indices, divjson 0 and id 1, must match the
        // decode branches and the serialize writes.
        GeneratedSerialDescriptor desc = new GeneratedSerialDescriptor("ru.yandex.eats.home_screen.data.models.DivKitWidgetCommonData", divKitWidgetCommonDataSerializer, 2);
        desc.addElement("divjson", false);
        desc.addElement("id", false);
        descriptor = desc;
    }

    @Override
    public ContentSerializer[] childSerializers() {
        // One string serializer per element, in index order.
        return new ContentSerializer[]{bqc0.a, bqc0.a};
    }

    @Override
    public Object deserialize(Decoder2 decoder) {
        SerialDescriptorApi desc = DivKitWidgetCommonDataSerializer.descriptor;
        ElementDecoder composite = decoder.beginStructure(desc);
        String id = null;
        String divjson = null;
        // seenMask records which fields arrived, with bit 0 for divjson and bit 1 for id. Only id
        // gives 2; both give 3.
        int running = 1;
        int seenMask = 0;
        while (running != 0) {
            int index = composite.decodeElementIndex(desc);
            // -1 means the decoder has no more elements.
            if (index == -1) {
                running = 0;
            } else if (index == 0) {
                divjson = composite.decodeStringElement(desc, 0);
                seenMask |= 1;
            } else {
                if (index != 1) {
                    // Any index other than 0 or 1 fails with UnknownFieldException instead of
                    // being skipped.
                    throw new UnknownFieldException(index);
                }

                id = composite.decodeStringElement(desc, 1);
                seenMask |= 2;
            }
        }

        // The structure is closed before the result is built, so the decoder is finished even if a
        // field was never seen.
        composite.endStructure(desc);
        return new StringPair5(seenMask, divjson, id);
    }

    @Override
    public SerialDescriptorApi getDescriptor() {
        return DivKitWidgetCommonDataSerializer.descriptor;
    }

    @Override
    public void serialize(lmi encoder, Object value) {
        StringPair5 data = (StringPair5) value;
        SerialDescriptorApi desc = DivKitWidgetCommonDataSerializer.descriptor;
        ProtoWriter2 writer = encoder.d(desc);
        writer.writeString(desc, 0, data.divJson);
        writer.writeString(desc, 1, data.id);
        writer.flush();
    }

    @Override
    public ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }
}
