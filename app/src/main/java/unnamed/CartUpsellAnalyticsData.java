/*
 * Immutable analytics context for cart upsell: the place, the cart id, five id lists, the first
 * cart size, the most recent request and hero item ids, and a flag for a shown delivery threshold.
 * equals and hashCode cover all thirteen fields. toString also prints a fixed isMultiOrder=false
 * that no field backs, and hashCode adds a matching constant.
 */
package unnamed;

import java.util.ArrayList;

import ru.yandex.eats.common_models.data.place.PlaceBusiness;
import kotlin.jvm.internal.Intrinsics;

public final class CartUpsellAnalyticsData {
    public final ArrayList adItemIds;
    public final PlaceBusiness businessType;
    public final int cartFirstSize;
    public final String cartId;
    public final ArrayList heroItemIds;
    public final ArrayList loadedItemIds;
    public final boolean nextDeliveryThresholdShown;
    public final String placeName;
    public final String placeSlug;
    public final String recentFirstHeroItemId;
    public final String recentRequestId;
    public final ArrayList requestIds;
    public final ArrayList yandexRequestIds;

    /**
     * Argument order: place slug, place name, business, cart id, then the loaded, ad, hero, yandex
     * request and request id lists, first cart size, recent request id, recent first hero item id
     * and the threshold flag.
     */
    public CartUpsellAnalyticsData(String str, String str2, PlaceBusiness placeBusiness, String str3, ArrayList arrayList, ArrayList arrayList2, ArrayList arrayList3, ArrayList arrayList4, ArrayList arrayList5, int i, String str5, String str6, boolean z) {
        this.placeSlug = str;
        this.placeName = str2;
        this.businessType = placeBusiness;
        this.cartId = str3;
        this.loadedItemIds = arrayList;
        this.adItemIds = arrayList2;
        this.heroItemIds = arrayList3;
        this.yandexRequestIds = arrayList4;
        this.requestIds = arrayList5;
        this.cartFirstSize = i;
        this.recentRequestId = str5;
        this.recentFirstHeroItemId = str6;
        this.nextDeliveryThresholdShown = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof CartUpsellAnalyticsData) {
            CartUpsellAnalyticsData cartUpsellAnalyticsData = (CartUpsellAnalyticsData) obj;
            // The five lists use ArrayList.equals, so they must be non-null, and they match only
            // with the same elements in the same order, e.g. [a, b] differs from [b, a];
            // businessType is compared by reference.
            if (Intrinsics.areEqual(this.placeSlug, cartUpsellAnalyticsData.placeSlug) && Intrinsics.areEqual(this.placeName, cartUpsellAnalyticsData.placeName) && this.businessType == cartUpsellAnalyticsData.businessType && Intrinsics.areEqual(this.cartId, cartUpsellAnalyticsData.cartId) && this.loadedItemIds.equals(cartUpsellAnalyticsData.loadedItemIds) && this.adItemIds.equals(cartUpsellAnalyticsData.adItemIds) && this.heroItemIds.equals(cartUpsellAnalyticsData.heroItemIds) && this.yandexRequestIds.equals(cartUpsellAnalyticsData.yandexRequestIds) && this.requestIds.equals(cartUpsellAnalyticsData.requestIds) && this.cartFirstSize == cartUpsellAnalyticsData.cartFirstSize && Intrinsics.areEqual(this.recentRequestId, cartUpsellAnalyticsData.recentRequestId) && Intrinsics.areEqual(this.recentFirstHeroItemId, cartUpsellAnalyticsData.recentFirstHeroItemId) && this.nextDeliveryThresholdShown == cartUpsellAnalyticsData.nextDeliveryThresholdShown) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // placeSlug is called directly and must be non-null; the nullable fields that follow add 0
        // when null.
        int iHashString = ObjectUtils.hashString(this.placeSlug.hashCode() * 31, 31, this.placeName);
        PlaceBusiness placeBusiness = this.businessType;
        int iHashCode = (iHashString + (placeBusiness == null ? 0 : placeBusiness.hashCode())) * 31;
        String str = this.cartId;
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        // Each list is folded into the running hash in the same order in which equals checks them.
        int hashList = CommonUtils2.hashList(this.loadedItemIds, iHashCode2, 31);
        int hashList2 = CommonUtils2.hashList(this.adItemIds, hashList, 31);
        int hashList3 = CommonUtils2.hashList(this.heroItemIds, hashList2, 31);
        int hashList4 = CommonUtils2.hashList(this.yandexRequestIds, hashList3, 31);
        int hashList5 = CommonUtils2.hashList(this.requestIds, hashList4, 31);
        int iHashString2 = ObjectUtils.hashString(StringUtils5.hashInt(this.cartFirstSize, hashList5, 31), 31, this.recentRequestId);
        String str2 = this.recentFirstHeroItemId;
        // Boolean.hashCode(false) is the constant 1237 and is added to every instance, so it never
        // tells two instances apart.
        return Boolean.hashCode(false) + ObjectUtils.hashBoolean((iHashString2 + (str2 == null ? 0 : str2.hashCode())) * 31, 31, this.nextDeliveryThresholdShown);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CartUpsellAnalyticsData(placeSlug=");
        sb.append(this.placeSlug);
        sb.append(", placeName=");
        sb.append(this.placeName);
        sb.append(", businessType=");
        sb.append(this.businessType);
        sb.append(", cartId=");
        sb.append(this.cartId);
        sb.append(", loadedItemIds=");
        sb.append(this.loadedItemIds);
        sb.append(", adItemIds=");
        sb.append(this.adItemIds);
        sb.append(", heroItemIds=");
        sb.append(this.heroItemIds);
        sb.append(", yandexRequestIds=");
        sb.append(this.yandexRequestIds);
        sb.append(", requestIds=");
        sb.append(this.requestIds);
        sb.append(", cartFirstSize=");
        sb.append(this.cartFirstSize);
        sb.append(", recentRequestId=");
        sb.append(this.recentRequestId);
        sb.append(", recentFirstHeroItemId=");
        sb.append(this.recentFirstHeroItemId);
        sb.append(", nextDeliveryThresholdShown=");
        // The string always ends with isMultiOrder=false, since no field holds that value.
        return StringBuilderUtils.appendBooleanAndString(sb, this.nextDeliveryThresholdShown, ", isMultiOrder=false)");
    }
}
