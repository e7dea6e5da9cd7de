package unnamed;

import kotlinx.serialization.UnknownFieldException;

public final class CorpFoodCostCentersExperimentSerializer
        implements
        GenericSerializer {

    public static final CorpFoodCostCentersExperimentSerializer INSTANCE = new CorpFoodCostCentersExperimentSerializer();
    private static final SerialDescriptorApi descriptor;

    @Override
    public SerialDescriptorApi getDescriptor() {
        return CorpFoodCostCentersExperimentSerializer.descriptor;
    }

    @Override
    public ContentSerializer[] childSerializers() {
        // One boolean serializer per flag, in descriptor order.
        return new ContentSerializer[]{
                BooleanSerializer.INSTANCE,
                BooleanSerializer.INSTANCE
        };
    }

    @Override
    public ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }

    @Override
    public Object deserialize(Decoder2 decoder) {
        SerialDescriptorApi desc;
        ElementDecoder dec;
        int index, unknownBits;
        boolean f1, f2;
        desc = CorpFoodCostCentersExperimentSerializer.descriptor;
        dec = decoder.beginStructure(desc);
        unknownBits = 0;
        // Flags start false, so an element absent from the input stays false and its bit stays
        // clear. If only is_retail_enabled is read, the mask is 0b10 = 2.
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
                    f1 = dec.decodeBooleanElement(desc, 0);
                    unknownBits |= (1 << 0);
                    break;
                case 1:
                    f2 = dec.decodeBooleanElement(desc, 1);
                    unknownBits |= (1 << 1);
                    break;
                default:
                    // Indices above 1 abort decoding.
                    throw new UnknownFieldException(index);
            }
        }
        dec.endStructure(desc);
        return new CorpFoodCostCentersExperiment(unknownBits, f1, f2);

    }

    @Override
    public void serialize(lmi encoder, Object value) {
        CorpFoodCostCentersExperiment experiment = (CorpFoodCostCentersExperiment) value;
        SerialDescriptorApi desc = CorpFoodCostCentersExperimentSerializer.descriptor;
        ProtoWriter2 output = encoder.beginNested(desc);
        {
            // A false flag is omitted unless the output asks for all values. An absent flag
            // decodes as false, so both forms read back the same.
            if (output.shouldWriteAll() || experiment.isRteEnabled) {
                output.writeBool(desc, 0, experiment.isRteEnabled);
            }
            if (output.shouldWriteAll() || experiment.isRetailEnabled) {
                output.writeBool(desc, 1, experiment.isRetailEnabled);
            }
        }
        output.flush();
    }

    static {
        GeneratedSerialDescriptor serialDesc;
        serialDesc = new GeneratedSerialDescriptor("ru.yandex.eats.experiments.domain.model.config.CorpFoodCostCentersExperiment", INSTANCE, 2);
        // Both elements are optional (true), matching serialize, which may leave false flags out.
        serialDesc.addElement("is_rte_enabled", true);
        serialDesc.addElement("is_retail_enabled", true);
        descriptor = serialDesc;
    }


}
