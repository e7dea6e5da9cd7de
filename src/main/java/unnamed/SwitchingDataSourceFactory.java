/*
 * Provider that builds one of seven datastore-backed objects, chosen by the case index fixed at
 * construction. Each get call fetches the datastore from the factory and returns a newly
 * constructed object. Indices 0 to 5 pick specific types, and any other index, including
 * negatives, falls through to DataStoreHolder4.
 */
package unnamed;

import ru.yandex.eats.account.upgrade.laucher.internal.AccountUpgradeFlowLaunchedTimePropertyHolder;
import ru.yandex.eats.cashback_type.impl.data.CashbackTypePreferences;
import ru.yandex.eats.common.datastore.EatsDatastore;
import ru.yandex.eats.order_tracking.data.source.OrderTrackingCache;
import ru.yandex.eats.order_tracking.data.source.OrderTrackingLocalSource;
import ru.yandex.eats.publication_feed.filters.impl.data.PublicationFeedFiltersRepository;

public final class SwitchingDataSourceFactory implements Provider6 {
    public final int caseIndex;
    public final DatastoreProvider factory;

    @Override 
    public final Object get() {
        switch (this.caseIndex) {
            case 0:
                // Also passes a fresh MultiTypeHandler; case 4 likewise adds a fresh ClockSource.
                return new AccountUpgradeFlowLaunchedTimePropertyHolder((EatsDatastore) this.factory.get(), new MultiTypeHandler(3));
            case 1:
                return new CashbackTypePreferences((EatsDatastore) this.factory.get());
            case 2:
                return new DataStoreHolder((EatsDatastore) this.factory.get());
            case 3:
                return new OrderTrackingLocalSource((EatsDatastore) this.factory.get());
            case 4:
                EatsDatastore eatsDatastore = (EatsDatastore) this.factory.get();
                ClockSource clockSource = new ClockSource(17);
                return new OrderTrackingCache(eatsDatastore, clockSource);
            case 5:
                return new PublicationFeedFiltersRepository((EatsDatastore) this.factory.get());
            // Example: caseIndex 6 or -1 ends up here.
            default:
                return new DataStoreHolder4((EatsDatastore) this.factory.get());
        }
    }

    /**
     * The parameters come provider first and index second, the reverse of the field declarations.
     */
    public SwitchingDataSourceFactory(DatastoreProvider datastoreProvider, int i) {
        this.caseIndex = i;
        this.factory = datastoreProvider;
    }
}
