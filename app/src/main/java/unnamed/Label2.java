/*
 * Immutable holder of a single text string, set once at construction.
 */
package unnamed;

public final class Label2 {
   public final String text;

   public Label2(String text) {
      this.text = text;
   }
}
