/*
 * Converts a video publication payload with five elements, story_id, content, caption, labels and
 * is_pinned, to and from the kotlinx.serialization format through one shared instance. The static
 * block builds the descriptor used by every method. The element indices there, in
 * childSerializers, in deserialize and in serialize must stay aligned. The labels serializer is
 * read lazily from VideoPublicationPayload.$childSerializers at index 3, and
 * VideoPublicationContentSerializer handles content in both directions.
 */
package unnamed;

import kotlin.Lazy;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class VideoPublicationPayloadSerializer implements GeneratedSerializer {
    public static final VideoPublicationPayloadSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        Object[] objArr = new KSerializer[5];
        // Array slots follow element indices; only is_pinned is wrapped as nullable, so story_id
        // and caption are plain non-null strings.
        objArr[0] = StringSerializer.INSTANCE;
        objArr[1] = VideoPublicationContentSerializer.INSTANCE;
        objArr[2] = StringSerializer.INSTANCE;
        objArr[3] = ((Lazy) VideoPublicationPayload.$childSerializers[3]).getValue();
        objArr[4] = BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE);
        return (KSerializer[]) objArr;
    }

    @Override
    public final Object deserialize(Decoder decoder2) {
        SerialDescriptor descriptor = VideoPublicationPayloadSerializer.descriptor;
        CompositeDecoder beginStructure = decoder2.beginStructure(descriptor);
        Lazy[] lazySerializers = VideoPublicationPayload.$childSerializers;
        beginStructure.getClass();
        // Here i is the seen-fields mask and i2 the loop flag: story_id adds 1, content 2, caption
        // 4, labels 8 and is_pinned 16, so all five give 31.
        int i = 0;
        int i2 = 1;
        String storyId = null;
        VideoPublicationContent content = null;
        String caption = null;
        List labels = null;
        Boolean isPinned = null;
        while (i2 != 0) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
            // -1 is CompositeDecoder.DECODE_DONE, the end of the structure.
            if (decodeElementIndex == -1) {
                i2 = 0;
            } else if (decodeElementIndex == 0) {
                storyId = beginStructure.decodeStringElement(descriptor, 0);
                i = i | 1;
            } else if (decodeElementIndex != 1) {
                if (decodeElementIndex != 2) {
                    if (decodeElementIndex != 3) {
                        if (decodeElementIndex != 4) {
                            // An index outside 0 to 4 aborts decoding with UnknownFieldException.
                            throw new UnknownFieldException(decodeElementIndex);
                        } else {
                            // The current value is passed back as the previous value for the
                            // decoder to use if the key repeats.
                            isPinned = (Boolean) beginStructure.decodeNullableSerializableElement(descriptor, 4, BooleanSerializer.INSTANCE, isPinned);
                            i = i | 16;
                        }
                    } else {
                        // labels uses the lazily resolved serializer from slot 3, the same one
                        // childSerializers returns.
                        labels = (List) beginStructure.decodeSerializableElement(descriptor, 3, (DeserializationStrategy) lazySerializers[3].getValue(), labels);
                        i = i | 8;
                    }
                } else {
                    caption = beginStructure.decodeStringElement(descriptor, 2);
                    i |= 4;
                }
            } else {
                content = (VideoPublicationContent) beginStructure.decodeSerializableElement(descriptor, 1, VideoPublicationContentSerializer.INSTANCE, content);
                i |= 2;
            }
        }
        beginStructure.endStructure(descriptor);
        // Input with only story_id, content and caption yields mask 7, with labels and isPinned
        // left null; the constructor receives the mask along with the values.
        return new VideoPublicationPayload(i, storyId, content, caption, labels, isPinned);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        VideoPublicationPayloadSerializer videoPublicationPayloadSerializer = new VideoPublicationPayloadSerializer();
        // The instance is stored before the descriptor is built because the descriptor constructor
        // takes it; the 5 is the element count.
        INSTANCE = videoPublicationPayloadSerializer;
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.mimezo.client.feature.ugc_publications_feed.publications_feed.data.model.VideoPublicationPayload", videoPublicationPayloadSerializer, 5);
        // The false argument marks each element as not optional in the descriptor.
        generatedSerialDescriptor.addElement("story_id", false);
        generatedSerialDescriptor.addElement("content", false);
        generatedSerialDescriptor.addElement("caption", false);
        generatedSerialDescriptor.addElement("labels", false);
        generatedSerialDescriptor.addElement("is_pinned", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The payload has no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        VideoPublicationPayload payload = (VideoPublicationPayload) obj;
        SerialDescriptor descriptor = VideoPublicationPayloadSerializer.descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        // Elements are written in index order; only is_pinned goes through the nullable encode
        // call.
        beginStructure.encodeStringElement(descriptor, 0, payload.storyId);
        beginStructure.encodeSerializableElement(descriptor, 1, VideoPublicationContentSerializer.INSTANCE, payload.content);
        beginStructure.encodeStringElement(descriptor, 2, payload.caption);
        beginStructure.encodeSerializableElement(descriptor, 3, (KSerializer) ((Lazy) VideoPublicationPayload.$childSerializers[3]).getValue(), payload.labels);
        beginStructure.encodeNullableSerializableElement(descriptor, 4, BooleanSerializer.INSTANCE, payload.isPinned);
        beginStructure.endStructure(descriptor);
    }
}
