/*
 * Converts a full-text search history payload to and from the serialization format. It has three
 * elements: queries (0), queries_to_show_limit (1) and clear_history_title (2). serialize writes
 * them in index order, and deserialize reads them back in whatever order the decoder reports them.
 * The static block builds one shared INSTANCE and the descriptor that both directions use. The
 * list serializer comes from slot 0 of FullTextSearchHistory.serializers, so the model class and
 * this serializer share it.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class FullTextSearchResponsePayloadHistorySearchSerializer2 implements GeneratedSerializer {

    /**
     * The single shared serializer; the descriptor built in the static block refers back to it.
     */
    public static final FullTextSearchResponsePayloadHistorySearchSerializer2 INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = FullTextSearchResponsePayloadHistorySearchSerializer2.descriptor;
        CompositeDecoder d = decoder.beginStructure(descriptor);
        // Slot 0 holds the lazily built serializer for the queries list; getValue builds it on
        // first use.
        Lazy[] fullTextSearchResponsePayloadserializers = FullTextSearchHistory.serializers;
        d.getClass();
        int i = 0;
        List list = null;
        // Any non-zero start value lets the loop run. It is set to 0 once the decoder reports
        // DECODE_DONE.
        int index = 1;
        // These defaults stay when an element is absent; the bits in i record which elements were
        // actually read.
        int queriesToShowLimit = 0;
        String clearHistoryTitle = null;

        while (index != 0) {
            int index2 = d.decodeElementIndex(descriptor);
            if (index2 == CompositeDecoder.DECODE_DONE) {
                index = 0;
            } else if (index2 == 0) {
                // Element 0 is the queries list. The value read so far is passed as the previous
                // value, then bit 1 is set.
                list = d.decodeSerializableElement(descriptor, 0, (DeserializationStrategy) fullTextSearchResponsePayloadserializers[0].getValue(), list);
                i |= 1;
            } else if (index2 != 1) {
                if (index2 != 2) {
                    // Any index other than 0, 1 or 2 has no element in the descriptor, so decoding
                    // stops with this error.
                    throw new UnknownFieldException(index2);
                }
                clearHistoryTitle = d.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, clearHistoryTitle);
                i |= 4;
            } else {
                // Index 1 reaches this else branch: the limit is read as a plain int and bit 2 is
                // set.
                queriesToShowLimit = d.decodeIntElement(descriptor, 1);
                i |= 2;
            }
        }
        d.endStructure(descriptor);
        // The constructor takes the mask first, then the limit, the title and the list, which is
        // not the element order. For example, i = 5 means queries (1) and title (4) were read but
        // the limit was not.
        return new FullTextSearchHistory(i, queriesToShowLimit, clearHistoryTitle, list);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder protoEncoder, Object obj) {
        FullTextSearchHistory fullTextSearchResponsePayload = (FullTextSearchHistory) obj;
        SerialDescriptor descriptor = FullTextSearchResponsePayloadHistorySearchSerializer2.descriptor;
        CompositeEncoder protoWriterBeginNested = protoEncoder.beginStructure(descriptor);
        // Elements are written strictly in index order 0, 1, 2. The title may be null, so it goes
        // through the nullable encoder.
        protoWriterBeginNested.encodeSerializableElement(descriptor, 0, (KSerializer) FullTextSearchHistory.serializers[0].getValue(), fullTextSearchResponsePayload.queries);
        protoWriterBeginNested.encodeIntElement(descriptor, 1, fullTextSearchResponsePayload.queriesShowLimit);
        protoWriterBeginNested.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, fullTextSearchResponsePayload.clearHistoryTitle);
        protoWriterBeginNested.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order must match the element indices: list serializer, int, nullable string.
        return new KSerializer[]{(KSerializer) FullTextSearchHistory.serializers[0].getValue(), IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The payload has no type parameters, so no serializers are returned for them.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        FullTextSearchResponsePayloadHistorySearchSerializer2 fullTextSearchResponsePayloadHistorySearchSerializer = new FullTextSearchResponsePayloadHistorySearchSerializer2();
        INSTANCE = fullTextSearchResponsePayloadHistorySearchSerializer;
        // The element count 3 must equal the number of addElement calls below. The names given are
        // the wire keys, and false marks none of them as optional.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor2 = new PluginGeneratedSerialDescriptor("ru.yandex.eats.feature.search_fts.api.model.FullTextSearchResponsePayloadHistorySearch", fullTextSearchResponsePayloadHistorySearchSerializer, 3);
        generatedSerialDescriptor2.addElement("queries", false);
        generatedSerialDescriptor2.addElement("queries_to_show_limit", false);
        generatedSerialDescriptor2.addElement("clear_history_title", false);
        descriptor = generatedSerialDescriptor2;
    }
}
