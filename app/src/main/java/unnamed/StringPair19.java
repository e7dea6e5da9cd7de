/*
 * Immutable holder for two strings, without value equality.
 */
package unnamed;

public final class StringPair19 {
   public final String first;
   public final String second;

   public StringPair19(String first, String second) {
      this.first = first;
      this.second = second;
   }
}
