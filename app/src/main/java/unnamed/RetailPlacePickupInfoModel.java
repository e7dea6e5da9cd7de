/*
 * Value holder for three strings: a title, a description and a footer. equals compares all three
 * through Intrinsics.areEqual, and hashCode combines them with multiplier 31, counting a null
 * description or footer as 0.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class RetailPlacePickupInfoModel {
   public final String title;
   public final String description;
   public final String footer;

   public RetailPlacePickupInfoModel(String title, String description, String footer) {
      this.title = title;
      this.description = description;
      this.footer = footer;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof RetailPlacePickupInfoModel)) {
         return false;
      } else {
         RetailPlacePickupInfoModel other = (RetailPlacePickupInfoModel)o;
         if (!Intrinsics.areEqual(this.title, other.title)) {
            return false;
         } else if (!Intrinsics.areEqual(this.description, other.description)) {
            return false;
         } else if (!Intrinsics.areEqual(this.footer, other.footer)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // title.hashCode is called directly, so title must be non-null here even though equals
      // accepts null. For a title hash h with both other fields null, the result is (h * 31 + 0) *
      // 31 + 0 = 961h.
      int titleHash = this.title.hashCode();
      String description = this.description;
      int descriptionHash;
      if (description == null) {
         descriptionHash = 0;
      } else {
         descriptionHash = description.hashCode();
      }

      String footer = this.footer;
      int footerHash;
      if (footer != null) {
         footerHash = footer.hashCode();
      } else {
         footerHash = 0;
      }

      return (titleHash * 31 + descriptionHash) * 31 + footerHash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("RetailPlacePickupInfoModel(title=");
      builder.append(this.title);
      builder.append(", description=");
      builder.append(this.description);
      builder.append(", footer=");
      return StringUtils5.appendClosing(builder, this.footer, ")");
   }
}
