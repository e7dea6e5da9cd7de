/*
 * Immutable pair of a title and a deeplink string, with equality, hashing and text form all built
 * from both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class BigHeaderButton {
   public final String title;
   public final String deeplink;

   public BigHeaderButton(String title, String deeplink) {
      this.title = title;
      this.deeplink = deeplink;
   }

   @Override
   public final String toString() {
      return TextBuilders.appendValueAndSuffix(new StringBuilder("BigHeaderButton(title=").append(this.title).append(", deeplink="), this.deeplink, ")");
   }

   @Override
   public final int hashCode() {
      // Computed as 31 times the title hash plus the deeplink hash. A null field makes this throw
      // NullPointerException, while equals compares nulls through Intrinsics.areEqual without
      // throwing.
      int titleHash = this.title.hashCode() * 31;
      return this.deeplink.hashCode() + titleHash;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof BigHeaderButton)) {
         return false;
      } else {
         BigHeaderButton button = (BigHeaderButton)other;
         if (!Intrinsics.areEqual(this.title, button.title)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.deeplink, button.deeplink);
         }
      }
   }
}
