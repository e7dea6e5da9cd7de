package unnamed;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer with three elements; indices 0 to 2 follow descriptor order and are shared by
 * deserialize and serialize.
 */
public final class OfflinePlaceV2MediaSerializer implements GenericSerializer {
    public static final OfflinePlaceV2MediaSerializer INSTANCE = new OfflinePlaceV2MediaSerializer();
    private static final SerialDescriptorApi descriptor;

    static {
        // Serial name and element names are the wire keys. Reordering addElement calls shifts the
        // indices used below. false marks each element as not optional.
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("ru.yandex.eats.offline_place.data.model.OfflinePlaceV2Media", INSTANCE, 3);
        generatedSerialDescriptor.addElement("photos", false);
        generatedSerialDescriptor.addElement("photos_v2", false);
        generatedSerialDescriptor.addElement("hero_video_link", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        Lazy2[] lazy2Array = OfflinePlaceV2Media.serializers;
        // Array positions must match the element indices declared in the descriptor.
        return new ContentSerializer[]{(ContentSerializer) lazy2Array[0].getValue(), ComposeUtils2.unwrapSerializer((ContentSerializer) lazy2Array[1].getValue()), ComposeUtils2.unwrapSerializer(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder2 decoder) {
        SerialDescriptorApi serialDescriptorApi = descriptor;
        ElementDecoder elementDecoder = decoder.beginNested(serialDescriptorApi);
        Lazy2[] lazy2Array = OfflinePlaceV2Media.serializers;
        elementDecoder.getClass();
        boolean readFully = true;
        List list = null;
        // n collects one bit per element read: bit 0 photos, bit 1 photos_v2, bit 2
        // hero_video_link. Reading all three gives 7.
        int n = 0;
        List list2 = null;
        String str = null;
        while (readFully) {
            // -1 ends the structure; any index above 2 throws UnknownFieldException.
            int position = elementDecoder.decodeElementIndex(serialDescriptorApi);
            if (position != -1) {
                if (position != 0) {
                    if (position != 1) {
                        if (position != 2) {
                            throw new UnknownFieldException(position);
                        }
                        str = (String) elementDecoder.decodeSerializableElement(serialDescriptorApi, 2, StringSerializer.INSTANCE, str);
                        n |= 4;
                    } else {
                        list2 = (List) elementDecoder.decodeSerializableElement(serialDescriptorApi, 1, (ExtendedDeserializer) lazy2Array[1].getValue(), list2);
                        n |= 2;
                    }
                } else {
                    // Only photos uses the nullable decode call.
                    list = (List) elementDecoder.decodeNullableSerializableElement(serialDescriptorApi, 0, (ExtendedDeserializer) lazy2Array[0].getValue(), list);
                    n |= 1;
                }
            } else {
                readFully = false;
            }
        }
        elementDecoder.endStructure(serialDescriptorApi);
        // The constructor takes the mask, then the link, photos and photos_v2, which is not index
        // order.
        return new OfflinePlaceV2Media(n, str, list, list2);
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        OfflinePlaceV2Media data = (OfflinePlaceV2Media) value;
        SerialDescriptorApi serialDescriptorApi = descriptor;
        ProtoWriter2 protoWriter2 = encoder.beginStructure(serialDescriptorApi);
        Lazy2[] lazy2Array = OfflinePlaceV2Media.serializers;
        // All three elements are written without a shouldWriteAll check.
        protoWriter2.writeMessageField(serialDescriptorApi, 0, (ContentSerializer) lazy2Array[0].getValue(), data.photos);
        protoWriter2.writeMessageRepeated(serialDescriptorApi, 1, (ContentSerializer) lazy2Array[1].getValue(), data.photosByTags);
        protoWriter2.writeMessageRepeated(serialDescriptorApi, 2, StringSerializer.INSTANCE, data.heroVideoLink);
        protoWriter2.flush();
    }
}
