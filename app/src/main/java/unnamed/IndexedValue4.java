/*
 * Pairs an arbitrary value with its integer position; the constructor takes the value first and
 * the index second.
 */
package unnamed;

public final class IndexedValue4 {

   public final int index;
   public final Object value;


   public IndexedValue4(Object value, int index) {
      this.index = index;
      this.value = value;
   }
}
