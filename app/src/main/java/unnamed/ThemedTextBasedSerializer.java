/*
 * kotlinx.serialization serializer for TextBasedBadge2, read and written as a structure named
 * text_based with two required elements: text, a ThemedText, and background_color, a ThemedColor.
 * deserialize collects the elements in whatever order the decoder gives them and passes them, plus
 * a presence bitmask, to TextBasedBadge2's constructor. serialize writes both elements in index
 * order. The single INSTANCE shares one descriptor built once in the static block.
 */
package unnamed;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.common_models.data.color.ThemedColor;
import ru.yandex.eats.common_models.data.color.ThemedText;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class ThemedTextBasedSerializer implements GeneratedSerializer {
    public static final ThemedTextBasedSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        final ThemedTextBasedSerializer themedTextBasedSerializer = new ThemedTextBasedSerializer();
        INSTANCE = themedTextBasedSerializer;
        // The 2 is the element count; the addElement calls below assign indices 0 and 1 in order,
        // and false marks each element as not optional.
        final PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("text_based", themedTextBasedSerializer, 2);
        generatedSerialDescriptor.addElement("text", false);
        generatedSerialDescriptor.addElement("background_color", false);
        generatedSerialDescriptor.pushClassAnnotation(new ClassSerializerAnnotation(4));
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[] { ThemedText.Companion.serializer(), ThemedColor.Companion.serializer() };
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = ThemedTextBasedSerializer.descriptor;
        final CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        ThemedText themedText = null;
        boolean reading = true;
        // Bit 0x1 records text and bit 0x2 records background_color; for example, input with only
        // text gives 0x1, and input with both gives 0x3.
        int seenFields = 0;
        ThemedColor themedColor = null;
        while (reading) {
            // Reading stops only when decodeElementIndex returns DECODE_DONE. Any index other than
            // 0 or 1 fails with UnknownFieldException.
            final int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
            if (decodeElementIndex == CompositeDecoder.DECODE_DONE) {
                reading = false;
            }
            else if (decodeElementIndex != 0) {
                if (decodeElementIndex != 1) {
                    throw new UnknownFieldException(decodeElementIndex);
                }
                // The value read so far is passed as the previous value, so a repeated key is
                // decoded with the earlier result available.
                themedColor = beginStructure.decodeSerializableElement(descriptor, 1, ThemedColor.Companion.serializer(), themedColor);
                seenFields |= 0x2;
            }
            else {
                themedText = beginStructure.decodeSerializableElement(descriptor, 0, ThemedText.Companion.serializer(), themedText);
                seenFields |= 0x1;
            }
        }
        // endStructure must follow the loop so the decoder closes the structure before the badge
        // is built.
        beginStructure.endStructure(descriptor);
        return new TextBasedBadge2(seenFields, themedText, themedColor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return ThemedTextBasedSerializer.descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object value) {
        final TextBasedBadge2 textBasedBadge2 = (TextBasedBadge2) value;
        final SerialDescriptor descriptor = ThemedTextBasedSerializer.descriptor;
        final CompositeEncoder beginNested = encoder.beginStructure(descriptor);
        beginNested.encodeSerializableElement(descriptor, 0, ThemedText.Companion.serializer(), textBasedBadge2.text);
        beginNested.encodeSerializableElement(descriptor, 1, ThemedColor.Companion.serializer(), textBasedBadge2.backgroundColor);
        beginNested.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // Returns the shared empty array because this serializer takes no type parameters.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
