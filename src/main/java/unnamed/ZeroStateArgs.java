/*
 * Immutable argument bundle of a retail place, a shipping type and money details, with field-wise
 * equality, hashing and a string form that lists all three. Equal instances give equal hashes
 * because both methods use the same three fields.
 */
package unnamed;

import ru.yandex.eats.common_models.data.shipping_type.ShippingType;
import kotlin.jvm.internal.Intrinsics;

public final class ZeroStateArgs {
    public final RetailPlaceDomainModel placeInfo;
    public final ShippingType shippingType;
    public final MoneyDetails moneyDetails;

    public ZeroStateArgs(RetailPlaceDomainModel retailPlaceDomainModel, ShippingType shippingType, MoneyDetails furnishCardDetails) {
        this.placeInfo = retailPlaceDomainModel;
        this.shippingType = shippingType;
        this.moneyDetails = furnishCardDetails;
    }

    @Override
    public final boolean equals(Object object) {
        ZeroStateArgs zeroStateArgs;
        if (this == object) {
            return true;
        }
        if (object instanceof ZeroStateArgs) {
            zeroStateArgs = (ZeroStateArgs) object;
        } else {
            return false;
        }
        if (!Intrinsics.areEqual(this.placeInfo, zeroStateArgs.placeInfo)) {
            return false;
        }
        // shippingType is compared by reference (!=) rather than with areEqual, so only the same
        // instance counts as equal.
        if (this.shippingType != zeroStateArgs.shippingType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.moneyDetails, zeroStateArgs.moneyDetails)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // All three fields must be non-null here. Example: hashes of 1, 2 and 3 give (1 * 31 + 2)
        // * 31 + 3 = 1026.
        int i = this.placeInfo.hashCode() * 31;
        int i1 = (this.shippingType.hashCode() + i) * 31;
        return this.moneyDetails.hashCode() + i1;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("ZeroStateArgs(placeInfo=");
        stringBuilder.append(this.placeInfo);
        stringBuilder.append(", shippingType=");
        stringBuilder.append(this.shippingType);
        stringBuilder.append(", moneyDetails=");
        stringBuilder.append(this.moneyDetails);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
