/*
 * Converts CommentsResponse values to and from a kotlinx.serialization format through one shared
 * INSTANCE and a descriptor with two elements, title and comments. serialize writes title as a
 * string at index 0 and comments at index 1, using the serializer held lazily in
 * CommentsResponse.serializers[1]. deserialize reads elements in whatever order the decoder
 * reports them and records which ones arrived in a bitmask. It then passes that mask and the
 * values to the CommentsResponse constructor.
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
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class CommentsResponseSerializer implements GeneratedSerializer {
    public static final CommentsResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        CommentsResponseSerializer commentsResponseSerializer = new CommentsResponseSerializer();
        INSTANCE = commentsResponseSerializer;
        // The arguments are the serial name, this serializer, and an element count of 2 that
        // matches the two addElement calls below.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.address_comment_choice.data.model.CommentsResponse", commentsResponseSerializer, 2);
        // false marks the element as not optional, so the format expects both title and comments
        // to be present.
        generatedSerialDescriptor.addElement("title", false);
        generatedSerialDescriptor.addElement("comments", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] contentSerializerArray = new KSerializer[2];
        contentSerializerArray[0] = StringSerializer.INSTANCE;
        // The list serializer comes from the lazily built CommentsResponse.serializers array;
        // deserialize and serialize read the same index-1 entry, so both directions use one
        // serializer.
        contentSerializerArray[1] = (KSerializer) CommentsResponse.serializers[1].getValue();
        return contentSerializerArray;
    }

    @Override
    public final Object deserialize(Decoder decoder2) {
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeDecoder elementDecoder = decoder2.beginStructure(serialDescriptorApi);
        Lazy[] lazy2Array = CommentsResponse.serializers;
        String title = null;
        // reading drops to 0 once decodeElementIndex returns -1, the end of the structure. mask
        // gets bit 1 for title and bit 2 for comments, so an input carrying both gives 3.
        int reading = 1;
        int mask = 0;
        List comments = null;
        while (reading != 0) {
            int index = elementDecoder.decodeElementIndex(serialDescriptorApi);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        // An index other than 0 or 1 is rejected, not skipped.
                        throw new UnknownFieldException(index);
                    }
                    // Passing the current comments as the previous value lets the decoder merge or
                    // replace it if the key appears twice.
                    comments = elementDecoder.decodeSerializableElement(serialDescriptorApi, 1, (DeserializationStrategy) lazy2Array[1].getValue(), comments);
                    mask |= 2;
                    continue;
                }
                title = elementDecoder.decodeStringElement(serialDescriptorApi, 0);
                mask |= 1;
                continue;
            }
            reading = 0;
        }
        elementDecoder.endStructure(serialDescriptorApi);
        // Elements that never arrived stay null; the mask tells the constructor which ones were
        // actually read.
        return new CommentsResponse(mask, title, comments);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
        CommentsResponse commentsResponse = (CommentsResponse) object;
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeEncoder protoWriter2 = encoder.beginStructure(serialDescriptorApi);
        protoWriter2.encodeStringElement(serialDescriptorApi, 0, commentsResponse.title);
        protoWriter2.encodeSerializableElement(serialDescriptorApi, 1, (KSerializer) CommentsResponse.serializers[1].getValue(), commentsResponse.comments);
        protoWriter2.endStructure(serialDescriptorApi);
    }

    /**
     * The type has no type parameters, so there are no serializers to report.
     */
    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
