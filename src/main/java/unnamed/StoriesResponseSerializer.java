/*
 * Reads and writes a response that has one required stories list. The descriptor is built once in
 * the static initializer, and all three entry points share the list serializer held lazily in
 * StoriesResponse.serializers[0]. deserialize loops over element indices until the decoder reports
 * the end, then builds the response from a presence mask and the list; serialize writes that one
 * element.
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

public final class StoriesResponseSerializer implements GeneratedSerializer {
    public static final StoriesResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        StoriesResponseSerializer storiesResponseSerializer = new StoriesResponseSerializer();
        INSTANCE = storiesResponseSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.story.impl.data.model.StoriesResponse", storiesResponseSerializer, 1);
        // false marks stories as not optional. The element count of 1 given to the descriptor
        // matches this single addElement.
        pluginGeneratedSerialDescriptor.addElement("stories", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{(KSerializer) StoriesResponse.serializers[0].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder2) {
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeDecoder elementDecoderD = decoder2.beginStructure(serialDescriptorApi);
        Lazy[] lazy2Arr = StoriesResponse.serializers;
        elementDecoderD.getClass();
        // This is the loop-continue flag; it drops to 0 once decodeElementIndex returns -1.
        int iQ = 1;
        List list2 = null;
        // This presence mask gets bit 0 set once stories is decoded. An input with no stories
        // field reaches the constructor as (0, null).
        int i3 = 0;
        while (iQ != 0) {
            int iQ2 = elementDecoderD.decodeElementIndex(serialDescriptorApi);
            if (iQ2 == -1) {
                iQ = 0;
            } else {
                // The descriptor has only index 0, so any other index throws UnknownFieldException
                // carrying that index.
                if (iQ2 != 0) {
                    throw new UnknownFieldException(iQ2);
                }
                // Any list decoded earlier is passed in as the previous value.
                list2 = (List) elementDecoderD.decodeSerializableElement(serialDescriptorApi, 0, (DeserializationStrategy) lazy2Arr[0].getValue(), list2);
                i3 = 1;
            }
        }
        // endStructure runs only after the loop has seen the end marker.
        elementDecoderD.endStructure(serialDescriptorApi);
        return new StoriesResponse(i3, list2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        StoriesResponse storiesResponse = (StoriesResponse) obj;
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeEncoder protoWriter2Y1 = encoder.beginStructure(serialDescriptorApi);
        protoWriter2Y1.encodeSerializableElement(serialDescriptorApi, 0, (KSerializer) StoriesResponse.serializers[0].getValue(), storiesResponse.stories);
        protoWriter2Y1.endStructure(serialDescriptorApi);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The response has no type parameters, so an empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
