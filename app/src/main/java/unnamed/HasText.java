/*
 * Single-method contract for any object that can report its current text.
 */
package unnamed;

public interface HasText {
    String getText();
}
