/*
 * Cart action value carrying a place slug and a delivery time, either of which may be null, with
 * field-wise equality, hash and text form.
 */
package unnamed;

import ru.yandex.eats.cart_api.domain.model.CartAction;

import ru.yandex.eats.common_models.domain.DateInfo;
import kotlin.jvm.internal.Intrinsics;

public final class RemoveDisabledItems implements CartAction {
    public final DateInfo deliveryTime;
    public final String placeSlug;

    public RemoveDisabledItems(String str, DateInfo dateInfo) {
        this.placeSlug = str;
        this.deliveryTime = dateInfo;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RemoveDisabledItems)) {
            return false;
        }
        RemoveDisabledItems removeDisabledItems = (RemoveDisabledItems) other;
        if (!Intrinsics.areEqual(this.placeSlug, removeDisabledItems.placeSlug)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deliveryTime, removeDisabledItems.deliveryTime)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The ternary binds first: a null slug contributes 0, otherwise the slug hash is
        // multiplied by 31. The delivery time hash, or 0 when null, is then added, so two nulls
        // hash to 0.
        int result = this.placeSlug == null ? 0 : this.placeSlug.hashCode()
                * 31;
        return result + (this.deliveryTime != null ? this.deliveryTime.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // String concatenation prints a null field as "null".
        return "RemoveDisabledItems(placeSlug=" + this.placeSlug + ", deliveryTime=" + this.deliveryTime + ")";
    }
}
