/*
 * Immutable value bundling a request id, place slug, place name, business type, two item lists and
 * a hero item id, with value-based equals, hashCode and toString. The two lists are compared with
 * their own equals and hashed without null checks, so both must be non-null. The strings and
 * business type go through null-tolerant checks and may be null. hashCode visits the fields in the
 * same order equals compares them.
 */
package unnamed;

import java.util.ArrayList;

import ru.yandex.eats.common_models.data.place.PlaceBusiness;
import kotlin.jvm.internal.Intrinsics;

public final class RteUpsellAnalyticsData {
    public final ArrayList itemIdAdList;
    public final PlaceBusiness businessType;
    public final String heroItemId;
    public final String placeName;
    public final String placeSlug;
    public final String requestId;
    public final ArrayList upsellItems;

    /**
     * Parameter order differs from field declaration order: requestId comes first and heroItemId
     * last.
     */
    public RteUpsellAnalyticsData(String requestId, ArrayList upsellItems, String placeSlug, String placeName, PlaceBusiness placeBusiness, ArrayList itemIdAdList, String heroItemId) {
        this.requestId = requestId;
        this.upsellItems = upsellItems;
        this.placeSlug = placeSlug;
        this.placeName = placeName;
        this.businessType = placeBusiness;
        this.itemIdAdList = itemIdAdList;
        this.heroItemId = heroItemId;
    }

    @Override
    public final boolean equals(Object obj) {
        // A same-reference call skips every comparison and falls through to true.
        if (this != obj) {
            if (!(obj instanceof RteUpsellAnalyticsData)) {
                return false;
            }
            RteUpsellAnalyticsData rteUpsellAnalyticsData = (RteUpsellAnalyticsData) obj;
            // businessType is compared with != rather than equals, so two values are equal only
            // when they are the same reference, and null matches only null.
            if (!Intrinsics.areEqual(this.requestId, rteUpsellAnalyticsData.requestId) || !this.upsellItems.equals(rteUpsellAnalyticsData.upsellItems) || !Intrinsics.areEqual(this.placeSlug, rteUpsellAnalyticsData.placeSlug) || !Intrinsics.areEqual(this.placeName, rteUpsellAnalyticsData.placeName) || this.businessType != rteUpsellAnalyticsData.businessType || !this.itemIdAdList.equals(rteUpsellAnalyticsData.itemIdAdList) || !Intrinsics.areEqual(this.heroItemId, rteUpsellAnalyticsData.heroItemId)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String requestId = this.requestId;
        int heroHash = 0;
        // Null strings and a null business type contribute 0, in line with the null-tolerant
        // comparisons in equals.
        int requestIdHash = requestId == null ? 0 : requestId.hashCode();
        int scaledRequestIdHash = requestIdHash * 31;
        // The helper receives the running hash already multiplied by 31, plus the multiplier for
        // the next step; with a null requestId it starts from 0 * 31 = 0.
        int upsellItemsHash = CommonUtils2.hashListScaled(this.upsellItems, scaledRequestIdHash, 31);
        String placeSlug = this.placeSlug;
        int hashCode = upsellItemsHash + (placeSlug == null ? 0 : placeSlug.hashCode());
        int scaledHash = hashCode * 31;
        String placeName = this.placeName;
        int hashCode2 = (scaledHash + (placeName == null ? 0 : placeName.hashCode())) * 31;
        PlaceBusiness placeBusiness = this.businessType;
        // Same pattern as before: the business-type term is added, the sum is multiplied by 31,
        // and the helper folds in the ad list.
        int itemIdAdListHash = CommonUtils2.hashListScaled(this.itemIdAdList, (hashCode2 + (placeBusiness == null ? 0 : placeBusiness.hashCode())) * 31, 31);
        String heroItemId = this.heroItemId;
        if (heroItemId != null) {
            heroHash = heroItemId.hashCode();
        }
        return itemIdAdListHash + heroHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RteUpsellAnalyticsData(requestId=");
        sb.append(this.requestId);
        sb.append(", upsellItems=");
        sb.append(this.upsellItems);
        sb.append(", placeSlug=");
        sb.append(this.placeSlug);
        sb.append(", placeName=");
        sb.append(this.placeName);
        sb.append(", businessType=");
        sb.append(this.businessType);
        sb.append(", itemIdAdList=");
        sb.append(this.itemIdAdList);
        sb.append(", heroItemId=");
        // The last label is already appended; StringUtils5.finish receives heroItemId and the
        // closing text to complete the string.
        return StringUtils5.finish(sb, this.heroItemId, ")");
    }
}
