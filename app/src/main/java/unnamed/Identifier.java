/*
 * Wraps one value so that equality, hashing and string form all follow the wrapped value.
 */
package unnamed;

public final class Identifier {
   public final Object value;

   public Identifier( Object value) {
      this.value = value;
   }

   @Override
   public final boolean equals( Object o) {
      return o == this || o instanceof Identifier && this.value.equals(((Identifier)o).value);
   }

   @Override
   public final int hashCode() {
      // Equal wrapped values give equal hashes, which keeps this consistent with equals.
      return this.value.hashCode() ^ 1000003;
   }

   @Override
   public final String toString() {
      // A wrapped 42 prints as Identifier{value=42}.
      StringBuilder builder = new StringBuilder("Identifier{value=");
      builder.append(this.value);
      builder.append('}');
      return builder.toString();
   }
}
