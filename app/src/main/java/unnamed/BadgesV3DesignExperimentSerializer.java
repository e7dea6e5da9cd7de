package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * Serializer for the badges v3 design experiment: one optional element, "enabled", false when
 * the input omits it (as the model's constructor gives).
 */
public final class BadgesV3DesignExperimentSerializer implements GeneratedSerializer {

    public static final BadgesV3DesignExperimentSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        BadgesV3DesignExperimentSerializer serializer = new BadgesV3DesignExperimentSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("unnamed.BadgesV3DesignExperiment", serializer, 1);
        // true marks the element as optional, so input may omit it.
        generatedSerialDescriptor.addElement("enabled", true);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{BooleanSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        boolean reading = true;
        // Bit 0 is set once "enabled" was read; without it the model keeps its default.
        int seen = 0;
        boolean enabled = false;
        while (reading) {
            int index = input.decodeElementIndex(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                enabled = input.decodeBooleanElement(desc, 0);
                seen |= 1;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        input.endStructure(desc);
        return new BadgesV3DesignExperiment(seen, enabled);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        BadgesV3DesignExperiment experiment = (BadgesV3DesignExperiment) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // The default (false) is written only when the writer asks for every element.
        if (output.shouldEncodeElementDefault(desc, 0) || experiment.enabled) {
            output.encodeBooleanElement(desc, 0, experiment.enabled);
        }
        output.endStructure(desc);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
