/*
 * Abstract base that adds no members of its own to the Action interface.
 */
package unnamed;

public abstract class BaseAction implements Action {
}
