/*
 * Serializable pair of an items list and a ThemedColor text color. The seen1 constructor checks
 * that both fields were present and reports any that are missing using
 * CartSummarySnippetSerializer's descriptor. The two-argument constructor builds instances
 * directly, as copyWithItems does.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import java.util.List;

import kotlin.LazyThreadSafetyMode;

import ru.yandex.eats.common_models.data.color.ThemedColor;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class CartSummarySnippet {
    public static final SerializerAccess9 Companion = new SerializerAccess9();

    /**
     * Per-field serializers by element index. Index 0 lazily creates a list serializer over
     * CartSummarySnippetItemSerializer, and index 1 is null. PUBLICATION mode lets concurrent
     * first reads each run the initializer, but only one result is kept.
     */
    public static final Lazy[] serializers = {kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new kotlinx.serialization.internal.ArrayListSerializer(CartSummarySnippetItemSerializer.INSTANCE)), null};
    public final List items;
    public final ThemedColor textColor;

    public CartSummarySnippet(int seen1, List items, ThemedColor textColor) {
        // 3 is the mask with one bit for items and one for textColor. For example, seen1 = 1 gives
        // 1 & 3 = 1, so the missing textColor is reported.
        if (3 != (seen1 & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 3, CartSummarySnippetSerializer.INSTANCE.getDescriptor());
            // Not reached, since throwMissingFieldException always throws.
            throw null;
        }
        this.items = items;
        this.textColor = textColor;
    }

    public CartSummarySnippet(List items, ThemedColor textColor) {
        this.items = items;
        this.textColor = textColor;
    }

    /**
     * Returns a new instance with the given list and the original textColor; the getClass call
     * only forces a null check on the source.
     */
    public static CartSummarySnippet copyWithItems(CartSummarySnippet cartSummarySnippet, List list) {
        ThemedColor textColor = cartSummarySnippet.textColor;
        cartSummarySnippet.getClass();
        return new CartSummarySnippet(list, textColor);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CartSummarySnippet)) {
            return false;
        }
        CartSummarySnippet cartSummarySnippet = (CartSummarySnippet) obj;
        return Intrinsics.areEqual(this.items, cartSummarySnippet.items) && Intrinsics.areEqual(this.textColor, cartSummarySnippet.textColor);
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced, so a null items or textColor throws here.
        return this.textColor.hashCode() + (this.items.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "CartSummarySnippet(items=" + this.items + ", textColor=" + this.textColor + ')';
    }
}
