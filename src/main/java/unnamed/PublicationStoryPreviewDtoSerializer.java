package unnamed;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.common_models.data.image.ThemedImage;

/**
 * Serializer for PublicationStoryPreviewDto with seven required elements. Element index, child
 * serializer and constructor argument order all line up.
 */
public final class PublicationStoryPreviewDtoSerializer implements GenericSerializer {
    public static final PublicationStoryPreviewDtoSerializer INSTANCE;
    private static final SerialDescriptorApi descriptor;

    @Override
    public final ContentSerializer[] childSerializers() {
        LazyValue[] serializers = PublicationStoryPreviewDto.serializers;
        // Entries follow element indices 0 to 6. Entries 1, 2 and 6 come from the DTO's own
        // serializer table.
        return new ContentSerializer[]{bqc0.a, (ContentSerializer) serializers[1].getValue(), (ContentSerializer) serializers[2].getValue(), ComposeUtils2.unwrapSerializer(bqc0.a), wc4.a, ComposeUtils2.unwrapSerializer(ThemedImageSerializer3.INSTANCE), ComposeUtils2.unwrapSerializer((ContentSerializer) serializers[6].getValue())};
    }

    @Override
    public final Object deserialize(Decoder2 decoder) {
        SerialDescriptorApi desc = descriptor;
        ElementDecoder elementDecoder = decoder.beginStructure(desc);
        LazyValue[] serializers = PublicationStoryPreviewDto.serializers;
        boolean decoding = true;
        // Bit n is set when element n is read. Example: only story_id and is_pinned present gives
        // 1 | 16 = 17, and all seven give 127.
        int i = 0;
        boolean isPinned = false;
        String str = null;
        List list = null;
        DiscriminatedModel2 discriminatedModel2 = null;
        String str2 = null;
        ThemedImage themedImage = null;
        List list2 = null;
        while (decoding) {
            int decodeElementIndex = elementDecoder.decodeElementIndex(desc);
            switch (decodeElementIndex) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    str = elementDecoder.decodeStringElement(desc, 0);
                    i |= 1;
                    break;
                case 1:
                    // Elements 1 and 2 go through the nullable path, so a null in the input
                    // decodes to null.
                    list = (List) elementDecoder.decodeNullableSerializableElement(desc, 1, (ExtendedDeserializer) serializers[1].getValue(), list);
                    i |= 2;
                    break;
                case 2:
                    discriminatedModel2 = (DiscriminatedModel2) elementDecoder.decodeNullableSerializableElement(desc, 2, (ExtendedDeserializer) serializers[2].getValue(), discriminatedModel2);
                    i |= 4;
                    break;
                case 3:
                    str2 = (String) elementDecoder.decodeSerializableElement(desc, 3, bqc0.a, str2);
                    i |= 8;
                    break;
                case 4:
                    isPinned = elementDecoder.decodeBooleanElement(desc, 4);
                    i |= 16;
                    break;
                case 5:
                    themedImage = (ThemedImage) elementDecoder.decodeSerializableElement(desc, 5, ThemedImageSerializer3.INSTANCE, themedImage);
                    i |= 32;
                    break;
                case 6:
                    // Each reader receives the value read so far as its previous value.
                    list2 = (List) elementDecoder.decodeSerializableElement(desc, 6, (ExtendedDeserializer) serializers[6].getValue(), list2);
                    i |= 64;
                    break;
                default:
                    // Indices outside 0 to 6 are unknown fields and abort decoding.
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        elementDecoder.endStructure(desc);
        // The mask goes to the constructor together with the values, in index order.
        return new PublicationStoryPreviewDto(i, str, list, discriminatedModel2, str2, isPinned, themedImage, list2);
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(lmi encoder, Object obj) {
        PublicationStoryPreviewDto publicationStoryPreviewDto = (PublicationStoryPreviewDto) obj;
        SerialDescriptorApi desc = descriptor;
        ProtoWriter2 writer = encoder.beginNested(desc);
        // Writes all seven elements in index order; none is skipped.
        writer.writeString(desc, 0, publicationStoryPreviewDto.storyId);
        LazyValue[] serializers = PublicationStoryPreviewDto.serializers;
        // Element 1 is written under the serial name publications, taken from
        // publicationsViewedStatus.
        writer.writeMessageField(desc, 1, (ContentSerializer) serializers[1].getValue(), publicationStoryPreviewDto.publicationsViewedStatus);
        writer.writeMessageField(desc, 2, (ContentSerializer) serializers[2].getValue(), publicationStoryPreviewDto.content);
        writer.writeMessageRepeated(desc, 3, bqc0.a, publicationStoryPreviewDto.title);
        writer.writeBool(desc, 4, publicationStoryPreviewDto.isPinned);
        writer.writeMessageRepeated(desc, 5, ThemedImageSerializer3.INSTANCE, publicationStoryPreviewDto.topRightIcon);
        writer.writeMessageRepeated(desc, 6, (ContentSerializer) serializers[6].getValue(), publicationStoryPreviewDto.meta);
        writer.flush();
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }

    static {
        PublicationStoryPreviewDtoSerializer publicationStoryPreviewDtoSerializer = new PublicationStoryPreviewDtoSerializer();
        INSTANCE = publicationStoryPreviewDtoSerializer;
        // The count 7 must match the number of addElement calls below.
        GeneratedSerialDescriptor serialDescriptor = new GeneratedSerialDescriptor("ru.yandex.eats.story.preview.carousel.data.model.PublicationStoryPreviewDto", publicationStoryPreviewDtoSerializer, 7);
        // Serial names are snake_case and differ from the property names. All elements are marked
        // not optional.
        serialDescriptor.addElement("story_id", false);
        serialDescriptor.addElement("publications", false);
        serialDescriptor.addElement("content", false);
        serialDescriptor.addElement("title", false);
        serialDescriptor.addElement("is_pinned", false);
        serialDescriptor.addElement("top_right_icon", false);
        serialDescriptor.addElement("meta", false);
        descriptor = serialDescriptor;
    }
}
