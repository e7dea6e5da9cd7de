/*
 * Creates objects on request for dependency graphs. get switches on the case index fixed at
 * construction, casts the two stored dependencies to the types that case expects, reads them and
 * builds the result. Most branches read a dependency through its get method, and some read the
 * instance field of an InstanceFactory directly. Cases 12 and 26 build whole sub-graphs through
 * the two static methods, each of which maps fragment classes to providers, and the split deposit
 * graph places InjectProvider instances with cases 27, 28 and 29 inside itself. No result is
 * cached, so each branch runs its construction again on every get.
 */
package unnamed;

import dagger.internal.Provider;

import android.content.Context;

import com.google.common.collect.ImmutableMap;
import com.yandex.payment.divkit.api.DivKitApi;
import com.sysatia.core.analytics.generated.AppAnalyticsReporter;
import com.yandex.bank.feature.savings.internal.data.SavingsRepository;
import com.sysatia.feature.savings.internal.mapper.CellMapper;
import com.sysatia.feature.savings.internal.mapper.SavingsDashboardDataMapperV4;
import com.sysatia.feature.savings.internal.screens.close.deposit.SavingsAccountCloseDepositFragment;
import com.sysatia.feature.savings.internal.screens.dashboard.SavingsDashboardFragmentV2;
import com.sysatia.feature.savings.internal.screens.dashboard.v4.SavingsDashboardFragmentV4;
import com.sysatia.feature.sbp.old.internal.screens.SbpOldFragment;
import com.sysatia.feature.split.deposit.internal.data.network.SplitDepositApi;
import com.sysatia.feature.split.deposit.internal.data.payment.status.repository.SplitDepositPaymentStatusRepository;
import com.sysatia.feature.split.deposit.internal.data.deposit.repository.SplitDepositRepository;
import com.sysatia.feature.split.deposit.internal.domain.payment.status.interactor.SplitDepositPaymentStatusInteractor;
import com.sysatia.feature.split.deposit.internal.ui.autotopup.payment.methods.AutoTopupPaymentMethodsFragment;
import com.sysatia.feature.split.deposit.internal.ui.autotopup.status.SplitDepositAutoTopupStatusFragment;
import com.sysatia.feature.split.deposit.internal.ui.deposit.SplitDepositFragment;
import com.sysatia.feature.split.deposit.internal.ui.payment.status.SplitDepositPaymentStatusFragment;
import com.sysatia.network.retrofit.CallExecutor;
import com.sysatia.network.retrofit.RetryCallExecutor;
import com.sysatia.rconfig.SimpleIdValidation;
import com.sysatia.utils.poller.PollerFactory;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import ru.yandex.eats.place_layout.impl.domain.PlaceLayoutInteractorImpl;
import ru.yandex.eats.place_surge_toast.impl.presentation.PlaceSurgeToastDelegate;
import ru.yandex.eats.sdk.api.AccountDelegateCoreScopeBridge;
import ru.yandex.eats.sdk.delegate.account.domain.controller.RetryLoginDialogController;
import ru.yandex.eats.shipping_type.impl.domain.ShippingTypeStateManagerImpl;
import ru.yandex.eats.splash_screen.domain.SplashInteractor;
import ru.yandex.eats.splash_screen.domain.SplashScreenMainViewBoundEvents;
import dagger.internal.Preconditions;
import kotlinx.coroutines.CoroutineScope;

public final class InjectProvider implements Provider6 {
    /**
     * Selects the branch in get. Values 0 to 28 have their own cases, and any other value, such as
     * the 29 used in createSplitDepositComponent, builds the payment status interactor in the
     * default branch.
     */
    public final int caseIndex;
    /**
     * Typed Object because branches use it differently: most cast it to a provider and call get,
     * some read InstanceFactory.instance, and cases 12 and 26 pass the value itself as the first
     * argument of a graph builder.
     */
    public final Object firstDependency;
    /**
     * Typed Provider so every branch can call get on it; branches that read
     * InstanceFactory.instance cast it first.
     */
    public final Provider secondDependency;

    /**
     * The first argument is ignored; the two providers become the first and second dependency.
     */
    public InjectProvider(Object unused, Provider6 firstProvider, Provider6 secondProvider, int caseIndex) {
        this.caseIndex = caseIndex;
        this.firstDependency = firstProvider;
        this.secondDependency = secondProvider;
    }

    /**
     * Stores both dependencies unchanged; createSplitDepositComponent uses this form for cases 27,
     * 28 and 29.
     */
    public InjectProvider(Object firstDependency, Provider secondDependency, int caseIndex) {
        this.caseIndex = caseIndex;
        this.firstDependency = firstDependency;
        this.secondDependency = secondDependency;
    }

    /**
     * Builds the graph for the old SBP screen and returns its fragment factory. App-component
     * provider 21 passes through two delegating factories and joins providers 20, 22, 23 and 24 in
     * one switching factory. One more delegating factory around it becomes the map value for
     * SbpOldFragment, and the map provider feeds a ServiceProvider32 with index 5.
     */
    public static FragmentProvider3 createSbpOldComponent(EmptyMarker29 emptyMarker, AppComponent4 appComponent) {
        ProvidersFactory appProvider1 = new ProvidersFactory(appComponent, 21);
        DelegatingFactory delegating1 = new DelegatingFactory(appProvider1, 27);
        DelegatingFactory delegating2 = new DelegatingFactory(delegating1, 28);

        ProvidersFactory appProvider2 = new ProvidersFactory(appComponent, 20);
        ProvidersFactory appProvider3 = new ProvidersFactory(appComponent, 23);
        ProvidersFactory appProvider4 = new ProvidersFactory(appComponent, 24);
        ProvidersFactory appProvider5 = new ProvidersFactory(appComponent, 22);

        SwitchingFactory2 switchingFactory = new SwitchingFactory2(
                delegating2,
                appProvider2,
                appProvider3,
                appProvider4,
                appProvider5,
                10
        );
        DelegatingFactory delegating3 = new DelegatingFactory(switchingFactory, 26);

        LinkedHashMap map = ComposeSection.newMap(1);
        map.put(SbpOldFragment.class, delegating3);
        MapProvider mapProvider = new MapProvider(map);

        FragmentProvider3 fragmentFactory = (FragmentProvider3)
                DoubleCheck.create(new ServiceProvider32(mapProvider, 5)).get();
        // Throws if the provider yielded null, so callers never receive a null factory.
        Preconditions.checkNotNullFromProvides(fragmentFactory);
        return fragmentFactory;
    }

    /**
     * Builds the graph for the four split deposit screens. Three DelegatingProvider5 placeholders
     * break a cycle: the fragment map holds providers whose inputs contain delegating2 and
     * delegating3, and those two are bound afterwards to providers that read the same map. All
     * three placeholders are bound before the method returns, and this method calls get on none of
     * them in between.
     */
    public static SplitDepositScreenFactory createSplitDepositComponent(FeatureGroupMapper featureGroupMapper, AppComponent4 appComponent) {
        SwitchingProvider42 switchProvider1 = new SwitchingProvider42(appComponent, 18);
        Provider23 provider1 = new Provider23(switchProvider1, 15);
        SwitchingProvider42 switchProvider2 = new SwitchingProvider42(appComponent, 16);
        Provider23 provider2 = new Provider23(switchProvider2, 16);
        // Case 27: builds a SplitDepositRepository from the API read through provider1 and the
        // payment wrapper read through provider2.
        InjectProvider inject1 = new InjectProvider(provider1, provider2, 27);
        SwitchingProvider42 switchProvider3 = new SwitchingProvider42(appComponent, 20);
        SwitchingProvider42 switchProvider4 = new SwitchingProvider42(appComponent, 14);
        SwitchingProvider42 switchProvider5 = new SwitchingProvider42(appComponent, 23);
        SwitchingProvider42 switchProvider6 = new SwitchingProvider42(appComponent, 9);
        AnalyticsReporterProvider4 analyticsProvider = new AnalyticsReporterProvider4(switchProvider6, 0);
        // One memoizing wrapper is passed to deviceInfo, ebs, holder and dependencies1, so all
        // four receive the same instance within this graph.
        Provider appMetrica = DoubleCheck.create(Closeables.instance);
        SwitchingProvider42 switchProvider7 = new SwitchingProvider42(appComponent, 15);

        DeviceInfo2 deviceInfo = new DeviceInfo2(inject1, switchProvider3, switchProvider4, switchProvider5, analyticsProvider, appMetrica, switchProvider7, 27);
        InstanceFactory instanceFactory1 = InstanceFactory.of(new ViewModelHolder2(deviceInfo));

        SwitchingProvider30 splitDepositProvider = new SwitchingProvider30(instanceFactory1, 1);

        SwitchingProvider42 switchProvider10 = new SwitchingProvider42(appComponent, 17);
        // Case 17 over provider1, the same provider that supplies the API to inject1.
        Provider23 provider3 = new Provider23(provider1, 17);
        // Index 29 has no case label, so get takes the default branch and builds a
        // SplitDepositPaymentStatusInteractor from the poller factory of switchProvider10 and the
        // repository of provider3.
        InjectProvider inject2 = new InjectProvider(switchProvider10, provider3, 29);
        SwitchingProvider42 switchProvider11 = new SwitchingProvider42(appComponent, 19);

        // delegating1 becomes the payment status fragment entry, and delegating2 and delegating3
        // are handed to ebs, holder and dependencies1 before they have targets.
        DelegatingProvider5 delegating1 = new DelegatingProvider5();
        DelegatingProvider5 delegating2 = new DelegatingProvider5();
        DelegatingProvider5 delegating3 = new DelegatingProvider5();
        // A second analytics provider over the same switchProvider6 with index 1; ebs and holder
        // use this one, while deviceInfo and dependencies1 use the index 0 one.
        AnalyticsReporterProvider4 analyticsProvider2 = new AnalyticsReporterProvider4(switchProvider6, 1);
        SwitchingProvider42 switchProvider12 = new SwitchingProvider42(appComponent, 21);
        SwitchingProvider42 switchProvider13 = new SwitchingProvider42(appComponent, 13);
        SwitchingAdapter switchingAdapter = new SwitchingAdapter(switchProvider13, 3);

        EbsComponent ebs = new EbsComponent(
                switchProvider3,
                switchProvider11,
                delegating2,
                delegating3,
                analyticsProvider2,
                switchProvider12,
                switchingAdapter,
                appMetrica
        );
        InstanceFactory instanceFactory2 = InstanceFactory.of(new ContentHolder2(ebs));

        AutoTopupFactoryProvider autoTopupFactoryProvider1 = new AutoTopupFactoryProvider(instanceFactory2, 11);

        SwitchingProvider42 switchProvider14 = new SwitchingProvider42(appComponent, 12);
        SwitchingProvider42 switchProvider15 = new SwitchingProvider42(appComponent, 11);

        ComponentHolder9 holder = new ComponentHolder9(switchProvider11, switchProvider14, switchProvider15, switchProvider3, switchProvider4, analyticsProvider2, delegating2, delegating3, appMetrica, 13);
        InstanceFactory instanceFactory3 = InstanceFactory.of(new ValueHolder8(holder));

        SwitchingProvider30 splitDepositAutoTopupProvider = new SwitchingProvider30(instanceFactory3, 0);

        // Insertion order matches the order of the providers passed to the returned factory.
        LinkedHashMap map = ComposeSection.newMap(4);
        map.put(SplitDepositFragment.class, splitDepositProvider);
        // The placeholder goes into the map now and gets its target at the end of the method.
        map.put(SplitDepositPaymentStatusFragment.class, delegating1);
        map.put(AutoTopupPaymentMethodsFragment.class, autoTopupFactoryProvider1);
        map.put(SplitDepositAutoTopupStatusFragment.class, splitDepositAutoTopupProvider);
        MapProvider mapProvider = new MapProvider(map);

        // delegating2 is bound to a provider reading the fragment map, and delegating3 to one
        // reading delegating2. ebs and holder hold both placeholders and sit behind map values, so
        // the map reaches itself through them.
        DelegatingProvider5.assignDelegate(delegating2, new ServiceProvider32(mapProvider, 6));
        DelegatingProvider5.assignDelegate(delegating3, new ServiceFactory38(delegating2, 24));

        SwitchingProvider42 switchProvider15Again = new SwitchingProvider42(appComponent, 10);
        Provider23 provider4 = new Provider23(switchProvider15Again, 18);

        com.yandex.passport.sloth.ui.dependencies.m dependencies1 = new com.yandex.passport.sloth.ui.dependencies.m(
                switchProvider3,
                inject2,
                switchProvider4,
                switchProvider5,
                switchProvider11,
                analyticsProvider,
                appMetrica,
                delegating3,
                delegating2,
                provider4,
                14
        );
        InstanceFactory instanceFactory4 = InstanceFactory.of(new DependencyHolder(dependencies1));

        SwitchingProvider42 switchProvider16 = new SwitchingProvider42(appComponent, 22);
        // Binds the last placeholder to case 28, which builds SplitDepositPaymentStatusFragment
        // from the arguments held in instanceFactory4 and the view model provider of
        // switchProvider16. dependencies1, behind that arguments holder, also holds delegating2
        // and delegating3.
        DelegatingProvider5.assignDelegate(delegating1, new InjectProvider(instanceFactory4, switchProvider16, 28));

        // Passes the four map values in map order; the fragment map itself reaches the result only
        // through delegating2.
        return new SplitDepositScreenFactory(new EmptyHolder22(), ImmutableMap.f(
                splitDepositProvider,
                delegating1,
                autoTopupFactoryProvider1,
                splitDepositAutoTopupProvider));
    }

    @Override
    public final Object get() {
        // A case index paired with dependencies of other types fails with ClassCastException here,
        // when get runs, not at construction.
        switch (this.caseIndex) {
            case 0: {
                MenuItemMapper menuItemMapper = (MenuItemMapper) ((Provider51) this.firstDependency).get();
                ConfigProvider configProvider = (ConfigProvider) ((ExperimentsProvider) this.secondDependency).get();
                return new BasketItemMapper(menuItemMapper, configProvider);
            }
            case 1: {
                PlaceLayoutHolder placeLayoutHolder = (PlaceLayoutHolder) ((PlaceLayoutProvider) this.firstDependency).get();
                PlaceLayoutInteractorImpl placeLayoutInteractor = (PlaceLayoutInteractorImpl) this.secondDependency.get();
                // The place layout holder supplies eight of the nine toast delegate arguments;
                // only the interactor comes from the second dependency, and the constructor takes
                // them in a different order from these reads.
                GeneralScreenAnalytics screenAnalytics = placeLayoutHolder.screenAnalytics;
                AccountDelegateCoreScopeBridge scopeBridge = placeLayoutHolder.scopeBridge;
                ToastMapper toastMapper = placeLayoutHolder.toastMapper;
                DispatcherProvider dispatcherProvider = placeLayoutHolder.dispatcherProvider;
                ScreenTracker resourceProvider = placeLayoutHolder.resourceProvider;
                ConfigProvider configProvider = placeLayoutHolder.configProvider;
                DeeplinkNavigator deeplinkNavigator = placeLayoutHolder.deeplinkNavigator;
                LazyHolder10 lazyHolder = placeLayoutHolder.lazyHolder;
                return new PlaceSurgeToastDelegate(deeplinkNavigator, screenAnalytics, lazyHolder, scopeBridge, placeLayoutInteractor, toastMapper, dispatcherProvider, resourceProvider, configProvider);
            }
            case 2: {
                RetailSearchNavigator retailSearchNavigator = (RetailSearchNavigator) ((NavigatorProvider) this.firstDependency).get();
                ScreenRouter screenRouter = (ScreenRouter) ((NonNullSupplier2) this.secondDependency).get();
                // The third collaborator comes from a static provider, not from this object's
                // fields.
                NavigationDepsHolder deps = (NavigationDepsHolder) ComposableContent2.provider.get();
                return new RetailSearchNavigationEventHandler(retailSearchNavigator, screenRouter, deps);
            }
            case 3: {
                CallExecutor callExecutor = (CallExecutor) ((Provider) this.firstDependency).get();
                RetryPolicyProvider retryPolicy = (RetryPolicyProvider) ((SwitchingProvider) this.secondDependency).get();
                return new RetryCallExecutor(callExecutor, retryPolicy);
            }
            case 4: {
                ActivityHost activityHost = (ActivityHost) ((ActivityDependencyProvider2) this.firstDependency).get();
                AccountState accountState = (AccountState) ((AccountProvider) this.secondDependency).get();
                return new RetryLoginDialogController(activityHost, accountState);
            }
            case 5: {
                AppAnalyticsReporter reporter = (AppAnalyticsReporter) ((ProvidersFactory) this.firstDependency).get();
                SavingsRepository savingsRepository = (SavingsRepository) ((MultiTypeProvider) this.secondDependency).get();
                return new SavingsDashboardAnalytics(reporter, savingsRepository);
            }
            case 6: {
                // InstanceFactory holds a ready value, so cases 6, 9, 10, 12, 15, 16, 19, 26 and
                // 28 read its instance field instead of calling get.
                MarkerInterface48 holder = (MarkerInterface48) ((InstanceFactory) this.firstDependency).instance;
                AutoTopUpFormatter formatter = (AutoTopUpFormatter) ((ProvidersFactory) this.secondDependency).get();
                return new SavingsAccountCloseDepositFragment(holder, formatter);
            }
            case 7: {
                Context context = (Context) ((ContextProvider) this.firstDependency).get();
                AutoTopUpFormatter formatter = (AutoTopUpFormatter) ((ProvidersFactory) this.secondDependency).get();
                return new SavingsGoalInputMapper(context, formatter);
            }
            case 8: {
                CellMapper cellMapper = (CellMapper) ((SavingsDtoFactory) this.firstDependency).get();
                AutoTopUpFormatter formatter = (AutoTopUpFormatter) ((ProvidersFactory) this.secondDependency).get();
                return new SavingsDashboardDataMapperV4(cellMapper, formatter);
            }
            case 9: {
                SavingsDashboardHolder holder = (SavingsDashboardHolder) ((InstanceFactory) this.firstDependency).instance;
                DashboardStateProvider dashboardState = (DashboardStateProvider) ((ProvidersFactory) this.secondDependency).get();
                return new SavingsDashboardFragmentV2(holder, dashboardState);
            }
            case 10: {
                DashboardV4ArgsHolder holder = (DashboardV4ArgsHolder) ((InstanceFactory) this.firstDependency).instance;
                DashboardV4Provider dashboardProvider = (DashboardV4Provider) ((ContextProvider) this.secondDependency).get();
                return new SavingsDashboardFragmentV4(holder, dashboardProvider);
            }
            case 11: {
                ModelHolder10 model = (ModelHolder10) ((ProviderFactory33) this.firstDependency).get();
                // Takes the map field from the MapProvider directly instead of calling its get.
                Map map = ((MapProvider) this.secondDependency).map;
                return new SavingsAccountScreenFactory(model, map);
            }
            case 12: {
                // Builds a new SBP graph on each call; the second dependency holds the app
                // component as a ready instance.
                return createSbpOldComponent((EmptyMarker29) this.firstDependency, (AppComponent4) ((InstanceFactory) this.secondDependency).instance);
            }
            case 13: {
                ComponentHolder2 componentHolder = (ComponentHolder2) ((Provider23) this.firstDependency).get();
                ThemedImageSourceMapper imageSourceMapper = (ThemedImageSourceMapper) ((ServiceFactory37) this.secondDependency).get();
                return new ThemedIconItemBuilder(componentHolder, imageSourceMapper);
            }
            case 14: {
                Set set = (Set) ((LazySetSupplier) this.firstDependency).get();
                Marker23 marker = (Marker23) ((DependencyProvider7) this.secondDependency).get();
                return new PollerFactory(set, marker);
            }
            case 15: {
                DivKitApi api = (DivKitApi) ((ComponentProvider11) this.firstDependency).get();
                InputParams inputParams = (InputParams) ((InstanceFactory) this.secondDependency).instance;
                return new com.yandex.payment.divkit.repository.a(api, inputParams);
            }
            case 16: {
                // The first dependency is cast to InjectProvider and its result to the repository
                // type that case 15 builds, so it must be an InjectProvider whose case yields that
                // type.
                com.yandex.payment.divkit.repository.a repository = (com.yandex.payment.divkit.repository.a) ((InjectProvider) this.firstDependency).get();
                InputParams inputParams = (InputParams) ((InstanceFactory) this.secondDependency).instance;
                return new com.yandex.payment.divkit.common.a(repository, inputParams);
            }
            case 17: {
                PlaceholderView2 placeholderView = (PlaceholderView2) ((Provider) this.firstDependency).get();
                ((RetrofitProvider) this.secondDependency).get();
                return new ActionHandler11(placeholderView);
            }
            case 18: {
                AppAnalyticsReporter reporter = (AppAnalyticsReporter) ((SwitchingProvider42) this.firstDependency).get();
                Context context = (Context) ((ProvidersFactory) this.secondDependency).get();
                // The constructor takes context first and reporter second, the reverse of the read
                // order.
                return new AppMetricaFactory(context, reporter);
            }
            case 19: {
                // Reads the stored dependency field directly and hands it to
                // DependencyProvider21.create instead of calling get.
                TypeHolder mappingType = (TypeHolder) ((DependencyProvider21) this.firstDependency).dependency;
                DispatcherHolder dispatchHolder = DependencyProvider21.create(mappingType);
                CoroutineScope coroutineContextOwner = (CoroutineScope) ((InstanceFactory) this.secondDependency).instance;
                return new ShippingTypeStateManagerImpl(dispatchHolder, coroutineContextOwner);
            }
            case 20: {
                DependencyProvider29 firstDep = (DependencyProvider29) this.firstDependency;
                DependencyProvider29 secondDep = (DependencyProvider29) this.secondDependency;
                AnalyticsEventFactory analyticsEventFactory = (AnalyticsEventFactory) ((DependencyProvider29) firstDep).get();
                AnalyticsEventLogger analyticsEventLogger = (AnalyticsEventLogger) secondDep.get();
                return new SideMenuAnalytics(analyticsEventFactory, analyticsEventLogger);
            }
            case 21: {
                ActivityDependencyProvider2 firstDep = (ActivityDependencyProvider2) this.firstDependency;
                CatalogScreenRouter catalogScreenRouter = (CatalogScreenRouter) ((ActivityDependencyProvider2) firstDep).get();
                ScreenRouter screenRouter = (ScreenRouter) ((ActivityDependencyProvider2) this.secondDependency).get();
                return new SideMenuDelegateImpl(catalogScreenRouter, screenRouter);
            }
            case 22: {
                StoreProvider firstDep = (StoreProvider) this.firstDependency;
                ResourceProvider5 resourceProvider = (ResourceProvider5) ((StoreProvider) firstDep).get();
                ConfigProvider configProvider = (ConfigProvider) ((ExperimentsProvider) this.secondDependency).get();
                return new SideMenuItemFactory2(resourceProvider, configProvider);
            }
            case 23: {
                DependencyProvider33 firstDep = (DependencyProvider33) this.firstDependency;
                SimpleIdValidation validation = (SimpleIdValidation) ((DependencyProvider33) firstDep).get();
                ValueProviderHolder valueProvider = (ValueProviderHolder) this.secondDependency.get();
                return new SimpleIdValidator(validation, valueProvider);
            }
            case 24: {
                ValueProvider firstDep = (ValueProvider) this.firstDependency;
                DispatcherProvider dispatcherProvider = (DispatcherProvider) ((ValueProvider) firstDep).get();
                SplashInteractor splashInteractor = (SplashInteractor) ((DependencyProvider27) this.secondDependency).get();
                return new SplashScreenMainViewBoundEvents(dispatcherProvider, splashInteractor);
            }
            case 25: {
                ServiceFactory18 firstDep = (ServiceFactory18) this.firstDependency;
                PaymentOptionsBuilder paymentOptionsBuilder = (PaymentOptionsBuilder) ((ServiceFactory18) firstDep).get();
                ComponentHolder4 componentHolder4 = (ComponentHolder4) this.secondDependency.get();
                return new ModelPair2(paymentOptionsBuilder, componentHolder4);
            }
            case 26: {
                // Like case 12, builds a new split deposit graph on every call.
                return createSplitDepositComponent(
                        (FeatureGroupMapper) this.firstDependency,
                        (AppComponent4) ((InstanceFactory) this.secondDependency).instance);
            }
            case 27: {
                SplitDepositApi api = (SplitDepositApi) ((Provider23) this.firstDependency).get();
                PaymentRepositoryWrapper paymentRepositoryWrapper = (PaymentRepositoryWrapper) ((Provider23) this.secondDependency).get();
                return new SplitDepositRepository(api, paymentRepositoryWrapper);
            }
            case 28: {
                PaymentStatusArgs paymentStatusArgs = (PaymentStatusArgs) ((InstanceFactory) this.firstDependency).instance;
                PaymentStatusViewModelProvider paymentStatusViewModel = (PaymentStatusViewModelProvider) ((SwitchingProvider42) this.secondDependency).get();
                return new SplitDepositPaymentStatusFragment(paymentStatusArgs, paymentStatusViewModel);
            }
            default: {
                // Reached for index 29 and for every index outside 0 to 28.
                PollerFactory pollerFactory = (PollerFactory) ((SwitchingProvider42) this.firstDependency).get();
                SplitDepositPaymentStatusRepository repository = (SplitDepositPaymentStatusRepository) ((Provider23) this.secondDependency).get();
                return new SplitDepositPaymentStatusInteractor(pollerFactory, repository);
            }
        }
    }
}
