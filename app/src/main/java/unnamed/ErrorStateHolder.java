/*
 * Wraps one ErrorInfo3 as an ErrorState17 value whose equality, hash code and text depend only on
 * the wrapped value.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorStateHolder implements ErrorState17 {
   public final ErrorInfo3 errorState;

   public ErrorStateHolder(ErrorInfo3 errorState) {
      this.errorState = errorState;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ErrorStateHolder)) {
         return false;
      } else {
         ErrorStateHolder holder = (ErrorStateHolder)other;
         // Intrinsics.areEqual accepts null on either side, so two holders that both wrap null
         // compare equal.
         return !Intrinsics.areEqual(this.errorState, holder.errorState) ? false : true;
      }
   }

   @Override
   public final int hashCode() {
      // Calls hashCode on errorState directly, so errorState must be non-null here.
      return this.errorState.hashCode();
   }

   @Override
   public final String toString() {
      // Renders the holder as Error(errorState=...).
      return StringBuilderUtils.appendObjectAndString(new StringBuilder("Error(errorState="), this.errorState, ")");
   }
}
