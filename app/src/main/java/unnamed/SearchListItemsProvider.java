/*
 * Adds no members of its own; it marks search list item providers as a kind of MarkerInterface58.
 */
package unnamed;

public interface SearchListItemsProvider extends MarkerInterface58 {
}
