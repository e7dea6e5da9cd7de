/*
 * Extends MarkerInterface58 without declaring any members of its own.
 */
package unnamed;

public interface ScreenContract2 extends MarkerInterface58 {
}
