package unnamed;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for the history search payload with three fields, queries, queries_to_show_limit and
 * clear_history_title, at element indices 0, 1 and 2.
 */
public final class FullTextSearchResponsePayloadHistorySearchSerializer implements GenericSerializer {

    public static final FullTextSearchResponsePayloadHistorySearchSerializer INSTANCE;
    private static final SerialDescriptorApi descriptor;

    @Override
    public final Object deserialize(Decoder2 decoder) {
        SerialDescriptorApi descriptor = FullTextSearchResponsePayloadHistorySearchSerializer.descriptor;
        ElementDecoder d = decoder.beginStructure(descriptor);
        Lazy2[] fullTextSearchResponsePayloadserializers = FullTextSearchResponsePayload.lazySerializers;
        // Throws NullPointerException here if beginStructure returned no decoder.
        d.getClass();
        int i = 0;
        List list = null;
        // Any non-zero start value lets the loop run. It is set to 0 once the decoder reports -1.
        int index = 1;
        int queriesToShowLimit = 0;
        String clearHistoryTitle = null;

        while (index != 0) {
            int index2 = d.decodeElementIndex(descriptor);
            if (index2 == -1) {
                index = 0;
            } else if (index2 == 0) {
                // The queries serializer comes from the payload's lazy serializer table, so it is
                // only created when it is first needed.
                list = (List) d.decodeNullableSerializableElement(descriptor, 0, (ExtendedDeserializer) fullTextSearchResponsePayloadserializers[0].getValue(), list);
                i |= 1;
            } else if (index2 != 1) {
                if (index2 != 2) {
                    // Any index other than 0, 1 or 2 aborts decoding instead of being skipped.
                    throw new UnknownFieldException(index2);
                }
                clearHistoryTitle = (String) d.decodeNullableElement(descriptor, 2, StringSerializer.INSTANCE, clearHistoryTitle);
                i |= 4;
            } else {
                queriesToShowLimit = d.decodeIntElement(descriptor, 1);
                i |= 2;
            }
        }
        d.endStructure(descriptor);
        return new FullTextSearchResponsePayload(i, queriesToShowLimit, clearHistoryTitle, list);
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder protoEncoder, Object obj) {
        FullTextSearchResponsePayload fullTextSearchResponsePayload = (FullTextSearchResponsePayload) obj;
        SerialDescriptorApi descriptor = FullTextSearchResponsePayloadHistorySearchSerializer.descriptor;
        ProtoWriter2 protoWriterBeginNested = protoEncoder.beginNested(descriptor);
        // The element indices here must match the order in which the descriptor adds its elements.
        protoWriterBeginNested.writeMessageField(descriptor, 0, (ContentSerializer) FullTextSearchResponsePayload.lazySerializers[0].getValue(), fullTextSearchResponsePayload.queries);
        protoWriterBeginNested.writeGroupField(1, fullTextSearchResponsePayload.queriesToShowLimit, descriptor);
        protoWriterBeginNested.writeMessageRepeated(descriptor, 2, StringSerializer.INSTANCE, fullTextSearchResponsePayload.clearHistoryTitle);
        protoWriterBeginNested.flush();
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        return new ContentSerializer[]{(ContentSerializer) FullTextSearchResponsePayload.lazySerializers[0].getValue(), IntSerializer.INSTANCE, ComposeUtils2.unwrapSerializer(StringSerializer.INSTANCE)};
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }

    static {
        FullTextSearchResponsePayloadHistorySearchSerializer fullTextSearchResponsePayloadHistorySearchSerializer = new FullTextSearchResponsePayloadHistorySearchSerializer();
        INSTANCE = fullTextSearchResponsePayloadHistorySearchSerializer;
        // The element count of 3 must equal the number of addElement calls below.
        GeneratedSerialDescriptor generatedSerialDescriptor2 = new GeneratedSerialDescriptor("ru.yandex.eats.feature.search_fts.api.model.FullTextSearchResponsePayloadHistorySearch", fullTextSearchResponsePayloadHistorySearchSerializer, 3);
        generatedSerialDescriptor2.addElement("queries", false);
        generatedSerialDescriptor2.addElement("queries_to_show_limit", false);
        generatedSerialDescriptor2.addElement("clear_history_title", false);
        descriptor = generatedSerialDescriptor2;
    }
}
