package unnamed;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

/**
 * A page has one element, banners, at index 0. Its serializer is read lazily from
 * BlocksBannersCarouselPage.serializers slot 0.
 */
public final class BlocksBannersCarouselPageSerializer implements GenericSerializer {
    public static final BlocksBannersCarouselPageSerializer INSTANCE;
    private static final SerialDescriptorApi descriptor;

    static {
        BlocksBannersCarouselPageSerializer blocksBannersCarouselPageSerializer = new BlocksBannersCarouselPageSerializer();
        INSTANCE = blocksBannersCarouselPageSerializer;
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("ru.yandex.eats.banner_carousel.api.data.model.BlocksBannersCarouselPage", blocksBannersCarouselPageSerializer, 1);
        generatedSerialDescriptor.addElement("banners", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        Lazy2[] lazy2Arr;
        lazy2Arr = BlocksBannersCarouselPage.serializers;
        return new ContentSerializer[]{(ContentSerializer) lazy2Arr[0].getValue()};
    }

    @Override
    public final Object deserialize(Decoder2 decoder) {
        Lazy2[] lazy2Arr;
        SerialDescriptorApi descriptor2 = getDescriptor();
        ElementDecoder d = decoder.beginStructure(descriptor2);
        lazy2Arr = BlocksBannersCarouselPage.serializers;
        d.getClass();
        List list = null;
        boolean z = true;
        // Becomes 1 once banners is read and stays 0 otherwise. The page constructor receives this
        // presence mask.
        int i = 0;
        while (z) {
            int decodeElementIndex = d.decodeElementIndex(descriptor2);
            // Any index other than -1 or 0 throws, so unknown fields fail decoding instead of
            // being skipped.
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex != 0) {
                throw new UnknownFieldException(decodeElementIndex);
            } else {
                // banners may decode as null. A repeated element decodes again with the earlier
                // list passed in.
                list = (List) d.decodeNullableSerializableElement(descriptor2, 0, (ExtendedDeserializer) lazy2Arr[0].getValue(), list);
                i = 1;
            }
        }
        d.endStructure(descriptor2);
        return new BlocksBannersCarouselPage(i, list);
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        BlocksBannersCarouselPage value = (BlocksBannersCarouselPage) o;
        Lazy2[] lazy2Arr;
        SerialDescriptorApi descriptor2 = getDescriptor();
        ProtoWriter2 d = encoder.beginStructure(descriptor2);
        lazy2Arr = BlocksBannersCarouselPage.serializers;
        d.writeMessageField(descriptor2, 0, (ContentSerializer) lazy2Arr[0].getValue(), value.banners);
        d.flush();
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }
}
