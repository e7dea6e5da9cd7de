/*
 * A coordinate holder that wraps a single error throwable. Equality and hashing use only that
 * throwable.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorResult16 implements CoordinateHolder {
   public final Throwable error;

   public ErrorResult16(Throwable error) {
      this.error = error;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      }

      if(!(other instanceof ErrorResult16)) {
         return false;
      }

      ErrorResult16 result = (ErrorResult16)other;
      if(!Intrinsics.areEqual(this.error, result.error)) {
         return false;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      return this.error.hashCode();
   }

   @Override
   public final String toString() {
      // The printed name is Error rather than the class name, so the text reads Error(error=...).
      return DataClassStrings.withObject(new StringBuilder("Error(error="), this.error, ")");
   }
}
