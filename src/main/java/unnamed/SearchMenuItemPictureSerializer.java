package unnamed;

import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.common_models.data.image.PictureScaleType;

/**
 * Serializer for a url string and a scale. The scale serializer is read lazily from slot 1 of
 * SearchMenuItemPictureData.serializers.
 */
public final class SearchMenuItemPictureSerializer implements GenericSerializer {
    public static final SearchMenuItemPictureSerializer INSTANCE;
    private static final SerialDescriptorApi descriptor;

    @Override
    public final ContentSerializer[] childSerializers() {
        // Slot 1 of the lazy table holds the scale serializer. deserialize and serialize read the
        // same slot.
        ContentSerializer[] serializers = new ContentSerializer[]{StringSerializer.INSTANCE, ComposeUtils2.unwrapSerializer((ContentSerializer) SearchMenuItemPictureData.serializers[1].getValue())};
        return serializers;
    }

    @Override
    public final Object deserialize(Decoder2 decoder) {
        SerialDescriptorApi desc = descriptor;
        ElementDecoder dec = decoder.beginStructure(desc);
        Lazy2[] serializers = SearchMenuItemPictureData.serializers;
        String url = null;
        PictureScaleType scale = null;
        // Bit 1 marks url and bit 2 marks scale, so both present gives 3.
        int fieldBits = 0;
        boolean reading = true;

        while (reading) {
            int index = dec.decodeElementIndex(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                url = dec.decodeStringElement(desc, 0);
                fieldBits |= 1;
            } else {
                // Any index other than -1, 0 or 1 is rejected.
                if (index != 1) {
                    throw new UnknownFieldException(index);
                }

                // The scale decoded so far is passed in as the prior value.
                scale = (PictureScaleType) dec.decodeSerializableElement(desc, 1, (ExtendedDeserializer) serializers[1].getValue(), scale);
                fieldBits |= 2;
            }
        }

        dec.endStructure(desc);
        return new SearchMenuItemPictureData(fieldBits, url, scale);
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SearchMenuItemPictureData model = (SearchMenuItemPictureData) value;
        SerialDescriptorApi desc = descriptor;
        ProtoWriter2 protoWriter = encoder.beginStructure(desc);
        protoWriter.writeString(desc, 0, model.url);
        Lazy2[] serializers = SearchMenuItemPictureData.serializers;
        protoWriter.writeMessageRepeated(desc, 1, (ContentSerializer) serializers[1].getValue(), (Object) model.scale);
        protoWriter.flush();
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }

    static {
        SearchMenuItemPictureSerializer ser = new SearchMenuItemPictureSerializer();
        INSTANCE = ser;
        // Both elements are non-optional. Names and order must match indices 0 and 1.
        GeneratedSerialDescriptor desc = new GeneratedSerialDescriptor("ru.mimezo.client.feature.layout_constructor.data.SearchMenuItemPicture", ser, 2);
        desc.addElement("url", false);
        desc.addElement("scale", false);
        descriptor = desc;
    }
}
