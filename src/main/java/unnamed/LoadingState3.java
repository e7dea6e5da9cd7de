/*
 * Loading state of the cart move sheet, holding an item count and an item type with value-based
 * equality.
 */
package unnamed;

import ru.yandex.eats.cart.cart_move.impl.presentation.model.CartMoveBottomSheetScreenState$Loading$ItemType;

public final class LoadingState3 implements CartMoveSheetState {
    public final int itemCount;
    public final CartMoveBottomSheetScreenState$Loading$ItemType itemType;

    public LoadingState3(int itemCount, CartMoveBottomSheetScreenState$Loading$ItemType itemType) {
        this.itemCount = itemCount;
        this.itemType = itemType;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoadingState3)) {
            return false;
        }
        LoadingState3 loading = (LoadingState3) other;
        // The item type is compared by identity.
        return this.itemCount == loading.itemCount && this.itemType == loading.itemType;
    }

    public int hashCode() {
        // The hash is the type's hash plus 31 times the count; itemType must be non-null here, and
        // because equal states share both values, equal states always share a hash.
        int itemCount = Integer.hashCode(this.itemCount);
        return this.itemType.hashCode() + (itemCount * 31);
    }

    public String toString() {
        return "Loading(itemCount=" + this.itemCount + ", itemType=" + this.itemType + ")";
    }
}
