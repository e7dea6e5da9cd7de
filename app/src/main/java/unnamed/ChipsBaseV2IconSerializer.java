/*
 * Reads and writes Icon4 values with kotlinx.serialization as a structure of three elements: value
 * as a string, color as a ThemedColor and background_color as a nullable ThemedColor. One instance
 * is created at class load along with the descriptor, and both deserialize and serialize fetch
 * that descriptor through INSTANCE. Element indices 0, 1 and 2 line up across the descriptor,
 * childSerializers and the encode and decode calls, so adding or reordering an element means
 * changing all of them together.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.common_models.data.color.ThemedColor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class ChipsBaseV2IconSerializer implements GeneratedSerializer {
    public static final ChipsBaseV2IconSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ChipsBaseV2IconSerializer chipsBaseV2IconSerializer = new ChipsBaseV2IconSerializer();
        INSTANCE = chipsBaseV2IconSerializer;
        // The descriptor carries the serial name and three element slots; each addElement marks
        // its element as not optional, and the names given are the keys seen in encoded data.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.common_models.data.chip.ChipsBaseV2.Icon", chipsBaseV2IconSerializer, 3);
        generatedSerialDescriptor.addElement("value", false);
        generatedSerialDescriptor.addElement("color", false);
        generatedSerialDescriptor.addElement("background_color", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Returned in element order; the background color serializer is wrapped with getNullable
        // so a null background can be read and written, while color uses the plain serializer.
        KSerializer u2w2 = ThemedColor.Companion.serializer();
        KSerializer nullableColor = BuiltinSerializersKt.getNullable(u2w2);
        return new KSerializer[]{StringSerializer.INSTANCE, u2w2, nullableColor};
    }

    @Override
    public final Object deserialize(Decoder decoder2) {
        ChipsBaseV2IconSerializer chipsBaseV2IconSerializer = INSTANCE;
        SerialDescriptor descriptor2 = chipsBaseV2IconSerializer.getDescriptor();
        CompositeDecoder elementDecoder2 = decoder2.beginStructure(descriptor2);
        boolean z = true;
        int i = 0;
        ThemedColor themedColor = null;
        ThemedColor themedColor2 = null;
        String str = null;
        // Reads elements in whatever order the decoder yields them until it reports -1, the end of
        // the structure.
        while (z) {
            int decodeElementIndex = elementDecoder2.decodeElementIndex(descriptor2);
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                str = elementDecoder2.decodeStringElement(descriptor2, 0);
                // Each decoded element sets its own bit in i: value 1, color 2, background 4.
                // Input holding only value and color leaves i = 1 | 2 = 3, which Icon4 receives
                // along with the values.
                i |= 1;
            } else if (decodeElementIndex == 1) {
                // The color read so far is passed in as the previous value for this element.
                themedColor = elementDecoder2.decodeSerializableElement(descriptor2, 1, ThemedColor.Companion.serializer(), themedColor);
                i |= 2;
            } else if (decodeElementIndex == 2) {
                themedColor2 = elementDecoder2.decodeNullableSerializableElement(descriptor2, 2, ThemedColor.Companion.serializer(), themedColor2);
                i |= 4;
            } else {
                // An index beyond the three declared elements aborts decoding.
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        // The structure opened by beginStructure is closed before the object is built.
        elementDecoder2.endStructure(descriptor2);
        return new Icon4(i, str, themedColor, themedColor2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Icon4 icon4 = (Icon4) obj;
        ChipsBaseV2IconSerializer chipsBaseV2IconSerializer = INSTANCE;
        SerialDescriptor descriptor2 = chipsBaseV2IconSerializer.getDescriptor();
        CompositeEncoder protoWriter2 = encoder.beginStructure(descriptor2);
        // Writes all three elements in index order; the same ThemedColor serializer serves color
        // and, through the nullable call, backgroundColor.
        protoWriter2.encodeStringElement(descriptor2, 0, icon4.value);
        KSerializer u2w2 = ThemedColor.Companion.serializer();
        protoWriter2.encodeSerializableElement(descriptor2, 1, u2w2, icon4.color);
        protoWriter2.encodeNullableSerializableElement(descriptor2, 2, u2w2, icon4.backgroundColor);
        protoWriter2.endStructure(descriptor2);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The icon type has no type parameters, so this returns the shared empty array.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
