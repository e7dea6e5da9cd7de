/*
 * Empty abstract base type for screen state classes, with no fields or methods.
 */
package unnamed;

public abstract class BaseScreenState {
}
