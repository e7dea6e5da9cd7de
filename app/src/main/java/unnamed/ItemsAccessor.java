package unnamed;

import java.util.List;

/**
 * Reads and replaces a held list of items.
 */
public interface ItemsAccessor {
    List getItems();

    void setItems(List items);
}
