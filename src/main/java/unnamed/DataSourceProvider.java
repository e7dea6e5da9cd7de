/*
 * Builds one of four repository objects on each get() call, choosing by the id field. The first
 * constructor takes the id directly, and the other two fix it at 3 and 2. Cases 0 to 2 take a
 * coroutine scope from dataSource.instance and a fresh DispatcherHolder. The default case builds a
 * SplitRepository from a service, a client environment and a dispatcher holder derived from
 * cartDependencies. Every call constructs a new object, and nothing is cached here.
 */
package unnamed;

import dagger.internal.DoubleCheck;
import ru.yandex.eats.cart_impl.data.CartManagerStateHolderImpl;
import ru.yandex.eats.cart_impl.data.repository.CartRepositoryImpl;
import ru.yandex.eats.common.datastore.EatsDatastore;
import ru.yandex.eats.location.data.CountryIdentificationRepositoryImpl;
import ru.yandex.eats.split.impl.data.SplitRepository;
import ru.yandex.eats.split.impl.data.source.SplitService;
import dagger.internal.Provider;
import kotlinx.coroutines.CoroutineScope;

public final class DataSourceProvider implements Provider6 {
    /**
     * Selects the branch in get(). Ids 0, 1 and 2 have their own cases, and every other value,
     * including the 3 set below, falls to the default.
     */
    public final int id;
    public final DependencyProvider21 cartDependencies;
    public final Provider serviceProvider;
    public final InstanceFactory dataSource;

    public DataSourceProvider(DependencyProvider21 dependencyProvider21, Provider provider9, InstanceFactory instanceHolder, int i) {
        this.id = i;
        this.cartDependencies = dependencyProvider21;
        this.serviceProvider = provider9;
        this.dataSource = instanceHolder;
    }

    /**
     * Fixes id at 3, which reaches the default SplitRepository branch.
     */
    public DataSourceProvider(Provider provider9, InstanceFactory instanceHolder, DependencyProvider21 dependencyProvider21) {
        this.id = 3;
        this.serviceProvider = provider9;
        this.dataSource = instanceHolder;
        this.cartDependencies = dependencyProvider21;
    }

    /**
     * Fixes id at 2, the CountryIdentificationRepositoryImpl branch, so serviceProvider must yield
     * an AddressManager.
     */
    public DataSourceProvider(Provider provider9, DependencyProvider21 dependencyProvider21, InstanceFactory instanceHolder) {
        this.id = 2;
        this.serviceProvider = provider9;
        this.cartDependencies = dependencyProvider21;
        this.dataSource = instanceHolder;
    }

    @Override
    public final Object get() {
        switch (this.id) {
            case 0:
                // getClass() only forces a NullPointerException when cartDependencies is null. The
                // same pattern appears in cases 1 and 2.
                this.cartDependencies.getClass();
                // DoubleCheck.lazy wraps the provider, so the service is fetched on first use and
                // then reused, not fetched during this call.
                return new CartManagerStateHolderImpl(new DispatcherHolder(), DoubleCheck.lazy(this.serviceProvider), (kotlinx.coroutines.CoroutineScope) this.dataSource.instance);
            case 1:
                {
                    FeatureGroupMapper featureGroupMapper = new FeatureGroupMapper(14);
                    this.cartDependencies.getClass();
                    // Here serviceProvider must yield an EatsDatastore, so a provider built for
                    // one id cannot be reused with another without a ClassCastException.
                    return new CartRepositoryImpl(featureGroupMapper, new DispatcherHolder(), (EatsDatastore) this.serviceProvider.get(), (CoroutineScope) this.dataSource.instance);
                }
            case 2:
                {
                    AddressManager addressManager = (AddressManager) this.serviceProvider.get();
                    this.cartDependencies.getClass();
                    return new CountryIdentificationRepositoryImpl(addressManager, new DispatcherHolder(), (CoroutineScope) this.dataSource.instance);
                }
            default:
                {
                    // Unlike the other cases, which create a new DispatcherHolder, this one
                    // derives its dispatcher holder from cartDependencies.dispatchersConfig.
                    SplitService splitService = (SplitService) this.serviceProvider.get();
                    ClientEnvironment clientEnvironment = (ClientEnvironment) this.dataSource.instance;
                    // dataSource.instance is cast to ClientEnvironment here. In the other cases it
                    // is cast to CoroutineScope.
                    return new SplitRepository(splitService, clientEnvironment, DependencyProvider21.createDispatcherHolder((DispatchersConfig) this.cartDependencies.dispatchersConfig));
                }
        }
    }
}
