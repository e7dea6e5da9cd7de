/*
 * Receives callbacks from a PagedLoader: one passes the loaded items together with their load
 * type, and the other reports each change of load state for a load type.
 */
package unnamed;

import com.yandex.messaging.paging.PagedLoader;

import java.util.ArrayList;
import java.util.List;

public interface PagedLoadListener {
    void onItemsLoaded(ArrayList arrayList, PagedLoader.LoadType pagedLoader$LoadType, List list);

    void onLoadStateChanged(PagedLoader.LoadType pagedLoader$LoadType, PagedLoader.LoadState pagedLoader$LoadState);
}
