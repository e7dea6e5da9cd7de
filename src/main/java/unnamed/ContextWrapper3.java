/*
 * Holds a single TokenStore reference, passed in at construction.
 */
package unnamed;

public final class ContextWrapper3 {
   public final TokenStore context;

   public ContextWrapper3(TokenStore context) {
      this.context = context;
   }
}
