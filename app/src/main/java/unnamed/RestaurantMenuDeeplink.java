/*
 * Immutable value describing a restaurant-menu deep-link target that wraps a base Deeplink9, which
 * getResult returns. The constructor stores all thirteen arguments as given, without checks.
 * equals, hashCode and toString each cover every field in the same order, so a new field has to be
 * added to all three to keep equality and hashing consistent.
 */
package unnamed;

import ru.mimezo.client.feature.multiorder.api.model.MultiOrderCatalogType;
import ru.yandex.eats.offline_place_api.presentation.model.BookingFilterParams;
import kotlin.jvm.internal.Intrinsics;

public final class RestaurantMenuDeeplink extends ResultProvider2 {
    /**
     * Returned by getResult; hashCode calls its hashCode without a null check, so it must be
     * non-null.
     */
    public final Deeplink9 deeplink;
    public final String slug;
    public final String itemId;
    public final String searchQuery;
    public final String context;
    /**
     * Boxed, so null is a third state besides true and false; equals treats two nulls as equal,
     * and hashCode counts null as 0.
     */
    public final Boolean isAd;
    public final String advertContext;
    public final String offlineId;
    /**
     * Primitive flags are compared with != in equals and folded into hashCode through
     * ObjectUtils.hashBoolean.
     */
    public final boolean shouldOpenOfflineTab;
    public final boolean shouldOpenItemCard;
    public final String shippingType;
    public final MultiOrderCatalogType multiOrderCatalogType;
    public final BookingFilterParams bookingFilterParams;

    public RestaurantMenuDeeplink(Deeplink9 deeplink, String slug, String itemId, String searchQuery, String context, Boolean isAd, String advertContext, String offlineId, boolean shouldOpenOfflineTab, boolean shouldOpenItemCard, String shippingType, MultiOrderCatalogType multiOrderCatalogType, BookingFilterParams bookingFilterParams) {
        this.deeplink = deeplink;
        this.slug = slug;
        this.itemId = itemId;
        this.searchQuery = searchQuery;
        this.context = context;
        this.isAd = isAd;
        this.advertContext = advertContext;
        this.offlineId = offlineId;
        this.shouldOpenOfflineTab = shouldOpenOfflineTab;
        this.shouldOpenItemCard = shouldOpenItemCard;
        this.shippingType = shippingType;
        this.multiOrderCatalogType = multiOrderCatalogType;
        this.bookingFilterParams = bookingFilterParams;
    }

    @Override
    public Deeplink9 getResult() {
        return this.deeplink;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RestaurantMenuDeeplink)) {
            return false;
        }
        RestaurantMenuDeeplink restaurantMenuDeeplink = (RestaurantMenuDeeplink) obj;
        // Fields are compared in declaration order and the method returns at the first mismatch.
        // Intrinsics.areEqual treats two nulls as equal and a null and a non-null as different.
        if (!Intrinsics.areEqual(this.deeplink, restaurantMenuDeeplink.deeplink)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.slug, restaurantMenuDeeplink.slug)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.itemId, restaurantMenuDeeplink.itemId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.searchQuery, restaurantMenuDeeplink.searchQuery)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.context, restaurantMenuDeeplink.context)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isAd, restaurantMenuDeeplink.isAd)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.advertContext, restaurantMenuDeeplink.advertContext)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.offlineId, restaurantMenuDeeplink.offlineId)) {
            return false;
        }
        if (this.shouldOpenOfflineTab != restaurantMenuDeeplink.shouldOpenOfflineTab) {
            return false;
        }
        if (this.shouldOpenItemCard != restaurantMenuDeeplink.shouldOpenItemCard) {
            return false;
        }
        if (!Intrinsics.areEqual(this.shippingType, restaurantMenuDeeplink.shippingType)) {
            return false;
        }
        // The catalog type is compared by reference rather than with equals.
        if (this.multiOrderCatalogType != restaurantMenuDeeplink.multiOrderCatalogType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bookingFilterParams, restaurantMenuDeeplink.bookingFilterParams)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Uses a 31-based fold in which each step adds a field's hash (0 for null) and multiplies
        // by 31. The chain starts at deeplink.hashCode() * 31, and ObjectUtils.hashString then
        // folds in slug. For example, with itemId null, itemHash is just slugHash * 31.
        int slugHash = ObjectUtils.hashString(this.deeplink.hashCode() * 31, 31, this.slug);
        String item = this.itemId;
        int itemHash = (slugHash + (item == null ? 0 : item.hashCode())) * 31;
        String query = this.searchQuery;
        int queryHash = (itemHash + (query == null ? 0 : query.hashCode())) * 31;
        String contextValue = this.context;
        int contextHash = (queryHash + (contextValue == null ? 0 : contextValue.hashCode())) * 31;
        Boolean ad = this.isAd;
        int adHash = (contextHash + (ad == null ? 0 : ad.hashCode())) * 31;
        String advert = this.advertContext;
        int advertHash = (adHash + (advert == null ? 0 : advert.hashCode())) * 31;
        String offline = this.offlineId;
        // After offlineId, the two booleans are folded in by two nested ObjectUtils.hashBoolean
        // calls, shouldOpenOfflineTab first. This keeps the same field order as equals.
        int flagsHash = ObjectUtils.hashBoolean(ObjectUtils.hashBoolean((advertHash + (offline == null ? 0 : offline.hashCode())) * 31, 31, this.shouldOpenOfflineTab), 31, this.shouldOpenItemCard);
        String shipping = this.shippingType;
        int shippingHash = (flagsHash + (shipping == null ? 0 : shipping.hashCode())) * 31;
        MultiOrderCatalogType catalogType = this.multiOrderCatalogType;
        int catalogTypeHash = (shippingHash + (catalogType == null ? 0 : catalogType.hashCode())) * 31;
        BookingFilterParams params = this.bookingFilterParams;
        // The last field is added without a trailing multiply by 31.
        return catalogTypeHash + (params != null ? params.hashCode() : 0);
    }

    @Override
    public String toString() {
        // The output lists every field in declaration order, with nulls printed as "null".
        return "RestaurantMenuDeeplink(deeplink=" + this.deeplink + ", slug=" + this.slug + ", itemId=" + this.itemId
                + ", searchQuery=" + this.searchQuery + ", context=" + this.context + ", isAd=" + this.isAd
                + ", advertContext=" + this.advertContext + ", offlineId=" + this.offlineId
                + ", shouldOpenOfflineTab=" + this.shouldOpenOfflineTab + ", shouldOpenItemCard="
                + this.shouldOpenItemCard + ", shippingType=" + this.shippingType + ", multiOrderCatalogType="
                + this.multiOrderCatalogType + ", bookingFilterParams=" + this.bookingFilterParams + ")";
    }
}
