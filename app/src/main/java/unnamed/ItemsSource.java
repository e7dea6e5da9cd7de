/*
 * Declares one method that hands back the items as a raw Iterable.
 */
package unnamed;

public interface ItemsSource {
    Iterable getItems();
}
