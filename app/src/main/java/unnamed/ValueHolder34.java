/*
 * Wraps one HeldValue in a final field set once by the constructor.
 */
package unnamed;

public final class ValueHolder34 {
   /**
    * The wrapped value.
    */
   public final HeldValue value;

   public ValueHolder34(HeldValue value) {
      this.value = value;
   }
}
