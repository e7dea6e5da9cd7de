/*
 * Builds a transactions data source around the TransactionsApi obtained from apiProvider. Variant
 * 0 yields TransactionsRemoteSource and any other value yields TransactionsDataSource. Both
 * branches call the other four providers in the same order and discard their results, so every
 * get() still resolves them. Each get() returns a new source object.
 */
package unnamed;

import com.yandex.bank.feature.transactions.impl.data.network.TransactionsApi;

import com.sysatia.feature.transactions.impl.data.TransactionsDataSource;
import javax.inject.Provider;

public final class TransactionsApiFactory implements Provider {
    public final int variant;

    public final DependencyProvider contextProvider;
    public final ApiProvider apiProvider;
    public final DependencyProvider firstDependencyProvider;
    public final DependencyProvider secondDependencyProvider;
    public final ServiceProvider thirdDependencyProvider;

    public TransactionsApiFactory(DependencyProvider contextProvider, ApiProvider apiProvider,
            DependencyProvider firstDependencyProvider, DependencyProvider secondDependencyProvider,
            ServiceProvider thirdDependencyProvider, int variant) {
        this.variant = variant;
        this.contextProvider = contextProvider;
        this.apiProvider = apiProvider;
        this.firstDependencyProvider = firstDependencyProvider;
        this.secondDependencyProvider = secondDependencyProvider;
        this.thirdDependencyProvider = thirdDependencyProvider;
    }

    @Override
    public final Object get() {
        switch (variant) {
            case 0: {
                contextProvider.get();
                // The cast throws ClassCastException if apiProvider yields anything other than a
                // TransactionsApi.
                TransactionsApi tsApi = (TransactionsApi) apiProvider.get();
                firstDependencyProvider.get();
                secondDependencyProvider.get();
                thirdDependencyProvider.get();
                return new TransactionsRemoteSource(tsApi);
            }
            default: {
                contextProvider.get();
                TransactionsApi tsApi = (TransactionsApi) apiProvider.get();
                firstDependencyProvider.get();
                secondDependencyProvider.get();
                thirdDependencyProvider.get();
                return new TransactionsDataSource(tsApi);
            }
        }
    }
}
