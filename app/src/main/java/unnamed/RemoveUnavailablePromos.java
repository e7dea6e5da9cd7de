/*
 * Immutable CartAction carrying a place slug, a delivery time and a nullable Boolean flag. Any of
 * the three may be null, and equality, hashing and text output treat null as an ordinary value.
 */
package unnamed;

import ru.yandex.eats.cart_api.domain.model.CartAction;

import ru.yandex.eats.common_models.domain.DateInfo;
import kotlin.jvm.internal.Intrinsics;

public final class RemoveUnavailablePromos implements CartAction {

    public final String placeSlug;

    public final DateInfo deliveryTime;

    public final Boolean isDeliveryWithoutAddressEnabled;

    public RemoveUnavailablePromos(String placeSlug, DateInfo deliveryTime, Boolean isDeliveryWithoutAddressEnabled) {
        this.placeSlug = placeSlug;
        this.deliveryTime = deliveryTime;
        this.isDeliveryWithoutAddressEnabled = isDeliveryWithoutAddressEnabled;
    }

    /**
     * Intrinsics.areEqual compares with equals and treats two nulls as equal, so absent fields
     * match each other.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RemoveUnavailablePromos)) {
            return false;
        }
        RemoveUnavailablePromos removeUnavailablePromos = (RemoveUnavailablePromos) obj;
        if (!Intrinsics.areEqual(this.placeSlug, removeUnavailablePromos.placeSlug) || !Intrinsics.areEqual(this.deliveryTime, removeUnavailablePromos.deliveryTime) || !Intrinsics.areEqual(this.isDeliveryWithoutAddressEnabled, removeUnavailablePromos.isDeliveryWithoutAddressEnabled)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        String str = this.placeSlug;
        // A null field contributes 0. The result is ((slug*31)+time)*31+flag, where each term is
        // that field's hashCode.
        int hashCode = ((str == null ? 0 : str.hashCode()) * 31) + (this.deliveryTime == null ? 0 : this.deliveryTime.hashCode());
        Boolean bool = this.isDeliveryWithoutAddressEnabled;
        return (hashCode * 31) + (bool == null ? 0 : bool.hashCode());
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("RemoveUnavailablePromos(placeSlug=");
        sb.append(this.placeSlug);
        sb.append(", deliveryTime=");
        sb.append(this.deliveryTime);
        sb.append(", isDeliveryWithoutAddressEnabled=");
        // StringBuilderUtils.appendBooleanAndString appends the last flag and the closing
        // parenthesis, then returns the finished string.
        return StringBuilderUtils.appendBooleanAndString(sb, this.isDeliveryWithoutAddressEnabled, ")");
    }
}
