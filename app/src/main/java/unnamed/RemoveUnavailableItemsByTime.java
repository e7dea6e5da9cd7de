/*
 * Cart action value carrying a place slug and a delivery time, with field-wise equality, hashing
 * and a readable toString. Both fields may be null, and each method handles null explicitly.
 */
package unnamed;

import ru.yandex.eats.cart_api.domain.model.CartAction;

import ru.yandex.eats.common_models.domain.DateInfo;
import kotlin.jvm.internal.Intrinsics;

public final class RemoveUnavailableItemsByTime implements CartAction {
    public final String placeSlug;
    public final DateInfo deliveryTime;

    public RemoveUnavailableItemsByTime(String placeSlug, DateInfo deliveryTime) {
        super();
        this.placeSlug = placeSlug;
        this.deliveryTime = deliveryTime;
    }

    @Override
    public boolean equals(Object other) {
        // Fields are compared null-safely, so two actions with both fields null are equal.
        if (this == other) {
            return true;
        }
        if (!(other instanceof RemoveUnavailableItemsByTime)) {
            return false;
        }
        RemoveUnavailableItemsByTime action = (RemoveUnavailableItemsByTime) other;
        if (!Intrinsics.areEqual(this.placeSlug, action.placeSlug)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deliveryTime, action.deliveryTime)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hashCode2 = 0;
        final String str2 = this.placeSlug;
        // A null slug contributes 0 without the multiplication, so slug hash times 31 plus the
        // delivery time hash, with each null part counting as 0, keeps the result consistent with
        // equals; for example both fields null give 0.
        int result = str2 == null ? 0 : str2.hashCode() * 31;
        final DateInfo dateInfo2 = this.deliveryTime;
        if (dateInfo2 != null) {
            hashCode2 = dateInfo2.hashCode();
        }
        return result += hashCode2;
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("RemoveUnavailableItemsByTime(placeSlug=");
        stringBuilder.append(this.placeSlug);
        stringBuilder.append(", deliveryTime=");
        stringBuilder.append(this.deliveryTime);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
