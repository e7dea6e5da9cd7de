package unnamed;

/**
 * Immutable wrapper around a single int, set once at construction.
 */
public final class ValueHolder52 {
   public final int value;

   public ValueHolder52(int value) {
      this.value = value;
   }
}
