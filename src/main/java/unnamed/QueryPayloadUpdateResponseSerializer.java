package unnamed;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for QueryPayloadUpdateResponse with two string elements. Element indices 0 and 1 must
 * keep the order they were added in.
 */
public final class QueryPayloadUpdateResponseSerializer implements GenericSerializer {
    public static final QueryPayloadUpdateResponseSerializer INSTANCE;
    private static final SerialDescriptorApi descriptor;

    static {
        QueryPayloadUpdateResponseSerializer queryPayloadUpdateResponseSerializer = new QueryPayloadUpdateResponseSerializer();
        INSTANCE = queryPayloadUpdateResponseSerializer;
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("ru.yandex.eats.booking_filter_dialog.impl.data.model.QueryPayloadUpdateResponse", queryPayloadUpdateResponseSerializer, 2);
        generatedSerialDescriptor.addElement("query_payload", false);
        generatedSerialDescriptor.addElement("query_payload_type", false);
        descriptor = generatedSerialDescriptor;
    }

    /**
     * One entry per element, in descriptor order. Both elements use the same serializer.
     */
    public final ContentSerializer[] childSerializers() {
        ContentSerializer serializer = bqc0.a;
        return new ContentSerializer[]{serializer, serializer};
    }

    /**
     * Reads elements until index -1. Each element read sets its bit in i: 1 for query_payload, 2
     * for query_payload_type. An index outside 0 and 1 throws UnknownFieldException. The mask is
     * passed to the constructor along with both values.
     */
    public final Object deserialize(Decoder2 decoder) {
        SerialDescriptorApi serialDescriptor = descriptor;
        ElementDecoder composite = decoder.beginStructure(serialDescriptor);
        composite.getClass();
        int i = 0;
        boolean z = true;
        String str = null;
        String str2 = null;
        while (z) {
            int decodeElementIndex = composite.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                str = composite.decodeStringElement(serialDescriptor, 0);
                i |= 1;
            } else if (decodeElementIndex == 1) {
                str2 = composite.decodeStringElement(serialDescriptor, 1);
                i |= 2;
            } else {
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        // The structure is ended before the object is built, and only after the loop sees -1.
        composite.endStructure(serialDescriptor);
        return new QueryPayloadUpdateResponse(i, str, str2);
    }

    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    /**
     * Writes both fields in descriptor order, then flushes the writer.
     */
    public final void serialize(lmi encoder, Object obj) {
        QueryPayloadUpdateResponse queryPayloadUpdateResponse = (QueryPayloadUpdateResponse) obj;
        SerialDescriptorApi serialDescriptor = descriptor;
        ProtoWriter2 instance = encoder.d(serialDescriptor);
        instance.writeString(serialDescriptor, 0, queryPayloadUpdateResponse.queryPayload);
        instance.writeString(serialDescriptor, 1, queryPayloadUpdateResponse.queryPayloadType);
        instance.flush();
    }

    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }
}
