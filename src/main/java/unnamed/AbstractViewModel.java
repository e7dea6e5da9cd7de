/*
 * Abstract subclass of UiHelpers2 that adds no members of its own.
 */
package unnamed;

public abstract class AbstractViewModel extends UiHelpers2 {
}
