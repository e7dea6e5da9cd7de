package unnamed;

import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.cart_api.data.model.CartSummarySnippetItemType;
import ru.yandex.eats.common_models.data.color.ThemedColor;
import ru.yandex.eats.common_models.data.text.FontResponse;

public final class CartSummarySnippetItemSerializer implements nyl {
    public static final CartSummarySnippetItemSerializer INSTANCE;
    private static final q7a0 descriptor;

    /**
     * The order must follow descriptor indices 0 to 4. Text is passed plain, while the other four
     * go through pdm.u.
     */
    @Override
    public final vbp[] childSerializers() {
        // The font and type serializers come from entries 3 and 4 of the shared
        // CartSummarySnippetItem.childSerializers array.
        y0q[] lazySerializers = CartSummarySnippetItem.childSerializers;
        vbp serializer1 = pdm.u(ThemedColorSerializer.INSTANCE);
        vbp serializer2 = pdm.u(wc4.a);
        vbp serializer3 = pdm.u((vbp) lazySerializers[3].getValue());
        vbp serializer4 = pdm.u((vbp) lazySerializers[4].getValue());
        return new vbp[]{bqc0.a, serializer1, serializer2, serializer3, serializer4};
    }

    @Override
    public final Object deserialize(qkd decoder) {
        yna cDec = decoder.d(descriptor);
        y0q[] serializers = CartSummarySnippetItem.childSerializers;
        cDec.getClass();
        String text = null;
        boolean decoding = true;
        Boolean isStrikethrough = null;
        ThemedColor color = null;
        FontResponse font = null;
        CartSummarySnippetItemType type = null;
        // Each field read sets one bit: text 1, color 2, isStrikethrough 4, font 8, type 16.
        // Reading all five fields gives 31, and the constructor receives this mask.
        int setBitFlags = 0;
        while (decoding) {
            int fieldIndex = cDec.q(descriptor);
            if (fieldIndex == -1) {
                decoding = false;
                continue;
            } else if (fieldIndex == 0) {
                text = cDec.e(descriptor, 0);
                setBitFlags |= 1;
                continue;
            } else if (fieldIndex == 1) {
                color =
                    (ThemedColor) cDec.j(descriptor, 1, ThemedColorSerializer.INSTANCE, color);
                setBitFlags |= 2;
                continue;
            } else if (fieldIndex == 2) {
                isStrikethrough =
                    (Boolean) cDec.j(descriptor, 2, wc4.a, isStrikethrough);
                setBitFlags |= 4;
                continue;
            } else if (fieldIndex == 3) {
                font =
                    (FontResponse) cDec.j(descriptor, 3, (mce) serializers[3].getValue(), font);
                setBitFlags |= 8;
                continue;
            } else if (fieldIndex != 4) {
                // Any index outside 0 to 4 other than -1 throws. The value -1 ends the loop.
                throw new UnknownFieldException(fieldIndex);
            } else {
                type =
                    (CartSummarySnippetItemType) cDec.j(descriptor, 4, (mce) serializers[4].getValue(), type);
                setBitFlags |= 16;
            }
        }
        cDec.x(descriptor);
        // Constructor arguments follow index order: text, color, isStrikethrough, font, type.
        return new CartSummarySnippetItem(setBitFlags, text, color, isStrikethrough, font, type);
    }

    @Override
    public final q7a0 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(lmi encoder, Object obj) {
        CartSummarySnippetItem cartSummarySnippetItem = (CartSummarySnippetItem) obj;
        doa composite = encoder.d(descriptor);
        // All five fields are written on every call, in index order, including the nullable ones.
        composite.x(descriptor, 0, cartSummarySnippetItem.text);
        composite.j(descriptor, 1, ThemedColorSerializer.INSTANCE, cartSummarySnippetItem.color);
        composite.j(descriptor, 2, wc4.a, cartSummarySnippetItem.isStrikethrough);
        y0q[] serializers = CartSummarySnippetItem.childSerializers;
        composite.j(descriptor, 3, (vbp) serializers[3].getValue(), cartSummarySnippetItem.font);
        composite.j(descriptor, 4, (vbp) serializers[4].getValue(), cartSummarySnippetItem.type);
        composite.b();
    }

    @Override
    public final vbp[] typeParametersSerializers() {
        return b830.j;
    }

    static {
        CartSummarySnippetItemSerializer serializer;
        serializer = new CartSummarySnippetItemSerializer();
        INSTANCE = serializer;
        // These five names are the keys read and written on the wire. is_strikethrough is
        // snake_case, unlike the isStrikethrough property, so renaming any of them breaks existing
        // input.
        qh00 serialDescriptor =
            new qh00("ru.yandex.eats.cart_api.data.model.CartSummarySnippetItem", serializer, 5);
        serialDescriptor.j("text", false);
        serialDescriptor.j("color", false);
        serialDescriptor.j("is_strikethrough", false);
        serialDescriptor.j("font", false);
        serialDescriptor.j("type", false);
        descriptor = serialDescriptor;
    }
}
