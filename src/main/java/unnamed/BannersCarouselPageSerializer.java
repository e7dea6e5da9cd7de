package unnamed;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for BannersCarouselPage. Its descriptor has one required element, banners, at index
 * 0.
 */
public final class BannersCarouselPageSerializer implements GenericSerializer {

    public static final BannersCarouselPageSerializer INSTANCE;

    private static final SerialDescriptorApi descriptor;

    static {
        BannersCarouselPageSerializer bannersCarouselPageSerializer = new BannersCarouselPageSerializer();
        INSTANCE = bannersCarouselPageSerializer;
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("ru.mimezo.client.feature.layout_constructor.data.BannersCarouselPage", bannersCarouselPageSerializer, 1);
        generatedSerialDescriptor.addElement("banners", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        // Uses the same lazy slot, BannersCarouselPage.serializers[0], as serialize and
        // deserialize. That slot must stay aligned with element index 0.
        return new ContentSerializer[]{
                (ContentSerializer) BannersCarouselPage.serializers[0].getValue()
        };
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
        BannersCarouselPage bannersCarouselPage = (BannersCarouselPage) value;
        SerialDescriptorApi serialDescriptorApi = descriptor;
        ProtoWriter writer = encoder.beginStructure(serialDescriptorApi);
        writer.writeMessageField(serialDescriptorApi, 0, (ContentSerializer) BannersCarouselPage.serializers[0].getValue(), bannersCarouselPage.banners);
        writer.flush();
    }

    /**
     * Reads until decodeElementIndex returns -1, and any index other than 0 throws
     * UnknownFieldException. Bit 0 of index records that banners arrived, and the mask is passed
     * to the constructor with the value. If banners is absent, the constructor gets 0 and null.
     */
    @Override
    public final Object deserialize(Decoder2 decoder) {
        List banners = null;
        boolean reading = true;
        int index = 0;
        SerialDescriptorApi serialDescriptorApi = descriptor;
        ElementDecoder elementDecoder = decoder.beginStructure(serialDescriptorApi);
        Lazy2[] lazyArray = BannersCarouselPage.serializers;
        while (reading) {
            int n = elementDecoder.decodeElementIndex(serialDescriptorApi);
            if (n == -1) {
                reading = false;
                continue;
            }
            if (n != 0) {
                throw new UnknownFieldException(n);
            }
            // If banners is repeated, the earlier decoded value is passed in as the previous one.
            banners = (List) elementDecoder.decodeNullableSerializableElement(serialDescriptorApi, 0, (ExtendedDeserializer) lazyArray[0].getValue(), banners);
            index |= 1;
        }
        elementDecoder.endStructure(serialDescriptorApi);
        return new BannersCarouselPage(index, banners);
    }
}
