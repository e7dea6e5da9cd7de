/*
 * Abstract base with no members; its subclasses share only the type.
 */
package unnamed;

public abstract class SearchStateBase {
}
