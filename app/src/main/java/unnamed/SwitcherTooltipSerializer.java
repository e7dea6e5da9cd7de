/*
 * kotlinx.serialization serializer for SwitcherTooltip, a structure with a single boolean element
 * named "is_enabled". deserialize reads that element into a local and records whether it appeared
 * in a presence mask, then passes both to the SwitcherTooltip mask constructor. serialize always
 * writes the enabled field at index 0. The static descriptor is shared by both directions, so its
 * element index must stay in step with childSerializers and with the index used in each method.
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

public final class SwitcherTooltipSerializer implements GeneratedSerializer {
    public static final SwitcherTooltipSerializer INSTANCE = new SwitcherTooltipSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Built with INSTANCE as its serializer and room for one element, so a second element
        // would also need a larger count here.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.common_models.data.place.SwitcherTooltip", INSTANCE, 1);
        // false marks the element as not optional in the descriptor.
        generatedSerialDescriptor.addElement("is_enabled", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Position 0 must line up with element index 0, "is_enabled".
        return new KSerializer[]{BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        boolean z = true;
        // Stay false and 0 when the input omits is_enabled; the mask then tells SwitcherTooltip
        // that the field was never read.
        boolean z2 = false;
        int i = 0;
        // Reads elements until decodeElementIndex returns DECODE_DONE, which ends the structure.
        // Any index other than 0 throws UnknownFieldException.
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            if (decodeElementIndex != CompositeDecoder.DECODE_DONE) {
                if (decodeElementIndex != 0) {
                    throw new UnknownFieldException(decodeElementIndex);
                }
                z2 = beginStructure.decodeBooleanElement(descriptor2, 0);
                // Sets bit 1 of the presence mask for element 0. A duplicate key overwrites z2 and
                // leaves the mask at 1.
                i = 1;
            } else {
                z = false;
            }
        }
        beginStructure.endStructure(descriptor2);
        return new SwitcherTooltip(i, z2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SwitcherTooltip switcherTooltip = (SwitcherTooltip) obj;
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder beginNested = encoder.beginStructure(descriptor2);
        // The value is written under the descriptor's name "is_enabled", not under the Java field
        // name.
        beginNested.encodeBooleanElement(descriptor2, 0, switcherTooltip.enabled);
        beginNested.endStructure(descriptor2);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
