/*
 * Effect value that carries one tip option and is compared, hashed and printed by it.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ShowCustomTipsDialogAction implements RateCourierDialogEffect {

   public final FreeAmountOption tipOption;

   public ShowCustomTipsDialogAction(FreeAmountOption tipOption) {
      this.tipOption = tipOption;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ShowCustomTipsDialogAction)) {
         return false;
      } else if (!Intrinsics.areEqual(
         this.tipOption, ((ShowCustomTipsDialogAction)other).tipOption
      )) {
         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // tipOption is dereferenced directly here, so it must be non-null for hashing, though equals
      // tolerates null.
      return this.tipOption.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      // The printed label is ShowCustomTipsDialog, without the Action suffix.
      builder.append("ShowCustomTipsDialog(tipOption=");
      builder.append(this.tipOption);
      builder.append(')');
      return builder.toString();
   }
}
