/*
 * Reads and writes a publication-stories retrieve request for kotlinx serialization, as a
 * structure with one string element, story_id. The descriptor is built once in the static block
 * and shared by deserialize and serialize. deserialize gathers the value together with a
 * seen-fields mask and hands both to the request's constructor.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class PublicationStoriesRetrieveRequestSerializer implements GeneratedSerializer {

    public static final PublicationStoriesRetrieveRequestSerializer INSTANCE = new PublicationStoriesRetrieveRequestSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.publication_stories.impl.data.model.PublicationStoriesRetrieveRequest", INSTANCE, 1);
        // false marks story_id as not optional, so it carries no default value.
        generatedDescriptor.addElement("story_id", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Holds one serializer per element, in index order; story_id is a plain string.
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder2) {
        SerialDescriptor desc = getDescriptor();
        CompositeDecoder compositeDecoder = decoder2.beginStructure(desc);
        boolean zX = true;
        // i is the seen-fields mask, and bit 0 is set once story_id is read. objE stays null if
        // the element never appears.
        int i = 0;
        Object objE = null;
        while (zX) {
            // DECODE_DONE ends the structure. Any index other than 0 is rejected with
            // UnknownFieldException.
            int index = compositeDecoder.decodeElementIndex(desc);
            if (index == CompositeDecoder.DECODE_DONE) {
                zX = false;
            } else {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                objE = compositeDecoder.decodeStringElement(desc, 0);
                i = 1;
            }
        }
        compositeDecoder.endStructure(desc);
        // For input with no story_id, this passes mask 0 and a null id.
        return new PublicationStoriesRetrieveRequest(i, (String) objE);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PublicationStoriesRetrieveRequest value = (PublicationStoriesRetrieveRequest) obj;
        SerialDescriptor desc = getDescriptor();
        CompositeEncoder protoWriter = encoder.beginStructure(desc);
        // Always writes story_id at index 0 to match the descriptor. No null check is made on
        // storyId here.
        protoWriter.encodeStringElement(desc, 0, value.storyId);
        protoWriter.endStructure(desc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The type has no type parameters, so it reports no serializers for them.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
