/*
 * Reads and writes TimedLabel as a two-element structure. Deserialize loops over element indices
 * until the decoder reports the end, storing each value and setting its bit in a seen mask, then
 * builds TimedLabel from the values and the mask. Serialize writes the long and the nullable
 * string in index order. Only indices 0 and 1 are accepted, and the descriptor, the child
 * serializers and the encode calls must agree on that order.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer of TimedLabel, the body of the translations diff request: element 0 is the build
 * timestamp ("build_timestamp"), element 1 the stored hash ("hash"); both are required. The element
 * names are those of the request's JSON adapter in ru.yandex.eats.translations_impl.data.
 */
public final class TimedLabelSerializer implements GeneratedSerializer {
    public static final TimedLabelSerializer INSTANCE = new TimedLabelSerializer();
    /**
     * Set in the static block below, which runs after INSTANCE is assigned, so the descriptor is
     * built with the ready serializer.
     */
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("unnamed.TimedLabel", INSTANCE, 2);
        generatedDescriptor.addElement("build_timestamp", false);
        generatedDescriptor.addElement("hash", false);
        descriptor = generatedDescriptor;
    }

    private TimedLabelSerializer() {
    }

    @Override
    public KSerializer[] childSerializers() {
        // The order follows the descriptor indices: index 0 is a long and index 1 a nullable
        // string, so a null hash is accepted.
        return new KSerializer[]{LongSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        // These are defaults for elements the input leaves out; the seen mask, not these values,
        // tells which elements were read.
        long durationMillis = 0L;
        String label = null;
        // Bit 0 marks build_timestamp as read, bit 1 hash.
        int seenFields = 0;
        boolean reading = true;
        while (reading) {
            int index = composite.decodeElementIndex(serialDescriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                reading = false;
            } else if (index == 0) {
                durationMillis = composite.decodeLongElement(serialDescriptor, 0);
                seenFields |= 1;
            } else if (index == 1) {
                // The current value is passed as the previous one, so a repeated key simply
                // overwrites it.
                label = composite.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, label);
                seenFields |= 2;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(serialDescriptor);
        // With both elements read the mask is 3; with only the timestamp it is 1.
        return new TimedLabel(durationMillis, seenFields, label);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        TimedLabel timedLabel = (TimedLabel) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        composite.encodeLongElement(serialDescriptor, 0, timedLabel.durationMillis);
        // The nullable variant lets a null label be written as null instead of failing.
        composite.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, timedLabel.label);
        composite.endStructure(serialDescriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
