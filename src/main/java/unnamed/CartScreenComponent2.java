/*
 * Builds a fixed object graph in its constructor: each injected dependency is wrapped in a small
 * provider, and those providers are chained into larger ones. Most wrapper types take an integer
 * argument that tells otherwise identical instances apart. Parts such as scopeHolder,
 * itemsProvider10, cachedContextProvider and cartServiceProvider18 are built once and handed to
 * many consumers. The interface getters only call get() on stored providers and cast the result.
 * getMenuItemConverter and getCashbackTypeInteractor bypass the graph.
 */
package unnamed;

import android.content.Context;

import ru.yandex.eats.cart_screen_api.presentation.model.CartSource;
import ru.yandex.eats.cashback_type.impl.domain.CashbackTypeInteractorImpl;
import ru.yandex.eats.catalog_advertisement.AdvertisementHandler;
import ru.yandex.eats.common_models.domain.cart.analytics.CartSourceAnalytics;

public final class CartScreenComponent2 implements AggregateContract {
    /**
     * The first thirteen fields keep constructor arguments as given; every field from
     * itemsProvider10 on is built in the constructor.
     */
    public final ScreenHost screenHost;
    public final DataProvider dataProvider;
    public final CartRepository cartRepository;
    public final AppComponent appComponent;
    public final CartStore cartStore;
    public final DeepLinkHandler deepLinkHandler;
    public final ScreenInteractor screenInteractor;
    public final ScreenRouter screenRouter;
    public final ErrorReporter errorReporter;
    public final ValueSource2 valueSource;
    public final ProgressTracker progressTracker;
    public final CartTracker cartTracker;
    public final JsonConverter jsonConverter;
    public final ItemsProvider itemsProvider10;
    public final PickerProvider pickerProvider;
    /**
     * Read by imageCompositeProvider, asyncDataSourceProvider and tooltipsDataSourceProvider, so
     * all three receive this same instance.
     */
    public final ValueProvider cachedPickerProvider;
    public final StateHolderDependencyProvider stateHolderDependency;
    public final RProvider imageProvider;
    public final ConstantValueProvider activityHostInstance;
    public final ActivityImageFactory activityImageFactory;
    public final CompositeProvider imageCompositeProvider;
    public final ActivityBoundProvider activityBoundProvider;
    public final CartServiceProvider cartServiceProvider18;
    public final ValueProvider cachedDefaultsProvider;
    public final ValueProvider asyncDataSourceProvider;
    public final ConstantValueProvider contextInstance;
    public final ContentDependencyProvider contentDependencyProvider;
    public final ValueProvider cachedContextProvider;
    /**
     * Built once from appComponent and passed to the context assembly, badge, cart-state, scoped
     * context, bindings, action chain, screen state, tooltips, presenter and coordinator
     * providers, so they all share it.
     */
    public final ScopeHolder scopeHolder;
    public final CartServiceProvider cartServiceProvider15;
    public final CartAssemblyProvider contextAssemblyProvider;
    public final MarkerDependencyProvider markerDependencyProvider;
    public final ItemsProvider itemsProvider8;
    public final CartServiceProvider cartServiceProvider16;
    public final CartServiceProvider cartServiceProvider14;
    public final EmptyMarkerProvider emptyMarkerProvider;
    public final ScreenDependenciesProvider screenDependenciesProvider;
    public final MultiOrderProvider multiOrderProvider6;
    public final ProviderFactory35 providerFactory35;
    public final MultiOrderProvider multiOrderProvider5;
    public final CartResultProvider cartResultProvider;
    public final TimerDomainSupplier timerDomainSupplier;
    public final TariffsProvider tariffsProvider;
    public final ValueProvider cartBadgeProvider;
    public final ValueProvider cachedFlagsProvider;
    public final ConstantValueProvider stringInstance;
    public final ValueProvider cachedCartStateProvider;
    public final ValueProvider cachedActivityProvider;
    public final ScopedContextProvider scopedContextProvider;
    public final CartBindingsProvider cartBindingsProvider;
    public final ConstantValueProvider cartSourceInstance;
    public final ScreenComponentsProvider screenComponentsProvider25;
    public final AnalyticsProvider analyticsProvider;
    public final DomainDependencyProvider domainDependencyProvider;
    public final ScreenComponentsProvider screenComponentsProvider26;
    public final ValueProvider singleAssemblyProvider;
    public final ChainedProvider chainedProvider3;
    public final ItemsProvider itemsProvider9;
    public final SettingsDependencyProvider settingsDependencyProvider;
    public final ContextBoundProvider contextBoundProvider11;
    public final ConstantValueProvider booleanInstance;
    public final ScreenHostProvider screenHostProvider;
    public final DependencyProviderBinding dependencyProviderBinding;
    public final AppDelegatesProvider appDelegatesProvider1;
    public final DeDependencyProvider deDependencyProvider;
    public final ItemsProvider itemsProvider11;
    public final ValueSourceProvider valueSourceProvider;
    public final AdultDialogDependencyProvider adultDialogDependencyProvider;
    public final ProviderGetterBinding providerGetterBinding;
    public final CompositeProvider pickerActionsProvider;
    public final CartScreenStateProvider cartScreenStateProvider;
    public final CompositeProvider dependencyCompositeProvider;
    public final TaggedProvider taggedProvider4;
    public final ComponentsDerivedProvider componentsDerivedProvider;
    public final ComponentsMappedProvider componentsMappedProvider;
    public final MultiOrderStateProvider multiOrderStateProvider;
    public final CartServiceProvider cartServiceProvider17;
    public final CartSourceProvider cartSourceProvider;
    public final ScreenParserProvider screenParserProvider;
    public final ValueProvider dataSourceProvider;
    public final CartFormatterProvider cartFormatterProvider;
    public final DataDependencyProvider dataDependencyProvider;
    public final ConstantValueProvider advertisementInstance;
    public final AppDelegatesProvider appDelegatesProvider2;
    public final ValueProvider tooltipsDataSourceProvider;
    public final FoldersProvider foldersProvider1;
    public final FoldersProvider foldersProvider0;
    public final ViewModelDependencyProvider viewModelDependencyProvider;
    public final BiometricProvider biometricProvider;
    public final CartScreenViewModelProvider cartScreenViewModelProvider;
    public final ValueProvider cachedEventsProvider;
    public final ValueProvider presenterProvider;
    public final ValueProvider optionsPickerDataProvider;
    public final CartAssemblyProvider placeAssemblyProvider;
    public final ValueProvider dashboardSettingsProvider;
    public final ValueProvider suspendAwaiterProvider;
    public final ValueProvider coordinatorProvider;

    /**
     * The arguments are either stored in a field or wrapped in a provider. Assignments run in
     * dependency order, so moving one below its first use either fails to compile or, where a
     * field is read through this, hands null to a constructor.
     */
    public CartScreenComponent2(
            AppComponent appComponent,
            DependencyProvider10 dependencyProvider10,
            StateHolderProvider stateHolderProvider,
            ScreenHost screenHost,
            PickerStateStore pickerStateStore,
            CartToolsProvider cartToolsProvider,
            DeepLinkHandler deepLinkHandler,
            Tagged tagged,
            ProviderSource2 providerSource,
            PlaceInfoDataSource placeInfoDataSource,
            ItemsFactory itemsFactory,
            Marker47 marker47,
            SettingsProvider3 settingsProvider,
            MultiOrderDependencies multiOrderDependencies,
            ContentProvider3 contentProvider3,
            AddressCoreApi addressCoreApi,
            CartRepository cartRepository,
            CartStore cartStore,
            DomainProvider domainProvider,
            ValueSource2 valueSource,
            AdultDialogProvider adultDialogProvider,
            ProviderGetter providerGetter,
            ErrorReporter errorReporter,
            JsonConverter jsonConverter,
            ScreenParser screenParser,
            EmptyMarker36 emptyMarker36,
            ScreenInteractor screenInteractor,
            ScreenRouter screenRouter,
            ProgressTracker progressTracker,
            Provider3 provider3,
            ScreenComponents2 screenComponent,
            ScreenDependencies4 screenDependencies,
            AnalyticsHolder analyticsHolder,
            DataProvider dataProvider,
            CartViewProvider cartViewProvider,
            CartResultHandler cartResultHandler,
            CartFormatter cartFormatter,
            AppDelegates appDelegates,
            BiometricVerificationProvider biometricVerificationProvider,
            TimerDependencies timerDependencies,
            FoldersServiceFactory foldersServiceFactory,
            ViewModelDependencies viewModelDependencies,
            TariffsCoreScopeApi tariffsCoreScopeApi,
            DialogStateProvider dialogStateProvider,
            CartStateProvider cartStateProvider,
            CartTracker cartTracker,
            ImageFactoryCoreScopeApi imageFactoryCoreScopeApi,
            DeProvider deResultKeyProvider,
            CartScreenViewModel cartScreenViewModel,
            CartSource cartSource,
            String str,
            Boolean bool,
            CartSourceAnalytics cartSourceAnalytics,
            ActivityHost activityHost,
            AdvertisementHandler advertisementHandler,
            Context context) {
        this.screenHost = screenHost;
        this.dataProvider = dataProvider;
        this.cartRepository = cartRepository;
        this.appComponent = appComponent;
        this.cartStore = cartStore;
        this.deepLinkHandler = deepLinkHandler;
        this.screenInteractor = screenInteractor;
        this.screenRouter = screenRouter;
        this.errorReporter = errorReporter;
        this.valueSource = valueSource;
        this.progressTracker = progressTracker;
        this.cartTracker = cartTracker;
        this.jsonConverter = jsonConverter;
        // itemsFactory gets four ItemsProvider wrappers (10 here, later 8, 9 and 11) that differ
        // only in that integer. itemsProvider10 is the one passed to the data sources, badge,
        // cart-state, multi-order, presenter, dashboard and suspend-awaiter providers.
        this.itemsProvider10 = new ItemsProvider(itemsFactory, 10);
        this.pickerProvider = new PickerProvider(pickerStateStore, 15);
        // The chained picker provider goes through CachingProviders.cache. pickerProvider itself
        // is also passed unwrapped to cachedContextProvider, pickerActionsProvider and
        // coordinatorProvider.
        this.cachedPickerProvider = CachingProviders.cache(new ChainedProvider(pickerProvider, 10));
        this.stateHolderDependency = new StateHolderDependencyProvider(stateHolderProvider, 0);
        this.imageProvider = new RProvider(imageFactoryCoreScopeApi, 9);
        this.activityHostInstance = ConstantValueProvider.of(activityHost);
        // This local and the later local copies hold the same references as the fields, so using
        // either one hands out the same instance.
        RProvider localImageProvider = imageProvider;
        this.activityImageFactory = new ActivityImageFactory(localImageProvider, activityHostInstance, 10);
        this.imageCompositeProvider = new CompositeProvider(
                localImageProvider, activityHostInstance, cachedPickerProvider, 5, false);
        // The (Object) and (ValueProvider) casts fix the static argument types Java uses to choose
        // a constructor overload. Removing them can bind a different overload or fail to compile,
        // and the same holds for the cast calls further down.
        this.activityBoundProvider = new ActivityBoundProvider(
                (Object) localImageProvider, (ValueProvider) activityHostInstance, 27);
        // cartToolsProvider is wrapped five times (18, 15, 16, 14, 17), and each consumer is built
        // against one specific wrapper.
        this.cartServiceProvider18 = new CartServiceProvider(cartToolsProvider, 18);
        this.cachedDefaultsProvider = CachingProviders.cache(CartDefaultsProvider.INSTANCE);
        // Every input here must already exist: itemsProvider10, the cached picker, the state
        // holder, the three activity and image providers, cartServiceProvider18 and the cached
        // defaults. getAsyncDataSource reads the result.
        this.asyncDataSourceProvider = CachingProviders.cache(new CartItemsFactory(
                itemsProvider10, cachedPickerProvider, stateHolderDependency, activityImageFactory,
                imageCompositeProvider, activityBoundProvider, cartServiceProvider18, cachedDefaultsProvider));
        this.contextInstance = ConstantValueProvider.of(context);
        this.contentDependencyProvider = new ContentDependencyProvider(contentProvider3, 4);
        // Combines the Context, the content dependency and the unwrapped picker provider. The
        // cached result feeds contextAssemblyProvider, cartBindingsProvider,
        // cartScreenStateProvider, multiOrderStateProvider and presenterProvider.
        this.cachedContextProvider = CachingProviders.cache(new CompositeProvider(
                (Object) contextInstance, (ValueProvider) contentDependencyProvider,
                (ValueProvider) pickerProvider, 11));
        this.scopeHolder = new ScopeHolder(appComponent, 18);
        this.cartServiceProvider15 = new CartServiceProvider(cartToolsProvider, 15);
        this.contextAssemblyProvider = new CartAssemblyProvider(
                cachedContextProvider, this.scopeHolder, cartServiceProvider15, contentDependencyProvider, 20);
        this.markerDependencyProvider = new MarkerDependencyProvider(marker47, 4);
        this.itemsProvider8 = new ItemsProvider(itemsFactory, 8);
        this.cartServiceProvider16 = new CartServiceProvider(cartToolsProvider, 16);
        this.cartServiceProvider14 = new CartServiceProvider(cartToolsProvider, 14);
        this.emptyMarkerProvider = new EmptyMarkerProvider(emptyMarker36, 1);
        this.screenDependenciesProvider = new ScreenDependenciesProvider(screenDependencies, 22);
        this.multiOrderProvider6 = new MultiOrderProvider(multiOrderDependencies, 6);
        // Same instance as cartServiceProvider18, reused for providerFactory35 and
        // cartBadgeProvider.
        CartServiceProvider localCartServiceProvider = cartServiceProvider18;
        this.providerFactory35 = new ProviderFactory35(
                multiOrderProvider6, localCartServiceProvider, screenDependenciesProvider, 5);
        this.multiOrderProvider5 = new MultiOrderProvider(multiOrderDependencies, 5);
        this.cartResultProvider = new CartResultProvider(cartResultHandler, 1);
        this.timerDomainSupplier = new TimerDomainSupplier(timerDependencies, 1);
        // cartViewSupplier and dialogStateSupplier stay local because cartBadgeProvider is the
        // only consumer built with them.
        CartViewSupplier cartViewSupplier = new CartViewSupplier(cartViewProvider, 1);
        this.tariffsProvider = new TariffsProvider(tariffsCoreScopeApi, 1);
        DialogStateSupplier dialogStateSupplier = new DialogStateSupplier(dialogStateProvider, 1);
        this.cartBadgeProvider = CachingProviders.cache(new CartNetworkProvider(
                this.scopeHolder, itemsProvider10, cachedDefaultsProvider, cartViewSupplier,
                localCartServiceProvider, tariffsProvider, dialogStateSupplier, cartResultProvider, 0));
        this.cachedFlagsProvider = CachingProviders.cache(CartFlagsProvider.INSTANCE);
        // str is the one argument wrapped with ofNullable; the other single values use of.
        this.stringInstance = ConstantValueProvider.ofNullable(str);
        // Takes sixteen inputs, including cartBadgeProvider and cachedFlagsProvider, so it must
        // come after both. Its result feeds presenterProvider and optionsPickerDataProvider.
        this.cachedCartStateProvider = CachingProviders.cache(new CartStateAggregateProvider(
                itemsProvider10, contextAssemblyProvider, this.markerDependencyProvider, itemsProvider8,
                cartServiceProvider16, cartServiceProvider14, emptyMarkerProvider, screenDependenciesProvider,
                this.scopeHolder, providerFactory35, multiOrderProvider5, cartResultProvider,
                timerDomainSupplier, cartBadgeProvider, cachedFlagsProvider, stringInstance));
        this.cachedActivityProvider = CachingProviders.cache(new ActivityProvider(activityHostInstance, 23));
        // Only scopedContextProvider uses this local, pairing the Context wrapper with the shared
        // scopeHolder.
        ContextDependencyProvider contextDependencyProvider = new ContextDependencyProvider(contextInstance, 9);
        ScopeHolder localScopeHolder = this.scopeHolder;
        this.scopedContextProvider = new ScopedContextProvider(
                (Object) localScopeHolder, (ValueProvider) contextDependencyProvider, 0);
        // foldersProvider2 reaches only cartBindingsProvider, while wrappers 1 and 0 of the same
        // factory go to presenterProvider.
        FoldersProvider foldersProvider2 = new FoldersProvider(foldersServiceFactory, 2);
        this.cartBindingsProvider = new CartBindingsProvider(
                cachedContextProvider, localScopeHolder, cachedActivityProvider, imageProvider,
                scopedContextProvider, activityHostInstance, foldersProvider2);
        this.cartSourceInstance = ConstantValueProvider.of(cartSource);
        this.screenComponentsProvider25 = new ScreenComponentsProvider(screenComponent, 25);
        this.analyticsProvider = new AnalyticsProvider(analyticsHolder, 3);
        this.domainDependencyProvider = new DomainDependencyProvider(domainProvider, 2);
        this.screenComponentsProvider26 = new ScreenComponentsProvider(screenComponent, 26);
        // The only provider wrapped with SingleCachingProviders rather than CachingProviders. It
        // feeds multiOrderStateProvider, cartSourceProvider and presenterProvider.
        this.singleAssemblyProvider = SingleCachingProviders.cache(new CartAssemblyProvider(
                screenComponentsProvider25, analyticsProvider, domainDependencyProvider,
                screenComponentsProvider26, 19));
        this.chainedProvider3 = new ChainedProvider(screenComponentsProvider26, 3);
        this.itemsProvider9 = new ItemsProvider(itemsFactory, 9);
        this.settingsDependencyProvider = new SettingsDependencyProvider(settingsProvider, 6);
        this.contextBoundProvider11 = new ContextBoundProvider(contextInstance, 11);
        this.booleanInstance = ConstantValueProvider.of(bool);
        this.screenHostProvider = new ScreenHostProvider(screenHost, 0);
        this.dependencyProviderBinding = new DependencyProviderBinding(dependencyProvider10, 7);
        this.appDelegatesProvider1 = new AppDelegatesProvider(appDelegates, 1);
        this.deDependencyProvider = new DeDependencyProvider(deResultKeyProvider, 0);
        this.itemsProvider11 = new ItemsProvider(itemsFactory, 11);
        this.valueSourceProvider = new ValueSourceProvider(valueSource, 0);
        this.adultDialogDependencyProvider = new AdultDialogDependencyProvider(adultDialogProvider, 5);
        ConstantValueProvider localActivityHost = activityHostInstance;
        ActivityDependentProvider activityDependentProvider = new ActivityDependentProvider(localActivityHost, 29);
        this.providerGetterBinding = new ProviderGetterBinding(providerGetter, 3);
        // The flag starts as false and reaches cartActionsProvider only through wrappedFlag.
        FlagHolder flagHolder = new FlagHolder(false);
        WrappedProvider wrappedFlag = new WrappedProvider(flagHolder, 4);
        ActivityHostProvider activityHostProvider = new ActivityHostProvider(localActivityHost, 0);
        // The action path runs cartActionsProvider, then actionChainProvider, then
        // scopedActionProvider, then pickerActionsProvider, then cartScreenStateProvider, and
        // finally presenterProvider. activityDependentProvider is passed to each of the first
        // three stages, and scopeHolderForActions to the first, third and fourth.
        ScopeHolder scopeHolderForActions = this.scopeHolder;
        CartActionsProvider cartActionsProvider = new CartActionsProvider(
                scopedContextProvider, activityDependentProvider, scopeHolderForActions,
                this.adultDialogDependencyProvider, providerGetterBinding, wrappedFlag, localActivityHost,
                activityHostProvider, imageProvider, 4);
        WrappedProvider wrappedActivityDependent = new WrappedProvider(activityDependentProvider, 5);
        ActionChainProvider actionChainProvider = new ActionChainProvider(
                (ValueProvider) cartActionsProvider, (ValueProvider) wrappedActivityDependent,
                (ValueProvider) activityDependentProvider, 7);
        ScopedActionProvider scopedActionProvider = new ScopedActionProvider(
                (Object) actionChainProvider, (ValueProvider) scopeHolderForActions,
                (ValueProvider) activityDependentProvider, 17);
        this.pickerActionsProvider = new CompositeProvider(
                (Object) pickerProvider, (ValueProvider) scopedActionProvider,
                (ValueProvider) scopeHolderForActions, 12);
        ValueProvider cachedContext = cachedContextProvider;
        ContextBoundProvider contextBoundProvider5 = new ContextBoundProvider(cachedContext, 5);
        CartServiceProvider serviceProvider = cartServiceProvider18;
        // The trailing 9 and (byte) 0 select which CartScreenStateProvider constructor overload is
        // used.
        this.cartScreenStateProvider = new CartScreenStateProvider(
                imageProvider, pickerActionsProvider, cartBindingsProvider, this.scopeHolder, cachedContext,
                serviceProvider, activityHostInstance, contextBoundProvider5, cartServiceProvider15,
                stringInstance, 9, (byte) 0);
        ProviderSourceBinding providerSourceBinding = new ProviderSourceBinding(providerSource, 0);
        // Joins dependencyProvider10, valueSource and providerSource bindings into one provider
        // that presenterProvider receives.
        this.dependencyCompositeProvider = new CompositeProvider(
                (Object) dependencyProviderBinding, (ValueProvider) valueSourceProvider,
                (ValueProvider) providerSourceBinding, 6);
        this.taggedProvider4 = new TaggedProvider(tagged, 4);
        // screenComponentsProvider25 is the base for the derived (24), mapped (20) and wrapped
        // (21) providers. The wrapped one reaches presenterProvider only through
        // multiOrderStateProvider.
        ScreenComponentsProvider localScreenComponents = screenComponentsProvider25;
        this.componentsDerivedProvider = new ComponentsDerivedProvider(localScreenComponents, 24);
        this.componentsMappedProvider = new ComponentsMappedProvider(localScreenComponents, 20);
        WrappedProvider wrappedScreenComponents = new WrappedProvider(localScreenComponents, 21);
        this.multiOrderStateProvider = new MultiOrderStateProvider(
                multiOrderProvider6, serviceProvider, screenDependenciesProvider, itemsProvider10, cachedContext,
                singleAssemblyProvider, wrappedScreenComponents);
        this.cartServiceProvider17 = new CartServiceProvider(cartToolsProvider, 17);
        ConstantValueProvider analyticsInstance = ConstantValueProvider.of(cartSourceAnalytics);
        // Combines the single-cached assembly with the constant cartSource and cartSourceAnalytics
        // wrappers; the analytics wrapper is used nowhere else.
        this.cartSourceProvider = new CartSourceProvider(singleAssemblyProvider, cartSourceInstance, analyticsInstance, 0);
        this.screenParserProvider = new ScreenParserProvider(screenParser, 1);
        this.dataSourceProvider = CachingProviders.cache(new ChainedProvider(itemsProvider10, 8));
        this.cartFormatterProvider = new CartFormatterProvider(cartFormatter, 0);
        this.dataDependencyProvider = new DataDependencyProvider(dataProvider, 13);
        this.advertisementInstance = ConstantValueProvider.of(advertisementHandler);
        this.appDelegatesProvider2 = new AppDelegatesProvider(appDelegates, 2);
        // A different CartBindingsProvider overload from cartBindingsProvider, built from its own
        // inputs, so the two share no instance beyond scopeHolder.
        this.tooltipsDataSourceProvider = CachingProviders.cache(new CartBindingsProvider(
                stateHolderDependency, this.scopeHolder, itemsProvider10, cachedPickerProvider,
                cachedDefaultsProvider, cartServiceProvider18, tariffsProvider, 8, false));
        this.foldersProvider1 = new FoldersProvider(foldersServiceFactory, 1);
        this.foldersProvider0 = new FoldersProvider(foldersServiceFactory, 0);
        this.viewModelDependencyProvider = new ViewModelDependencyProvider(viewModelDependencies, 0);
        this.biometricProvider = new BiometricProvider(biometricVerificationProvider, 0);
        this.cartScreenViewModelProvider = new CartScreenViewModelProvider(cartScreenViewModel, 3);
        this.cachedEventsProvider = CachingProviders.cache(CartEventsProvider.INSTANCE);
        // Takes almost every provider built above as input, so it has to come near the end.
        // getItemMapper, getLifecycleListener and getViewVisibilityCallbacks all read it, and
        // coordinatorProvider wraps it.
        this.presenterProvider = CachingProviders.cache(new CartScreenPresenterProvider(
                cachedCartStateProvider, cartBindingsProvider, itemsProvider10, cartSourceInstance,
                asyncDataSourceProvider, singleAssemblyProvider, chainedProvider3, itemsProvider9,
                settingsDependencyProvider, itemsProvider8, cartResultProvider, contextBoundProvider11,
                cachedContextProvider, stringInstance, booleanInstance, screenHostProvider,
                dependencyProviderBinding, this.scopeHolder, appDelegatesProvider1, deDependencyProvider,
                itemsProvider11, valueSourceProvider, this.adultDialogDependencyProvider,
                cartScreenStateProvider, dependencyCompositeProvider, taggedProvider4,
                screenDependenciesProvider, componentsDerivedProvider, componentsMappedProvider,
                cartServiceProvider18, multiOrderStateProvider, cartServiceProvider17, cartSourceProvider,
                cachedDefaultsProvider, providerGetterBinding, screenParserProvider, dataSourceProvider,
                cartFormatterProvider, dataDependencyProvider, advertisementInstance, appDelegatesProvider2,
                tooltipsDataSourceProvider, foldersProvider1, foldersProvider0, viewModelDependencyProvider,
                tariffsProvider, biometricProvider, cartScreenViewModelProvider, cachedEventsProvider));
        // This wrapper of provider3 is used only by optionsPickerDataProvider, alongside the
        // cached cart-state and flags providers.
        ExternalDependencyProvider externalDependencyProvider = new ExternalDependencyProvider(provider3, 1);
        this.optionsPickerDataProvider = CachingProviders.cache(new CompositeProvider(
                cachedCartStateProvider, externalDependencyProvider, cachedFlagsProvider, 10));
        // placeAssemblyProvider feeds both dashboardSettingsProvider and suspendAwaiterProvider.
        // markerDependencyProvider goes into all three, as well as into cachedCartStateProvider.
        PlaceInfoProvider placeInfoProvider = new PlaceInfoProvider(placeInfoDataSource, 1);
        AddressProvider addressProvider = new AddressProvider(addressCoreApi, 9);
        this.placeAssemblyProvider = new CartAssemblyProvider(
                placeInfoProvider, addressProvider, contentDependencyProvider, this.markerDependencyProvider, 26);
        this.dashboardSettingsProvider = CachingProviders.cache(new CartAssemblyProvider(
                screenDependenciesProvider, itemsProvider10, placeAssemblyProvider,
                this.markerDependencyProvider, 27));
        // Wrappers 2 and 3 of tagged go only to the suspend-awaiter provider, while
        // taggedProvider4 goes to presenterProvider.
        TaggedProvider taggedProvider2 = new TaggedProvider(tagged, 2);
        TaggedProvider taggedProvider3 = new TaggedProvider(tagged, 3);
        this.suspendAwaiterProvider = CachingProviders.cache(new TaggedStateProvider(
                this.markerDependencyProvider, placeAssemblyProvider, itemsProvider10,
                taggedProvider2, taggedProvider3, 1));
        // Built last because it wraps presenterProvider.
        CartStateDependencyProvider cartStateDependencyProvider = new CartStateDependencyProvider(cartStateProvider, 0);
        this.coordinatorProvider = CachingProviders.cache(new CartCoordinatorProvider(
                presenterProvider, this.scopeHolder, cachedActivityProvider, cartStateDependencyProvider,
                pickerProvider, 19));
    }

    @Override
    public final ItemMapper getItemMapper() {
        // getLifecycleListener and getViewVisibilityCallbacks read this same provider and cast to
        // other types. Its value must therefore implement all three interfaces, or the cast throws
        // ClassCastException.
        return (ItemMapper) this.presenterProvider.get();
    }

    @Override
    public final MenuItemConverter getMenuItemConverter() {
        // Creates a new converter on every call instead of taking one from the graph.
        return new MenuItemConverter();
    }

    @Override
    public final SuspendAwaiter getSuspendAwaiter() {
        return (SuspendAwaiter) this.suspendAwaiterProvider.get();
    }

    @Override
    public final OptionsPickerDataProvider getOptionsPickerDataProvider() {
        return (OptionsPickerDataProvider) this.optionsPickerDataProvider.get();
    }

    /**
     * Backed by a ChainedProvider over itemsProvider10, the items wrapper many other graph parts
     * share.
     */
    @Override
    public final DataSource3 getDataSource() {
        return (DataSource3) this.dataSourceProvider.get();
    }

    @Override
    public final TooltipsDataSource getTooltipsDataSource() {
        return (TooltipsDataSource) this.tooltipsDataSourceProvider.get();
    }

    @Override
    public final CartLifecycleListener getLifecycleListener() {
        return (CartLifecycleListener) this.presenterProvider.get();
    }

    @Override
    public final DashboardSettings getDashboardSettings() {
        return (DashboardSettings) this.dashboardSettingsProvider.get();
    }

    @Override
    public final ViewVisibilityCallbacks getViewVisibilityCallbacks() {
        return (ViewVisibilityCallbacks) this.presenterProvider.get();
    }

    @Override
    public final CartBadgeProvider getCartBadgeProvider() {
        return (CartBadgeProvider) this.cartBadgeProvider.get();
    }

    @Override
    public final AsyncDataSource getAsyncDataSource() {
        return (AsyncDataSource) this.asyncDataSourceProvider.get();
    }

    @Override
    public final CashbackTypeInteractorImpl getCashbackTypeInteractor() {
        // screenHost must also implement AppComponent3, or this cast throws ClassCastException.
        // The interactor comes from screenHost, not from the provider graph.
        CashbackTypeInteractorImpl createCashbackTypeInteractor =
                ((AppComponent3) this.screenHost).createCashbackTypeInteractor();
        ComponentChecks.requireNonNullComponent(createCashbackTypeInteractor);
        return createCashbackTypeInteractor;
    }
}
