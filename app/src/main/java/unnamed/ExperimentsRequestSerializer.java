/*
 * Reads and writes an ExperimentsRequest as a two-field structure: the consumer string, then the
 * arguments list. The single INSTANCE owns a descriptor built once in the static block. Both
 * directions take the list serializer from ExperimentsRequest.childSerializers rather than
 * building their own. Deserialization records the fields it met in a bitmask and passes it to the
 * ExperimentsRequest constructor. Serialization writes both fields every time.
 */
package unnamed;

import java.util.List;

import kotlin.Lazy;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer of ExperimentsRequest: the consumer name and its list of experiment arguments.
 */
public final class ExperimentsRequestSerializer implements GeneratedSerializer {
    /**
     * This initializer runs before the static block below, so the descriptor is built with a
     * non-null INSTANCE.
     */
    public static final ExperimentsRequestSerializer INSTANCE = new ExperimentsRequestSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Two required elements. Their indexes 0 and 1 must match childSerializers, deserialize and
        // serialize.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("unnamed.ExperimentsRequest", INSTANCE, 2);
        // false marks the element as required, not optional; the same holds for arguments.
        generatedSerialDescriptor.addElement("consumer", false);
        generatedSerialDescriptor.addElement("arguments", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // consumer is a plain string; arguments uses the list serializer kept by ExperimentsRequest.
        return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer) ExperimentsRequest.childSerializers[1].getValue()};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        // Every beginStructure must be closed by the endStructure after the loop, which is reached
        // only when no exception is thrown.
        CompositeDecoder elementDecoder = decoder.beginStructure(descriptor2);
        Lazy[] serializers = ExperimentsRequest.childSerializers;
        // Bitmask of the fields seen: consumer sets 1, arguments sets 2. ExperimentsRequest checks
        // that both are present.
        int seen = 0;
        String consumer = null;
        List arguments = null;
        boolean decoding = true;
        while (decoding) {
            // Keys may arrive in any order; the loop ends only when the decoder reports
            // DECODE_DONE.
            int index = elementDecoder.decodeElementIndex(descriptor2);
            if (index == CompositeDecoder.DECODE_DONE) {
                decoding = false;
            } else if (index == 0) {
                consumer = elementDecoder.decodeStringElement(descriptor2, 0);
                seen |= 1;
            } else if (index == 1) {
                // The previously read list is passed in as the old value, so a repeated arguments
                // key reaches the decoder together with what was read before.
                arguments = elementDecoder.decodeSerializableElement(descriptor2, 1, (DeserializationStrategy) serializers[1].getValue(), arguments);
                seen |= 2;
            } else {
                // Any index other than 0 or 1 ends decoding with this exception.
                throw new UnknownFieldException(index);
            }
        }
        elementDecoder.endStructure(descriptor2);
        // For example, input holding only consumer arrives here with seen = 1 and arguments still
        // null.
        return new ExperimentsRequest(seen, consumer, arguments);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        ExperimentsRequest request = (ExperimentsRequest) value;
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder writer = encoder.beginStructure(descriptor2);
        // Both elements are always written; neither is skipped as optional.
        writer.encodeStringElement(descriptor2, 0, request.consumer);
        writer.encodeSerializableElement(descriptor2, 1, (KSerializer) ExperimentsRequest.childSerializers[1].getValue(), request.arguments);
        writer.endStructure(descriptor2);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // ExperimentsRequest has no type parameters, so this array is empty.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
