/*
 * Converts EdaFrontProductCardFromSearchExperiment to and from a seven-element structure through
 * kotlinx.serialization. Every element is declared optional, so decoding accepts any subset of
 * them and records which were read in a bit mask passed to the constructor. Encoding leaves out an
 * element whose value matches the default that serialize tests for, unless the encoder asks for
 * defaults through shouldEncodeElementDefault. The order of the addElement calls fixes each
 * element's index, and all three methods share those indices.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.experiments.domain.model.config.PopupFrequencyType;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.jvm.internal.Intrinsics;

public final class EdaFrontProductCardFromSearchExperimentSerializer implements GeneratedSerializer {
    public static final EdaFrontProductCardFromSearchExperimentSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        EdaFrontProductCardFromSearchExperimentSerializer edaFrontProductCardFromSearchExperimentSerializer = new EdaFrontProductCardFromSearchExperimentSerializer();
        INSTANCE = edaFrontProductCardFromSearchExperimentSerializer;
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.experiments.domain.model.config.EdaFrontProductCardFromSearchExperiment", edaFrontProductCardFromSearchExperimentSerializer, 7);
        // The true flag marks the element optional, which lets it be absent from input.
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
    public final KSerializer[] childSerializers() {
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        // Positions 2 to 4 are wrapped with getNullable because popupShowTime, popupFrequency and
        // showPlacePopup may be null. The other four are plain booleans.
        return new KSerializer[]{booleanSerializer, booleanSerializer, BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(booleanSerializer), booleanSerializer, booleanSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptorApi = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder structure = decoder.beginStructure(serialDescriptorApi);
        boolean next = true;
        // Bit values follow the element index: 1, 2, 4, 8, 16, 32, 64. Input holding only enabled
        // and popupShowTime gives 1 | 4 = 5, and the other five locals keep the values set below.
        int mask = 0;
        boolean enabled = false;
        boolean enabledRests = false;
        // These starting values are what the constructor receives for an element that is absent,
        // whose bit stays clear in mask.
        Integer popupShowTime = null;
        String popupFrequency = null;
        Boolean showPlacePopup = null;
        boolean enabledRetailSearch = false;
        boolean showPopupMeta = false;
        while (next) {
            int index = structure.decodeElementIndex(serialDescriptorApi);
            switch (index) {
                case kotlinx.serialization.encoding.CompositeDecoder.DECODE_DONE:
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
                    // A null in the input is stored as null with bit 4 set, which is distinct from
                    // the element being absent.
                    popupShowTime = structure.decodeNullableSerializableElement(serialDescriptorApi, 2, IntSerializer.INSTANCE, popupShowTime);
                    mask |= 4;
                    break;
                case 3:
                    popupFrequency = structure.decodeNullableSerializableElement(serialDescriptorApi, 3, StringSerializer.INSTANCE, popupFrequency);
                    mask |= 8;
                    break;
                case 4:
                    showPlacePopup = structure.decodeNullableSerializableElement(serialDescriptorApi, 4, BooleanSerializer.INSTANCE, showPlacePopup);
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
                    // Any index beyond 6 throws instead of being skipped.
                    throw new UnknownFieldException(index);
            }
        }
        structure.endStructure(serialDescriptorApi);
        return new EdaFrontProductCardFromSearchExperiment(mask, enabled, enabledRests, popupShowTime, popupFrequency, showPlacePopup, showPopupMeta, enabledRetailSearch);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        EdaFrontProductCardFromSearchExperiment experiment = (EdaFrontProductCardFromSearchExperiment) obj;
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeEncoder writer = encoder.beginStructure(serialDescriptorApi);
        // Booleans default to false here, so true is always written and false is written only when
        // defaults are requested.
        if (writer.shouldEncodeElementDefault(serialDescriptorApi, 0) || experiment.enabled) {
            writer.encodeBooleanElement(serialDescriptorApi, 0, experiment.enabled);
        }
        if (writer.shouldEncodeElementDefault(serialDescriptorApi, 1) || experiment.enabledRests) {
            writer.encodeBooleanElement(serialDescriptorApi, 1, experiment.enabledRests);
        }
        // The default is 3000. A null or any other number is written, while 3000 is left out
        // unless defaults are requested; for example, 5000 is written and 3000 is not.
        if (writer.shouldEncodeElementDefault(serialDescriptorApi, 2) || experiment.popupShowTime == null || experiment.popupShowTime.intValue() != 3000) {
            writer.encodeNullableSerializableElement(serialDescriptorApi, 2, IntSerializer.INSTANCE, experiment.popupShowTime);
        }
        // Compared as a string with PopupFrequencyType.ALWAYS.toString(). A null frequency differs
        // from it, so null is written.
        if (writer.shouldEncodeElementDefault(serialDescriptorApi, 3) || !Intrinsics.areEqual(experiment.popupFrequency, PopupFrequencyType.ALWAYS.toString())) {
            writer.encodeNullableSerializableElement(serialDescriptorApi, 3, StringSerializer.INSTANCE, experiment.popupFrequency);
        }
        // Only Boolean.FALSE counts as the default, so both true and null are written.
        if (writer.shouldEncodeElementDefault(serialDescriptorApi, 4) || !Intrinsics.areEqual(experiment.showPlacePopup, Boolean.FALSE)) {
            writer.encodeNullableSerializableElement(serialDescriptorApi, 4, BooleanSerializer.INSTANCE, experiment.showPlacePopup);
        }
        // Uses the same false default as the first two booleans.
        if (writer.shouldEncodeElementDefault(serialDescriptorApi, 5) || experiment.showPopupMeta) {
            writer.encodeBooleanElement(serialDescriptorApi, 5, experiment.showPopupMeta);
        }
        if (writer.shouldEncodeElementDefault(serialDescriptorApi, 6) || experiment.enabledRetailSearch) {
            writer.encodeBooleanElement(serialDescriptorApi, 6, experiment.enabledRetailSearch);
        }
        writer.endStructure(serialDescriptorApi);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
