/*
 * Converts SimpleTextSuffix to and from a two-element kotlinx.serialization structure: a required
 * text and an optional, nullable icon. The static block builds the descriptor once. deserialize
 * collects both elements plus a bit mask of what was read and passes all three to the
 * SimpleTextSuffix constructor. serialize always writes text and writes icon only when needed.
 */
package unnamed;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.common_models.data.color.ThemedText;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class SimpleTextSuffixSerializer implements GeneratedSerializer {

    /**
     * Java runs static initialisers in text order, so this is assigned before the static block
     * below runs. The descriptor needs this instance, so moving the block above this line would
     * hand it null.
     */
    public static final SimpleTextSuffixSerializer INSTANCE = new SimpleTextSuffixSerializer();

    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor(
            "ru.yandex.eats.common_models.data.badge.suffix.BadgeSuffix.SimpleText",
            INSTANCE, 2
        );

        generatedSerialDescriptor.addElement("text", false);
        // true marks icon as optional, so the input may leave it out.
        generatedSerialDescriptor.addElement("icon", true);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The icon serializer is wrapped as nullable, matching the optional element and the
        // nullable decode below.
        KSerializer contentSerializer = BuiltinSerializersKt.getNullable(ColoredIconSerializer2.INSTANCE);
        return new KSerializer[]{ThemedText.Companion.serializer(), contentSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder2) {
        ThemedText themedText = null;
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeDecoder elementDecoder = decoder2.beginStructure(serialDescriptorApi);

        elementDecoder.getClass();

        ColoredIcon2 coloredIcon2 = null;

        // Bit 1 marks text as read and bit 2 marks icon; the SimpleTextSuffix constructor gets this
        // mask.
        int mask = 0;
        while (true) {
            int iDecodeElementIndex = elementDecoder.decodeElementIndex(serialDescriptorApi);
            if (iDecodeElementIndex == CompositeDecoder.DECODE_DONE) {
                break;
            }
            if (iDecodeElementIndex == 0) {
                // Each decode receives the value read so far, so a repeated element reaches the
                // decoder with the earlier result.
                themedText = elementDecoder.decodeSerializableElement(serialDescriptorApi, 0, ThemedText.Companion.serializer(), themedText);
                mask |= 1;
            } else {
                if (iDecodeElementIndex != 1) {
                    // Only indexes 0 and 1 exist in the descriptor; any other index is rejected.
                    throw new UnknownFieldException(iDecodeElementIndex);
                }
                // Nullable decode, so an explicit null icon is accepted and still sets its mask
                // bit.
                coloredIcon2 = elementDecoder.decodeNullableSerializableElement(serialDescriptorApi, 1, ColoredIconSerializer2.INSTANCE, coloredIcon2);
                mask |= 2;
            }
        }

        elementDecoder.endStructure(serialDescriptorApi);
        // If neither element appears, mask is 0 and both values stay null; the constructor
        // receives them as they are.
        return new SimpleTextSuffix(mask, themedText, coloredIcon2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SimpleTextSuffix simpleTextSuffix = (SimpleTextSuffix) obj;

        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeEncoder protoWriter2 = encoder.beginStructure(serialDescriptorApi);

        // text is written unconditionally as element 0.
        protoWriter2.encodeSerializableElement(serialDescriptorApi, 0, ThemedText.Companion.serializer(), simpleTextSuffix.text);
        // The optional icon is written only when set or when defaults must be encoded
        if (protoWriter2.shouldEncodeElementDefault(serialDescriptorApi, 1) || simpleTextSuffix.icon != null) {
            protoWriter2.encodeNullableSerializableElement(serialDescriptorApi, 1, ColoredIconSerializer2.INSTANCE, simpleTextSuffix.icon);
        }

        protoWriter2.endStructure(serialDescriptorApi);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
