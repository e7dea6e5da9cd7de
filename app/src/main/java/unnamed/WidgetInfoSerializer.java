/*
 * Reads and writes a section's widget info as a structure with one required integer element,
 * vertical_position. Deserialization reads element indices until DECODE_DONE and records in a
 * bitmask whether the element appeared. It passes that mask and the value to the
 * LcSectionDataWidgetInfo constructor. Serialization always writes the element. INSTANCE is both
 * the public singleton and the serializer the descriptor is built around.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class WidgetInfoSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    public static final WidgetInfoSerializer INSTANCE = new WidgetInfoSerializer();

    static {
        // Static initializers run in textual order, so INSTANCE is already assigned when it is
        // passed here. The element count 1 matches the single element added, and false marks that
        // element as not optional.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.flex.native_lc.impl.data.model.core.LcSectionData.WidgetInfo", INSTANCE, 1);
        generatedSerialDescriptor.addElement("vertical_position", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{IntSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeDecoder elementDecoder = decoder.beginStructure(serialDescriptorApi);
        boolean decoding = true;
        // Bit 0 is set once vertical_position is decoded. If the input never contains it, seen = 0
        // and verticalPosition = 0 are passed to the constructor unchanged.
        int seen = 0;
        int verticalPosition = 0;
        while (decoding) {
            int index = elementDecoder.decodeElementIndex(serialDescriptorApi);
            // DECODE_DONE ends the structure. Any index other than 0 is rejected as unknown.
            if (index == CompositeDecoder.DECODE_DONE) {
                decoding = false;
            } else {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                verticalPosition = elementDecoder.decodeIntElement(serialDescriptorApi, 0);
                seen = 1;
            }
        }
        elementDecoder.endStructure(serialDescriptorApi);
        // The presence mask travels with the value, so the model receives both what was read and
        // whether it was read at all.
        return new LcSectionDataWidgetInfo(seen, verticalPosition);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // Only LcSectionDataWidgetInfo is accepted; any other object throws ClassCastException
        // before anything is written.
        LcSectionDataWidgetInfo self = (LcSectionDataWidgetInfo) obj;
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder writer = encoder.beginStructure(serialDesc);
        writer.encodeIntElement(serialDesc, 0, self.verticalPosition);
        writer.endStructure(serialDesc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
