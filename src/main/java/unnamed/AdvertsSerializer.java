/*
 * Serializes and deserializes SearchResponseAdverts as a structure with a string "title" at index
 * 0 and a nullable "payload" at index 1, the latter handled by FullTextSearchAdvertsSerializer.
 * Every call shares the single descriptor built in the static block. deserialize reads elements in
 * whatever order the decoder yields them and records which ones arrived in a bitmask. serialize
 * always writes both in index order.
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

public final class AdvertsSerializer implements GeneratedSerializer {
    public static final AdvertsSerializer INSTANCE = new AdvertsSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is declared above this block, so it is already set when passed here; the
        // element count of 2 must match the addElement calls below.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("adverts", INSTANCE, 2);
        // Neither element is marked optional, and their indexes come from the order of these
        // calls, which must match childSerializers and the index checks in deserialize and
        // serialize.
        generatedDescriptor.addElement("title", false);
        generatedDescriptor.addElement("payload", false);
        generatedDescriptor.pushClassAnnotation(new JsonClassDiscriminatorImpl(13));
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, FullTextSearchAdvertsSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeDecoder elementDecoder = decoder.beginStructure(serialDescriptorApi);
        boolean running = true;
        String title = null;
        FullTextSearchResponsePayloadAdverts payload = null;
        // Bit 0 marks a decoded title and bit 1 a decoded payload, so both present gives 3 and
        // only the title gives 1; the mask is handed to the SearchResponseAdverts constructor.
        int seenFields = 0;
        while (running) {
            int elementIndex = elementDecoder.decodeElementIndex(serialDescriptorApi);
            // -1 is the decoder's end-of-structure signal.
            if (elementIndex == -1) {
                running = false;
            } else if (elementIndex == 0) {
                title = elementDecoder.decodeStringElement(serialDescriptorApi, 0);
                seenFields |= 1;
            } else {
                if (elementIndex != 1) {
                    throw new UnknownFieldException(elementIndex);
                }
                // The payload may decode to null; if the key repeats, the earlier value is passed
                // in as the previous value.
                payload = (FullTextSearchResponsePayloadAdverts) elementDecoder.decodeNullableSerializableElement(serialDescriptorApi, 1, FullTextSearchAdvertsSerializer.INSTANCE, payload);
                seenFields |= 2;
            }
        }
        elementDecoder.endStructure(serialDescriptorApi);
        return new SearchResponseAdverts(seenFields, title, payload);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SearchResponseAdverts searchResponseAdverts = (SearchResponseAdverts) obj;
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeEncoder writer = encoder.beginStructure(serialDescriptorApi);
        writer.encodeStringElement(serialDescriptorApi, 0, searchResponseAdverts.title);
        writer.encodeNullableSerializableElement(serialDescriptorApi, 1, FullTextSearchAdvertsSerializer.INSTANCE, searchResponseAdverts.payload);
        writer.endStructure(serialDescriptorApi);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
