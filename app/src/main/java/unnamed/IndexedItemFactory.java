/*
 * Builds a layout block state for an index from a layout constructor component.
 */
package unnamed;

public interface IndexedItemFactory {
    LayoutBlockState createItem(int i, LayoutConstructorComponent layoutConstructorComponent);
}
