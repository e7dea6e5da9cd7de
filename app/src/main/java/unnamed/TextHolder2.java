/*
 * Immutable holder for one string, set once by the constructor and read through the public field.
 */
package unnamed;

public final class TextHolder2 {
   public final String text;

   public TextHolder2(String text) {
      this.text = text;
   }
}
