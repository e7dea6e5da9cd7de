/*
 * Immutable summary of one cart at one place: cart id, place slug and name, place business and the
 * item list. equals, hashCode and toString all cover the same five fields, so instances compare
 * and hash by content.
 */
package unnamed;

import java.util.ArrayList;

import ru.yandex.eats.common_models.data.place.PlaceBusiness;
import kotlin.jvm.internal.Intrinsics;

public final class CartPlaceSummary {
    public final String cartId;
    public final String placeSlug;
    public final String placeName;
    public final PlaceBusiness placeBusiness;
    public final ArrayList items;

    public CartPlaceSummary(String cartId, String placeSlug, String placeName, PlaceBusiness placeBusiness, ArrayList items) {
        this.cartId = cartId;
        this.placeSlug = placeSlug;
        this.placeName = placeName;
        this.placeBusiness = placeBusiness;
        this.items = items;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CartPlaceSummary)) {
            return false;
        }
        CartPlaceSummary cartPlaceSummary = (CartPlaceSummary) obj;
        String str = cartPlaceSummary.cartId;
        // Strings are compared with a null-tolerant check, placeBusiness by identity, and items
        // with ArrayList.equals, which needs equal elements in the same order. Lists [a, b] and
        // [b, a] make two summaries unequal.
        if (!Intrinsics.areEqual(this.cartId, str) || !Intrinsics.areEqual(this.placeSlug, cartPlaceSummary.placeSlug) || !Intrinsics.areEqual(this.placeName, cartPlaceSummary.placeName) || this.placeBusiness != cartPlaceSummary.placeBusiness || !this.items.equals(cartPlaceSummary.items)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Chains the fields in the same order equals checks them. It hands the running value, 31
        // and each name string to ObjectUtils.combineHash. A null placeBusiness adds 0, and the
        // items hash is added last, after one more multiply by 31.
        int m = ObjectUtils.combineHash(ObjectUtils.combineHash(this.cartId.hashCode() * 31, 31, this.placeSlug), 31, this.placeName);
        PlaceBusiness business = this.placeBusiness;
        return this.items.hashCode() + ((m + (business != null ? business.hashCode() : 0)) * 31);
    }

    public String toString() {
        // The text form opens with the TooManyCartsCartModel( label rather than this class's name,
        // so logs show that label.
        StringBuilder m = new StringBuilder("TooManyCartsCartModel(cartId=");
        m.append(this.cartId);
        m.append(", placeSlug=");
        m.append(this.placeSlug);
        m.append(", placeName=");
        m.append(this.placeName);
        m.append(", placeBusiness=");
        m.append(this.placeBusiness);
        m.append(", items=");
        return StringBuilderUtils.appendWithSuffix(m, this.items, ")");
    }
}
