/*
 * Declares no members of its own; it only extends MarkerInterface58.
 */
package unnamed;

public interface SortItemBase extends MarkerInterface58 {
}
