/*
 * Holds one request identifier as an immutable value. Equality, hashing and the debug string all
 * derive from that single field, and equality compares it through areEqual.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class FundOpenResponse {
   public final String requestId;

   public FundOpenResponse(String var1) {
      this.requestId = var1;
   }

   @Override
   public boolean equals(Object var1) {
      boolean var2;
      if (this == var1) {
         var2 = true;
      } else {
         if (var1 instanceof FundOpenResponse) {
            if (Intrinsics.areEqual(this.requestId, ((FundOpenResponse)var1).requestId)) {
               return true;
            }

            var2 = false;
         } else {
            var2 = false;
         }
      }

      return var2;
   }

   @Override
   public int hashCode() {
      return this.requestId.hashCode();
   }

   @Override
   public String toString() {
      // The printed label is FundOpenResponseEntity, not the class name, so logs show that name.
      return StringUtils5.appendAndBuild(new StringBuilder("FundOpenResponseEntity(requestId="), this.requestId, ")");
   }
}
