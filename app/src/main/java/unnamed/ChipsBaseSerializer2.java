/*
 * Converts ChipsBase to and from any kotlinx.serialization format as a structure of three
 * elements, icon, text and background, at indices 0, 1 and 2. Both directions share one descriptor
 * built in the static initializer and use index numbers that follow the order of its addElement
 * calls. Decoding reads indices until the decoder reports the end, keeps the last value seen for
 * each element and records which ones arrived in a bit mask. That mask goes to the ChipsBase
 * constructor with the three values, and encoding writes all three back in index order.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.common_models.data.color.ThemedColor;
import ru.yandex.eats.common_models.data.color.ThemedText;
import ru.yandex.eats.common_models.data.image.ThemedImage;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class ChipsBaseSerializer2 implements GeneratedSerializer {

    public static final ChipsBaseSerializer2 INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        ChipsBaseSerializer2 chipsBaseSerializer = new ChipsBaseSerializer2();
        INSTANCE = chipsBaseSerializer;
        // Indices come from the order of the addElement calls, so icon is 0, text is 1 and
        // background is 2; the numbers written out in deserialize and serialize depend on this
        // order, and the false flag marks none of the elements as optional.
        PluginGeneratedSerialDescriptor descriptor2 = new PluginGeneratedSerialDescriptor("ru.yandex.eats.common_models.data.place.ChipsBase", chipsBaseSerializer, 3);
        descriptor2.addElement("icon", false);
        descriptor2.addElement("text", false);
        descriptor2.addElement("background", false);
        descriptor = descriptor2;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Entries must line up with the element indices, and only the icon serializer is wrapped
        // so that it accepts null.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(ThemedImage.Companion.serializer()), ThemedText.Companion.serializer(), ThemedColor.Companion.serializer()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = ChipsBaseSerializer2.descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        beginStructure.getClass();
        int decoding = 1;
        // Bit 0 marks icon, bit 1 marks text and bit 2 marks background; input that holds text and
        // background but no icon ends with 2 | 4 = 6.
        int presentMask = 0;
        ThemedText themedText = null;
        ThemedImage themedImage = null;
        ThemedColor themedColor = null;
        while (decoding != 0) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            // -1 is the decoder's end-of-structure signal and stops the loop.
            if (decodeElementIndex == -1) {
                decoding = 0;
            } else if (decodeElementIndex == 0) {
                // Icon goes through the nullable path; text and background use the non-null one.
                themedImage = beginStructure.decodeNullableSerializableElement(descriptor2, 0, ThemedImage.Companion.serializer(), themedImage);
                presentMask |= 1;
            } else if (decodeElementIndex == 1) {
                themedText = beginStructure.decodeSerializableElement(descriptor2, 1, ThemedText.Companion.serializer(), themedText);
                // A repeated index decodes again and overwrites the variable, and setting the same
                // bit again leaves the mask unchanged.
                presentMask |= 2;
            } else {
                if (decodeElementIndex != 2) {
                    // Any index other than 0, 1, 2 or -1 aborts decoding with
                    // UnknownFieldException.
                    throw new UnknownFieldException(decodeElementIndex);
                }
                themedColor = beginStructure.decodeSerializableElement(descriptor2, 2, ThemedColor.Companion.serializer(), themedColor);
                presentMask |= 4;
            }
        }
        beginStructure.endStructure(descriptor2);
        // The arguments go in the order mask, background, text, icon, which is not the element
        // order; an element that never arrived is passed as null.
        return new ChipsBase(presentMask, themedColor, themedText, themedImage);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ChipsBase chipsBase = (ChipsBase) value;
        SerialDescriptor descriptor2 = ChipsBaseSerializer2.descriptor;
        CompositeEncoder beginNested = encoder.beginStructure(descriptor2);
        // Elements are written in index order, and a null icon goes out as null through the
        // nullable path.
        beginNested.encodeNullableSerializableElement(descriptor2, 0, ThemedImage.Companion.serializer(), chipsBase.icon);
        beginNested.encodeSerializableElement(descriptor2, 1, ThemedText.Companion.serializer(), chipsBase.text);
        beginNested.encodeSerializableElement(descriptor2, 2, ThemedColor.Companion.serializer(), chipsBase.background);
        beginNested.endStructure(descriptor2);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
