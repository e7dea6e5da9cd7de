package unnamed;

import java.util.List;

import kotlin.Lazy;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.DeserializationStrategy;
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
 * Generated-style serializer of LocalizableTooltipsExperiment, the localizable form of the built
 * TooltipsExperiment: the same two optional elements in the same order, "enabled" (isEnabled,
 * false when absent) and "tooltips" (a list of LocalizableTooltip, empty when absent), with the
 * keys of TooltipsExperimentSerializer. The list serializer is the model's own lazy slot 1.
 */
public final class LocalizableTooltipsExperimentSerializer implements GeneratedSerializer {
    public static final LocalizableTooltipsExperimentSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        LocalizableTooltipsExperimentSerializer serializer = new LocalizableTooltipsExperimentSerializer();
        INSTANCE = serializer;
        // No file of the tree gives this model's serial name, so it is the class's own name here.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("unnamed.LocalizableTooltipsExperiment", serializer, 2);
        generatedDescriptor.addElement("enabled", true);
        generatedDescriptor.addElement("tooltips", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] serializers = LocalizableTooltipsExperiment.lazySerializers;
        return new KSerializer[]{BooleanSerializer.INSTANCE, (KSerializer) serializers[1].getValue()};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /** Bit 0 of seen marks "enabled", bit 1 "tooltips"; the model fills in what is absent. */
    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        Lazy[] serializers = LocalizableTooltipsExperiment.lazySerializers;
        int seen = 0;
        boolean enabled = false;
        List tooltips = null;
        boolean decoding = true;
        while (decoding) {
            int index = composite.decodeElementIndex(desc);
            switch (index) {
                case CompositeDecoder.DECODE_DONE:
                    decoding = false;
                    break;
                case 0:
                    enabled = composite.decodeBooleanElement(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    tooltips = composite.decodeSerializableElement(desc, 1, (DeserializationStrategy) serializers[1].getValue(), tooltips);
                    seen |= 2;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(desc);
        return new LocalizableTooltipsExperiment(seen, tooltips, enabled);
    }

    /** Defaults (false, the empty list) are left out unless the encoder asks for every element. */
    @Override
    public final void serialize(Encoder encoder, Object value) {
        LocalizableTooltipsExperiment experiment = (LocalizableTooltipsExperiment) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        if (composite.shouldEncodeElementDefault(desc, 0) || experiment.isEnabled) {
            composite.encodeBooleanElement(desc, 0, experiment.isEnabled);
        }
        if (composite.shouldEncodeElementDefault(desc, 1) || !Intrinsics.areEqual(experiment.tooltips, EmptyList.INSTANCE)) {
            composite.encodeSerializableElement(desc, 1, (KSerializer) LocalizableTooltipsExperiment.lazySerializers[1].getValue(), experiment.tooltips);
        }
        composite.endStructure(desc);
    }
}
