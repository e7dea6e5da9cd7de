/*
 * Value object that implements ContentModel9 around a single title string, with equality, hash and
 * string form all taken from that title.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Content9 implements ContentModel9 {
   public final String title;

   public Content9(String title) {
      this.title = title;
   }

   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Content9)) {
         return false;
      } else {
         Content9 that = (Content9)other;
         return Intrinsics.areEqual(this.title, that.title);
      }
   }

   public final int hashCode() {
      // Unlike equals, which compares through areEqual, this dereferences title directly, so title
      // is expected to be non-null.
      return this.title.hashCode();
   }

   public final String toString() {
      StringBuilder builder = new StringBuilder("Content(title=");
      return StringUtils5.appendWithSuffix(builder, this.title, ")");
   }
}
