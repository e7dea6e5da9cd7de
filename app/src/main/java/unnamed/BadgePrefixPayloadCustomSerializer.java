/*
 * Converts CustomBadge objects to and from kotlinx.serialization formats, under the serial name of
 * BadgePrefixPayload.Custom, with five elements: right_image, right_themed_image, text, symbol and
 * background. The static block builds the descriptor once. deserialize reads elements in whatever
 * order the decoder yields them, and serialize writes all five in index order. Both use the
 * element indices and child serializers that childSerializers lists.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;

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
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class BadgePrefixPayloadCustomSerializer implements GeneratedSerializer {

    /**
     * Built in the static block after instance exists, because the descriptor takes the serializer
     * itself as an argument.
     */
    private static final SerialDescriptor descriptor;

    public static final BadgePrefixPayloadCustomSerializer instance;

    public BadgePrefixPayloadCustomSerializer() {
    }

    /**
     * The order must match the element indices. Index 1 is the only nullable child: it wraps the
     * ThemedImage serializer so a null image can be written and read.
     */
    @Override
    public final KSerializer[] childSerializers() {
        KSerializer unwrapSerializerImage = BuiltinSerializersKt.getNullable(ThemedImage.Companion.serializer());
        return new KSerializer[]{
                StringSerializer.INSTANCE,
                unwrapSerializerImage,
                ThemedText.Companion.serializer(),
                ThemedText.Companion.serializer(),
                ColorBackgroundSerializer2.INSTANCE
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = BadgePrefixPayloadCustomSerializer.descriptor;
        CompositeDecoder elementDecoder = decoder.beginStructure(descriptor);

        // Bit n is set when element n is read. For example, reading right_image and text gives 1 |
        // 4 = 5. The mask is passed to the CustomBadge constructor along with the values.
        int seenFlags = 0;

        String rightImage = null;
        ThemedImage rightThemedImage = null;
        ThemedText text = null;
        ThemedText symbol = null;
        ColorBackground background = null;

        // Loops until decodeElementIndex returns -1, the library's DECODE_DONE; any index outside
        // 0 to 4 throws UnknownFieldException.
        boolean cont = true;
        while (cont) {
            int index = elementDecoder.decodeElementIndex(descriptor);
            switch (index) {
                case 0:
                    rightImage = elementDecoder.decodeStringElement(descriptor, 0);
                    seenFlags |= 1;
                    break;
                case 1:
                    // The current value is passed as the previous one, so a repeated element
                    // replaces or merges with what was read before, as the decoder decides.
                    rightThemedImage = elementDecoder.decodeNullableSerializableElement(descriptor, 1, ThemedImage.Companion.serializer(), rightThemedImage);
                    seenFlags |= 2;
                    break;
                case 2:
                    text = elementDecoder.decodeSerializableElement(descriptor, 2, ThemedText.Companion.serializer(), text);
                    seenFlags |= 4;
                    break;
                case 3:
                    symbol = elementDecoder.decodeSerializableElement(descriptor, 3, ThemedText.Companion.serializer(), symbol);
                    seenFlags |= 8;
                    break;
                case 4:
                    background = elementDecoder.decodeSerializableElement(descriptor, 4, ColorBackgroundSerializer2.INSTANCE, background);
                    seenFlags |= 16;
                    break;
                case -1:
                    cont = false;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // endStructure follows the loop so the decoder closes the structure it opened before the
        // object is built.
        elementDecoder.endStructure(descriptor);

        return new CustomBadge(seenFlags, rightImage, rightThemedImage, text, symbol, background);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CustomBadge customBadge = (CustomBadge) obj;
        SerialDescriptor descriptor = BadgePrefixPayloadCustomSerializer.descriptor;
        CompositeEncoder writer2 = encoder.beginStructure(descriptor);
        // rightImage is written as a non-null string; only the themed image may be null.
        writer2.encodeStringElement(descriptor, 0, customBadge.rightImage);
        writer2.encodeNullableSerializableElement(descriptor, 1, ThemedImage.Companion.serializer(), customBadge.rightThemedImage);
        writer2.encodeSerializableElement(descriptor, 2, ThemedText.Companion.serializer(), customBadge.text);
        writer2.encodeSerializableElement(descriptor, 3, ThemedText.Companion.serializer(), customBadge.symbol);
        writer2.encodeSerializableElement(descriptor, 4, ColorBackgroundSerializer2.INSTANCE, customBadge.background);
        writer2.endStructure(descriptor);
    }

    /**
     * CustomBadge takes no type parameters, so the shared empty array is returned.
     */
    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        instance = new BadgePrefixPayloadCustomSerializer();
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.common_models.data.badge.prefix.BadgePrefixPayload.Custom", instance, 5);
        // Passing false marks each element as not optional, and the order of these calls fixes
        // indices 0 to 4.
        serialDescriptor.addElement("right_image", false);
        serialDescriptor.addElement("right_themed_image", false);
        serialDescriptor.addElement("text", false);
        serialDescriptor.addElement("symbol", false);
        serialDescriptor.addElement("background", false);

        descriptor = serialDescriptor;
    }
}
