package unnamed;

import kotlinx.serialization.UnknownFieldException;

public final class PlacesMapBsPreviewResponseSerializer implements GenericSerializer {
    public static final PlacesMapBsPreviewResponseSerializer INSTANCE = new PlacesMapBsPreviewResponseSerializer();
    private static final SerialDescriptorApi descriptor;

    static {
        // The order of these elements fixes indexes 0 id, 1 template_name and 2 payload, which
        // deserialize and serialize use.
        GeneratedSerialDescriptor serialDescriptor = new GeneratedSerialDescriptor("ru.mimezo.client.feature.places_map_bs_preview.data.model.PlacesMapBsPreviewResponse", (GenericSerializer)INSTANCE, 3);
        serialDescriptor.addElement("id", false);
        serialDescriptor.addElement("template_name", false);
        serialDescriptor.addElement("payload", false);
        descriptor = (SerialDescriptorApi)serialDescriptor;
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        Lazy2[] lazySerializers = PlacesMapBottomSheetPreviewData.lazySerializers;
        Object[] serializers = new ContentSerializer[3];
        serializers[0] = StringElementSerializer.instance;
        serializers[1] = StringElementSerializer.instance;
        // Payload uses slot 2 of the data class's lazy serializer table, the same slot deserialize
        // and serialize read.
        serializers[2] = lazySerializers[2].getValue();
        return (ContentSerializer[])serializers;
    }

    @Override
    public final Object deserialize(Decoder2 decoder) {
        SerialDescriptorApi descriptor = PlacesMapBsPreviewResponseSerializer.descriptor;
        ElementDecoder composite = decoder.beginStructure(descriptor);
        Lazy2[] lazySerializers = PlacesMapBottomSheetPreviewData.lazySerializers;
        boolean reading = true;
        // mask records which fields were read: 1 id, 2 template name, 4 payload; id plus payload
        // gives 5. It goes to the data constructor.
        int mask = 0;
        String id = null;
        String templateName = null;
        PlacesSource payload = null;

        while (reading) {
            // -1 ends the structure; any index other than 0, 1 or 2 raises UnknownFieldException.
            int index = composite.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            throw new UnknownFieldException(index);
                        }

                        // The payload read so far is passed as the previous value.
                        payload = (PlacesSource)composite.decodeNullableSerializableElement(descriptor, 2, (ExtendedDeserializer)lazySerializers[2].getValue(), payload);
                        mask |= 4;
                    } else {
                        templateName = composite.decodeStringElement(descriptor, 1);
                        mask |= 2;
                    }
                } else {
                    id = composite.decodeStringElement(descriptor, 0);
                    mask |= 1;
                }
            } else {
                reading = false;
            }
        }

        composite.endStructure(descriptor);
        return new PlacesMapBottomSheetPreviewData(mask, id, templateName, payload);
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object value) {
        PlacesMapBottomSheetPreviewData data = (PlacesMapBottomSheetPreviewData)value;
        SerialDescriptorApi descriptor = PlacesMapBsPreviewResponseSerializer.descriptor;
        ProtoWriter2 writer = encoder.beginStructure(descriptor);
        writer.encodeStringElement(descriptor, 0, data.id);
        writer.encodeStringElement(descriptor, 1, data.templateName);
        // Only the payload is written as nullable; id and template name go out as plain strings.
        writer.encodeNullableSerializableElement(descriptor, 2, (ContentSerializer)PlacesMapBottomSheetPreviewData.lazySerializers[2].getValue(), data.payload);
        writer.endStructure();
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }
}
