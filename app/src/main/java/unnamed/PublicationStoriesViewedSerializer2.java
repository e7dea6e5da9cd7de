/*
 * Encodes and decodes PublicationStoriesViewedRequest as a structure with one required element,
 * publications, which holds a list. The list serializer is not fixed here. It is read lazily from
 * slot 0 of PublicationStoriesViewedRequest.serializers, and childSerializers, serialize and
 * deserialize all use that same slot. Decoding sets a presence flag and passes it with the list to
 * the request constructor.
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
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class PublicationStoriesViewedSerializer2 implements GeneratedSerializer {
    public static final PublicationStoriesViewedSerializer2 INSTANCE = new PublicationStoriesViewedSerializer2();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.publication_stories.impl.data.model.PublicationStoriesViewedRequest", INSTANCE, 1);
        // The serial name publications differs from the field publicationIds, so encoded data uses
        // publications as the key.
        generatedDescriptor.addElement("publications", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Lazy.getValue builds the list serializer on first use and returns that same instance on
        // later calls.
        return new KSerializer[]{(KSerializer) PublicationStoriesViewedRequest.serializers[0].getValue()};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PublicationStoriesViewedRequest value = (PublicationStoriesViewedRequest) obj;
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor2);
        // Writes value.publicationIds as element 0 using the lazily resolved serializer.
        composite.encodeSerializableElement(descriptor2, 0, (KSerializer) PublicationStoriesViewedRequest.serializers[0].getValue(), value.publicationIds);
        composite.endStructure(descriptor2);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor2);
        // The array is read once before the loop, and the loop reuses it.
        Lazy[] serializers = PublicationStoriesViewedRequest.serializers;
        List list = null;
        boolean cond = true;
        // Becomes 1 once publications has been decoded. An input with no elements leaves it at 0.
        int iDecodeElementIndex = 0;
        // Reads until DECODE_DONE. Index 0 is the only element, and any other index throws
        // UnknownFieldException.
        while (cond) {
            int index = compositeDecoder.decodeElementIndex(descriptor2);
            // DECODE_DONE ends the loop. Index 0 is the only element, and any other index throws.
            if (index == CompositeDecoder.DECODE_DONE) {
                cond = false;
            } else {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                // The previous list is passed in, so a repeated key is decoded with the earlier
                // value available.
                list = compositeDecoder.decodeSerializableElement(descriptor2, 0, (DeserializationStrategy) serializers[0].getValue(), list);
                iDecodeElementIndex = 1;
            }
        }
        compositeDecoder.endStructure(descriptor2);
        // The flag tells the constructor whether publications was present. The list is still null
        // when it was absent.
        return new PublicationStoriesViewedRequest(iDecodeElementIndex, list);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
