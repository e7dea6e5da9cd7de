/*
 * Holds the PromotionsStorageImpl it is constructed with in the public store field, which is the
 * only state this class keeps.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import kotlinx.coroutines.sync.MutexKt;

public final class ComponentHolder8 {
    public final PromotionsStorageImpl store;

    public ComponentHolder8(PromotionsShowTracker tracker, ChatMessageContextMarker contextMarker, PromotionsStorageImpl store) {
        this.store = store;
        new ConcurrentHashMap<>();
        MutexKt.Mutex(false);
        new CopyOnWriteArrayList<>();
    }
}
