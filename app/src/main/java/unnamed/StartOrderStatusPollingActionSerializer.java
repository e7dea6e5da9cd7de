/*
 * Reads and writes a StartOrderStatusPollingAction as a two-string structure through one shared
 * instance. deserialize takes elements in whatever order the decoder reports them, records each in
 * a bitmask and hands the mask to the action's constructor. serialize writes both strings in index
 * order. The static block builds the descriptor from INSTANCE, so INSTANCE has to be assigned
 * first.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for StartOrderStatusPollingAction. Element 0 is the string paymentUrl and element 1
 * the string transactionId; both are required.
 */
public final class StartOrderStatusPollingActionSerializer implements GeneratedSerializer {
    /**
     * Assigned before the static block runs, because the descriptor is built with this instance
     * and would get null otherwise.
     */
    public static final StartOrderStatusPollingActionSerializer INSTANCE = new StartOrderStatusPollingActionSerializer();

    private static final SerialDescriptor descriptor;

    public KSerializer[] childSerializers() {
        // Listed in element order, paymentUrl then transactionId; neither is wrapped as nullable.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    public Object deserialize(Decoder decoder) {
        // Opened here and closed at the end of the loop; every structure begun must be ended.
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        // Bit 0 marks paymentUrl and bit 1 transactionId; the action constructor needs both (3).
        int seen = 0;
        String paymentUrl = null;
        String transactionId = null;
        boolean decoding = true;
        while (decoding) {
            // The decoder may report indexes in any order, or skip some; the loop runs until it
            // returns DECODE_DONE.
            int index = compositeDecoder.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                decoding = false;
            } else if (index == 0) {
                paymentUrl = compositeDecoder.decodeStringElement(descriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                transactionId = compositeDecoder.decodeStringElement(descriptor, 1);
                seen |= 2;
            } else {
                // Any index other than 0 or 1 fails the decode instead of being skipped.
                throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.endStructure(descriptor);
        // An element that was never read is passed as null, and seen shows which ones were read.
        // For example, input with only transactionId gives seen 2 and a null paymentUrl.
        return new StartOrderStatusPollingAction(seen, paymentUrl, transactionId);
    }

    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public void serialize(Encoder encoder, Object obj) {
        StartOrderStatusPollingAction action = (StartOrderStatusPollingAction) obj;
        CompositeEncoder writer = encoder.beginStructure(descriptor);
        // Both strings are always written, in descriptor index order.
        writer.encodeStringElement(descriptor, 0, action.paymentUrl);
        writer.encodeStringElement(descriptor, 1, action.transactionId);
        writer.endStructure(descriptor);
    }

    public KSerializer[] typeParametersSerializers() {
        // The action has no type parameters, so there are no parameter serializers.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        // The serial name and the element count of 2 must agree with the indexes 0 and 1 used in
        // both directions.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("unnamed.StartOrderStatusPollingAction", INSTANCE, 2);
        // false marks the element as not optional, so both keys are required.
        generatedSerialDescriptor.addElement("paymentUrl", false);
        generatedSerialDescriptor.addElement("transactionId", false);
        descriptor = generatedSerialDescriptor;
    }
}
