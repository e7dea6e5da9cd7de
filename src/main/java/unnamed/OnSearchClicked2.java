/*
 * An immutable search event carrying a place slug, place name, category id and a discount-only
 * flag. equals, hashCode and toString are value-based over all four fields. equals compares the
 * strings with null-tolerant checks, hashCode chains them by multiplying by 31, and toString
 * prints them.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class OnSearchClicked2 implements SearchEvent {
   public final String placeSlug;
   public final String placeName;
   public final String categoryId;
   public final boolean shouldSearchOnlyDiscountItems;

   public OnSearchClicked2(String placeSlug, String placeName, String categoryId, boolean shouldSearchOnlyDiscountItems) {
      this.placeSlug = placeSlug;
      this.placeName = placeName;
      this.categoryId = categoryId;
      this.shouldSearchOnlyDiscountItems = shouldSearchOnlyDiscountItems;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result = false;
      if(this == other) {
         return true;
      } else if(!(other instanceof OnSearchClicked2)) {
         return false;
      } else {
         String otherValue = ((OnSearchClicked2)other).placeSlug;
         String ownValue = this.placeSlug;
         // Intrinsics.areEqual treats two nulls as equal, so null names or ids still match each
         // other.
         if(!Intrinsics.areEqual(ownValue, otherValue)) {
            return false;
         } else {
            ownValue = ((OnSearchClicked2)other).placeName;
            if(!Intrinsics.areEqual(this.placeName, ownValue)) {
               return false;
            } else {
               otherValue = this.categoryId;
               ownValue = ((OnSearchClicked2)other).categoryId;
               if(!Intrinsics.areEqual(otherValue, ownValue)) {
                  return false;
               } else {
                  boolean ownFlag = this.shouldSearchOnlyDiscountItems;
                  boolean otherFlag = ((OnSearchClicked2)other).shouldSearchOnlyDiscountItems;
                  // The flag is compared last; result becomes true only when all four fields
                  // match.
                  if(ownFlag == otherFlag) {
                     result = true;
                  }

                  return result;
               }
            }
         }
      }
   }

   @Override
   public final int hashCode() {
      // placeSlug is hashed without a null check, so it must be non-null here. placeName and
      // categoryId contribute 0 when they are null.
      int hash = this.placeSlug.hashCode();
      int categoryHash = 0;
      hash *= 31;
      String value = this.placeName;
      int placeNameHash;
      if(value == null) {
         placeNameHash = 0;
      } else {
         placeNameHash = value.hashCode();
      }

      hash = (hash + placeNameHash) * 31;
      value = this.categoryId;
      if(value != null) {
         categoryHash = value.hashCode();
      }

      // Result is ((slug*31 + name)*31 + category)*31 + flag, with silent int overflow. For
      // example, slug "a" (97), null name and category, and flag false (1237) give 97*31 = 3007,
      // then 93217, then 2889727, plus 1237 = 2890964.
      return Boolean.hashCode(this.shouldSearchOnlyDiscountItems) + (hash + categoryHash) * 31;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      // The printed prefix is OnSearchClicked, without the trailing 2 of the class name.
      builder.append("OnSearchClicked(placeSlug=");
      builder.append(this.placeSlug);
      builder.append(", placeName=");
      builder.append(this.placeName);
      builder.append(", categoryId=");
      builder.append(this.categoryId);
      builder.append(", shouldSearchOnlyDiscountItems=");
      return StringBuilderUtils.appendBooleanAndString(builder, this.shouldSearchOnlyDiscountItems, ")");
   }
}
