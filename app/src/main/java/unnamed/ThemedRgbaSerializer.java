/*
 * Converts a themed colour pair, light and dark, to and from kotlinx.serialization form, with each
 * colour handled by RgbaSerializer. deserialize loops over element indices until done, decodes
 * each colour with the shared RgbaSerializer and records a presence bit, then builds
 * ThemedRgbaData from the mask and the two colours. serialize writes light and then dark. The
 * descriptor created in the static initializer fixes those indices for both directions.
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
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class ThemedRgbaSerializer implements GeneratedSerializer {
    public static final ThemedRgbaSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Both elements share one serializer, listed once per element in index order.
        final RgbaSerializer rgba = RgbaSerializer.INSTANCE;
        return new KSerializer[]{rgba, rgba};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder dec = decoder.beginStructure(desc);

        RgbaColor2 light = null;
        RgbaColor2 dark = null;
        // Bit 1 marks light and bit 2 marks dark. An input with both gives 3, and one with only
        // dark gives 2.
        int fieldBits = 0;
        boolean done = false;

        while (!done) {
            int index = dec.decodeElementIndex(desc);
            if (index == CompositeDecoder.DECODE_DONE) {
                done = true;
            } else if (index == 0) {
                // Neither colour may decode to null; an explicit null is rejected.
                light = dec.decodeSerializableElement(desc, 0, RgbaSerializer.INSTANCE, light);
                fieldBits |= 1;
            } else if (index == 1) {
                dark = dec.decodeSerializableElement(desc, 1, RgbaSerializer.INSTANCE, dark);
                fieldBits |= 2;
            } else {
                // Indices past the two declared colours abort decoding.
                throw new UnknownFieldException(index);
            }
        }

        dec.endStructure(desc);
        return new ThemedRgbaData(fieldBits, light, dark);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ThemedRgbaData model = (ThemedRgbaData) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder writer = encoder.beginStructure(desc);

        RgbaSerializer rgba = RgbaSerializer.INSTANCE;
        // Light is written before dark so the output matches descriptor indices 0 and 1.
        writer.encodeSerializableElement(desc, 0, rgba, model.light);
        writer.encodeSerializableElement(desc, 1, rgba, model.dark);
        writer.endStructure(desc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        ThemedRgbaSerializer ser = new ThemedRgbaSerializer();
        INSTANCE = ser;

        // Both colours are registered as required, light first at index 0 and dark at index 1.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("ru.yandex.eats.common_models.data.color.ThemedRGBA", ser, 2);
        desc.addElement("light", false);
        desc.addElement("dark", false);
        descriptor = desc;
    }
}
