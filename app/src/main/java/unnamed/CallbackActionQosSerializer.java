/*
 * Reads and writes a quality-of-service record of three int fields and one nullable Boolean
 * through kotlinx.serialization. A static descriptor fixes the element order as attempts,
 * timeout_ms, delay_ms and prefetch_enabled at indices 0 to 3. Both deserialize and serialize
 * address the elements by those indices. deserialize gathers the indices that actually arrived
 * into a bit mask and passes it to the CallbackActionQos constructor along with the values.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class CallbackActionQosSerializer implements GeneratedSerializer {

    public static final CallbackActionQosSerializer INSTANCE = new CallbackActionQosSerializer();
    private static final SerialDescriptor descriptor;

    /**
     * Returns the element serializers in descriptor order; slot 3 holds the Boolean serializer
     * after ComposeUtils2.unwrapSerializer2, matching the nullable prefetch element.
     */
    @Override
    public final KSerializer[] childSerializers() {
        KSerializer prefetchSerializer = ComposeUtils2.unwrapSerializer2(BooleanSerializer.INSTANCE);
        KSerializer[] serializers = new KSerializer[4];
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        serializers[0] = intSerializer;
        serializers[1] = intSerializer;
        serializers[2] = intSerializer;
        serializers[3] = prefetchSerializer;
        return serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = this.getDescriptor();
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        composite.getClass();
        // Fields missing from the input keep 0 or null here, and the mask tells the constructor
        // which values were really read.
        boolean reading = true;
        int presentFields = 0;
        Boolean prefetchEnabled = null;
        int delayMs = 0;
        int attempts = 0;
        int timeoutMs = 0;

        while (reading) {
            int index = composite.decodeElementIndex(descriptor);
            // An index of -1 ends the loop, and each known index sets its own bit; for example,
            // reading only attempts and prefetch_enabled leaves presentFields at 1 | 8 = 9.
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                // Any index other than -1 and 0 to 3 stops decoding with
                                // UnknownFieldException instead of being skipped.
                                throw new UnknownFieldException(index);
                            }

                            // The value read so far is passed back in, so a repeated element is
                            // decoded against what was already read.
                            prefetchEnabled = composite.decodeNullableSerializableElement(descriptor, 3, BooleanSerializer.INSTANCE, prefetchEnabled);
                            presentFields |= 8;
                        } else {
                            delayMs = composite.decodeIntElement(descriptor, 2);
                            presentFields |= 4;
                        }
                    } else {
                        timeoutMs = composite.decodeIntElement(descriptor, 1);
                        presentFields |= 2;
                    }
                } else {
                    attempts = composite.decodeIntElement(descriptor, 0);
                    presentFields |= 1;
                }
            } else {
                reading = false;
            }
        }

        composite.endStructure(descriptor);
        // The constructor takes attempts, timeoutMs and delayMs in that order, which matches
        // indices 0, 1 and 2 rather than the order the locals are declared in.
        return new CallbackActionQos(presentFields, attempts, timeoutMs, delayMs, prefetchEnabled);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    /**
     * Writes all four elements every time, in index order; a null prefetchEnabled is written as an
     * explicit null rather than left out.
     */
    @Override
    public final void serialize(Encoder encoder, Object value) {
        CallbackActionQos qos = (CallbackActionQos) value;
        SerialDescriptor descriptor = this.getDescriptor();
        CompositeEncoder writer = encoder.beginStructure(descriptor);
        writer.encodeIntElement(descriptor, 0, qos.attempts);
        writer.encodeIntElement(descriptor, 1, qos.timeoutMs);
        writer.encodeIntElement(descriptor, 2, qos.delayMs);
        writer.encodeNullableSerializableElement(descriptor, 3, BooleanSerializer.INSTANCE, qos.prefetchEnabled);
        writer.endStructure(descriptor);
    }

    static {
        // The order of the addElement calls defines the indices used above, so inserting or
        // reordering entries shifts every index in both directions of the mapping.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ru.mimezo.client.feature.actions.CallbackActionQos", (GeneratedSerializer) INSTANCE, 4);
        generated.addElement("attempts", false);
        generated.addElement("timeout_ms", false);
        generated.addElement("delay_ms", false);
        generated.addElement("prefetch_enabled", false);
        descriptor = generated;
    }
}
