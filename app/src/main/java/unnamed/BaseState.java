/*
 * Empty abstract base type with no members of its own; subclasses supply all state.
 */
package unnamed;

public abstract class BaseState {
}
