/*
 * Immutable record describing one offer of an item from another brand or place: identifiers,
 * display strings, badges, prices, meta properties, list position, an action and analytics data.
 * equals, hashCode and toString all cover the same twelve fields in declaration order, so records
 * with the same field values are equal and hash alike.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Map;

import ru.yandex.eats.retail.product_page_impl.presentation.model.ProductPageDetailedPresentationModel;
import kotlin.jvm.internal.Intrinsics;

public final class CrossBrandData {
    public final String itemId;
    public final String placeSlug;
    public final String placeName;
    public final String brandSlug;
    public final String brandLogo;
    public final ArrayList badges;
    public final String price;
    public final String promoPrice;
    public final EatsMetaProperties meta;
    public final int position;
    public final ProductPageDetailedPresentationModel.CrossBrandAction action;
    /**
     * Declared as Object but set from the Map constructor argument. equals and hashCode call its
     * methods directly, so it must not be null.
     */
    public final Object compareOfferAnalytics;

    /**
     * Arguments map to fields in declaration order, and the last one is the analytics map.
     */
    public CrossBrandData(String str, String str2, String str3, String str4, String str5, ArrayList arrayList, String str6, String str7, EatsMetaProperties eatsMetaProperties, int i, ProductPageDetailedPresentationModel.CrossBrandAction productPageDetailedPresentationModel$CrossBrandAction, Map map) {
        this.itemId = str;
        this.placeSlug = str2;
        this.placeName = str3;
        this.brandSlug = str4;
        this.brandLogo = str5;
        this.badges = arrayList;
        this.price = str6;
        this.promoPrice = str7;
        this.meta = eatsMetaProperties;
        this.position = i;
        this.action = productPageDetailedPresentationModel$CrossBrandAction;
        this.compareOfferAnalytics = map;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CrossBrandData) {
                CrossBrandData crossBrandData = (CrossBrandData) obj;
                // Fields compared with areEqual may be null on both sides. badges, price, meta and
                // the analytics map are called directly and must be non-null, and action is
                // compared by reference with ==.
                if (Intrinsics.areEqual(this.itemId, crossBrandData.itemId) && Intrinsics.areEqual(this.placeSlug, crossBrandData.placeSlug) && Intrinsics.areEqual(this.placeName, crossBrandData.placeName) && Intrinsics.areEqual(this.brandSlug, crossBrandData.brandSlug) && Intrinsics.areEqual(this.brandLogo, crossBrandData.brandLogo) && this.badges.equals(crossBrandData.badges) && this.price.equals(crossBrandData.price) && Intrinsics.areEqual(this.promoPrice, crossBrandData.promoPrice) && this.meta.equals(crossBrandData.meta) && this.position == crossBrandData.position && this.action == crossBrandData.action && this.compareOfferAnalytics.equals(crossBrandData.compareOfferAnalytics)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Builds the hash in declaration order, passing the running value and the multiplier 31 to
        // the helper for the five leading strings, then for badges and price.
        int iHashCode2 = ObjectUtils.hashString(ObjectUtils.hashString(ObjectUtils.hashString(ObjectUtils.hashString(this.itemId.hashCode() * 31, 31, this.placeSlug), 31, this.placeName), 31, this.brandSlug), 31, this.brandLogo);
        int iHashString = ObjectUtils.hashString(ListHashUtils.hashList(this.badges, iHashCode2, 31), 31, this.price);
        String str = this.promoPrice;
        // promoPrice is the one field here that is null-checked, and it contributes 0 when absent.
        // For a running value h this gives (h + 0) * 31.
        int i = (iHashString + (str == null ? 0 : str.hashCode())) * 31;
        int i1 = (this.meta.hashCode() + i) * 31;
        // position is folded in as an int through the combine helper before action and the
        // analytics map are added.
        int iCombined = StringUtils5.combineInt(this.position, i1, 31);
        int i2 = (this.action.hashCode() + iCombined) * 31;
        return this.compareOfferAnalytics.hashCode() + i2;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CrossBrandData(itemId=");
        sb.append(this.itemId);
        sb.append(", placeSlug=");
        sb.append(this.placeSlug);
        sb.append(", placeName=");
        sb.append(this.placeName);
        sb.append(", brandSlug=");
        sb.append(this.brandSlug);
        sb.append(", brandLogo=");
        sb.append(this.brandLogo);
        sb.append(", badges=");
        sb.append(this.badges);
        sb.append(", price=");
        sb.append(this.price);
        sb.append(", promoPrice=");
        sb.append(this.promoPrice);
        sb.append(", meta=");
        sb.append(this.meta);
        sb.append(", position=");
        sb.append(this.position);
        sb.append(", action=");
        sb.append(this.action);
        sb.append(", compareOfferAnalytics=");
        // The analytics value is appended last, together with the closing parenthesis.
        return StringBuilderUtils.appendObjectAndString(sb, this.compareOfferAnalytics, ")");
    }
}
