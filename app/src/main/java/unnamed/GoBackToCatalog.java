/*
 * Availability value holding one boolean, printed as isLoading. isAvailable returns that boolean
 * directly, and equality and hash depend on it alone.
 */
package unnamed;

public final class GoBackToCatalog implements Availability {
   public final boolean loading;

   public GoBackToCatalog(boolean loading) {
      this.loading = loading;
   }

   @Override
   public final boolean isAvailable() {
      // Availability mirrors the flag unchanged: a true flag means available, a false one means
      // not.
      return this.loading;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof GoBackToCatalog)) {
         return false;
      } else {
         GoBackToCatalog model = (GoBackToCatalog)other;
         boolean same;
         // Two distinct instances are equal only when their booleans match. For example, true and
         // false compare unequal.
         if (this.loading == model.loading) {
            same = true;
         } else {
            same = false;
         }

         if (!same) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      return Boolean.hashCode(this.loading);
   }

   @Override
   public final String toString() {
      return StringBuilderUtils.appendBooleanAndString(new StringBuilder("GoBackToCatalog(isLoading="), this.loading, ")");
   }
}
