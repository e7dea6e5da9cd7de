package unnamed;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for UltimaPlaceCarouselFeature. It has a single element, "elements", at index 0.
 */
public final class UltimaPlaceV2CarouselFeatureSerializer implements GenericSerializer {
    public static final UltimaPlaceV2CarouselFeatureSerializer INSTANCE = new UltimaPlaceV2CarouselFeatureSerializer();


    private static final SerialDescriptorApi descriptor;

    static {
        GeneratedSerialDescriptor desc = new GeneratedSerialDescriptor("ru.mimezo.client.feature.layout_constructor.data.ultimav2.UltimaPlaceV2CarouselFeature", INSTANCE, 1);
        desc.addElement("elements", false);
        descriptor = desc;
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        Lazy2[] serializers = UltimaPlaceCarouselFeature.lazySerializers;
        return new ContentSerializer[]{(ContentSerializer) serializers[0].getValue()};
    }

    @Override
    public final Object deserialize(Decoder2 decoder) {
        SerialDescriptorApi serialDescriptorApi = descriptor;
        ElementDecoder beginStructure = decoder.beginStructure(serialDescriptorApi);
        Lazy2[] serializers = UltimaPlaceCarouselFeature.lazySerializers;
        int mask = 0;
        List list = null;
        boolean reading = true;
        // Reads element indices until the decoder returns -1. Any index other than 0 throws
        // UnknownFieldException.
        while (reading) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptorApi);
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex == 0) {
                // The list read so far is passed as the previous value. Because the element is
                // nullable, the list may stay null.
                list = (List) beginStructure.decodeNullableSerializableElement(serialDescriptorApi, 0, (ExtendedDeserializer) serializers[0].getValue(), list);
                // Bit 1 of mask marks "elements" as read. If it never appears, mask is 0 and list
                // is null.
                mask |= 1;
            } else {
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(serialDescriptorApi);
        return new UltimaPlaceCarouselFeature(mask, list);
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        UltimaPlaceCarouselFeature ultimaPlaceCarouselFeature = (UltimaPlaceCarouselFeature) obj;
        SerialDescriptorApi serialDescriptorApi = descriptor;
        ProtoWriter2 beginNested = encoder.beginNested(serialDescriptorApi);
        // Only index 0 is written, with the same lazy serializer used when reading.
        beginNested.writeMessageField(serialDescriptorApi, 0, (ContentSerializer) UltimaPlaceCarouselFeature.lazySerializers[0].getValue(), ultimaPlaceCarouselFeature.elements);
        beginNested.flush();
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }
}
