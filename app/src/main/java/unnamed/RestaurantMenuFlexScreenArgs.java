/*
 * Immutable argument bundle for the restaurant menu flex screen. It has ten nullable fields and a
 * constructor that can null any subset of them through a bit mask. toString, hashCode and equals
 * are value-based and cover all ten fields in declaration order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class RestaurantMenuFlexScreenArgs {
    public final String placeSlug;
    public final String brandSlug;
    public final String shippingType;
    public final String itemId;
    /**
     * Boxed so it can be null, and null is distinct from false in both equals and hashCode.
     */
    public final Boolean shouldOpenItemCard;
    public final String context;
    public final String placeName;
    public final String searchQuery;
    public final Boolean isAd;
    public final String advertContext;

    // each set bit of mask makes the matching argument null
    public RestaurantMenuFlexScreenArgs(String placeSlug, String brandSlug, String shippingType, String itemId, Boolean shouldOpenItemCard, String context, String placeName, String searchQuery, Boolean isAd, String advertContext, int mask) {
        // Bits map to parameters in order, from 1 for placeSlug up to 0x200 for advertContext. For
        // example, mask 0x81 nulls placeSlug and searchQuery whatever was passed and keeps the
        // rest. Bits above 0x200 are ignored.
        this.placeSlug = (mask & 1) != 0 ? null : placeSlug;
        this.brandSlug = (mask & 2) != 0 ? null : brandSlug;
        this.shippingType = (mask & 4) != 0 ? null : shippingType;
        this.itemId = (mask & 8) != 0 ? null : itemId;
        this.shouldOpenItemCard = (mask & 0x10) != 0 ? null : shouldOpenItemCard;
        this.context = (mask & 0x20) != 0 ? null : context;
        this.placeName = (mask & 0x40) != 0 ? null : placeName;
        this.searchQuery = (mask & 0x80) != 0 ? null : searchQuery;
        this.isAd = (mask & 0x100) != 0 ? null : isAd;
        this.advertContext = (mask & 0x200) != 0 ? null : advertContext;
    }

    /**
     * Renders every field in declaration order as name=value; fields appended through
     * StringBuilder print null as the text null.
     */
    public final String toString() {
        return StringBuilderUtils.appendAndClose(new StringBuilder("RestaurantMenuFlexScreenArgs(placeSlug=").append(this.placeSlug).append(", brandSlug=").append(this.brandSlug).append(", shippingType=").append(this.shippingType).append(", itemId=").append(this.itemId).append(", shouldOpenItemCard=").append(this.shouldOpenItemCard).append(", context=").append(this.context).append(", placeName=").append(this.placeName).append(", searchQuery=").append(this.searchQuery).append(", isAd=").append(this.isAd).append(", advertContext="), this.advertContext, ")");
    }

    /**
     * Uses a 31-multiplier fold over the ten fields in declaration order, with each null
     * contributing 0. The last field is added without a final multiply, so objects equal under
     * equals get equal hashes.
     */
    public final int hashCode() {
        String str = this.placeSlug;
        int iHashCode = 0;
        int iHashCode2 = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.brandSlug;
        int iHashCode3 = (iHashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.shippingType;
        int iHashCode4 = (iHashCode3 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.itemId;
        int iHashCode5 = (iHashCode4 + (str4 == null ? 0 : str4.hashCode())) * 31;
        Boolean bool = this.shouldOpenItemCard;
        int iHashCode6 = (iHashCode5 + (bool == null ? 0 : bool.hashCode())) * 31;
        String str5 = this.context;
        int iHashCode7 = (iHashCode6 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.placeName;
        int iHashCode8 = (iHashCode7 + (str6 == null ? 0 : str6.hashCode())) * 31;
        String str7 = this.searchQuery;
        int iHashCode9 = (iHashCode8 + (str7 == null ? 0 : str7.hashCode())) * 31;
        Boolean bool2 = this.isAd;
        int iHashCode10 = (iHashCode9 + (bool2 == null ? 0 : bool2.hashCode())) * 31;
        String str8 = this.advertContext;
        // iHashCode starts at 0, so a null advertContext adds nothing.
        if (str8 != null) {
            iHashCode = str8.hashCode();
        }
        return iHashCode10 + iHashCode;
    }

    /**
     * Equal only to another RestaurantMenuFlexScreenArgs whose ten fields all match pairwise.
     * Because null matches null, two bundles built with the same mask and the same remaining
     * values compare equal.
     */
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RestaurantMenuFlexScreenArgs)) {
            return false;
        }
        RestaurantMenuFlexScreenArgs restaurantMenuFlexScreenArgs = (RestaurantMenuFlexScreenArgs) o;
        return Intrinsics.areEqual(this.placeSlug, restaurantMenuFlexScreenArgs.placeSlug) && Intrinsics.areEqual(this.brandSlug, restaurantMenuFlexScreenArgs.brandSlug) && Intrinsics.areEqual(this.shippingType, restaurantMenuFlexScreenArgs.shippingType) && Intrinsics.areEqual(this.itemId, restaurantMenuFlexScreenArgs.itemId) && Intrinsics.areEqual(this.shouldOpenItemCard, restaurantMenuFlexScreenArgs.shouldOpenItemCard) && Intrinsics.areEqual(this.context, restaurantMenuFlexScreenArgs.context) && Intrinsics.areEqual(this.placeName, restaurantMenuFlexScreenArgs.placeName) && Intrinsics.areEqual(this.searchQuery, restaurantMenuFlexScreenArgs.searchQuery) && Intrinsics.areEqual(this.isAd, restaurantMenuFlexScreenArgs.isAd) && Intrinsics.areEqual(this.advertContext, restaurantMenuFlexScreenArgs.advertContext);
    }
}
