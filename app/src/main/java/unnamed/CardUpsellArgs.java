/*
 * Holds a place slug, name and business type, the chosen and available shipping types, money
 * details and an opened item id, with value-based equals, hashCode and toString.
 */
package unnamed;

import java.util.List;

import ru.yandex.eats.common_models.data.place.PlaceBusiness;
import ru.yandex.eats.common_models.data.shipping_type.ShippingType;
import kotlin.jvm.internal.Intrinsics;

public final class CardUpsellArgs {
    public final String placeSlug;
    public final String placeName;
    public final PlaceBusiness placeBusiness;
    public final ShippingType shippingType;
    public final List<ShippingType> availableShippingTypes;
    public final MoneyDetails moneyDetails;
    public final String openedItemId;

    public CardUpsellArgs(String placeSlug, String placeName, PlaceBusiness placeBusiness,
                          ShippingType shippingType, List<ShippingType> availableShippingTypes,
                          MoneyDetails moneyDetails, String openedItemId) {
        this.placeSlug = placeSlug;
        this.placeName = placeName;
        this.placeBusiness = placeBusiness;
        this.shippingType = shippingType;
        this.availableShippingTypes = availableShippingTypes;
        this.moneyDetails = moneyDetails;
        this.openedItemId = openedItemId;
    }

    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof CardUpsellArgs)) return false;
        CardUpsellArgs that = (CardUpsellArgs) obj;
        // placeBusiness and shippingType are compared by identity, which gives equality only for
        // single-instance values such as enum constants; the other fields use null-tolerant
        // areEqual.
        return Intrinsics.areEqual(this.placeSlug, that.placeSlug)
                && Intrinsics.areEqual(this.placeName, that.placeName)
                && this.placeBusiness == that.placeBusiness
                && this.shippingType == that.shippingType
                && Intrinsics.areEqual(this.availableShippingTypes, that.availableShippingTypes)
                && Intrinsics.areEqual(this.moneyDetails, that.moneyDetails)
                && Intrinsics.areEqual(this.openedItemId, that.openedItemId);
    }

    public int hashCode() {
        // Folds fields in declaration order, multiplying the running value by 31 before each next
        // field is added. placeSlug, shippingType, moneyDetails and openedItemId have hashCode
        // called directly, so they must be non-null even though equals tolerates null.
        int h = HashCodes.combineString(this.placeSlug.hashCode() * 31, 31, this.placeName);
        h = ObjectHashCodes.combineValue(this.placeBusiness, h, 31);
        h = CollectionUtils2.hashCombine((this.shippingType.hashCode() + h) * 31, 31, this.availableShippingTypes);
        h = (this.moneyDetails.hashCode() + h) * 31;
        // openedItemId is added last with no trailing multiply, as in a standard 31-based field
        // hash.
        return this.openedItemId.hashCode() + h;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("CardUpsellArgs(placeSlug=");
        sb.append(this.placeSlug).append(", placeName=").append(this.placeName)
          .append(", placeBusiness=").append(this.placeBusiness)
          .append(", shippingType=").append(this.shippingType)
          .append(", availableShippingTypes=").append(this.availableShippingTypes)
          .append(", moneyDetails=").append(this.moneyDetails)
          .append(", openedItemId=");
        // The closing parenthesis follows the last field, giving CardUpsellArgs(placeSlug=...,
        // openedItemId=...).
        return StringBuilderUtils.appendWithSuffix(sb, this.openedItemId, ")");
    }
}
