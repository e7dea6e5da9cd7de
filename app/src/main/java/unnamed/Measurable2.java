/*
 * Single-method contract for anything that exposes a title string.
 */
package unnamed;

public interface Measurable2 {
   String getTitle();
}
