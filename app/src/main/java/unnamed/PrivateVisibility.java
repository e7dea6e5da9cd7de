/*
 * Singleton KeyBase variant created with kind 0 whose text form is "Private".
 */
package unnamed;

public final class PrivateVisibility extends KeyBase {
   public static final PrivateVisibility Instance = new PrivateVisibility(0);

   @Override
   public final boolean equals(Object o) {
      boolean result;
      // Every PrivateVisibility equals every other, and the constant hashCode matches this, even
      // though the public constructor allows further instances with other kind values.
      if (this != o && !(o instanceof PrivateVisibility)) {
         result = false;
      } else {
         result = true;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      return 1284679008;
   }

   @Override
   public final String toString() {
      return "Private";
   }

   public PrivateVisibility(int kind) {
      super(kind);
   }
}
