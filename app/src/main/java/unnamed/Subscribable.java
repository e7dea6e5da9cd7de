/*
 * Interface that adds no members of its own beyond CheckedAction.
 */
package unnamed;

public interface Subscribable extends CheckedAction {
}
