/*
 * A NetworkError subtype that carries one fixed integer index.
 */
package unnamed;

public final class IndexHolder extends NetworkError {
   public final int index;

   public IndexHolder(int index) {
      this.index = index;
   }
}
