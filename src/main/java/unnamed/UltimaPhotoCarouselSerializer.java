package unnamed;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for a structure with a single element, "elements", at index 0.
 */
public final class UltimaPhotoCarouselSerializer implements GenericSerializer {
    public static final UltimaPhotoCarouselSerializer instance = new UltimaPhotoCarouselSerializer();
    private static final SerialDescriptorApi descriptor;

    static {
        GeneratedSerialDescriptor qh = new GeneratedSerialDescriptor("ru.yandex.eats.offline_places.api.data.model.OfflinePlaceDataResponse.Features.UltimaPhotoCarousel", instance, 1);
        qh.addElement("elements", false);
        descriptor = qh;
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        return new ContentSerializer[]{(ContentSerializer) UltimaPhotoCarousel.serializers[0].getValue()};
    }

    @Override
    public final Object deserialize(Decoder2 decoder) {
        SerialDescriptorApi descriptor = UltimaPhotoCarouselSerializer.descriptor;
        ElementDecoder elementDecoder = decoder.beginStructure(descriptor);
        Lazy2[] serializers = UltimaPhotoCarousel.serializers;

        List elements = null;
        int reading = 1;
        int seenMask = 0;
        // Reads until decodeElementIndex returns -1, which marks the end of the structure.
        while (reading != 0) {
            int index = elementDecoder.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    // Any index other than 0 is an unknown field and aborts decoding.
                    throw new UnknownFieldException(index);
                } else {
                    // The previous value is passed in, so a repeated field is decoded with the
                    // earlier result available. Bit 0 of seenMask records that the field appeared.
                    elements = (List) elementDecoder.decodeNullableSerializableElement(descriptor, 0, (ExtendedDeserializer) serializers[0].getValue(), elements);
                    seenMask = 1;
                }
            } else {
                reading = 0;
            }
        }
        elementDecoder.endStructure(descriptor);
        // If the field never appeared, the mask is 0 and elements is null, letting the constructor
        // tell absence from an explicit null.
        return new UltimaPhotoCarousel(seenMask, elements);
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return UltimaPhotoCarouselSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        UltimaPhotoCarousel carousel = (UltimaPhotoCarousel) value;
        SerialDescriptorApi descriptor = UltimaPhotoCarouselSerializer.descriptor;
        ProtoWriter2 writer = encoder.beginNested(descriptor);
        // elements is written on every call, even when null.
        writer.writeMessageField(descriptor, 0, (ContentSerializer) UltimaPhotoCarousel.serializers[0].getValue(), carousel.elements);
        writer.flush();
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }
}
