/*
 * Value object carrying a possibly null source order id, with equality, hash code and string form
 * based only on that id. Two instances with equal ids, or with both ids null, are equal and hash
 * alike, and a null id hashes to 0.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class OpenSupport implements DuhChild {
   public final String sourceOrderId;

   public OpenSupport(String sourceOrderId) {
      super();
      this.sourceOrderId = sourceOrderId;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof OpenSupport)) {
         return false;
      } else {
         OpenSupport otherSupport = (OpenSupport)other;
         if (!Intrinsics.areEqual(this.sourceOrderId, otherSupport.sourceOrderId)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      int result;
      if (this.sourceOrderId == null) {
         result = 0;
      } else {
         result = this.sourceOrderId.hashCode();
      }

      return result;
   }

   @Override
   public final String toString() {
      return StringUtils5.concat(new StringBuilder("OpenSupport(sourceOrderId="), this.sourceOrderId, ")");
   }
}
