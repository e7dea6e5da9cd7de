/*
 * Immutable record of a shown item: its id, name, optional search position, prices before and
 * after discount, promo and ad flags, cashback and promo list. equals compares every stored field,
 * and hashCode chains the fields in the same order that equals checks them. toString also prints a
 * showUid slot that is always null.
 */
package unnamed;

import java.math.BigDecimal;
import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class ShownItem {
   public final String itemId;
   public final String itemName;
   public final Integer searchPosition;
   public final BigDecimal priceBeforeDiscount;
   public final BigDecimal priceAfterDiscount;
   public final boolean isPromo;
   public final boolean isAd;
   public final BigDecimal plusCashback;
   /**
    * Raw ArrayList that equals and hashCode call directly, so it must be non-null; list equality
    * follows element order.
    */
   public final ArrayList promoList;

   public ShownItem(String itemId, String itemName, Integer searchPosition, BigDecimal priceBeforeDiscount, BigDecimal priceAfterDiscount, boolean isPromo, boolean isAd, BigDecimal plusCashback, ArrayList promoList) {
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

   @Override
   public boolean equals(Object obj) {
      if (this != obj) {
         if (obj instanceof ShownItem) {
            ShownItem other = (ShownItem)obj;
            // Intrinsics.areEqual is null-safe, but BigDecimal equality includes scale, so prices
            // of 1.0 and 1.00 make two items unequal.
            if (!Intrinsics.areEqual(this.itemId, other.itemId) || !Intrinsics.areEqual(this.itemName, other.itemName) || !Intrinsics.areEqual(this.searchPosition, other.searchPosition) || !Intrinsics.areEqual(this.priceBeforeDiscount, other.priceBeforeDiscount) || !Intrinsics.areEqual(this.priceAfterDiscount, other.priceAfterDiscount) || this.isPromo != other.isPromo || this.isAd != other.isAd || !Intrinsics.areEqual(this.plusCashback, other.plusCashback) || !this.promoList.equals(other.promoList)) {
               return false;
            }
         } else {
            return false;
         }
      }

      return true;
   }

   @Override
   public int hashCode() {
      // itemId is dereferenced here and must be non-null; itemName is passed to the helper
      // instead.
      int nameHash = ObjectUtils.hashString(this.itemId.hashCode() * 31, 31, this.itemName);
      Integer searchPosition = this.searchPosition;
      // showUid is always null and contributes 0, hence 31 * 31
      int positionHash = (nameHash + (searchPosition == null ? 0 : searchPosition.hashCode())) * 961;
      int priceHash = CollectionUtils2.hashObject(this.priceBeforeDiscount, positionHash, 31);
      BigDecimal priceAfterDiscount = this.priceAfterDiscount;
      // A null priceAfterDiscount counts as 0 before the isPromo and isAd flags are folded in.
      int flagsHash = ObjectUtils.hashBoolean(ObjectUtils.hashBoolean((priceHash + (priceAfterDiscount == null ? 0 : priceAfterDiscount.hashCode())) * 31, 31, this.isPromo), 31, this.isAd);
      BigDecimal plusCashback = this.plusCashback;
      int cashbackHash = (flagsHash + (plusCashback != null ? plusCashback.hashCode() : 0)) * 31;
      // promoList is added last, with no further multiplier.
      return this.promoList.hashCode() + cashbackHash;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("ShownItem(itemId=");
      builder.append(this.itemId);
      builder.append(", itemName=");
      builder.append(this.itemName);
      builder.append(", searchPosition=");
      builder.append(this.searchPosition);
      builder.append(", showUid=");
      // The cast selects append(String), which writes the text null, so the output always reads
      // showUid=null.
      builder.append((String)null);
      builder.append(", priceBeforeDiscount=");
      builder.append(this.priceBeforeDiscount);
      builder.append(", priceAfterDiscount=");
      builder.append(this.priceAfterDiscount);
      builder.append(", isPromo=");
      builder.append(this.isPromo);
      builder.append(", isAd=");
      builder.append(this.isAd);
      builder.append(", plusCashback=");
      builder.append(this.plusCashback);
      builder.append(", promoList=");
      return StringBuilderUtils.appendArrayListAndString(builder, this.promoList, ")");
   }
}
