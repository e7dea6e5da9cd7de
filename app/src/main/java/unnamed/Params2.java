/*
 * Wraps one hasPin flag as a value type whose equality and hash depend only on that flag; its
 * string form is labelled Params.
 */
package unnamed;

public final class Params2 {
   public final boolean hasPin;

   public Params2(boolean hasPin) {
      this.hasPin = hasPin;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Params2)) {
         return false;
      } else {
         Params2 params = (Params2)other;
         return this.hasPin == params.hasPin;
      }
   }

   @Override
   public int hashCode() {
      // Boolean.hashCode yields 1231 for true and 1237 for false.
      return Boolean.hashCode(this.hasPin);
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("Params(hasPin=");
      builder.append(this.hasPin);
      builder.append(')');
      return builder.toString();
   }
}
