/*
 * Wires a dependency graph for the address list screens and exposes it as a view-model factory
 * keyed by class. The constructor wraps each incoming dependency in a provider or factory and then
 * chains them. A presenter provider wrapped by DoubleCheck.provider feeds both the list view-model
 * provider and the BDU view-model provider. Those two providers also share the config, storage,
 * location and token suppliers. path maps the two view-model implementation classes to their
 * providers and returns the map inside a ModelClassFactory.
 */
package unnamed;

import dagger.internal.Provider;

import java.util.Collections;
import java.util.Map;

import ru.yandex.eats.address_list_v1.presentation.AddressListV1BDUViewModelImpl;
import ru.yandex.eats.address_list_v1.presentation.AddressListV1ViewModelImpl;

public final class AddressListViewModelFactory implements ViewModelFactorySource {
    public final ResourceRegistry resourceRegistry;
    public final AuthFlowFactory repoFlowFactory;
    public final CoroutinesFactory coroutinesFactory;
    public final Provider presenterProvider;
    public final ServiceProvider26 lazyServiceProvider;
    public final ServiceB configProvider;
    public final IndexedProvider4 userStorage;
    public final AppComponentProvider locationDiffProvider;
    public final DependencySupplier authTokenProvider;
    public final Provider listViewModelProvider;
    public final SwitchingProvider34 bduViewModelProvider;

    public AddressListViewModelFactory(AppComponent appComponent, DataSourceHolder2 holder, AddressCoreApi addressCoreApi, NavigationDependencies navigationDependencies, ActivityContextProvider3 provider, DependencyProvider10 dependencyProvider, StorageDependencies storageDependencies, ScreenDependencies4 dependencies, DataProvider dataProvider, AddressEditOnMapCoreScopeApi addressEditOnMapCoreScopeApi, AddressListRepoProvider repoProvider, ImageFactoryCoreScopeApi screenDependencies, ResourceRegistry resourceRegistry) {
        this.resourceRegistry = resourceRegistry;
        ServiceProvider4 addressCoreApiProvider = new ServiceProvider4(addressCoreApi, 5);
        RepoProviderFactory repoProviderFactory = new RepoProviderFactory(repoProvider, 0);
        ServiceSupplier3 storageSupplier = new ServiceSupplier3(storageDependencies, 1);
        this.repoFlowFactory = new AuthFlowFactory(repoProviderFactory, storageSupplier, 9);
        this.coroutinesFactory = new CoroutinesFactory(dependencies, 5);
        // presenterProvider is built from the core API provider, the repo flow factory and the
        // coroutines factory. Both view-model providers below reuse it, so it has to be assigned
        // before them.
        this.presenterProvider = DoubleCheck.provider(new ProviderFactory42(addressCoreApiProvider, this.repoFlowFactory, this.coroutinesFactory, 8));
        this.lazyServiceProvider = new ServiceProvider26(addressEditOnMapCoreScopeApi, 2);
        this.configProvider = new ServiceB(holder, 6);
        // Two SwitchedProvider views over the same configProvider, selected by 0 and by 1, go to
        // the list provider and the BDU provider respectively.
        SwitchedProvider switchedProvider = new SwitchedProvider(this.configProvider, 0);
        this.userStorage = new IndexedProvider4(dataProvider, 2);
        this.locationDiffProvider = new AppComponentProvider(appComponent, 6);
        this.authTokenProvider = new DependencySupplier(dependencyProvider, 0);
        this.listViewModelProvider = DoubleCheck.provider(new Provider(this.presenterProvider, this.lazyServiceProvider, switchedProvider, this.userStorage, this.locationDiffProvider, this.authTokenProvider, 3));
        SwitchedProvider switchedProvider2 = new SwitchedProvider(this.configProvider, 1);
        IndexedSupplier5 imageFactorySupplier = new IndexedSupplier5(screenDependencies, 3);
        ActivityContextProviderFactory activityContextFactory = new ActivityContextProviderFactory(provider, 1);
        AuthFlowFactory imageFlowFactory = new AuthFlowFactory(imageFactorySupplier, activityContextFactory, 8);
        // The BDU path combines the repo flow with an image flow, which is built from the image
        // supplier and the activity-context supplier.
        AuthFlowFactory combinedFlowFactory = new AuthFlowFactory(this.repoFlowFactory, imageFlowFactory, 7);
        NonNullSupplier2 navigationSupplier = new NonNullSupplier2(navigationDependencies, 4);
        // The field assignments above have to come first, because this call reads
        // lazyServiceProvider, authTokenProvider, presenterProvider, coroutinesFactory,
        // userStorage and locationDiffProvider.
        this.bduViewModelProvider = new SwitchingProvider34(switchedProvider2, this.lazyServiceProvider, this.authTokenProvider, combinedFlowFactory, activityContextFactory, this.presenterProvider, this.coroutinesFactory, this.userStorage, this.locationDiffProvider, navigationSupplier, 0);
    }

    public final ModelClassFactory path() {
        Map map = ComposeSection.createMap(2);
        map.put(AddressListV1ViewModelImpl.class, this.listViewModelProvider);
        map.put(AddressListV1BDUViewModelImpl.class, this.bduViewModelProvider);
        // The isEmpty branch is not taken here because two entries were just added, so callers get
        // a read-only view of the map.
        return new ModelClassFactory(map.isEmpty() ? Collections.EMPTY_MAP : Collections.unmodifiableMap(map));
    }
}
