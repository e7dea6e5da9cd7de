/*
 * Serializes TooltipsExperiment with two optional elements: the boolean enabled at index 0 and the
 * tooltips list at index 1. The list serializer comes from the lazy entry at slot 1 of
 * TooltipsExperiment.serializers, which childSerializers, deserialize and serialize all read.
 * Decoding fills locals and a presence mask that go into the TooltipsExperiment constructor.
 * Encoding leaves out each element that holds its default value, unless the format asks for
 * defaults to be encoded.
 */
package unnamed;

import kotlin.Lazy;

import java.util.List;

import kotlin.collections.EmptyList;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.jvm.internal.Intrinsics;

public final class TooltipsExperimentSerializer implements GeneratedSerializer {

    public static final TooltipsExperimentSerializer INSTANCE = new TooltipsExperimentSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.experiments.domain.model.product.TooltipsExperiment", INSTANCE, 2);
        // Both elements pass true for optional, so input may leave out either one or both.
        serialDescriptor.addElement("enabled", true);
        serialDescriptor.addElement("tooltips", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] serializers = TooltipsExperiment.serializers;
        // getValue on the Lazy creates the list serializer on first use; slot 0 of the array is
        // not read.
        return new KSerializer[]{BooleanSerializer.INSTANCE, (KSerializer) serializers[1].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = TooltipsExperimentSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        Lazy[] serializers = TooltipsExperiment.serializers;
        compositeDecoder.getClass();
        List tooltips = null;
        int decoding = 1;
        // An absent element keeps its start value (null list, false) and its bit stays clear. For
        // example, input with only tooltips gives mask 2.
        int bitMask = 0;
        boolean enabled = false;
        while (decoding != 0) {
            int index = compositeDecoder.decodeElementIndex(descriptor);
            // DECODE_DONE means there are no more elements. An index other than 0 or 1 is rejected.
            if (index != CompositeDecoder.DECODE_DONE) {
                if (index != 0) {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    // The list is decoded without a nullable wrapper, so an explicit null for
                    // tooltips is rejected.
                    tooltips = compositeDecoder.decodeSerializableElement(descriptor, 1, (DeserializationStrategy) serializers[1].getValue(), tooltips);
                    bitMask |= 2;
                    continue;
                }
                enabled = compositeDecoder.decodeBooleanElement(descriptor, 0);
                bitMask |= 1;
                continue;
            }
            decoding = 0;
        }
        compositeDecoder.endStructure(descriptor);
        // The constructor takes tooltips before enabled, the reverse of the element order.
        return new TooltipsExperiment(bitMask, tooltips, enabled);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        TooltipsExperiment value = (TooltipsExperiment) o;
        SerialDescriptor descriptor = TooltipsExperimentSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        SerializerCompanion50 companion = TooltipsExperiment.Companion;
        boolean shouldWriteEnabled = compositeEncoder.shouldEncodeElementDefault(descriptor, 0);
        boolean isEnabled = value.isEnabled;
        // false counts as the default. With a format that skips defaults, enabled is written only
        // when it is true.
        if (shouldWriteEnabled || isEnabled) {
            compositeEncoder.encodeBooleanElement(descriptor, 0, isEnabled);
        }
        boolean shouldWriteTooltips = compositeEncoder.shouldEncodeElementDefault(descriptor, 1);
        List tooltips = value.tooltips;
        // The comparison uses equals, so any empty List matches the empty-list default and is
        // skipped. A null list does not match and is passed to the encoder.
        if (shouldWriteTooltips || !Intrinsics.areEqual(tooltips, EmptyList.INSTANCE)) {
            compositeEncoder.encodeSerializableElement(descriptor, 1, (KSerializer) TooltipsExperiment.serializers[1].getValue(), tooltips);
        }
        compositeEncoder.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
