/*
 * Immutable value that carries a shipping type and the cart items to delete, with value-based
 * equals, hashCode and toString, and exposed as a CartChangeNotificationBase.
 */
package unnamed;

import java.util.List;

import ru.yandex.eats.common_models.data.shipping_type.ShippingType;
import kotlin.jvm.internal.Intrinsics;

public final class CartDeleteItemsNotification implements CartChangeNotificationBase {
    public final ShippingType shippingType;
    public final List itemsToDelete;

    public CartDeleteItemsNotification(ShippingType shippingType, List itemsToDelete) {
        this.shippingType = shippingType;
        this.itemsToDelete = itemsToDelete;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CartDeleteItemsNotification)) {
            return false;
        }

        CartDeleteItemsNotification cartDeleteItemsNotification = (CartDeleteItemsNotification) other;
        // The shipping types are compared with != (by identity), so two distinct but equal-looking
        // ShippingType objects count as different here.
        if (this.shippingType != cartDeleteItemsNotification.shippingType) {
            return false;
        }

        // Intrinsics.areEqual is null-safe and otherwise defers to the list's own equals, so lists
        // with the same items in the same order match.
        if (!Intrinsics.areEqual(this.itemsToDelete, cartDeleteItemsNotification.itemsToDelete)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Both fields must be non-null here. The shipping type's hash is weighted by 31 before the
        // list hash is added.
        return this.itemsToDelete.hashCode() + (this.shippingType.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // The printed label is CartDeleteItemsBecauseOfShippingTypeNotification rather than the
        // class name, so log searches must use that text.
        return "CartDeleteItemsBecauseOfShippingTypeNotification(shippingType=" + this.shippingType + ", itemsToDelete=" + this.itemsToDelete + ')';
    }
}
