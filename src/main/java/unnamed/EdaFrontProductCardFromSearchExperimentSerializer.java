package unnamed;

import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.experiments.domain.model.config.PopupFrequencyType;

/**
 * All seven elements are optional. On write, a field holding the value listed below is left out
 * unless the writer asks for every field.
 */
public final class EdaFrontProductCardFromSearchExperimentSerializer implements GenericSerializer {
    public static final EdaFrontProductCardFromSearchExperimentSerializer INSTANCE;
    private static final SerialDescriptorApi descriptor;

    static {
        EdaFrontProductCardFromSearchExperimentSerializer edaFrontProductCardFromSearchExperimentSerializer = new EdaFrontProductCardFromSearchExperimentSerializer();
        INSTANCE = edaFrontProductCardFromSearchExperimentSerializer;
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("ru.yandex.eats.experiments.domain.model.config.EdaFrontProductCardFromSearchExperiment", edaFrontProductCardFromSearchExperimentSerializer, 7);
        // Indices 0..6 must match the switch cases in deserialize and the write order in
        // serialize.
        generatedSerialDescriptor.addElement("enabled", true);
        generatedSerialDescriptor.addElement("enabledRests", true);
        generatedSerialDescriptor.addElement("popupShowTime", true);
        generatedSerialDescriptor.addElement("popupFrequency", true);
        generatedSerialDescriptor.addElement("showPlacePopup", true);
        generatedSerialDescriptor.addElement("showPopupMeta", true);
        generatedSerialDescriptor.addElement("enabledRetailSearch", true);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        BooleanSerializer booleanSerializer = BooleanSerializer.instance;
        // Elements 2, 3 and 4 (Integer, String, Boolean) go through nullable-wrapped serializers.
        // The rest are plain booleans.
        return new ContentSerializer[]{booleanSerializer, booleanSerializer, ComposeUtils2.unwrapSerializer(IntSerializer.instance), ComposeUtils2.unwrapSerializer(StringSerializer.instance), ComposeUtils2.unwrapSerializer(booleanSerializer), booleanSerializer, booleanSerializer};
    }

    @Override
    public final Object deserialize(Decoder2 decoder) {
        SerialDescriptorApi serialDescriptorApi = descriptor;
        Block structure = decoder.beginStructure(serialDescriptorApi);
        boolean next = true;
        // One bit per element present, from 1 (enabled) to 64 (enabledRetailSearch). For example,
        // only enabled and popupShowTime gives 1|4 = 5. The mask lets the constructor tell absent
        // elements from present ones.
        int mask = 0;
        boolean enabled = false;
        boolean enabledRests = false;
        Integer popupShowTime = null;
        String popupFrequency = null;
        Boolean showPlacePopup = null;
        boolean enabledRetailSearch = false;
        boolean showPopupMeta = false;
        while (next) {
            int index = structure.decodeElementIndex(serialDescriptorApi);
            switch (index) {
                case -1:
                    next = false;
                    break;
                case 0:
                    enabled = structure.decodeBooleanElement(serialDescriptorApi, 0);
                    mask |= 1;
                    break;
                case 1:
                    enabledRests = structure.decodeBooleanElement(serialDescriptorApi, 1);
                    mask |= 2;
                    break;
                case 2:
                    popupShowTime = (Integer) structure.decodeNullableSerializableElement(serialDescriptorApi, 2, IntSerializer.instance, popupShowTime);
                    mask |= 4;
                    break;
                case 3:
                    popupFrequency = (String) structure.decodeNullableSerializableElement(serialDescriptorApi, 3, StringSerializer.instance, popupFrequency);
                    mask |= 8;
                    break;
                case 4:
                    showPlacePopup = (Boolean) structure.decodeNullableSerializableElement(serialDescriptorApi, 4, BooleanSerializer.instance, showPlacePopup);
                    mask |= 16;
                    break;
                case 5:
                    showPopupMeta = structure.decodeBooleanElement(serialDescriptorApi, 5);
                    mask |= 32;
                    break;
                case 6:
                    enabledRetailSearch = structure.decodeBooleanElement(serialDescriptorApi, 6);
                    mask |= 64;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        structure.endStructure(serialDescriptorApi);
        // Arguments follow index order (showPopupMeta is 5, enabledRetailSearch is 6), not the
        // order the locals are declared in.
        return new EdaFrontProductCardFromSearchExperiment(mask, enabled, enabledRests, popupShowTime, popupFrequency, showPlacePopup, showPopupMeta, enabledRetailSearch);
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        EdaFrontProductCardFromSearchExperiment experiment = (EdaFrontProductCardFromSearchExperiment) obj;
        SerialDescriptorApi serialDescriptorApi = descriptor;
        ProtoWriter2 writer = encoder.beginNested(serialDescriptorApi);
        // A field is skipped when it equals the value checked here. A skipped field decodes to the
        // model's own default, so each value checked here must match that default or it is lost on
        // a round trip.
        if (writer.shouldWriteAll() || experiment.enabled) {
            writer.writeBool(serialDescriptorApi, 0, experiment.enabled);
        }
        if (writer.shouldWriteAll() || experiment.enabledRests) {
            writer.writeBool(serialDescriptorApi, 1, experiment.enabledRests);
        }
        // 3000 is the skip value. A null popupShowTime is written explicitly because null is not
        // 3000.
        if (writer.shouldWriteAll() || experiment.popupShowTime == null || experiment.popupShowTime.intValue() != 3000) {
            writer.writeMessageRepeated(serialDescriptorApi, 2, IntSerializer.instance, experiment.popupShowTime);
        }
        // The comparison uses the string form of ALWAYS, so only that exact text is skipped.
        if (writer.shouldWriteAll() || !CommonUiUtils.areObjectsEqual(experiment.popupFrequency, PopupFrequencyType.ALWAYS.toString())) {
            writer.writeMessageRepeated(serialDescriptorApi, 3, StringSerializer.instance, experiment.popupFrequency);
        }
        // Only Boolean.FALSE is skipped. A null is written.
        if (writer.shouldWriteAll() || !CommonUiUtils.areObjectsEqual(experiment.showPlacePopup, Boolean.FALSE)) {
            writer.writeMessageRepeated(serialDescriptorApi, 4, BooleanSerializer.instance, experiment.showPlacePopup);
        }
        if (writer.shouldWriteAll() || experiment.showPopupMeta) {
            writer.writeBool(serialDescriptorApi, 5, experiment.showPopupMeta);
        }
        if (writer.shouldWriteAll() || experiment.enabledRetailSearch) {
            writer.writeBool(serialDescriptorApi, 6, experiment.enabledRetailSearch);
        }
        writer.flush();
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }
}
