/*
 * Serializes and deserializes PublicationsWithContent as a structure named "feed" with two
 * elements. Element 0 is the publications list and element 1 is the analytics context string. The
 * list's serializer comes from PublicationsWithContent's lazy childSerializers, so both directions
 * resolve it on first use. Deserialization records each element it reads in a seenFields bitmask
 * and passes that mask to the PublicationsWithContent constructor along with the values.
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

public final class FeedSerializer implements GeneratedSerializer {
    /**
     * The single shared instance. The static block creates it before the descriptor, because the
     * descriptor refers back to this serializer.
     */
    public static final FeedSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        FeedSerializer feedSerializer = new FeedSerializer();
        INSTANCE = feedSerializer;
        // Two elements. Both are added with optional set to false, so neither has a default.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("feed", feedSerializer, 2);
        serialDescriptor.addElement("publications", false);
        serialDescriptor.addElement("analytics", false);
        // Adds a ClassDiscriminator annotation with the arguments "state" and 1 to the feed
        // descriptor.
        serialDescriptor.pushClassAnnotation(new ClassDiscriminator("state", 1));
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Element order here must match the descriptor, with the list serializer first and the
        // string second.
        return new KSerializer[]{
            (KSerializer) PublicationsWithContent.childSerializers[0].getValue(),
            StringSerializer.INSTANCE
        };
    }

    @Override
    public final Object deserialize(Decoder decoder2) {
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeDecoder beginStructure = decoder2.beginStructure(serialDescriptorApi);
        Lazy[] serializers = PublicationsWithContent.childSerializers;
        beginStructure.getClass();
        List list = null;
        String analyticsContext = null;
        boolean reading = true;
        int seenFields = 0;
        // Reads elements in whatever order the decoder yields them until decodeElementIndex
        // returns -1, the end-of-structure value. An index other than 0, 1 or -1 throws
        // UnknownFieldException.
        while (reading) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptorApi);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    analyticsContext = beginStructure.decodeStringElement(serialDescriptorApi, 1);
                    // Bit 2 marks the analytics context as read, and bit 1 marks the publications
                    // list. For example, input with only analytics leaves seenFields at 2.
                    seenFields |= 2;
                } else {
                    // Passes the list read so far as the previous value. An explicit null is a
                    // decode error.
                    list = (List)
                            beginStructure.decodeSerializableElement(
                                    serialDescriptorApi,
                                    0,
                                    (DeserializationStrategy) serializers[0].getValue(),
                                    list);
                    seenFields |= 1;
                }
            } else {
                reading = false;
            }
        }
        // endStructure must run after the loop and before the object is built, so the decoder
        // finishes the structure first.
        beginStructure.endStructure(serialDescriptorApi);
        // Constructor arguments are in the order mask, analyticsContext, list. This differs from
        // the element order.
        return new PublicationsWithContent(seenFields, analyticsContext, list);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PublicationsWithContent publicationsWithContent = (PublicationsWithContent) obj;
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeEncoder beginNested = encoder.beginStructure(serialDescriptorApi);
        // Both elements are always written, in index order.
        beginNested.encodeSerializableElement(serialDescriptorApi, 0, (KSerializer) PublicationsWithContent.childSerializers[0].getValue(), publicationsWithContent.publications);
        beginNested.encodeStringElement(serialDescriptorApi, 1, publicationsWithContent.analyticsContext);
        beginNested.endStructure(serialDescriptorApi);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The feed type has no type parameters, so the array is empty.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
