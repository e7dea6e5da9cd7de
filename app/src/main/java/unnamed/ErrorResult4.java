/*
 * Failure state of CreditPageDataRequestStatus that carries the Throwable which caused it;
 * instances are compared and hashed by that throwable.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorResult4 extends CreditPageDataRequestStatus {
   public final Throwable error;

   public ErrorResult4(Throwable error) {
      this.error = error;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ErrorResult4)) {
         return false;
      } else {
         ErrorResult4 that = (ErrorResult4)other;
         return !Intrinsics.areEqual(this.error, that.error) ? false : true;
      }
   }

   @Override
   public int hashCode() {
      // Throwable keeps Object's equals and hashCode, so two results match only when they hold the
      // same throwable instance; error must be non-null here.
      return this.error.hashCode();
   }

   @Override
   public String toString() {
      // The label reads Error(description=...) rather than the class name.
      return StringBuilders.build(new StringBuilder("Error(description="), this.error, ")");
   }
}
