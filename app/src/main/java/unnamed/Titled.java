/*
 * Declares one method that returns a title string.
 */
package unnamed;

public interface Titled {
   String getTitle();
}
