package unnamed;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for OfflinePlacePhotoCarouselItem. Element indices are 0 for photo and 1 for link,
 * and must match the descriptor order and childSerializers.
 */
public final class OfflinePlacePhotoCarouselItemSerializer implements GenericSerializer {
public static final OfflinePlacePhotoCarouselItemSerializer INSTANCE;

    private static final SerialDescriptorApi descriptor;

    static {
        OfflinePlacePhotoCarouselItemSerializer offlinePlacePhotoCarouselItemSerializer = new OfflinePlacePhotoCarouselItemSerializer();
        INSTANCE = offlinePlacePhotoCarouselItemSerializer;
        GeneratedSerialDescriptor serialDescriptor = new GeneratedSerialDescriptor("ru.yandex.eats.offline_place.data.model.OfflinePlaceV2DataResponse.Features.OfflinePlacePhotoCarouselItem", offlinePlacePhotoCarouselItemSerializer, 2);
        // Both elements are declared non-optional. The seenFields bit for photo is 1 and for link
        // is 2, so 3 means both were read.
        serialDescriptor.addElement("photo", false);
        serialDescriptor.addElement("link", false);
        descriptor = serialDescriptor;
    }

    @Override
    public ContentSerializer[] childSerializers() {
        return new ContentSerializer[]{CarouselPhotoSerializer.INSTANCE, ComposeUtils2.unwrapSerializer(DeeplinkSerializer9.INSTANCE)};
    }

    @Override
    public Object deserialize(Decoder2 decoder) {
        SerialDescriptorApi serialDescriptor = descriptor;
        ElementDecoder elementDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        elementDecoderBeginStructure.getClass();
        boolean readMore = true;
        Deeplink7 link = null;
        int seenFields = 0;
        CarouselPhoto photo = null;
        while (readMore) {
            int iDecodeElementIndex = elementDecoderBeginStructure.decodeElementIndex(serialDescriptor);
            // -1 ends the structure. Any index other than 0 or 1 throws UnknownFieldException.
            if (iDecodeElementIndex == -1) {
                readMore = false;
            } else if (iDecodeElementIndex == 0) {
                // The previously decoded value is passed in case the element appears again.
                photo = (CarouselPhoto) elementDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 0, CarouselPhotoSerializer.INSTANCE, photo);
                seenFields |= 1;
            } else {
                if (iDecodeElementIndex != 1) {
                    throw new UnknownFieldException(iDecodeElementIndex);
                }
                link = (Deeplink7) elementDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 1, DeeplinkSerializer9.INSTANCE, link);
                seenFields |= 2;
            }
        }
        elementDecoderBeginStructure.endStructure(serialDescriptor);
        return new OfflinePlacePhotoCarouselItem(seenFields, photo, link);
    }

    @Override
    public SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder2 encoderBeginNested, Object obj) {
        OfflinePlacePhotoCarouselItem self = (OfflinePlacePhotoCarouselItem) obj;
        SerialDescriptorApi serialDescriptor = descriptor;
        ProtoWriter2 output = encoderBeginNested.beginNested(serialDescriptor);
        // Both fields are always written, in index order, with no null or default check.
        output.writeMessageField(serialDescriptor, 0, CarouselPhotoSerializer.INSTANCE, self.photo);
        output.writeMessageRepeated(serialDescriptor, 1, DeeplinkSerializer9.INSTANCE, self.link);
        output.flush();
    }

    @Override
    public ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }
}
