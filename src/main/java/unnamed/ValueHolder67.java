/*
 * Wraps one EbsComponent in a final field that only the constructor assigns.
 */
package unnamed;

public final class ValueHolder67 {
   public final EbsComponent value;

   public ValueHolder67(EbsComponent value) {
      this.value = value;
   }
}
