/*
 * Contract for an item that exposes a title and an enabled state.
 */
package unnamed;

public interface ContentFlags {

    String getTitle();

    boolean isEnabled();
}
