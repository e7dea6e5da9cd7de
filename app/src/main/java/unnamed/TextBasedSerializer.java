/*
 * kotlinx.serialization serializer for TextBasedItemChips under the serial name "text_based", with
 * two required elements: "text" as a ThemedText and "background_color" as a ThemedColor.
 * deserialize reads element indices until DECODE_DONE and records each element it reads in a bit
 * mask, which it passes to the TextBasedItemChips constructor. serialize writes both elements in
 * index order. The static initializer builds the descriptor once, so INSTANCE and the descriptor
 * exist before any call.
 */
package unnamed;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.common_models.data.color.ThemedColor;
import ru.yandex.eats.common_models.data.color.ThemedText;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class TextBasedSerializer implements GeneratedSerializer {
    public static final TextBasedSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = TextBasedSerializer.descriptor;
        CompositeDecoder reader = decoder.beginStructure(descriptor);
        ThemedText text = null;
        int reading = 1;
        // Bit 0 marks "text" and bit 1 marks "background_color". Input holding both ends with a
        // mask of 3, and input holding only text ends with 1.
        int seenMask = 0;
        ThemedColor color = null;
        while (reading != 0) {
            int index = reader.decodeElementIndex(descriptor);
            // Elements may arrive in any order, and the loop ends only on DECODE_DONE.
            if (index != CompositeDecoder.DECODE_DONE) {
                if (index != 0) {
                    if (index != 1) {
                        // An index past the two declared elements is rejected, not skipped.
                        throw new UnknownFieldException(index);
                    }
                    // The prior value is handed back to the decoder, which may use it when the
                    // same element appears twice.
                    color = reader.decodeSerializableElement(descriptor, 1, ThemedColor.Companion.serializer(), color);
                    seenMask |= 2;
                    continue;
                }
                text = reader.decodeSerializableElement(descriptor, 0, ThemedText.Companion.serializer(), text);
                seenMask |= 1;
                continue;
            }
            reading = 0;
        }
        reader.endStructure(descriptor);
        // Fields not found in the input are still null when they are passed along with the mask.
        return new TextBasedItemChips(seenMask, text, color);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        TextBasedItemChips textBasedItemChips = (TextBasedItemChips) obj;
        CompositeEncoder protoWriter2 = encoder.beginStructure(descriptor);
        protoWriter2.encodeSerializableElement(descriptor, 0, ThemedText.Companion.serializer(), textBasedItemChips.text);
        protoWriter2.encodeSerializableElement(descriptor, 1, ThemedColor.Companion.serializer(), textBasedItemChips.backgroundColor);
        protoWriter2.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{ThemedText.Companion.serializer(), ThemedColor.Companion.serializer()};
    }

    static {
        TextBasedSerializer textBasedSerializer = new TextBasedSerializer();
        INSTANCE = textBasedSerializer;
        // The 2 is the element count and must match the addElement calls below; false marks each
        // element as not optional.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("text_based", textBasedSerializer, 2);
        generatedDescriptor.addElement("text", false);
        generatedDescriptor.addElement("background_color", false);
        // The class-level annotation is pushed after the elements are added, so it applies to the
        // descriptor as a whole.
        generatedDescriptor.pushClassAnnotation(new JsonClassDiscriminatorImpl2(16));
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
