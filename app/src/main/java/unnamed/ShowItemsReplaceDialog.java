/*
 * Alert action that asks for the cart items replace dialog, carrying a place slug, an initial cart
 * item id and the source that triggered it. Equality compares the two strings by value and the
 * source by reference.
 */
package unnamed;

import ru.yandex.eats.cart_screen_common_models.presentation.model.CartItemsReplaceSource;
import kotlin.jvm.internal.Intrinsics;

public final class ShowItemsReplaceDialog implements AlertAction {
    public final String initialCartItemId;
    public final String placeSlug;
    public final CartItemsReplaceSource source;

    /**
     * Constructor order is placeSlug, initialCartItemId, source, which differs from the field
     * declaration order.
     */
    public ShowItemsReplaceDialog(final String placeSlug, final String initialCartItemId, final CartItemsReplaceSource source) {
        this.placeSlug = placeSlug;
        this.initialCartItemId = initialCartItemId;
        this.source = source;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof ShowItemsReplaceDialog)) return false;
        if (!Intrinsics.areEqual(this.placeSlug, ((ShowItemsReplaceDialog) other).placeSlug)) return false;
        if (!Intrinsics.areEqual(this.initialCartItemId, ((ShowItemsReplaceDialog) other).initialCartItemId)) return false;
        if (this.source != ((ShowItemsReplaceDialog) other).source) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // placeSlug and source must be non-null for hashing, since hashCode is called on each
        // directly. The source's hash is added last.
        return this.source.hashCode() + ObjectUtils.hashString(this.placeSlug.hashCode() * 31, 31, this.initialCartItemId);
    }

    @Override
    public final String toString() {
        return "ShowItemsReplaceDialog(placeSlug=" + this.placeSlug + ", initialCartItemId=" + this.initialCartItemId + ", source=" + this.source + ")";
    }
}
