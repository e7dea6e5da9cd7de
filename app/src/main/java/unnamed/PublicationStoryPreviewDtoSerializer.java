/*
 * Reads and writes a story preview DTO with seven elements: story_id, publications, content,
 * title, is_pinned, top_right_icon and meta. The static block builds the singleton and its
 * descriptor. deserialize loops over the element indexes the decoder reports, keeps each value in
 * a local and sets its bit in a mask, then passes the mask and all values to the DTO's mask-taking
 * constructor. serialize writes all seven elements in index order. Elements 1, 2 and 6 take their
 * serializers from the DTO's lazy $childSerializers array, so the same instances serve both
 * directions.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import java.util.List;

import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.common_models.data.image.ThemedImage;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class PublicationStoryPreviewDtoSerializer implements GeneratedSerializer {
    public static final PublicationStoryPreviewDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] serializers = PublicationStoryPreviewDto.$childSerializers;
        // The order must match descriptor indexes 0 to 6. title, top_right_icon and meta are
        // wrapped as nullable to match the nullable decode and encode calls. story_id,
        // publications, content and is_pinned are not wrapped.
        return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer) serializers[1].getValue(), (KSerializer) serializers[2].getValue(), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(ThemedImage.Companion.serializer()), BuiltinSerializersKt.getNullable((KSerializer) serializers[6].getValue())};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder elementDecoder = decoder.beginStructure(desc);
        Lazy[] serializers = PublicationStoryPreviewDto.$childSerializers;
        boolean decoding = true;
        // i collects one bit per element seen, 1 << k for index k, so all seven give 127. Input
        // carrying only story_id and is_pinned yields 1 | 16 = 17.
        int i = 0;
        boolean isPinned = false;
        String str = null;
        List list = null;
        DiscriminatedModel2 discriminatedModel2 = null;
        String str2 = null;
        ThemedImage themedImage = null;
        List list2 = null;
        // Elements may arrive in any order. A repeated element is decoded again with the earlier
        // value passed as the previous value, and its bit is set again.
        while (decoding) {
            int decodeElementIndex = elementDecoder.decodeElementIndex(desc);
            switch (decodeElementIndex) {
                // DECODE_DONE ends the loop once the decoder has no more elements.
                case CompositeDecoder.DECODE_DONE:
                    decoding = false;
                    break;
                case 0:
                    str = elementDecoder.decodeStringElement(desc, 0);
                    i |= 1;
                    break;
                case 1:
                    // Elements 1 and 2 go through the non-null path, so a null in the input
                    // is rejected.
                    list = elementDecoder.decodeSerializableElement(desc, 1, (DeserializationStrategy) serializers[1].getValue(), list);
                    i |= 2;
                    break;
                case 2:
                    discriminatedModel2 = elementDecoder.decodeSerializableElement(desc, 2, (DeserializationStrategy) serializers[2].getValue(), discriminatedModel2);
                    i |= 4;
                    break;
                case 3:
                    str2 = elementDecoder.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, str2);
                    i |= 8;
                    break;
                case 4:
                    isPinned = elementDecoder.decodeBooleanElement(desc, 4);
                    i |= 16;
                    break;
                case 5:
                    themedImage = elementDecoder.decodeNullableSerializableElement(desc, 5, ThemedImage.Companion.serializer(), themedImage);
                    i |= 32;
                    break;
                case 6:
                    list2 = elementDecoder.decodeNullableSerializableElement(desc, 6, (DeserializationStrategy) serializers[6].getValue(), list2);
                    i |= 64;
                    break;
                // Any index outside 0 to 6 aborts with UnknownFieldException, and endStructure is
                // then not called.
                default:
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        // Called only after DECODE_DONE, closing the structure opened by beginStructure.
        elementDecoder.endStructure(desc);
        // The arguments follow the constructor's order, which puts title before isPinned, not the
        // local declaration order.
        return new PublicationStoryPreviewDto(i, str, list, discriminatedModel2, str2, isPinned, themedImage, list2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PublicationStoryPreviewDto publicationStoryPreviewDto = (PublicationStoryPreviewDto) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder writer = encoder.beginStructure(desc);
        // All seven elements are written on every call, with no default-skipping check. A null
        // title, icon or meta and a false isPinned still reach the encoder.
        writer.encodeStringElement(desc, 0, publicationStoryPreviewDto.storyId);
        Lazy[] serializers = PublicationStoryPreviewDto.$childSerializers;
        writer.encodeSerializableElement(desc, 1, (KSerializer) serializers[1].getValue(), publicationStoryPreviewDto.publicationsViewedStatus);
        writer.encodeSerializableElement(desc, 2, (KSerializer) serializers[2].getValue(), publicationStoryPreviewDto.content);
        writer.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, publicationStoryPreviewDto.title);
        writer.encodeBooleanElement(desc, 4, publicationStoryPreviewDto.isPinned);
        writer.encodeNullableSerializableElement(desc, 5, ThemedImage.Companion.serializer(), publicationStoryPreviewDto.topRightIcon);
        writer.encodeNullableSerializableElement(desc, 6, (KSerializer) serializers[6].getValue(), publicationStoryPreviewDto.meta);
        writer.endStructure(desc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        PublicationStoryPreviewDtoSerializer publicationStoryPreviewDtoSerializer = new PublicationStoryPreviewDtoSerializer();
        INSTANCE = publicationStoryPreviewDtoSerializer;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.story.preview.carousel.data.model.PublicationStoryPreviewDto", publicationStoryPreviewDtoSerializer, 7);
        // Passing false marks each element as not optional, so all seven count as required. The
        // names are the wire keys, and the order of these calls fixes indexes 0 to 6.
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
