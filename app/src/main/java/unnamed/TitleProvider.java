/*
 * Single-method contract for any object that can supply a title string.
 */
package unnamed;

public interface TitleProvider {
    String getTitle();
}
