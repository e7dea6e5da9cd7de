/*
 * Holds two strings in final fields, without equals or hashCode overrides.
 */
package unnamed;

public final class StringPair21 {
   public final String first;
   public final String second;

   public StringPair21( String first,  String second) {
      this.first = first;
      this.second = second;
   }
}
