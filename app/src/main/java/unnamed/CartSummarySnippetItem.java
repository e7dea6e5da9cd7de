/*
 * Serializable model of one text fragment of a cart summary snippet, with optional color,
 * strikethrough flag, font and type. One constructor serves the generated deserializer and checks
 * a presence bitmask; the other builds instances directly with no checks. Equality, hash and text
 * form cover all five fields.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import kotlin.LazyThreadSafetyMode;

import ru.yandex.eats.cart_api.data.model.CartSummarySnippetItemType;
import ru.yandex.eats.common_models.data.color.ThemedColor;
import ru.yandex.eats.common_models.data.text.FontResponse;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class CartSummarySnippetItem {
    public static final CartSummarySnippetItemCompanion Companion = new CartSummarySnippetItemCompanion();
    /**
     * Per-field serializers indexed by property position: text, color and isStrikethrough have no
     * entry, while font (index 3) and type (index 4) get serializers created on first access.
     */
    public static final Lazy[] childSerializers;
    public final String text;
    public final ThemedColor color;
    public final Boolean isStrikethrough;
    public final FontResponse font;
    public final CartSummarySnippetItemType type;

    static {
        // PUBLICATION lets concurrent first accesses each run the initializer, but only one result
        // is stored and returned to all callers.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        childSerializers = new Lazy[]{null, null, null, kotlin.LazyKt.lazy(mode, () -> FontResponse.Companion.serializer()), kotlin.LazyKt.lazy(mode, () -> CartSummarySnippetItemType.Companion.serializer())};
    }

    public CartSummarySnippetItem(int i, String str, ThemedColor themedColor, Boolean bool, FontResponse fontResponse, CartSummarySnippetItemType cartSummarySnippetItemType) {
        // Bit n of i marks field n as present, and 31 has the low five bits set, so all five
        // fields are required; for example i = 15 lacks bit 4 (type), gives 15 & 31 = 15, and
        // reports a missing field.
        if (31 != (i & 31)) {
            PluginExceptionsKt.throwMissingFieldException(i, 31, CartSummarySnippetItemSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.text = str;
        this.color = themedColor;
        this.isStrikethrough = bool;
        this.font = fontResponse;
        this.type = cartSummarySnippetItemType;
    }

    public CartSummarySnippetItem(String str, ThemedColor themedColor, Boolean bool, FontResponse fontResponse, CartSummarySnippetItemType cartSummarySnippetItemType) {
        this.text = str;
        this.color = themedColor;
        this.isStrikethrough = bool;
        this.font = fontResponse;
        this.type = cartSummarySnippetItemType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CartSummarySnippetItem)) {
            return false;
        }
        CartSummarySnippetItem cartSummarySnippetItem = (CartSummarySnippetItem) obj;
        // Font and type are compared by reference rather than with equals, while the other three
        // fields use null-safe equality.
        if (!Intrinsics.areEqual(this.text, cartSummarySnippetItem.text) || !Intrinsics.areEqual(this.color, cartSummarySnippetItem.color) || !Intrinsics.areEqual(this.isStrikethrough, cartSummarySnippetItem.isStrikethrough) || this.font != cartSummarySnippetItem.font || this.type != cartSummarySnippetItem.type) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Text must be non-null; each later nullable field adds 0 when null, and the running value
        // is multiplied by 31 before each addition.
        int iHashCode = this.text.hashCode() * 31;
        ThemedColor themedColor = this.color;
        int iHashCode2 = (iHashCode + (themedColor == null ? 0 : themedColor.hashCode())) * 31;
        Boolean bool = this.isStrikethrough;
        int iHashCode3 = (iHashCode2 + (bool == null ? 0 : bool.hashCode())) * 31;
        FontResponse fontResponse = this.font;
        int iHashCode4 = (iHashCode3 + (fontResponse == null ? 0 : fontResponse.hashCode())) * 31;
        CartSummarySnippetItemType cartSummarySnippetItemType = this.type;
        return iHashCode4 + (cartSummarySnippetItemType != null ? cartSummarySnippetItemType.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "CartSummarySnippetItem(text=" + this.text + ", color=" + this.color + ", isStrikethrough=" + this.isStrikethrough + ", font=" + this.font + ", type=" + this.type + ")";
    }
}
