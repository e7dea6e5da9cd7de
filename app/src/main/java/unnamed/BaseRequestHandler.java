/*
 * Adds no members to EventSource and leaves its whole contract to subclasses.
 */
package unnamed;

public abstract class BaseRequestHandler implements EventSource {
}
