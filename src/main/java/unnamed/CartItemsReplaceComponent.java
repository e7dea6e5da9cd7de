/*
 * Dependency-injection component that wires the providers for the cart items replace screen. Its
 * inputs are module dependencies, an Android context, two strings and a replace source. The
 * constructor builds a graph in which leaf providers wrap single dependencies and some providers
 * are wrapped through CachingProviders.provider. These feed composite providers up to presenter,
 * the top-level ScreenPresenterProvider. Construction order matters because each provider must
 * exist before the providers that take it.
 */
package unnamed;

import android.content.Context;

import ru.yandex.eats.cart_screen_common_models.presentation.model.CartItemsReplaceSource;
import dagger.internal.InstanceFactory;
import javax.inject.Provider;

public final class CartItemsReplaceComponent implements CartComponent {

    /**
     * router keeps the AppComponent itself, and contextProvider wraps the same component as a
     * provider.
     */
    public final AppComponent router;

    public final BindingProvider presenterProvider;

    public final Provider titleHolder;

    public final QuadProvider sourceProvider;

    public final BindingProvider viewModelFactory;

    public final BindingProvider scopeProvider;

    public final RepositoryProvider resourceHolder;

    public final BindingProvider dispatchersProvider;

    public final ScreenPresenterProvider presenter;

    public final PriceProvider priceSource;

    public final DataSourceProvider itemsSource;

    public final RepositoryProvider replaceSourceHolder;

    public final BindingProvider interactorProvider;

    public final DependencyProvider cartItemsProvider;

    public final ScreenComponentProvider screenStateFlow;

    public final DataSourceProvider cartSource;

    public final AppComponentProvider contextProvider;

    public final AddressProvider loggerProvider;

    public final ScreenDependencyProvider analyticsSender;

    public final DependencyProvider eventSender;

    public final DependencyProvider itemsRepository;

    public final PairProvider stateMapper;

    public CartItemsReplaceComponent(DataSourceHolder dataSourceHolder, CartItemsReplaceDependencies cartItemsReplaceDependencies, CartRepositoryProvider cartRepositoryProvider, AddressCoreApi addressCoreApi, NetworkApi networkApi, ProviderGetter providerGetter, AdultDialogProvider adultDialogProvider, ActivityContextProvider activityContextProvider, MultiOrderDependencies multiOrderDependencies, PriceSourceDependencies priceSourceDependencies, AppComponent appComponent, ScreenDependencies screenDependencies, ScreenComponents screenComponents, ImageFactoryCoreScopeApi imageFactoryCoreScopeApi, Context context, String str, String str2, CartItemsReplaceSource cartItemsReplaceSource) {
        this.router = appComponent;
        this.itemsRepository = new DependencyProvider(cartItemsReplaceDependencies, 1);
        this.itemsSource = new DataSourceProvider(dataSourceHolder, 13);
        this.priceSource = new PriceProvider(priceSourceDependencies, 0);
        // The dispatchers and scope bindings go through CachingProviders.provider. The same two
        // provider objects are then handed to viewModelFactory, sourceProvider and presenter, so
        // all three draw from one provider each.
        this.dispatchersProvider = CachingProviders.provider(DispatcherBindings.DISPATCHERS);
        this.scopeProvider = CachingProviders.provider(ScopeBindings.SCOPE);
        // viewModelFactory combines the items source, price source, shared dispatchers and shared
        // scope.
        this.viewModelFactory = CachingProviders.provider(new QuadProvider(itemsSource, priceSource, this.dispatchersProvider, scopeProvider, 23));
        this.analyticsSender = new ScreenDependencyProvider(screenDependencies, 19);
        // networkProvider and subscription are locals, and only the interactor's TriProvider keeps
        // a reference to subscription.
        NetworkProvider networkProvider = new NetworkProvider(networkApi, 11);
        BindingProvider subscription = CachingProviders.provider(new NetworkServiceProvider(networkProvider, 5));
        this.cartSource = new DataSourceProvider(dataSourceHolder, 12);
        this.interactorProvider = CachingProviders.provider(new TriProvider(analyticsSender, subscription, cartSource, 14));
        this.replaceSourceHolder = new RepositoryProvider(cartRepositoryProvider, 4);
        this.contextProvider = new AppComponentProvider(appComponent, 15);
        MultiOrderProvider multiOrderProvider = new MultiOrderProvider(multiOrderDependencies, 3);
        ServiceFactory defaultFactory = CardComponent.defaultFactory;
        MappingProvider mappingProvider = new MappingProvider(this.contextProvider, defaultFactory, multiOrderProvider, 17);
        // stateMapper pairs the mapping provider with cartSource, which is the same
        // DataSourceProvider instance given to the interactor. The mapping provider is built from
        // the app context provider, the default factory and the multi-order provider.
        this.stateMapper = new PairProvider((Object) mappingProvider, (BindingProvider) cartSource, 16);
        this.loggerProvider = new AddressProvider(addressCoreApi, 7);
        // The Android Context is turned into a fixed-instance provider with
        // InstanceFactory.create, so the context can be bound like any other dependency.
        Provider contextInstance = InstanceFactory.create(context);
        ContextBindingProvider contextBinding = new ContextBindingProvider(contextInstance, 9);
        AppComponentProvider appProvider = this.contextProvider;
        BiProvider contextAwareProvider = new BiProvider((Object) appProvider, (BindingProvider) contextBinding, 0);
        ActivityProvider activityProvider = new ActivityProvider(activityContextProvider, 8);
        ActivityDerivedProvider activityDerivedProvider = new ActivityDerivedProvider(activityProvider, 29);
        AdultDialogBinding adultDialogBinding = new AdultDialogBinding(adultDialogProvider, 3);
        ProviderGetterBinding providerGetterBinding = new ProviderGetterBinding(providerGetter, 1);
        // A FlagHolder built with false feeds flagProvider, which is one of the composite
        // provider's inputs.
        FlagHolder flagHolder = new FlagHolder(false);
        IndexedProvider flagProvider = new IndexedProvider(flagHolder, 4);
        ActivityStateProvider activityStateProvider = new ActivityStateProvider(activityProvider, 0);
        ImageFactoryProvider imageFactoryProvider = new ImageFactoryProvider(imageFactoryCoreScopeApi, 7);
        // compositeProvider gathers nine inputs: the context-aware provider, activity-derived
        // provider, app provider, adult dialog binding, provider getter binding, flag provider,
        // activity provider, activity state provider and image factory provider.
        CompositeProvider compositeProvider = new CompositeProvider(contextAwareProvider, activityDerivedProvider, appProvider, adultDialogBinding, providerGetterBinding, flagProvider, activityProvider, activityStateProvider, imageFactoryProvider, 4);
        IndexedProvider activityIndexedProvider = new IndexedProvider(activityDerivedProvider, 5);
        // activityDerivedProvider is reused in compositeProvider, activityIndexedProvider,
        // combinedProvider and mergedProvider, so all of them refer to one provider object.
        CombinedProvider combinedProvider = new CombinedProvider((BindingProvider) compositeProvider, (BindingProvider) activityIndexedProvider, (BindingProvider) activityDerivedProvider, 7);
        MergedProvider mergedProvider = new MergedProvider((Object) combinedProvider, (BindingProvider) appProvider, (BindingProvider) activityDerivedProvider, 17);
        // cartItemsReplaceDependencies is wrapped five times, with indices 0 to 4. The wrappers go
        // to cartItemsProvider, itemsRepository, eventSender and these two locals, which only
        // presenterProvider uses.
        DependencyProvider thirdDependency = new DependencyProvider(cartItemsReplaceDependencies, 3);
        DependencyProvider fourthDependency = new DependencyProvider(cartItemsReplaceDependencies, 4);
        // presenterProvider draws on the interactor, the replace source holder, the state mapper,
        // the logger provider, the merged provider, the two extra dependency providers and the app
        // provider.
        this.presenterProvider = CachingProviders.provider(new MultiProvider((Object) this.interactorProvider, (BindingProvider) replaceSourceHolder, (BindingProvider) stateMapper, (BindingProvider) loggerProvider, (BindingProvider) mergedProvider, (BindingProvider) thirdDependency, (BindingProvider) fourthDependency, (BindingProvider) appProvider, 7));
        this.eventSender = new DependencyProvider(cartItemsReplaceDependencies, 2);
        // cartRepositoryProvider is wrapped twice: with index 4 for replaceSourceHolder and with
        // index 3 for resourceHolder.
        this.resourceHolder = new RepositoryProvider(cartRepositoryProvider, 3);
        this.cartItemsProvider = new DependencyProvider(cartItemsReplaceDependencies, 0);
        this.screenStateFlow = new ScreenComponentProvider(screenComponents, 21);
        Provider sourceInstance = InstanceFactory.create(cartItemsReplaceSource);
        // sourceProvider combines the screen state flow, the shared dispatchers and scope, and the
        // fixed replace source instance.
        this.sourceProvider = new QuadProvider(this.screenStateFlow, this.dispatchersProvider, scopeProvider, sourceInstance, 24);
        // str and str2 become fixed-instance providers. Only the first is kept as a field, and the
        // second goes straight into presenter.
        this.titleHolder = InstanceFactory.create(str);
        Provider secondTitleHolder = InstanceFactory.create(str2);
        // presenter is built last because it takes twelve providers created above,
        // presenterProvider among them.
        this.presenter = new ScreenPresenterProvider(itemsRepository, viewModelFactory, presenterProvider, eventSender, resourceHolder, cartItemsProvider, analyticsSender, sourceProvider, this.dispatchersProvider, scopeProvider, titleHolder, secondTitleHolder, 4);
    }
}
