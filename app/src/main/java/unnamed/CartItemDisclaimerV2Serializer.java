/*
 * Converts CartItemDisclaimerV2 to and from kotlinx.serialization form as three elements: text as
 * ThemedText, and leading_icon and trailing_icon as nullable ColoredIcon2 values handled by
 * ColoredIconSerializer2. The static block builds the single INSTANCE and the shared descriptor.
 * The child serializers, deserialize and serialize all rely on the descriptor's element indices 0,
 * 1 and 2. deserialize collects the elements in whatever order the decoder yields them and hands
 * the values plus a presence bitmask to the CartItemDisclaimerV2 constructor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.common_models.data.color.ThemedText;

public final class CartItemDisclaimerV2Serializer implements GeneratedSerializer {

    public static final CartItemDisclaimerV2Serializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        CartItemDisclaimerV2Serializer cartItemDisclaimerV2Serializer = new CartItemDisclaimerV2Serializer();
        INSTANCE = cartItemDisclaimerV2Serializer;
        // The count 3 matches the three addElement calls below, whose call order sets the indices
        // 0 to 2.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.cart_api.data.model.CartItemDisclaimerV2", cartItemDisclaimerV2Serializer, 3);
        // The false argument marks each element as not optional, though the icon values themselves
        // may be null.
        generatedSerialDescriptor.addElement("text", false);
        generatedSerialDescriptor.addElement("leading_icon", false);
        generatedSerialDescriptor.addElement("trailing_icon", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        ColoredIconSerializer2 coloredIconSerializer2 = ColoredIconSerializer2.INSTANCE;
        // The array order must follow the descriptor indices. Both icon slots wrap the same
        // serializer with BuiltinSerializersKt.u.
        return new KSerializer[]{ThemedText.Companion.serializer(), BuiltinSerializersKt.getNullable(coloredIconSerializer2), BuiltinSerializersKt.getNullable(coloredIconSerializer2)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptorApi);
        // getClass() here only forces a NullPointerException if beginStructure returned null.
        beginStructure.getClass();
        // Bits 0, 1 and 2 of i record that text, leading_icon and trailing_icon were read; for
        // input holding only text and trailing_icon, i ends as 1 | 4 = 5.
        int i = 0;
        ThemedText themedText = null;
        ColoredIcon2 leadingIcon = null;
        ColoredIcon2 trailingIcon = null;
        boolean z = true;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptorApi);
            // An index of -1 means the decoder has no more elements, which ends the loop.
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                // The previously decoded value is passed back so the decoder can use it if the key
                // repeats.
                themedText = beginStructure.decodeSerializableElement(serialDescriptorApi, 0, ThemedText.Companion.serializer(), themedText);
                i |= 1;
            } else if (decodeElementIndex == 1) {
                leadingIcon = beginStructure.decodeNullableSerializableElement(serialDescriptorApi, 1, ColoredIconSerializer2.INSTANCE, leadingIcon);
                i |= 2;
            } else {
                if (decodeElementIndex != 2) {
                    // Any index outside 0 to 2 is rejected with UnknownFieldException rather than
                    // skipped.
                    throw new UnknownFieldException(decodeElementIndex);
                }
                trailingIcon = beginStructure.decodeNullableSerializableElement(serialDescriptorApi, 2, ColoredIconSerializer2.INSTANCE, trailingIcon);
                i |= 4;
            }
        }
        beginStructure.endStructure(serialDescriptorApi);
        return new CartItemDisclaimerV2(i, themedText, leadingIcon, trailingIcon);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CartItemDisclaimerV2 value = (CartItemDisclaimerV2) obj;
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeEncoder encoderStructure = encoder.beginStructure(serialDescriptorApi);
        // All three elements are written in index order, with the icons going through the nullable
        // encode calls so that a null icon is accepted.
        encoderStructure.encodeSerializableElement(serialDescriptorApi, 0, ThemedText.Companion.serializer(), value.text);
        ColoredIconSerializer2 coloredIconSerializer2 = ColoredIconSerializer2.INSTANCE;
        encoderStructure.encodeNullableSerializableElement(serialDescriptorApi, 1, coloredIconSerializer2, value.leadingIcon);
        encoderStructure.encodeNullableSerializableElement(serialDescriptorApi, 2, coloredIconSerializer2, value.trailingIcon);
        encoderStructure.endStructure(serialDescriptorApi);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // No type-parameter serializers are supplied, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
