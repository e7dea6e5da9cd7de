/*
 * Immutable pair of title and description strings with value equality, a hash taken from both
 * strings and a readable toString.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CheckoutReceivingTariffAdditionalInfo {
   public final String title;
   public final String description;

   public CheckoutReceivingTariffAdditionalInfo(String title, String description) {
      this.title = title;
      this.description = description;
   }

   public boolean equals(Object other) {
      if(this != other) {
         if(!(other instanceof CheckoutReceivingTariffAdditionalInfo)) {
            return false;
         } else {
            CheckoutReceivingTariffAdditionalInfo that = (CheckoutReceivingTariffAdditionalInfo)other;
            if(!Intrinsics.areEqual(this.title, that.title)) {
               return false;
            }

            if(!Intrinsics.areEqual(this.description, that.description)) {
               return false;
            }

         }
      }

      return true;
   }

   public int hashCode() {
      // Both strings must be non-null here; for title "A" and description "B" the result is 66 +
      // 31 * 65 = 2081.
      return this.description.hashCode() + this.title.hashCode() * 31;
   }

   public String toString() {
      StringBuilder builder = new StringBuilder("CheckoutReceivingTariffAdditionalInfo(title=");
      builder.append(this.title);
      builder.append(", description=");
      // The helper receives the builder, the description and the closing parenthesis to finish the
      // text.
      return StringUtils5.finishString(builder, this.description, ")");
   }
}
