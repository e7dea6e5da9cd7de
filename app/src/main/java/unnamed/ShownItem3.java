/*
 * A value record for an item shown in a list: ids, name, optional search position, prices before
 * and after discount, promo and ad flags, cashback and a promo list. Equality checks every field
 * with null-aware comparisons. hashCode folds the fields in declaration order with multiplier 31.
 * toString also prints a showUid slot that is always null.
 */
package unnamed;

import java.math.BigDecimal;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class ShownItem3 {
    public final String itemId;
    public final String itemName;
    public final Integer searchPosition;
    public final BigDecimal priceBeforeDiscount;
    public final BigDecimal priceAfterDiscount;
    public final boolean isPromo;
    public final boolean isAd;
    public final BigDecimal plusCashback;
    public final EmptyList promoList;

    public ShownItem3(String itemId, String itemName, Integer searchPosition, BigDecimal priceBeforeDiscount, BigDecimal priceAfterDiscount, boolean isPromo, boolean isAd, BigDecimal plusCashback, EmptyList promoList) {
        this.itemId = itemId;
        this.itemName = itemName;
        this.searchPosition = searchPosition;
        this.priceBeforeDiscount = priceBeforeDiscount;
        this.priceAfterDiscount = priceAfterDiscount;
        this.isPromo = isPromo;
        this.isAd = isAd;
        this.plusCashback = plusCashback;
        this.promoList = promoList;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShownItem3)) {
            return false;
        }
        ShownItem3 shownItem3 = (ShownItem3) obj;
        String otherItemId = shownItem3.itemId;
        // The two flags compare with ==, and every other field uses equals. BigDecimal.equals also
        // checks scale, so prices of 1.0 and 1.00 make two items unequal.
        return Intrinsics.areEqual(this.itemId, otherItemId) && Intrinsics.areEqual(this.itemName, shownItem3.itemName) && Intrinsics.areEqual(this.searchPosition, shownItem3.searchPosition) && Intrinsics.areEqual(this.priceBeforeDiscount, shownItem3.priceBeforeDiscount) && Intrinsics.areEqual(this.priceAfterDiscount, shownItem3.priceAfterDiscount) && this.isPromo == shownItem3.isPromo && this.isAd == shownItem3.isAd && Intrinsics.areEqual(this.plusCashback, shownItem3.plusCashback) && Intrinsics.areEqual(this.promoList, shownItem3.promoList);
    }

    public final int hashCode() {
        // itemId is dereferenced directly, so it must be non-null; itemName is folded in through
        // ObjectUtils.hashString with multiplier 31.
        int hashString = ObjectUtils.hashString(this.itemId.hashCode() * 31, 31, this.itemName);
        Integer position = this.searchPosition;
        // The always-null showUid slot adds nothing, hence 31 * 31
        int hashCode = ((position == null ? 0 : position.hashCode()) + hashString) * 961;
        int hashDecimal = HashUtils.combine(hashCode, 31, this.priceBeforeDiscount);
        BigDecimal priceAfterDiscount = this.priceAfterDiscount;
        // Adds the after-discount price, or 0 when it is null, then folds in isPromo and isAd with
        // multiplier 31 each.
        int hashCode2 = ObjectUtils.hashBoolean(ObjectUtils.hashBoolean((hashDecimal + (priceAfterDiscount == null ? 0 : priceAfterDiscount.hashCode())) * 31, 31, this.isPromo), 31, this.isAd);
        BigDecimal cashback = this.plusCashback;
        // Cashback counts as 0 when null, but promoList is dereferenced directly and must be
        // non-null.
        return this.promoList.hashCode() + ((hashCode2 + (cashback != null ? cashback.hashCode() : 0)) * 31);
    }

    public final String toString() {
        // The text is labelled ShownItem and keeps a showUid=null slot between searchPosition and
        // the prices.
        return "ShownItem(itemId=" + this.itemId + ", itemName=" + this.itemName + ", searchPosition=" + this.searchPosition + ", showUid=" + ((Object) null) + ", priceBeforeDiscount=" + this.priceBeforeDiscount + ", priceAfterDiscount=" + this.priceAfterDiscount + ", isPromo=" + this.isPromo + ", isAd=" + this.isAd + ", plusCashback=" + this.plusCashback + ", promoList=" + this.promoList + ")";
    }
}
