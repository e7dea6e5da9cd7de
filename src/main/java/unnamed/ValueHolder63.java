/*
 * An immutable holder for a single WrappedValue that is set at construction.
 */
package unnamed;

public final class ValueHolder63 {
   public final WrappedValue value;

   public ValueHolder63(WrappedValue value) {
      this.value = value;
   }
}
