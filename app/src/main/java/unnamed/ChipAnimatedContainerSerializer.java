/*
 * Converts ChipAnimatedContainer to and from kotlinx.serialization formats through one shared
 * INSTANCE. A single descriptor, built in the static block, fixes four element names and their
 * indices 0 to 3. childSerializers, deserialize and serialize all rely on that same index order,
 * with ThemedText at index 0 and ThemedColor at indices 1 to 3. Decoding records which elements
 * arrived in a bitmask, which is handed to the ChipAnimatedContainer constructor along with the
 * values.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.common_models.data.color.ThemedColor;
import ru.yandex.eats.common_models.data.color.ThemedText;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class ChipAnimatedContainerSerializer implements GeneratedSerializer {

    public static final ChipAnimatedContainerSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        final ChipAnimatedContainerSerializer chipAnimatedContainerSerializer = new ChipAnimatedContainerSerializer();
        INSTANCE = chipAnimatedContainerSerializer;
        // The element count 4 must match the addElement calls below. The order of those calls sets
        // the element index used when reading and writing.
        final PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.common_models.data.chip.ChipAnimatedContainer", chipAnimatedContainerSerializer, 4);
        // The false argument marks each element as not optional.
        serialDescriptor.addElement("text", false);
        serialDescriptor.addElement("background_color", false);
        serialDescriptor.addElement("shimmer_color", false);
        serialDescriptor.addElement("right_border_color", false);
        descriptor = serialDescriptor;
    }

    /**
     * Returned in element index order, one serializer for each descriptor element.
     */
    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{ThemedText.Companion.serializer(), ThemedColor.Companion.serializer(), ThemedColor.Companion.serializer(), ThemedColor.Companion.serializer()};
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = ChipAnimatedContainerSerializer.descriptor;
        final CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        // Bit n of seenMask is set once element n has been read. For example, 0x1 | 0x4 = 5 when
        // only text and shimmer_color are present.
        int seenMask = 0;
        // Fields that never appear in the input stay null, and their bits stay clear.
        ThemedText themedText = null;
        ThemedColor themedColor = null;
        ThemedColor themedColor2 = null;
        ThemedColor themedColor3 = null;
        int reading = 1;
        // Reads elements in whatever order the decoder yields them. An index of -1 marks the end
        // of the structure and stops the loop.
        while (reading != 0) {
            final int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex == 0) {
                    themedText = beginStructure.decodeSerializableElement(descriptor, 0, ThemedText.Companion.serializer(), themedText);
                    seenMask |= 0x1;
                } else if (decodeElementIndex == 1) {
                    themedColor = beginStructure.decodeSerializableElement(descriptor, 1, ThemedColor.Companion.serializer(), themedColor);
                    seenMask |= 0x2;
                } else if (decodeElementIndex == 2) {
                    themedColor2 = beginStructure.decodeSerializableElement(descriptor, 2, ThemedColor.Companion.serializer(), themedColor2);
                    seenMask |= 0x4;
                } else {
                    // Any index outside 0 to 3 is rejected with UnknownFieldException rather than
                    // skipped.
                    if (decodeElementIndex != 3) {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    themedColor3 = beginStructure.decodeSerializableElement(descriptor, 3, ThemedColor.Companion.serializer(), themedColor3);
                    seenMask |= 0x8;
                }
            } else {
                reading = 0;
            }
        }
        // endStructure is called only after the loop finishes, closing the structure opened above.
        beginStructure.endStructure(descriptor);
        return new ChipAnimatedContainer(seenMask, themedText, themedColor, themedColor2, themedColor3);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return ChipAnimatedContainerSerializer.descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final ChipAnimatedContainer chipAnimatedContainer = (ChipAnimatedContainer) o;
        final SerialDescriptor descriptor = ChipAnimatedContainerSerializer.descriptor;
        final CompositeEncoder beginNested = encoder.beginStructure(descriptor);
        beginNested.encodeSerializableElement(descriptor, 0, ThemedText.Companion.serializer(), chipAnimatedContainer.text);
        beginNested.encodeSerializableElement(descriptor, 1, ThemedColor.Companion.serializer(), chipAnimatedContainer.backgroundColor);
        beginNested.encodeSerializableElement(descriptor, 2, ThemedColor.Companion.serializer(), chipAnimatedContainer.shimmerColor);
        beginNested.encodeSerializableElement(descriptor, 3, ThemedColor.Companion.serializer(), chipAnimatedContainer.rightBorderColor);
        beginNested.endStructure(descriptor);
    }

    /**
     * The type is not generic, so it has no type parameter serializers.
     */
    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
