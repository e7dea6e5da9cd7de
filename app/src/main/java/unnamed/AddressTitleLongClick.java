/*
 * Immutable event value holding one title string and implementing ClickEvent5. Two instances are
 * equal exactly when their titles are equal, and hashing and printing use the title alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AddressTitleLongClick implements ClickEvent5 {
   public final String title;

   public AddressTitleLongClick(String title) {
      super();
      this.title = title;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof AddressTitleLongClick)) {
            return false;
         } else {
            AddressTitleLongClick that = (AddressTitleLongClick)other;
            return Intrinsics.areEqual(this.title, that.title);
         }
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // A null title makes this throw NullPointerException, although equals treats two null titles
      // as equal through Intrinsics.areEqual.
      return this.title.hashCode();
   }

   @Override
   public final String toString() {
      return StringBuilderHelper.appendTail(new StringBuilder("AddressTitleLongClick(title="), this.title, ")");
   }
}
