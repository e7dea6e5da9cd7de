/*
 * Storage contract for item lists keyed by request URL, with an empty provider exposed as DEFAULT.
 */
package unnamed;

import java.util.List;

public interface ItemsSource2 {
    public static final EmptyItemsProvider DEFAULT = new EmptyItemsProvider();

    List getItems(RequestUrl url);

    void setItems(RequestUrl url, List items);
}
