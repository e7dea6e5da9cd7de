/*
 * Converts a tracking polling policy to and from a kotlinx.serialization structure with a single
 * long element. The static descriptor exposes the property pollingInterval under the serial name
 * "full_update_after" at index 0. Deserialization reads indices until the decoder signals done,
 * keeping the last long read and a presence bit mask. Both are passed to the policy constructor.
 */
package unnamed;

import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class TrackingPollingPolicySerializer implements GeneratedSerializer {

    public static final TrackingPollingPolicySerializer INSTANCE = new TrackingPollingPolicySerializer();

    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.launch_service.api.data.TrackingPayload.TrackingPollingPolicy", INSTANCE, 1);
        // The serial name differs from the Kotlin property pollingInterval, so the input must use
        // "full_update_after". The false flag marks the element as not optional.
        generatedSerialDescriptor.addElement("full_update_after", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // A primitive LongSerializer matches the encodeLongElement and decodeLongElement calls
        // below.
        return new KSerializer[]{LongSerializer.INSTANCE};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        TrackingPollingPolicy self = (TrackingPollingPolicy) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);

        // Writes the interval as a raw long at index 0, so there is no null case.
        output.encodeLongElement(desc, 0, self.pollingInterval);
        output.endStructure(desc);
    }

    @Override
    public final Object deserialize(Decoder decoder2) {
        int decodeElementIndex;
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder2.beginStructure(desc);
        input.getClass();
        boolean flag = true;
        // If the element never appears, the value stays 0 and the mask stays 0, so the constructor
        // can tell this apart from an explicit 0.
        long value = 0;
        int mask = 0;
        while (flag) {
            decodeElementIndex = input.decodeElementIndex(desc);
            if (decodeElementIndex == CompositeDecoder.DECODE_DONE) {
                flag = false;
            } else if (decodeElementIndex == 0) {
                // A repeated element overwrites the earlier value, and the last one wins.
                value = input.decodeLongElement(desc, 0);
                mask |= 1;
            } else {
                // Indices other than 0 do not exist in the descriptor and end decoding with
                // UnknownFieldException.
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        input.endStructure(desc);
        // The mask is 1 only when "full_update_after" was present. For example, input
        // {"full_update_after": 30} gives mask 1 and value 30.
        return new TrackingPollingPolicy(mask, value);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
