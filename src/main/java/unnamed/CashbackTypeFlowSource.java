package unnamed;

import kotlinx.coroutines.flow.Flow;

/**
 * Exposes cashback types from the datastore backing CashbackTypePreferences.
 */
public final class CashbackTypeFlowSource {
    public final ru.yandex.eats.cashback_type.impl.data.CashbackTypePreferences dataSource;
    public final DispatcherProvider config;

    public CashbackTypeFlowSource(ru.yandex.eats.cashback_type.impl.data.CashbackTypePreferences dataSource, DispatcherProvider config){
        super();
        this.dataSource = dataSource;
        this.config = config;
    }

    /**
     * Each call builds a new flow over the same datastore data. config must be a DispatcherHolder,
     * or the cast throws ClassCastException.
     */
    public final Flow observeTypes() {
        ru.yandex.eats.common.datastore.EatsDatastore eatsDatastore = this.dataSource.dataStore;
        Flow data = eatsDatastore.dataStore.getData();

        return kotlinx.coroutines.flow.FlowKt.flowOn(new MappingFlow(new ObserveTypesFlow(data, eatsDatastore, 0),10 ), ((DispatcherHolder)this.config).defaultConfig);
    }
}
