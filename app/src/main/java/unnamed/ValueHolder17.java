/*
 * Immutable holder for one AsyncDataSource2, set once by the constructor and read through the
 * public field.
 */
package unnamed;

public final class ValueHolder17 {
   public final AsyncDataSource2 value;

   public ValueHolder17(AsyncDataSource2 value) {
      this.value = value;
   }
}
