/*
 * Wraps a list of validation errors as a value object whose equality and hash come from the list's
 * contents.
 */
package unnamed;

import java.util.ArrayList;

public final class RegularAutotopupValidationResult {
   public final ArrayList errors;

   public RegularAutotopupValidationResult(ArrayList errors) {
      this.errors = errors;
   }

   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof RegularAutotopupValidationResult) {
            RegularAutotopupValidationResult that = (RegularAutotopupValidationResult)other;
            // Delegates to ArrayList.equals, so two results are equal when their errors match
            // element by element in the same order.
            if (this.errors.equals(that.errors)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   public final int hashCode() {
      return this.errors.hashCode();
   }

   public final String toString() {
      // The printed label ends in Entity and so differs from the class name.
      return StringUtils5.appendObjectWithSuffix(new StringBuilder("RegularAutotopupValidationResultEntity(errors="), this.errors, ")");
   }
}
