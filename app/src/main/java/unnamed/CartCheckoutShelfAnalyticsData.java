/*
 * Carries the analytics context of a checkout shelf: place identity and business type, cart id,
 * the item ids that were loaded and those that were ads, the upsell request id and two size
 * counters. equals compares all nine fields in declaration order. hashCode folds the same nine
 * fields with the multiply-by-31 scheme, so both methods agree on which fields matter.
 */
package unnamed;

import java.util.ArrayList;

import ru.yandex.eats.common_models.data.place.PlaceBusiness;
import kotlin.jvm.internal.Intrinsics;

public final class CartCheckoutShelfAnalyticsData {
    public final String placeSlug;
    public final String placeName;
    public final PlaceBusiness businessType;
    public final String cartId;
    /**
     * Both item-id lists are compared and hashed by ArrayList's element-wise rules, so order
     * counts: [a, b] and [b, a] make two objects unequal. The constructor keeps the caller's list
     * references, so changing a list afterwards also changes equality and hash.
     */
    public final ArrayList loadedItemIds;
    public final ArrayList adItemIds;
    public final String upsellPromoShelfRequestId;
    public final int maxPromoShelfSize;
    public final int cartFirstSize;

    public CartCheckoutShelfAnalyticsData(
            String placeSlug,
            String placeName,
            PlaceBusiness businessType,
            String cartId,
            ArrayList loadedItemIds,
            ArrayList adItemIds,
            String upsellPromoShelfRequestId,
            int maxPromoShelfSize,
            int cartFirstSize
    ) {
        this.placeSlug = placeSlug;
        this.placeName = placeName;
        this.businessType = businessType;
        this.cartId = cartId;
        this.loadedItemIds = loadedItemIds;
        this.adItemIds = adItemIds;
        this.upsellPromoShelfRequestId = upsellPromoShelfRequestId;
        this.maxPromoShelfSize = maxPromoShelfSize;
        this.cartFirstSize = cartFirstSize;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CartCheckoutShelfAnalyticsData)) {
            return false;
        }
        CartCheckoutShelfAnalyticsData that = (CartCheckoutShelfAnalyticsData) other;
        String otherPlaceSlug = that.placeSlug;

        if (!Intrinsics.areEqual(
                this.placeSlug,
                otherPlaceSlug
        )) {
            return false;
        } else if (!Intrinsics.areEqual(
                this.placeName,
                that.placeName
        )) {
            return false;
        } else if (this.businessType != (that).businessType) {
            return false;
        } else if (!Intrinsics.areEqual(
                this.cartId,
                that.cartId
        )) {
            return false;
        } else if (!this.loadedItemIds.equals((that).loadedItemIds)) {
            return false;
        } else if (!this.adItemIds.equals((that).adItemIds)) {
            return false;
        } else if (!Intrinsics.areEqual(
                this.upsellPromoShelfRequestId,
                that.upsellPromoShelfRequestId
        )) {
            return false;
        } else if (this.maxPromoShelfSize != (that).maxPromoShelfSize) {
            return false;
        } else if (this.cartFirstSize != (that).cartFirstSize) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Only businessType and cartId are null-checked here. placeSlug, placeName, both lists and
        // upsellPromoShelfRequestId must be non-null before hashCode is called.
        int result = (placeSlug.hashCode());
        result = (((result) * (31)) + (placeName.hashCode()));
        result = (((result) * (31)) + ((businessType == null) ? 0 : businessType.hashCode()));
        result = (((result) * (31)) + ((cartId == null) ? 0 : cartId.hashCode()));
        result = (((result) * (31)) + (loadedItemIds.hashCode()));
        result = (((result) * (31)) + (adItemIds.hashCode()));
        result = (((result) * (31)) + (upsellPromoShelfRequestId.hashCode()));
        // Adding the int directly gives the same contribution as Integer.hashCode, which is used
        // for cartFirstSize, because an Integer hashes to its value. For example, a
        // maxPromoShelfSize of 5 adds 5.
        result = (((result) * (31)) + (maxPromoShelfSize));
        result = (((result) * (31)) + (Integer.valueOf(cartFirstSize).hashCode()));
        return result;
    }

    @Override
    public final String toString() {
        return "CartCheckoutShelfAnalyticsData(placeSlug=" + placeSlug + ", placeName=" + placeName + ", businessType=" + businessType + ", cartId=" + (cartId) + ", loadedItemIds=" + loadedItemIds + ", adItemIds=" + adItemIds + ", upsellPromoShelfRequestId=" + upsellPromoShelfRequestId + ", maxPromoShelfSize=" + maxPromoShelfSize + ", cartFirstSize=" + cartFirstSize + ")";
    }
}
