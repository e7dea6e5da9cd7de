/*
 * Wraps one string as a value type derived from EmptyValue2, equal to another instance exactly
 * when the strings are equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class FirstInput extends EmptyValue2 {
   public final String firstInput;

   public FirstInput(String firstInput) {
      this.firstInput = firstInput;
   }

   public boolean equals(Object other) {
      if(this != other) {
         if(!(other instanceof FirstInput)) {
            return false;
         } else {
            FirstInput that = (FirstInput)other;
            if(!Intrinsics.areEqual(this.firstInput, that.firstInput)) {
               return false;
            }

         }
      }
      return true;
   }

   public int hashCode() {
      // Reuses the string's own hash, so firstInput must be non-null.
      return this.firstInput.hashCode();
   }

   public String toString() {
      StringBuilder builder = new StringBuilder("FirstInput(firstInput=");
      return StringUtils5.finishString(builder, this.firstInput, ")");
   }
}
