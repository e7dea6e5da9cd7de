/*
 * Abstract Listener base with no members; concrete subclasses supply the Listener behaviour.
 */
package unnamed;

public abstract class AbstractListener implements Listener {
}
