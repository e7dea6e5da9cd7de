package unnamed;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

/**
 * Reads and writes the two optional elements "enabled" and "places" in declaration order. Indices
 * 0 and 1 here must match the addElement calls.
 */
public final class RetailCategoriesFlowGroupsV2ExperimentSerializer implements GenericSerializer {

    public static final RetailCategoriesFlowGroupsV2ExperimentSerializer INSTANCE;
    private static final SerialDescriptorApi descriptor;

    static {
        RetailCategoriesFlowGroupsV2ExperimentSerializer retailCategoriesFlowGroupsV2ExperimentSerializer = new RetailCategoriesFlowGroupsV2ExperimentSerializer();
        INSTANCE = retailCategoriesFlowGroupsV2ExperimentSerializer;
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("ru.yandex.eats.experiments.domain.model.product.RetailCategoriesFlowGroupsV2Experiment", retailCategoriesFlowGroupsV2ExperimentSerializer, 2);
        generatedSerialDescriptor.addElement("enabled", true);
        generatedSerialDescriptor.addElement("places", true);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        Lazy2[] lazy2Arr;
        lazy2Arr = RetailCategoriesFlowGroupsV2Experiment.childSerializers;
        // Array positions match the element indices: index 0 is enabled, index 1 is places.
        return new ContentSerializer[]{ComposeUtils2.unwrapSerializer(wc4.a), ComposeUtils2.unwrapSerializer((ContentSerializer) lazy2Arr[1].getValue())};
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }

    @Override
    public final Object deserialize(Decoder2 decoder) {
        Lazy2[] lazy2Arr;
        SerialDescriptorApi descriptor2 = getDescriptor();
        ElementDecoder beginStructure = decoder.beginStructure(descriptor2);
        lazy2Arr = RetailCategoriesFlowGroupsV2Experiment.childSerializers;
        boolean decoding = true;
        Boolean bool = null;
        List list = null;
        // bit mask of the elements that were present
        int i = 0;
        while (decoding) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            // -1 ends the structure. Any index other than 0 or 1 throws UnknownFieldException.
            if (decodeElementIndex == -1) {
                decoding = false;
            } else if (decodeElementIndex == 0) {
                // The value decoded so far is passed in, so a repeated element is decoded with the
                // earlier value available.
                bool = (Boolean) beginStructure.decodeSerializableElement(descriptor2, 0, wc4.a, bool);
                i |= 1;
            } else if (decodeElementIndex == 1) {
                list = (List) beginStructure.decodeSerializableElement(descriptor2, 1, (ExtendedDeserializer) lazy2Arr[1].getValue(), list);
                i |= 2;
            } else {
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(descriptor2);
        return new RetailCategoriesFlowGroupsV2Experiment(i, bool, list);
    }

    @Override
    public final void serialize(lmi encoder, Object obj) {
        RetailCategoriesFlowGroupsV2Experiment retailCategoriesFlowGroupsV2Experiment = (RetailCategoriesFlowGroupsV2Experiment) obj;
        Lazy2[] lazy2Arr;
        SerialDescriptorApi descriptor2 = getDescriptor();
        ProtoWriter2 beginNested = encoder.beginNested(descriptor2);
        DataSerializerHolder3 dataSerializerHolder3 = RetailCategoriesFlowGroupsV2Experiment.Companion;
        lazy2Arr = RetailCategoriesFlowGroupsV2Experiment.childSerializers;
        Boolean bool = retailCategoriesFlowGroupsV2Experiment.isEnabled;
        // enabled is skipped when it equals FALSE, unless the encoder asks to write all values. A
        // null enabled is still written.
        if (beginNested.shouldWriteAll() || !CommonUiUtils.areObjectsEqual(bool, Boolean.FALSE)) {
            beginNested.writeMessageRepeated(descriptor2, 0, wc4.a, bool);
        }
        List list = retailCategoriesFlowGroupsV2Experiment.places;
        // places is skipped only when null, again unless all values are to be written.
        if (beginNested.shouldWriteAll() || list != null) {
            beginNested.writeMessageRepeated(descriptor2, 1, (ContentSerializer) lazy2Arr[1].getValue(), list);
        }
        beginNested.flush();
    }
}
