/*
 * Declares a single provide() method that returns a SelectionRegistry.
 */
package unnamed;

public interface Provider3 {
    SelectionRegistry provide();
}
