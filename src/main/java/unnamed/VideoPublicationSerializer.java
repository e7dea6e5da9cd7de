/*
 * Kotlinx serializer for VideoPublication that writes and reads a structure named
 * "video_publication", with a string publication_id at index 0 and a payload at index 1 handled by
 * VideoPublicationPayloadSerializer. One shared INSTANCE and descriptor are built once in the
 * static initializer. Decoding accepts elements in any order, tracks which were seen in a bitmask,
 * and hands that mask to the VideoPublication constructor along with the decoded values.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;

public final class VideoPublicationSerializer implements GeneratedSerializer {
    public static final VideoPublicationSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        VideoPublicationSerializer serializer = new VideoPublicationSerializer();
        INSTANCE = serializer;
        // Both elements are added with optional set to false, and a ClassDiscriminator annotation
        // naming "type" is attached to the class.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("video_publication", serializer, 2);
        desc.addElement("publication_id", false);
        desc.addElement("payload", false);
        desc.pushClassAnnotation(new ClassDiscriminator("type", 1));
        descriptor = desc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order matches the descriptor's element indices: 0 is the string id and 1 is the
        // payload.
        return new KSerializer[]{StringSerializer.INSTANCE, VideoPublicationPayloadSerializer.INSTANCE};
    }


    @Override
    public final Object deserialize(Decoder decoder) {


        VideoPublicationPayload value = null;
        SerialDescriptor descriptor = VideoPublicationSerializer.descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        int shouldDecode = 1;
        beginStructure.getClass();

        String publicationId = null;
        // Seen-elements bitmask: bit 1 for publication_id and bit 2 for payload, so a stream with
        // both yields 3 and one with only the id yields 1.
        int field = 0;


        while (shouldDecode != 0) {
            // A return of -1 ends the loop; any index other than 0, 1 or -1 throws
            // UnknownFieldException.
            int elementIndex = beginStructure.decodeElementIndex(descriptor);
            if (elementIndex == -1) {
                shouldDecode = 0;
            } else if (elementIndex == 0) {
                publicationId = beginStructure.decodeStringElement(descriptor, 0);
                field |= 1;
            } else if (elementIndex == 1) {
                // Passing the previous value lets a repeated payload element be decoded against
                // what was already read; the first time, it is null.
                VideoPublicationPayload videoPublicationPayload = (VideoPublicationPayload) beginStructure.decodeSerializableElement(descriptor, 1, VideoPublicationPayloadSerializer.INSTANCE, value);
                value = videoPublicationPayload;
                field |= 2;
            } else {
                throw new UnknownFieldException(elementIndex);
            }
        }

        beginStructure.endStructure(descriptor);
        return new VideoPublication(field, publicationId, value);
    }


    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }


    @Override
    public final void serialize(Encoder encoder, Object obj) {
        VideoPublication videoPublication = (VideoPublication) obj;
        SerialDescriptor descriptor = VideoPublicationSerializer.descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        // Writes both elements unconditionally in index order before closing the structure.
        beginStructure.encodeStringElement(descriptor, 0, videoPublication.publicationId);
        beginStructure.encodeSerializableElement(descriptor, 1, VideoPublicationPayloadSerializer.INSTANCE, videoPublication.payload);
        beginStructure.endStructure(descriptor);
    }


    @Override
    public final KSerializer[] typeParametersSerializers() {
        return EmptySerializers.emptyArray;
    }
}
