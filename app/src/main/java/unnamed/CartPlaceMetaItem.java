/*
 * Immutable serializable record of one text piece: text, color, strikethrough flag, optional font
 * and item type. One constructor serves deserialization and first checks a mask of seen fields,
 * while the other builds instances directly. The serializers array supplies lazily created
 * serializers by field position, with null in positions that need none.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import kotlin.LazyThreadSafetyMode;

import ru.yandex.eats.cart_api.data.model.CartSummarySnippetItemType;
import ru.yandex.eats.common_models.domain.text.Font;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class CartPlaceMetaItem {

    public static final SerializerProvider124 Companion = new SerializerProvider124();
    /**
     * Indexed by field position, so slots 3 and 4 are font and type. PUBLICATION mode lets several
     * threads run the initializer at once, but only one result is kept and shared. The font
     * serializer is built from Font.values() under the enum's qualified name.
     */
    public static final Lazy[] serializers = {null, null, null,
            kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> kotlinx.serialization.internal.EnumsKt.createSimpleEnumSerializer("ru.yandex.eats.common_models.domain.text.Font", Font.values())),
            kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> ru.yandex.eats.cart_api.data.model.CartSummarySnippetItemTypeSerializer.INSTANCE)};

    public final String text;
    public final CartPlaceMetaColor color;
    public final boolean isStrikethrough;
    public final Font font;
    public final CartSummarySnippetItemType type;

    public CartPlaceMetaItem(int seenFields, String text, CartPlaceMetaColor color, boolean isStrikethrough,
                             Font font, CartSummarySnippetItemType type) {
        // The mask 31 is binary 11111, one bit per field, and all five must be present. For
        // example, seenFields 15 lacks bit 4 (type), so 15 != 31 and the call throws, naming the
        // missing field from the descriptor.
        if (31 != (seenFields & 31)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 31, CartPlaceMetaItemSerializer.INSTANCE.getDescriptor());
            // The helper throws, so this line is never reached. It ends the branch so that no
            // field is assigned on the failing path.
            throw null;
        }
        this.text = text;
        this.color = color;
        this.isStrikethrough = isStrikethrough;
        this.font = font;
        this.type = type;
    }

    /**
     * Direct constructor with no presence check; font and type may be null, which hashCode
     * handles.
     */
    public CartPlaceMetaItem(String text, CartPlaceMetaColor color, boolean isStrikethrough, Font font,
                             CartSummarySnippetItemType type) {
        this.text = text;
        this.color = color;
        this.isStrikethrough = isStrikethrough;
        this.font = font;
        this.type = type;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CartPlaceMetaItem)) return false;
        CartPlaceMetaItem that = (CartPlaceMetaItem) other;
        if (!Intrinsics.areEqual(this.text, that.text)) return false;
        if (!Intrinsics.areEqual(this.color, that.color)) return false;
        if (this.isStrikethrough != that.isStrikethrough) return false;
        // Font and type are compared by reference with != rather than through equals.
        if (this.font != that.font) return false;
        if (this.type != that.type) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // text and color must be non-null here. Start from (color hash + 31 × text hash) × 31 and
        // fold in the strikethrough flag through HashUtils.combine. Then add the font hash (0 if
        // null), multiply by 31, and add the type hash (0 if null).
        int result = HashUtils.combine((this.color.hashCode() + this.text.hashCode() * 31) * 31, 31, this.isStrikethrough);
        Font font = this.font;
        result = (result + (font == null ? 0 : font.hashCode())) * 31;
        CartSummarySnippetItemType type = this.type;
        result += type != null ? type.hashCode() : 0;
        return result;
    }

    @Override
    public final String toString() {
        return "CartPlaceMetaItem(text=" + this.text + ", color=" + this.color + ", isStrikethrough="
                + this.isStrikethrough + ", font=" + this.font + ", type=" + this.type + ")";
    }

}
