/*
 * Converts PopularSearchQueriesResponse to and from kotlinx.serialization formats under the serial
 * name "popular_search_queries", with a string title at index 0 and a payload at index 1. The
 * static block builds a single shared INSTANCE and its descriptor. deserialize and serialize both
 * walk that descriptor, and the payload serializer is fetched lazily from slot 1 of the response
 * class's childSerializers array. Reading takes fields in whatever order the decoder reports them
 * and records which ones were seen in a bit mask.
 */
package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlin.Lazy;

import kotlinx.serialization.encoding.Decoder;
import java.util.List;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class PopularSearchQueriesSerializer implements GeneratedSerializer {

    public static final PopularSearchQueriesSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        PopularSearchQueriesSerializer popularSearchQueriesSerializer = new PopularSearchQueriesSerializer();
        INSTANCE = popularSearchQueriesSerializer;
        // The element count of 2 must match the two addElement calls; the false flags mark both
        // elements as not optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("popular_search_queries", popularSearchQueriesSerializer, 2);
        pluginGeneratedSerialDescriptor.addElement("title", false);
        pluginGeneratedSerialDescriptor.addElement("payload", false);
        pluginGeneratedSerialDescriptor.pushClassAnnotation(new JsonClassDiscriminatorImpl(13));
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazySerializers = PopularSearchQueriesResponse.childSerializers;
        // Entries must follow descriptor index order, so the string serializer comes first and the
        // lazily resolved payload serializer from slot 1 comes second.
        return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer) lazySerializers[1].getValue()};
    }

    @Override
    public final Object deserialize(Decoder valueDecoder) {
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeDecoder elementDecoder = valueDecoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = PopularSearchQueriesResponse.childSerializers;
        String title = null;
        List list = null;
        boolean reading = true;
        // Bit 1 records a read title and bit 2 a read payload, so a complete input yields 3; the
        // mask goes to the response constructor alongside the values.
        int seenMask = 0;
        while (reading) {
            int index = elementDecoder.decodeElementIndex(serialDescriptor);
            // DECODE_DONE means no elements remain.
            if (index == CompositeDecoder.DECODE_DONE) {
                reading = false;
            } else if (index == 0) {
                title = elementDecoder.decodeStringElement(serialDescriptor, 0);
                seenMask |= 1;
            } else {
                if (index != 1) {
                    // Any index other than 0, 1 or DECODE_DONE aborts decoding.
                    throw new UnknownFieldException(index);
                }
                // The current list is passed as the previous value, which the decoder may use if
                // payload appears more than once.
                list = elementDecoder.decodeSerializableElement(serialDescriptor, 1, (DeserializationStrategy) lazySerializers[1].getValue(), list);
                seenMask |= 2;
            }
        }
        elementDecoder.endStructure(serialDescriptor);
        return new PopularSearchQueriesResponse(seenMask, title, list);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        PopularSearchQueriesResponse popularSearchQueriesResponse = (PopularSearchQueriesResponse) value;
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeEncoder elementEncoder = encoder.beginStructure(serialDescriptor);
        // Both elements are always written, in index order, whatever their values.
        elementEncoder.encodeStringElement(serialDescriptor, 0, popularSearchQueriesResponse.title);
        elementEncoder.encodeSerializableElement(serialDescriptor, 1, (KSerializer) PopularSearchQueriesResponse.childSerializers[1].getValue(), popularSearchQueriesResponse.payload);
        elementEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
