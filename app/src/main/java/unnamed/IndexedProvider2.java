/*
 * Single-method contract for fetching an item by its index position.
 */
package unnamed;

public interface IndexedProvider2 {
    Object getItemAt(int index);
}
