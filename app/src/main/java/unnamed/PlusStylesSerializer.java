/*
 * Writes and reads a styles object with two boolean properties, border and rainbow, through the
 * kotlinx.serialization encoder and decoder API. The static descriptor names element 0 border and
 * element 1 rainbow, and serialize, deserialize and childSerializers all rely on that index order.
 * deserialize records in a bit mask which elements arrived and passes that mask, with the values,
 * to the styles constructor.
 */
package unnamed;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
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

public final class PlusStylesSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    /**
     * Declared before the static block, so it is already set when that block passes it to the
     * descriptor constructor. The descriptor field stays null until the block runs.
     */
    public static final PlusStylesSerializer instance = new PlusStylesSerializer();

    @Override
    public final KSerializer[] childSerializers() {
        // One serializer per element, in descriptor index order: border first, then rainbow.
        return new KSerializer[]{BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        YandexPlusStyles2 styles = (YandexPlusStyles2) value;
        SerialDescriptor serialDescriptorApi = descriptor;
        // Both fields are always written, in index order, between beginStructure and endStructure.
        CompositeEncoder writer = encoder.beginStructure(serialDescriptorApi);
        writer.encodeBooleanElement(serialDescriptorApi, 0, styles.border);
        writer.encodeBooleanElement(serialDescriptorApi, 1, styles.rainbow);
        writer.endStructure(serialDescriptorApi);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.mimezo.client.feature.layout_constructor.data.LayoutConstructorPlaceMeta.YandexPlus.YandexPlusStyles", instance, 2);
        // The false argument marks the element as not optional.
        generatedSerialDescriptor.addElement("border", false);
        generatedSerialDescriptor.addElement("rainbow", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder reader = decoder.beginStructure(descriptor2);
        boolean reading = true;
        // Bit 0 is set when border is read and bit 1 when rainbow is read. A payload with both
        // gives 3, and one with only rainbow gives 2; an absent field keeps its false default
        // here.
        int seenMask = 0;
        boolean border = false;
        boolean rainbow = false;
        while (reading) {
            // Elements may arrive in any order, and each one is matched by its index.
            int decodeElementIndex = reader.decodeElementIndex(descriptor2);
            // DECODE_DONE signals the end of the structure.
            if (decodeElementIndex == CompositeDecoder.DECODE_DONE) {
                reading = false;
            } else if (decodeElementIndex == 0) {
                border = reader.decodeBooleanElement(descriptor2, 0);
                seenMask |= 1;
            } else if (decodeElementIndex == 1) {
                rainbow = reader.decodeBooleanElement(descriptor2, 1);
                seenMask |= 2;
            } else {
                // Any index other than the two declared elements aborts decoding.
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        reader.endStructure(descriptor2);
        return new YandexPlusStyles2(seenMask, border, rainbow);
    }
}
