/*
 * Converts CartSummarySnippetItem to and from a five-element structure: a string text, then a
 * nullable color, strike-through flag, font and type. Color and the flag use serializers named
 * directly, while font and type come from entries 3 and 4 of the lazy childSerializers array held
 * by CartSummarySnippetItem, so that array must keep those positions. deserialize collects
 * whichever elements arrive and records each in a bit mask. It hands the mask to a
 * CartSummarySnippetItem constructor rather than checking for missing fields itself. The static
 * block builds the shared INSTANCE and the descriptor that every method uses.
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
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.Lazy;
import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.cart_api.data.model.CartSummarySnippetItemType;
import ru.yandex.eats.common_models.data.color.ThemedColor;
import ru.yandex.eats.common_models.data.text.FontResponse;

public final class CartSummarySnippetItemSerializer implements GeneratedSerializer {
    public static final CartSummarySnippetItemSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    /**
     * The order must follow descriptor indices 0 to 4. Text is passed plain, while the other four
     * go through BuiltinSerializersKt.u.
     */
    @Override
    public final KSerializer[] childSerializers() {
        // Entries 3 and 4 of the lazy array are resolved on each call; this method reads no other
        // entry, because text, color and the flag use serializers named directly.
        Lazy[] lazySerializers = CartSummarySnippetItem.childSerializers;
        KSerializer serializer1 = BuiltinSerializersKt.getNullable(ThemedColor.Companion.serializer());
        KSerializer serializer2 = BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE);
        KSerializer serializer3 = BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[3].getValue());
        KSerializer serializer4 = BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[4].getValue());
        return new KSerializer[]{StringSerializer.INSTANCE, serializer1, serializer2, serializer3, serializer4};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder cDec = decoder.beginStructure(descriptor);
        Lazy[] serializers = CartSummarySnippetItem.childSerializers;
        cDec.getClass();
        String text = null;
        boolean decoding = true;
        Boolean isStrikethrough = null;
        ThemedColor color = null;
        FontResponse font = null;
        CartSummarySnippetItemType type = null;
        // Bit n is set when element n is read: text 1, color 2, flag 4, font 8, type 16. For
        // example, input holding only text and type yields 17.
        int setBitFlags = 0;
        while (decoding) {
            int fieldIndex = cDec.decodeElementIndex(descriptor);
            if (fieldIndex == -1) {
                decoding = false;
                continue;
            } else if (fieldIndex == 0) {
                text = cDec.decodeStringElement(descriptor, 0);
                setBitFlags |= 1;
                continue;
            } else if (fieldIndex == 1) {
                // The current value is passed back as the previous one, so a repeated element is
                // decoded with the earlier result available to the serializer.
                color =
                    cDec.decodeNullableSerializableElement(descriptor, 1, ThemedColor.Companion.serializer(), color);
                setBitFlags |= 2;
                continue;
            } else if (fieldIndex == 2) {
                isStrikethrough =
                    cDec.decodeNullableSerializableElement(descriptor, 2, BooleanSerializer.INSTANCE, isStrikethrough);
                setBitFlags |= 4;
                continue;
            } else if (fieldIndex == 3) {
                font =
                    cDec.decodeNullableSerializableElement(descriptor, 3, (KSerializer) serializers[3].getValue(), font);
                setBitFlags |= 8;
                continue;
            } else if (fieldIndex != 4) {
                throw new UnknownFieldException(fieldIndex);
            } else {
                type =
                    cDec.decodeNullableSerializableElement(descriptor, 4, (KSerializer) serializers[4].getValue(), type);
                setBitFlags |= 16;
            }
        }
        cDec.endStructure(descriptor);
        // No missing-field check happens here; the mask is handed to the constructor as is,
        // alongside any values left null.
        return new CartSummarySnippetItem(setBitFlags, text, color, isStrikethrough, font, type);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CartSummarySnippetItem cartSummarySnippetItem = (CartSummarySnippetItem) obj;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // All five elements are written every time, nulls included, in the descriptor's index
        // order.
        composite.encodeStringElement(descriptor, 0, cartSummarySnippetItem.text);
        composite.encodeNullableSerializableElement(descriptor, 1, ThemedColor.Companion.serializer(), cartSummarySnippetItem.color);
        composite.encodeNullableSerializableElement(descriptor, 2, BooleanSerializer.INSTANCE, cartSummarySnippetItem.isStrikethrough);
        Lazy[] serializers = CartSummarySnippetItem.childSerializers;
        composite.encodeNullableSerializableElement(descriptor, 3, (KSerializer) serializers[3].getValue(), cartSummarySnippetItem.font);
        composite.encodeNullableSerializableElement(descriptor, 4, (KSerializer) serializers[4].getValue(), cartSummarySnippetItem.type);
        composite.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        CartSummarySnippetItemSerializer serializer;
        serializer = new CartSummarySnippetItemSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor serialDescriptor =
            new PluginGeneratedSerialDescriptor("ru.yandex.eats.cart_api.data.model.CartSummarySnippetItem", serializer, 5);
        serialDescriptor.addElement("text", false);
        // Each element is added with optional set to false, the nullable ones included.
        serialDescriptor.addElement("color", false);
        serialDescriptor.addElement("is_strikethrough", false);
        serialDescriptor.addElement("font", false);
        serialDescriptor.addElement("type", false);
        descriptor = serialDescriptor;
    }
}
