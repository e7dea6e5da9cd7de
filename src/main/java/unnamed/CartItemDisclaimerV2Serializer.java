package unnamed;

import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.common_models.data.color.ThemedText;

public final class CartItemDisclaimerV2Serializer implements nyl {

    public static final CartItemDisclaimerV2Serializer INSTANCE;

    private static final q7a0 descriptor;

    static {
        CartItemDisclaimerV2Serializer cartItemDisclaimerV2Serializer = new CartItemDisclaimerV2Serializer();
        INSTANCE = cartItemDisclaimerV2Serializer;
        // The serial name and three elements are declared here. Their declaration order fixes
        // indices 0 text, 1 leading_icon and 2 trailing_icon, which deserialize and serialize must
        // match.
        qh00 generatedSerialDescriptor = new qh00("ru.yandex.eats.cart_api.data.model.CartItemDisclaimerV2", cartItemDisclaimerV2Serializer, 3);
        generatedSerialDescriptor.j("text", false);
        generatedSerialDescriptor.j("leading_icon", false);
        generatedSerialDescriptor.j("trailing_icon", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final vbp[] childSerializers() {
        ColoredIconSerializer2 coloredIconSerializer2 = ColoredIconSerializer2.INSTANCE;
        // The array order must follow the descriptor indices. Both icon slots wrap the same
        // serializer with pdm.u.
        return new vbp[]{ThemedTextSerializer2.INSTANCE, pdm.u(coloredIconSerializer2), pdm.u(coloredIconSerializer2)};
    }

    @Override
    public final Object deserialize(qkd decoder) {
        q7a0 serialDescriptorApi = descriptor;
        yna beginStructure = decoder.d(serialDescriptorApi);
        beginStructure.getClass();
        int i = 0;
        ThemedText themedText = null;
        ColoredIcon2 leadingIcon = null;
        ColoredIcon2 trailingIcon = null;
        boolean z = true;
        while (z) {
            // Reads element indices until -1 marks the end. Any index above 2 throws
            // UnknownFieldException.
            int decodeElementIndex = beginStructure.q(serialDescriptorApi);
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                themedText = (ThemedText) beginStructure.s(serialDescriptorApi, 0, ThemedTextSerializer2.INSTANCE, themedText);
                // Each field sets its own bit in i. For example, text plus trailing_icon gives 1 |
                // 4 = 5, and all three give 7.
                i |= 1;
            } else if (decodeElementIndex == 1) {
                leadingIcon = (ColoredIcon2) beginStructure.j(serialDescriptorApi, 1, ColoredIconSerializer2.INSTANCE, leadingIcon);
                i |= 2;
            } else {
                if (decodeElementIndex != 2) {
                    throw new UnknownFieldException(decodeElementIndex);
                }
                trailingIcon = (ColoredIcon2) beginStructure.j(serialDescriptorApi, 2, ColoredIconSerializer2.INSTANCE, trailingIcon);
                i |= 4;
            }
        }
        // Ends the structure before the object is built. The seen mask goes to the constructor as
        // its first argument.
        beginStructure.x(serialDescriptorApi);
        return new CartItemDisclaimerV2(i, themedText, leadingIcon, trailingIcon);
    }

    @Override
    public final q7a0 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(lmi encoder, Object obj) {
        CartItemDisclaimerV2 value = (CartItemDisclaimerV2) obj;
        q7a0 serialDescriptorApi = descriptor;
        doa encoderStructure = encoder.d(serialDescriptorApi);
        encoderStructure.e(serialDescriptorApi, 0, ThemedTextSerializer2.INSTANCE, value.text);
        ColoredIconSerializer2 coloredIconSerializer2 = ColoredIconSerializer2.INSTANCE;
        encoderStructure.j(serialDescriptorApi, 1, coloredIconSerializer2, value.leadingIcon);
        encoderStructure.j(serialDescriptorApi, 2, coloredIconSerializer2, value.trailingIcon);
        // Closes the encoder structure, so it must run after all three elements are written.
        encoderStructure.b();
    }

    @Override
    public final vbp[] typeParametersSerializers() {
        return b830.j;
    }
}
