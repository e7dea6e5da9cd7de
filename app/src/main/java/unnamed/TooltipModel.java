/*
 * Holds one tooltip text with value equality: two instances are equal when their texts are equal,
 * and the hash is the text's hash.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TooltipModel {
   public final String text;

   public TooltipModel(String text) {
      this.text = text;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof TooltipModel)) {
         return false;
      }
      TooltipModel that = (TooltipModel) other;
      if (!Intrinsics.areEqual(this.text, that.text)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      return this.text.hashCode();
   }

   @Override
   public final String toString() {
      // The printed name is TooltipDataDomainModel, not the class name.
      return new StringBuilder("TooltipDataDomainModel(text=").append(this.text).append(")").toString();
   }
}
