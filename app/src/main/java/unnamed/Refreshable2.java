/*
 * Declares a single no-argument refresh operation with no result, for implementors to supply.
 */
package unnamed;

public interface Refreshable2 {
    void refresh();
}
