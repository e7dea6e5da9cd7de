/*
 * Turns a set of folder ids into one Flow that combines the observation stream of each folder. The
 * work runs on the app scope dispatcher handed to the base handler.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Set;

import com.yandex.messaging.domain.folders.FolderObserver;

import kotlin.collections.EmptyList;
import kotlinx.coroutines.flow.Flow;

public final class FolderSetMapper extends BaseRequestHandler2 {
    public final FolderObserver folders;

    public FolderSetMapper(FolderObserver folders, AppScope appScope) {
        super(appScope.dispatcher);
        this.folders = folders;
    }

    @Override // unnamed.BaseRequestHandler2
    public final Flow createFlow(Object o) {
        Set ids = (Set) o;
        // An empty set returns early with a constant flow holding an empty list, instead of
        // combining zero flows.
        if (ids.isEmpty()) {
            EmptyList emptyList = EmptyList.INSTANCE;
            return new ConstantFlow(emptyList, 23);
        }
        Iterable iterable = (Iterable) ids;
        // Presizes the list to the set's size, with 10 as the fallback when the size of the
        // iterable is not known.
        ArrayList list = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(iterable, 10));
        for (String id : (Iterable<String>) iterable) {
            list.add(folders.observe(id));
        }
        Flow[] flows = (Flow[]) ((Collection) CollectionsKt.toList(list)).toArray(new Flow[0]);
        // The combined flow gets one source per id in the set's iteration order, so three ids give
        // three flows.
        return new CombinedFlow(flows, 3);
    }
}
