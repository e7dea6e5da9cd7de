/*
 * Adds to ConfigProvider5 a single accessor that returns an untyped list of items.
 */
package unnamed;

import java.util.List;

public interface ItemsProvider6 extends ConfigProvider5 {
    List getItems();
}
