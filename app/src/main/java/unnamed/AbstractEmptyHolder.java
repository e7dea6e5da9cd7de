/*
 * Declares an abstract class with no members, so it cannot be instantiated directly.
 */
package unnamed;

public abstract class AbstractEmptyHolder {
}
