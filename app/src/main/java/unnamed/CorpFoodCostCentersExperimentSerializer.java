/*
 * Converts CorpFoodCostCentersExperiment values to and from kotlinx.serialization formats as a
 * structure of two booleans, is_rte_enabled and is_retail_enabled. The static descriptor registers
 * both as optional. serialize leaves out a flag whose value is false unless the encoder asks for
 * defaults to be written. deserialize accepts the flags in any order and passes the values, with a
 * bit mask of the ones it read, to the CorpFoodCostCentersExperiment constructor.
 */
package unnamed;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class CorpFoodCostCentersExperimentSerializer
        implements
        GeneratedSerializer {

    /**
     * INSTANCE must come before the static block, because that block hands INSTANCE to the
     * descriptor. Static fields initialize in textual order.
     */
    public static final CorpFoodCostCentersExperimentSerializer INSTANCE = new CorpFoodCostCentersExperimentSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public SerialDescriptor getDescriptor() {
        return CorpFoodCostCentersExperimentSerializer.descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Both slots use the shared BooleanSerializer, and their order matches the descriptor
        // indices.
        return new KSerializer[]{
                BooleanSerializer.INSTANCE,
                BooleanSerializer.INSTANCE
        };
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc;
        CompositeDecoder dec;
        int index, unknownBits;
        boolean f1, f2;
        desc = CorpFoodCostCentersExperimentSerializer.descriptor;
        dec = decoder.beginStructure(desc);
        unknownBits = 0;
        // Both fields start as false, so an absent flag reaches the constructor as false with its
        // bit clear. For example, input holding only is_retail_enabled gives f1 false, f2 as read,
        // and a mask of 2.
        f1 = false;
        f2 = false;
        int index0 = 1;
        while (index0 != 0) {
            index = dec.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    index0 = 0;
                    break;
                case 0:
                    // decodeBooleanElement reads the primitive directly, without a serializer
                    // object or an old value.
                    f1 = dec.decodeBooleanElement(desc, 0);
                    unknownBits |= (1 << 0);
                    break;
                case 1:
                    f2 = dec.decodeBooleanElement(desc, 1);
                    unknownBits |= (1 << 1);
                    break;
                default:
                    // An index other than -1, 0 or 1 aborts decoding here, before endStructure.
                    throw new UnknownFieldException(index);
            }
        }
        dec.endStructure(desc);
        return new CorpFoodCostCentersExperiment(unknownBits, f1, f2);

    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        CorpFoodCostCentersExperiment experiment = (CorpFoodCostCentersExperiment) value;
        SerialDescriptor desc = CorpFoodCostCentersExperimentSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        {
            // The field value is the test. If isRteEnabled is false, nothing is written unless
            // shouldEncodeElementDefault returns true. If it is true, the element is always
            // written.
            if (output.shouldEncodeElementDefault(desc, 0) || experiment.isRteEnabled) {
                output.encodeBooleanElement(desc, 0, experiment.isRteEnabled);
            }
            if (output.shouldEncodeElementDefault(desc, 1) || experiment.isRetailEnabled) {
                output.encodeBooleanElement(desc, 1, experiment.isRetailEnabled);
            }
        }
        output.endStructure(desc);
    }

    static {
        PluginGeneratedSerialDescriptor serialDesc;
        serialDesc = new PluginGeneratedSerialDescriptor("ru.yandex.eats.experiments.domain.model.config.CorpFoodCostCentersExperiment", INSTANCE, 2);
        // The true flag marks each element as optional in the descriptor, so formats that check
        // required fields accept input without it.
        serialDesc.addElement("is_rte_enabled", true);
        serialDesc.addElement("is_retail_enabled", true);
        descriptor = serialDesc;
    }


}
