package unnamed;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

public final class OfflinePlacePhotoCarouselSerializer implements GenericSerializer {
    public static final OfflinePlacePhotoCarouselSerializer INSTANCE;
    private static final SerialDescriptorApi descriptor;

    public OfflinePlacePhotoCarouselSerializer() {
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        // Uses the same lazily built slot 0 serializer as deserialize and serialize, so all three
        // agree on the list format.
        return new ContentSerializer[]{(ContentSerializer) CarouselFeature.serializers[0].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptorApi serialDescriptor = descriptor;
        ElementDecoder elementDecoder = decoder.beginStructure(serialDescriptor);
        KSerializer[] lazySerializers = CarouselFeature.serializers;
        int reading = 1;
        elementDecoder.getClass();
        // Bit 0 records that elements was read; CarouselFeature receives this mask together with
        // the value.
        int seen = 0;
        List elements = null;
        while (reading != 0) {
            int decodeElementIndex = elementDecoder.decodeElementIndex(serialDescriptor);
            // -1 means the decoder has no more elements to give.
            if (decodeElementIndex == -1) {
                reading = 0;
            } else if (decodeElementIndex != 0) {
                // The descriptor declares one element, so only index 0 is valid and any other
                // index aborts decoding.
                throw new UnknownFieldException(decodeElementIndex);
            } else {
                // The earlier value is passed back, so a repeated field is decoded against it; the
                // result may be null.
                elements = (List) elementDecoder.decodeNullableSerializableElement(serialDescriptor, 0, (ExtendedDeserializer) lazySerializers[0].getValue(), elements);
                seen = 1;
            }
        }
        elementDecoder.endStructure(serialDescriptor);
        return new CarouselFeature(seen, elements);
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CarouselFeature carouselFeature = (CarouselFeature) obj;
        SerialDescriptorApi serialDescriptor = descriptor;
        ProtoWriter2 writer = encoder.beginStructure(serialDescriptor);
        writer.writeMessageField(serialDescriptor, 0, (ContentSerializer) CarouselFeature.serializers[0].getValue(), carouselFeature.elements);
        writer.flush();
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }

    static {
        OfflinePlacePhotoCarouselSerializer serializer = new OfflinePlacePhotoCarouselSerializer();
        INSTANCE = serializer;
        GeneratedSerialDescriptor generatedDescriptor = new GeneratedSerialDescriptor("ru.yandex.eats.offline_place.data.model.OfflinePlaceV2DataResponse.Features.OfflinePlacePhotoCarousel", serializer, 1);
        // false marks elements as not optional.
        generatedDescriptor.addElement("elements", false);
        descriptor = generatedDescriptor;
    }
}
