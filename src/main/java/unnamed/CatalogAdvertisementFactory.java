/*
 * Builds AdvertisementHandler instances that share one datastore, one navigation-state provider
 * and one thread-safe string set owned by the factory. Each create call makes a new coroutine
 * scope from a fresh job combined with CoroutineDispatcher2.dispatcher. That scope goes to the
 * handler together with the caller's result source. createDefault is a static shortcut that uses a
 * shared helper as the source.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.CoroutineScopeKt;
import ru.yandex.eats.catalog_advertisement.AdvertisementHandler;
import ru.yandex.eats.common.datastore.EatsDatastore;
import javax.inject.Provider;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class CatalogAdvertisementFactory {
    public final EatsDatastore dataStore;
    public final Provider navigationState;
    public final Set<String> coroutineScopeHolder;

    public CatalogAdvertisementFactory(Provider navigationState, EatsDatastore dataStore) {
        this.navigationState = navigationState;
        this.dataStore = dataStore;
        // One set of sent urls is shared by every handler this factory creates.
        this.coroutineScopeHolder = ConcurrentHashMap.newKeySet();
    }

    /**
     * Uses AppUiUtils.sharedNsHelper as the result source, so every default handler receives the
     * same owner.
     */
    public static AdvertisementHandler createDefault(CatalogAdvertisementFactory factory) {
        return factory.create(AppUiUtils.sharedNsHelper);
    }

    public final AdvertisementHandler create(ResultSource viewModelStoreOwner) {
        // A new job and scope per call mean each handler's coroutines belong to its own scope.
        ScopeJob job = CheckoutComposables.createEmptyBuilder();
        DefaultDispatcher dispatcher = BweRegistry.defaultDispatcher;
        CoroutineScope scopeHolder = CoroutineScopeKt.CoroutineScope(ContextUtils.combine(job, CoroutineDispatcher2.dispatcher));

        Object reasonKeys = AdvertisementHandler.reasonKeys;
        EatsDatastore store = this.dataStore;
        Set<String> coroutineScope = this.coroutineScopeHolder;
        Provider navState = this.navigationState;
        return new AdvertisementHandler(navState, viewModelStoreOwner, store, scopeHolder, coroutineScope);
    }
}
