/*
 * Reads and writes ChipComboRainbowPayload with kotlinx.serialization as a structure named
 * "combo_rainbow" that holds one required element, "payload", handled by
 * ChipComboRainbowContainerSerializer. The static block builds the singleton first and then the
 * descriptor that refers to it. deserialize loops over element indices and hands the collected
 * value, plus a presence mask, to the payload constructor. serialize writes the single element
 * back.
 */
package unnamed;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ComboRainbowSerializer implements GeneratedSerializer {
    public static final ComboRainbowSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ComboRainbowSerializer comboRainbowSerializer = new ComboRainbowSerializer();
        INSTANCE = comboRainbowSerializer;
        // The descriptor takes the serializer itself and an element count of 1, so INSTANCE must
        // exist before this line; the false passed to addElement marks "payload" as not optional.
        PluginGeneratedSerialDescriptor modelSerialDescriptor = new PluginGeneratedSerialDescriptor("combo_rainbow", comboRainbowSerializer, 1);
        modelSerialDescriptor.addElement("payload", false);
        modelSerialDescriptor.pushClassAnnotation(new SerialAnnotationVariant(22));
        descriptor = modelSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{ChipComboRainbowContainerSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder2) {
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder elementDecoder = decoder2.beginStructure(descriptor2);
        int elementIndex;
        boolean decoding = true;
        // Bit 0 records whether "payload" was read; an input with no payload element leaves it 0
        // and payload null, and the constructor receives both.
        int seenFields = 0;
        ChipComboRainbowContainer payload = null;
        while (decoding) {
            elementIndex = elementDecoder.decodeElementIndex(descriptor2);
            if (elementIndex != -1 && elementIndex == 0) {
                // Passing the previous payload as the old value means a repeated "payload" key is
                // decoded again and replaces the earlier value.
                payload = elementDecoder.decodeSerializableElement(descriptor2, 0, ChipComboRainbowContainerSerializer.INSTANCE, payload);
                seenFields = 1;
            } else {
                if (elementIndex != -1) {
                    // Any index other than 0 or the end marker -1 is rejected rather than skipped.
                    throw new UnknownFieldException(elementIndex);
                }
                decoding = false;
            }
        }
        elementDecoder.endStructure(descriptor2);
        return new ChipComboRainbowPayload(seenFields, payload);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ChipComboRainbowPayload value2 = (ChipComboRainbowPayload) value;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder value3 = encoder.beginStructure(descriptor2);
        value3.encodeSerializableElement(descriptor2, 0, ChipComboRainbowContainerSerializer.INSTANCE, value2.payload);
        value3.endStructure(descriptor2);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
