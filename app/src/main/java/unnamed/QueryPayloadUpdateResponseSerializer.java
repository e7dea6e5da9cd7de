/*
 * kotlinx.serialization serializer for QueryPayloadUpdateResponse, with two required string
 * elements: query_payload and query_payload_type. The static block builds a single INSTANCE and
 * one shared descriptor. deserialize and serialize both address the elements by descriptor index 0
 * and 1. Decoding records in a bitmask which elements it saw and passes that mask, with the
 * decoded strings, to the response constructor.
 */
package unnamed;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class QueryPayloadUpdateResponseSerializer implements GeneratedSerializer {
    public static final QueryPayloadUpdateResponseSerializer INSTANCE;
    /**
     * Shared by every call; element order in it fixes the indices the encoder and decoder use.
     */
    private static final SerialDescriptor descriptor;

    static {
        QueryPayloadUpdateResponseSerializer queryPayloadUpdateResponseSerializer = new QueryPayloadUpdateResponseSerializer();
        INSTANCE = queryPayloadUpdateResponseSerializer;
        // Built with this serializer and an element count of 2; each addElement call gets index 0
        // or 1 in call order, and false marks the element as not optional.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.booking_filter_dialog.impl.data.model.QueryPayloadUpdateResponse", queryPayloadUpdateResponseSerializer, 2);
        generatedSerialDescriptor.addElement("query_payload", false);
        generatedSerialDescriptor.addElement("query_payload_type", false);
        descriptor = generatedSerialDescriptor;
    }

    /**
     * Both elements use the string serializer, in index order.
     */
    public final KSerializer[] childSerializers() {
        KSerializer serializer = StringSerializer.INSTANCE;
        return new KSerializer[]{serializer, serializer};
    }

    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        composite.getClass();
        // i is the seen-elements mask: bit 1 for query_payload, bit 2 for query_payload_type. For
        // example, input with both fields ends with i = 3, and input with only query_payload ends
        // with i = 1.
        int i = 0;
        boolean z = true;
        String str = null;
        String str2 = null;
        // Elements may arrive in any order. The loop runs until DECODE_DONE and rejects any index
        // other than 0 or 1 with UnknownFieldException.
        while (z) {
            int decodeElementIndex = composite.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == CompositeDecoder.DECODE_DONE) {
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
        composite.endStructure(serialDescriptor);
        // An absent element leaves its string null and its bit clear in the mask handed to the
        // constructor.
        return new QueryPayloadUpdateResponse(i, str, str2);
    }

    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Always writes both elements, in index order, between beginStructure and endStructure.
     */
    public final void serialize(Encoder encoder, Object obj) {
        QueryPayloadUpdateResponse queryPayloadUpdateResponse = (QueryPayloadUpdateResponse) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder instance = encoder.beginStructure(serialDescriptor);
        instance.encodeStringElement(serialDescriptor, 0, queryPayloadUpdateResponse.queryPayload);
        instance.encodeStringElement(serialDescriptor, 1, queryPayloadUpdateResponse.queryPayloadType);
        instance.endStructure(serialDescriptor);
    }

    /**
     * The type has no type parameters, so the shared empty serializer array is returned.
     */
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
