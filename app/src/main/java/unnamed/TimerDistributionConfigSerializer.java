/*
 * Encodes and decodes a timer distribution config that holds one optional boolean, enabled,
 * through kotlinx.serialization. The static descriptor declares that single element as optional.
 * deserialize starts from false and overwrites it only if the element appears, then passes a seen
 * flag to the config constructor. serialize skips the element when it is false, unless the encoder
 * asks for defaults to be written.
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
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class TimerDistributionConfigSerializer implements GeneratedSerializer {
    public static final TimerDistributionConfigSerializer INSTANCE = new TimerDistributionConfigSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ru.yandex.eats.experiments.domain.model.config.TimerDistributionConfig", INSTANCE, 1);
        // true marks the element optional, which is what allows serialize to omit it and
        // deserialize to accept input without it.
        generated.addElement("enabled", true);
        descriptor = generated;
    }

    public TimerDistributionConfigSerializer() {
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        // Value kept when the input has no enabled element.
        boolean enabled = false;
        int seen = 0;
        boolean reading = true;

        while(reading) {
            int index = composite.decodeElementIndex(desc);
            switch(index) {
                case CompositeDecoder.DECODE_DONE:
                    reading = false;
                    break;
                case 0:
                    enabled = composite.decodeBooleanElement(desc, 0);
                    // With a single element, plain assignment is enough: seen ends as 1 once
                    // enabled was read and stays 0 otherwise.
                    seen = 1;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }

        composite.endStructure(desc);
        return new TimerDistributionConfig(seen, enabled);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        TimerDistributionConfig config = (TimerDistributionConfig) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder writer = encoder.beginStructure(desc);
        boolean writeAll = writer.shouldEncodeElementDefault(desc, 0);
        boolean isEnabled = config.isEnabled;
        // false counts as the default and is written only when the format demands defaults; e.g.
        // true is always written, while false may be omitted and read back as false.
        if (writeAll || isEnabled) {
            writer.encodeBooleanElement(desc, 0, isEnabled);
        }

        writer.endStructure(desc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Matches the single boolean element at index 0.
        return new KSerializer[]{BooleanSerializer.INSTANCE};
    }
}
