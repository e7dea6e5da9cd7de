/*
 * Converts a video publication's two required strings to and from a kotlinx.serialization
 * structure. deserialize accepts elements in whatever order the decoder yields them and sets one
 * mask bit per field seen, then hands the mask to the VideoPublicationContent constructor.
 * serialize always writes both fields. The wire keys are url and thumbnail, while the values are
 * read from the model's videoUrl and thumbnailUrl fields.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.UnknownFieldException;

public final class VideoPublicationContentSerializer implements GeneratedSerializer {

    public static final VideoPublicationContentSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // The descriptor is built with a reference to this instance, so the instance is
        // constructed first.
        VideoPublicationContentSerializer videoPublicationContentSerializer = new VideoPublicationContentSerializer();
        INSTANCE = videoPublicationContentSerializer;
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.mimezo.client.feature.ugc_publications_feed.publications_feed.data.model.VideoPublicationContent", videoPublicationContentSerializer, 2);
        generatedDescriptor.addElement("url", false);
        generatedDescriptor.addElement("thumbnail", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int updatedMask;
        SerialDescriptor desc = getDescriptor();
        CompositeDecoder composite = decoder.beginStructure(desc);
        // Both strings start null. An element that never arrives keeps null, and its mask bit
        // stays clear.
        String url = null;
        boolean decoding = true;
        int mask = 0;
        String thumbnail = null;
        // Read elements until the decoder reports the end of the structure (DECODE_DONE).
        while (decoding) {
            int index = composite.decodeElementIndex(desc);
            if (index != CompositeDecoder.DECODE_DONE) {
                // Index 0 sets bit 1 and index 1 sets bit 2. With both present, mask ends as 3;
                // with only thumbnail, it is 2.
                if (index == 0) {
                    url = composite.decodeStringElement(desc, 0);
                    updatedMask = mask | 1;
                } else {
                    // Anything other than the two declared indices aborts with
                    // UnknownFieldException.
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    thumbnail = composite.decodeStringElement(desc, 1);
                    updatedMask = mask | 2;
                }
                mask = updatedMask;
            } else {
                decoding = false;
            }
        }
        // endStructure runs only after DECODE_DONE, so the structure is closed before the object
        // is built.
        composite.endStructure(desc);
        return new VideoPublicationContent(mask, url, thumbnail);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        VideoPublicationContent content = (VideoPublicationContent) value;
        SerialDescriptor desc = getDescriptor();
        CompositeEncoder output = encoder.beginStructure(desc);
        // Indices here must match the addElement order in the static block: index 0 is url and
        // index 1 is thumbnail.
        output.encodeStringElement(desc, 0, content.videoUrl);
        output.encodeStringElement(desc, 1, content.thumbnailUrl);
        output.endStructure(desc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
