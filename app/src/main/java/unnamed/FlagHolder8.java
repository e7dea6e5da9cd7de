/*
 * Mutable boolean box that reads false until a caller sets enabled to true.
 */
package unnamed;

public final class FlagHolder8 {
   public boolean enabled = false;
}
