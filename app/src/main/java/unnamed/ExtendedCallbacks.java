/*
 * Interface that adds no members of its own to MarkerInterface58.
 */
package unnamed;

public interface ExtendedCallbacks extends MarkerInterface58 {
}
