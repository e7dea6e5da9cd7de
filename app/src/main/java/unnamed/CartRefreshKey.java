/*
 * Cart action that carries a place slug and an optional advertisement context. Two instances are
 * equal when both fields match, and its text form uses the label
 * RefreshCartIfDifferentPlaceSlugOrContextChanged.
 */
package unnamed;

import ru.yandex.eats.cart_api.domain.model.CartAction;
import kotlin.jvm.internal.Intrinsics;

public final class CartRefreshKey implements CartAction {

    public final String advertisementContext;
    public final String placeSlug;

    public CartRefreshKey(String placeSlug, String advertisementContext) {
        this.placeSlug = placeSlug;
        this.advertisementContext = advertisementContext;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CartRefreshKey)) {
            return false;
        }
        CartRefreshKey cartRefreshKey = (CartRefreshKey) obj;
        if (!Intrinsics.areEqual(this.placeSlug, cartRefreshKey.placeSlug)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.advertisementContext, cartRefreshKey.advertisementContext)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // placeSlug is dereferenced without a null check, so it must be non-null, while a null
        // advertisementContext counts as 0. Example: placeSlug "a" (hash 97) with a null context
        // gives 97 * 31 = 3007.
        int hashCode = this.placeSlug.hashCode() * 31;
        String str = this.advertisementContext;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RefreshCartIfDifferentPlaceSlugOrContextChanged(placeSlug=");
        sb.append(this.placeSlug);
        sb.append(", advertisementContext=");
        return StringUtils5.appendAndBuild(sb, this.advertisementContext, ")");
    }
}
