/*
 * Declares a single accessor, getItems, that returns a FlowSource.
 */
package unnamed;

public interface HasItems {
    FlowSource getItems();
}
