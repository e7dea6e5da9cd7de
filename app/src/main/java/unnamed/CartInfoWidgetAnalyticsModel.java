/*
 * Holds the place, cart and displayed widget texts for a cart info widget analytics event, and
 * gives them value semantics through equals, hashCode and toString. All nine fields are handled in
 * declaration order. placeBusiness is compared by reference, and the other fields go through
 * null-safe equality.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import ru.yandex.eats.common_models.data.place.PlaceBusiness;

public final class CartInfoWidgetAnalyticsModel {
    public final String placeSlug;
    public final String placeName;
    public final PlaceBusiness placeBusiness;
    public final String searchCommonContext;
    public final String cartId;
    public final String title;
    public final String subtitle;
    public final String cartCost;
    public final String buttonText;

    public CartInfoWidgetAnalyticsModel(String placeSlug, String placeName, PlaceBusiness placeBusiness, String searchCommonContext, String cartId, String title, String subtitle, String cartCost, String buttonText) {
        this.placeSlug = placeSlug;
        this.placeName = placeName;
        this.placeBusiness = placeBusiness;
        this.searchCommonContext = searchCommonContext;
        this.cartId = cartId;
        this.title = title;
        this.subtitle = subtitle;
        this.cartCost = cartCost;
        this.buttonText = buttonText;
    }

    /**
     * Fields are checked in declaration order, and the first mismatch returns false.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CartInfoWidgetAnalyticsModel)) {
            return false;
        }
        CartInfoWidgetAnalyticsModel cartInfoWidgetAnalyticsModel = (CartInfoWidgetAnalyticsModel) obj;
        if (!Intrinsics.areEqual(this.placeSlug, cartInfoWidgetAnalyticsModel.placeSlug)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.placeName, cartInfoWidgetAnalyticsModel.placeName)) {
            return false;
        }
        // This is an identity comparison, so two distinct placeBusiness objects count as different
        // here even if their own equals would accept them.
        if (this.placeBusiness != cartInfoWidgetAnalyticsModel.placeBusiness) {
            return false;
        }
        if (!Intrinsics.areEqual(this.searchCommonContext, cartInfoWidgetAnalyticsModel.searchCommonContext)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cartId, cartInfoWidgetAnalyticsModel.cartId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, cartInfoWidgetAnalyticsModel.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subtitle, cartInfoWidgetAnalyticsModel.subtitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cartCost, cartInfoWidgetAnalyticsModel.cartCost)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.buttonText, cartInfoWidgetAnalyticsModel.buttonText)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // placeSlug and buttonText are dereferenced without a null check, so hashCode throws
        // NullPointerException if either is null, while equals and toString accept nulls. Each
        // helper call receives the running value, the multiplier 31 and the next field in
        // declaration order.
        int hash = HashUtils.combine(this.placeSlug.hashCode() * 31, 31, this.placeName);
        hash = ObjectHashCombiner.addObject(this.placeBusiness, hash, 31);
        String str = this.searchCommonContext;
        // A null searchCommonContext, cartId or subtitle adds 0 before the multiply by 31. A null
        // therefore still shifts the later fields by one factor of 31 instead of being skipped.
        hash = (hash + (str == null ? 0 : str.hashCode())) * 31;
        str = this.cartId;
        hash = HashUtils.combine((hash + (str == null ? 0 : str.hashCode())) * 31, 31, this.title);
        str = this.subtitle;
        hash = HashUtils.combine((hash + (str != null ? str.hashCode() : 0)) * 31, 31, this.cartCost);
        // buttonText is added last with no trailing multiply, which ends the chain.
        return this.buttonText.hashCode() + hash;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("CartInfoWidgetAnalyticsModel(placeSlug=");
        sb.append(this.placeSlug);
        sb.append(", placeName=");
        sb.append(this.placeName);
        sb.append(", placeBusiness=");
        sb.append(this.placeBusiness);
        sb.append(", searchCommonContext=");
        sb.append(this.searchCommonContext);
        sb.append(", cartId=");
        sb.append(this.cartId);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", subtitle=");
        sb.append(this.subtitle);
        sb.append(", cartCost=");
        sb.append(this.cartCost);
        sb.append(", buttonText=");
        // buttonText and the closing text are handed to DataClassHelpers.appendAndClose, and its
        // return value is the finished string.
        return DataClassHelpers.appendAndClose(sb, this.buttonText, ")");
    }
}
