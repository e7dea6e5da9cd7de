/*
 * Reads and writes a two-field config object through kotlinx.serialization: a nullable string
 * under "bot_id" and a boolean under "enabled". The descriptor is built once in the static block
 * and used by every method, and childSerializers lists element serializers in the same index
 * order, 0 then 1. deserialize records which indices it saw in a bit mask that goes to the
 * ButtonPimpleConfig constructor. serialize leaves out any element still at null or false unless
 * the encoder asks for defaults.
 */
package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class ButtonPimpleConfigSerializer implements GeneratedSerializer {
    public static final ButtonPimpleConfigSerializer instance;
    private static final SerialDescriptor descriptor;

    static {
        ButtonPimpleConfigSerializer buttonPimpleConfigSerializer = new ButtonPimpleConfigSerializer();
        instance = buttonPimpleConfigSerializer;
        // The element count 2 must match the two addElement calls below. Call order fixes the
        // indices (0 for bot_id, 1 for enabled) that deserialize and serialize switch on, and the
        // true argument marks each element optional.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.experiments.domain.model.config.ButtonPimpleConfig", buttonPimpleConfigSerializer, 2);
        generatedSerialDescriptor.addElement("bot_id", true);
        generatedSerialDescriptor.addElement("enabled", true);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{
                BuiltinSerializersKt.getNullable(stringSerializer),
                BooleanSerializer.INSTANCE
        };
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder structureDecoder = decoder.beginStructure(descriptor2);
        // Bit 1 is set when bot_id is read and bit 2 when enabled is read, so input holding only
        // enabled ends with seen = 2 and botId still null.
        int seen = 0;
        boolean enabled = false;
        String botId = null;
        boolean reading = true;
        while (reading) {
            // -1 signals the end of the structure and stops the loop; 0 and 1 are the element
            // indices, and any other index throws UnknownFieldException.
            int index = structureDecoder.decodeElementIndex(descriptor2);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    enabled = structureDecoder.decodeBooleanElement(descriptor2, 1);
                    seen |= 2;
                } else {
                    StringSerializer stringSerializer = StringSerializer.INSTANCE;
                    // The current botId goes in as the previous value, and the nullable wrapper
                    // lets an explicit null decode to null rather than fail.
                    botId = structureDecoder.decodeNullableSerializableElement(descriptor2, 0, stringSerializer, botId);
                    seen |= 1;
                }
            } else {
                reading = false;
            }
        }
        // The structure is closed before the object is built, after every element has been
        // consumed.
        structureDecoder.endStructure(descriptor2);
        return new ButtonPimpleConfig(seen, botId, enabled);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        ButtonPimpleConfig buttonPimpleConfig = (ButtonPimpleConfig) value;
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder structureEncoder = encoder.beginStructure(descriptor2);
        // bot_id is written only if the format wants defaults or botId is non-null; with defaults
        // off and botId null the key is left out entirely.
        boolean writeAllBotId = structureEncoder.shouldEncodeElementDefault(descriptor2, 0);
        String botId = buttonPimpleConfig.botId;
        if (writeAllBotId || botId != null) {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            structureEncoder.encodeNullableSerializableElement(descriptor2, 0, stringSerializer, botId);
        }
        boolean writeAllEnabled = structureEncoder.shouldEncodeElementDefault(descriptor2, 1);
        boolean enabled = buttonPimpleConfig.enabled;
        // false is treated as the default for enabled, so with defaults off only true is written.
        if (writeAllEnabled || enabled) {
            structureEncoder.encodeBooleanElement(descriptor2, 1, enabled);
        }
        structureEncoder.endStructure(descriptor2);
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        // The type has no type parameters, so this is an empty array.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
