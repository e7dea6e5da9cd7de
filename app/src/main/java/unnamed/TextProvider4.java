/*
 * Supplies one piece of text on request.
 */
package unnamed;

public interface TextProvider4 {
  String getText();
}
