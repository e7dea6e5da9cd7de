/*
 * Converts an AdditionalColorBackground to and from any kotlinx.serialization format as a
 * structure with one required element, themed_color, whose value is handled by the ThemedColor
 * serializer. The static block builds the singleton and its descriptor once. deserialize and
 * serialize both open and close a structure on that descriptor, so element index 0 always means
 * themed_color. Decoding collects the value and a presence flag and hands both to the model's
 * constructor.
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
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class AdditionalColorBackgroundSerializer implements GeneratedSerializer {
    public static final AdditionalColorBackgroundSerializer INSTANCE;
    /**
     * Shared by every call. Its element order fixes the indices used below, so adding or
     * reordering elements must be mirrored in both deserialize and serialize.
     */
    private static final SerialDescriptor descriptor;

    static {
        AdditionalColorBackgroundSerializer additionalColorBackgroundSerializer = new AdditionalColorBackgroundSerializer();
        INSTANCE = additionalColorBackgroundSerializer;
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.common_models.data.badge.prefix.AdditionalColorBackground", additionalColorBackgroundSerializer, 1);
        // false marks the element as required, not optional, so input is expected to contain it.
        generatedSerialDescriptor.addElement("themed_color", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{ThemedColor.Companion.serializer()};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor source = descriptor;
        CompositeDecoder elementDecoderBeginStructure = decoder.beginStructure(source);
        // Dereferences the structure decoder so that a null result from beginStructure fails right
        // here with a NullPointerException.
        elementDecoderBeginStructure.getClass();
        boolean readMore = true;
        ThemedColor themedColor = null;
        int seenFields = 0;
        while (readMore) {
            // Returns the next element index the format read, or -1 once the structure is
            // exhausted. Any index other than 0 is rejected below.
            int iDecodeElementIndex = elementDecoderBeginStructure.decodeElementIndex(source);
            if (iDecodeElementIndex == -1) {
                readMore = false;
            } else {
                if (iDecodeElementIndex != 0) {
                    throw new UnknownFieldException(iDecodeElementIndex);
                }
                // The earlier value is passed in as the previous value, so a repeated themed_color
                // key decodes with that result available to the decoder.
                themedColor = elementDecoderBeginStructure.decodeSerializableElement(source, 0, ThemedColor.Companion.serializer(), themedColor);
                // Plain assignment is enough because bit 0 is the only flag. If the key never
                // appears, 0 and a null color reach the constructor.
                seenFields = 1;
            }
        }
        elementDecoderBeginStructure.endStructure(source);
        return new AdditionalColorBackground(seenFields, themedColor);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return AdditionalColorBackgroundSerializer.descriptor;
    }

    @Override
    public void serialize(Encoder encoder2, Object obj) {
        AdditionalColorBackground value = (AdditionalColorBackground) obj;
        SerialDescriptor source = descriptor;
        CompositeEncoder output = encoder2.beginStructure(source);
        // themed_color is written unconditionally, matching its required status in the descriptor.
        output.encodeSerializableElement(source, 0, ThemedColor.Companion.serializer(), value.themedColor);
        output.endStructure(source);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // The model has no type parameters, so the shared empty serializer array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
