/*
 * kotlinx.serialization serializer for a config with one optional boolean element, "enabled".
 * Decoding reads the boolean if it is present and passes a presence mask to the
 * SaveLeaveAtTheDoorConfig constructor. Encoding writes the field when it is false, and writes a
 * true value only if the format asks for defaults to be encoded.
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

public final class SaveLeaveAtTheDoorConfigSerializer implements GeneratedSerializer {

    public static final SaveLeaveAtTheDoorConfigSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }


    static {
        SaveLeaveAtTheDoorConfigSerializer instance = new SaveLeaveAtTheDoorConfigSerializer();
        INSTANCE = instance;
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ru.yandex.eats.experiments.domain.model.config.SaveLeaveAtTheDoorConfig", instance, 1);
        // true marks "enabled" optional, so input without that key still decodes.
        generated.addElement("enabled", true);
        descriptor = generated;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = new KSerializer[1];
        serializers[0] = BooleanSerializer.INSTANCE;
        return serializers;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        composite.getClass();
        // Placeholder used when the key is absent; seenMask then stays 0 and the constructor
        // receives false with bit 1 clear.
        boolean enabled = false;
        int seenMask = 0;
        int reading = 1;
        while (reading != 0) {
            int index = composite.decodeElementIndex(desc);
            if (index == CompositeDecoder.DECODE_DONE) {
                reading = 0;
                continue;
            }
            else {
                // Index 0 is the only element; any other index throws UnknownFieldException.
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                enabled = composite.decodeBooleanElement(desc, 0);
                seenMask |= 1;
            }
        }
        composite.endStructure(desc);
        return new SaveLeaveAtTheDoorConfig(seenMask, enabled);
    }


    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SaveLeaveAtTheDoorConfig config = (SaveLeaveAtTheDoorConfig)obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder writer = encoder.beginStructure(desc);
        // Asks the format whether values equal to the default must still be written.
        boolean writeAll = writer.shouldEncodeElementDefault(desc, 0);
        // Skips the element when defaults aren't required and enabled is true. For example,
        // enabled = false is always written, while enabled = true is written only when writeAll is
        // set.
        if (!writeAll && !(config.enabled == true))
        {}
        else {
            writer.encodeBooleanElement(desc, 0, config.enabled);
        }
        writer.endStructure(desc);
    }
}
