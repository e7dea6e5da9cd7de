/*
 * Wraps a request id string with value equality, hashing and a printed form based on that string.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class RequestId {

   public final String id;


   public RequestId(String id) {
      this.id = id;
   }

   @Override
   public final boolean equals(Object o) {
      // There is no identity shortcut; any object that is not a RequestId, including null, yields
      // false.
      boolean equal = false;
      if(o instanceof RequestId) {
         String otherId = ((RequestId)o).id;
         if(Intrinsics.areEqual(this.id, otherId)) {
            equal = true;
         }
      }

      return equal;
   }

   @Override
   public final int hashCode() {
      // id must be non-null for hashing.
      return this.id.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("RequestId(id=");
      String value = this.id;
      return StringSuffixUtils.appendWithSuffix(builder, value, ")");
   }
}
