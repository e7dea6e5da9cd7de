/*
 * Reads and writes DetailedTrackingPollingPolicy as a structure with one required long element
 * named "update_after". deserialize walks element indexes until DECODE_DONE and records the
 * element's presence as bit 0 of seen. It then hands seen and the value to the policy constructor.
 * serialize writes the policy's pollingInterval under the same index 0, so a written policy reads
 * back into that field. The static block creates INSTANCE first and then builds the descriptor
 * that points back to it.
 */
package unnamed;

import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class DetailedTrackingPollingPolicySerializer implements GeneratedSerializer {
    /**
     * Shared by every call; element 0 is update_after, so each index used in deserialize and
     * serialize must match this order.
     */
    private static final SerialDescriptor descriptor;
    public static final DetailedTrackingPollingPolicySerializer INSTANCE;

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{LongSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder decoder2 = decoder.beginStructure(descriptor);
        // With no update_after in the input, the constructor gets seen = 0 and updateAfter = 0.
        long updateAfter = 0L;
        boolean decoding = true;
        int seen = 0;
        while (decoding) {
            // An index of DECODE_DONE ends the object. Any index other than 0 throws
            // UnknownFieldException.
            int index = decoder2.decodeElementIndex(descriptor);
            if (index != CompositeDecoder.DECODE_DONE) {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                updateAfter = decoder2.decodeLongElement(descriptor, 0);
                // Bit 0 marks update_after as read; if the element appears twice, the later value
                // overwrites the earlier one and seen stays 1.
                seen = 1;
                continue;
            }
            decoding = false;
        }

        // Closes the structure opened by beginStructure, after the loop has consumed every
        // element.
        decoder2.endStructure(descriptor);
        return new DetailedTrackingPollingPolicy(seen, updateAfter);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        DetailedTrackingPollingPolicy policy = (DetailedTrackingPollingPolicy) value;
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        // Writes pollingInterval unconditionally at index 0, the slot that deserialize reads as
        // update_after.
        output.encodeLongElement(serialDesc, 0, policy.pollingInterval);
        output.endStructure(serialDesc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The policy type has no type parameters, so no extra serializers are supplied.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        DetailedTrackingPollingPolicySerializer instance = new DetailedTrackingPollingPolicySerializer();
        INSTANCE = instance;
        // The element count 1 must match the number of addElement calls below; passing instance
        // links the descriptor to this serializer.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ru.yandex.eats.detailed_tracking.data.model.DetailedTrackingPollingPolicy", instance, 1);
        // The false flag marks update_after as not optional.
        generated.addElement("update_after", false);
        descriptor = generated;
    }
}
