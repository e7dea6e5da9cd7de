/*
 * Serializer for FlexUserCollectionExperiment, which carries one required boolean, "enabled".
 * deserialize loops over element indices until done, decodes index 0 as a boolean and sets bit 0
 * of a presence mask that goes to the experiment's constructor. serialize always writes the flag.
 * The static descriptor is shared by both directions.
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

public final class FlexUserCollectionExperimentSerializer implements GeneratedSerializer {

    public static final FlexUserCollectionExperimentSerializer INSTANCE = new FlexUserCollectionExperimentSerializer();

    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer contentSerializer = BooleanSerializer.INSTANCE;
        return new KSerializer[]{contentSerializer};
    }

    static {
        final PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.experiments.domain.model.tech.FlexUserCollectionExperiment", INSTANCE, 1);
        // Passing false marks "enabled" as required in the descriptor, unlike an optional element.
        serialDescriptor.addElement("enabled", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        final SerialDescriptor serialDescriptor = descriptor;
        final CompositeDecoder elementDecoder = decoder.beginStructure(serialDescriptor);
        int i2 = 0;
        // The false value only reaches the constructor when the element never arrives. In that
        // case the mask is 0, and the constructor decides what to do with it.
        boolean enabled = false;
        do {
            int elementIndex = elementDecoder.decodeElementIndex(serialDescriptor);
            if (elementIndex != CompositeDecoder.DECODE_DONE) {
                // Any index other than 0 is an unknown field and throws.
                if (elementIndex != 0) {
                    throw new UnknownFieldException(elementIndex);
                }
                enabled = elementDecoder.decodeBooleanElement(serialDescriptor, 0);
                // Records that the flag was read. A duplicated key is decoded again, keeping the
                // last value, and the mask stays 1.
                i2 |= 1;
            } else {
                elementDecoder.endStructure(serialDescriptor);
                return new FlexUserCollectionExperiment(i2, enabled);
            }
        } while (true);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        FlexUserCollectionExperiment experiment = (FlexUserCollectionExperiment) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder encoderHelper = encoder.beginStructure(serialDescriptor);
        // Written without a default check, so a false flag is encoded too.
        encoderHelper.encodeBooleanElement(serialDescriptor, 0, experiment.enabled);
        encoderHelper.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
