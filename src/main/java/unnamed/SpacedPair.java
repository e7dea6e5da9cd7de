/*
 * Text node that prints its prefix, one space, then the suffix node's text: "a" with a node
 * printing "b" gives "a b".
 */
package unnamed;

public final class SpacedPair extends TextNode {
   public final String prefix;
   public final TextNode suffix;

   public SpacedPair(String prefix, TextNode suffix) {
      this.prefix = prefix;
      this.suffix = suffix;
   }

   @Override
   public final String toString() {

      return this.prefix + ' ' + this.suffix;
   }
}
