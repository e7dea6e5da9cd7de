/*
 * Holds two mutable int fields with no behaviour, both starting at zero.
 */
package unnamed;

public final class IntPair8 {
   public int first;
   public int second;
}
