/*
 * Builds a dependency graph in its constructor and serves objects from it through the
 * CashbackTypeApi getters. The constructor turns its twenty-five arguments into provider objects
 * and feeds earlier providers into later ones, so the statement order follows the order of their
 * dependencies. Five of the providers are wrapped by Dagger's DoubleCheck, which builds the object
 * on the first get() and returns that same instance afterwards; getInteractor, getRouter,
 * getBottomSheet, getDialogRouter and getPresenter read through these. getCashbackType does not
 * use a provider and asks the host component on every call.
 */
package unnamed;

import dagger.internal.DoubleCheck;
import ru.yandex.eats.cashback_type.impl.domain.CashbackTypeInteractorImpl;
import ru.yandex.eats.retail.base_impl.data.model.RetailComponentData;
import ru.yandex.eats.retail.door_to_door_api.model.RetailDoorToDoorScreenData;
import ru.yandex.eats.sdk.api.delegate.appmetrica.EatsAppMetricaRtmReporter;

public final class CashbackTypeComponent implements CashbackTypeApi {
    /**
     * Kept for getCashbackType, which casts it to AppComponent3, so a host of any other type makes
     * that getter throw ClassCastException.
     */
    public final HostComponent host;
    public final TokenRepository tokenRepo;
    public final ViewStateProvider viewState;
    public final ComponentProvider5 mapper;
    public final InteractorFactory interactor;
    /**
     * Built from the RetailComponentData argument and shared by the feature, dialog, presenter and
     * router providers.
     */
    public final kjo dataProvider;
    public final ExperimentsProvider presenterFactory;
    public final ActivityContextProvider2 routerFactory;
    public final SwitchingProvider25 sessionProvider;
    public final ComponentSupplier2 analyticsFactory;
    public final DependencySupplier navigator;
    public final javax.inject.Provider featureProvider;
    public final javax.inject.Provider dialogProvider;
    public final ZeroDeliveryFeeProvider configProvider;
    public final ProviderFactory46 resourceProvider;
    public final javax.inject.Provider presenterProvider;
    public final javax.inject.Provider routerProvider;
    public final kjo payloadProvider;
    public final ProviderFactory3 useCaseProvider;
    public final NonNullProvider2 stateProvider;
    public final ComponentSupplier2 eventProvider;
    public final SwitchingProvider4 multiOrderProvider;
    public final DeferredValueSupplier mapperProvider;
    public final ViewVisibilityCallbacks3 storeProvider;
    public final KicDependencyProvider validatorProvider;
    public final DependencyProvider13 reporterProvider;
    public final ScreenDependencyProvider loggerProvider;
    public final MultiScreenFactory screenProvider;
    /**
     * Caching wrapper over screenProvider; getBottomSheet reads through this wrapper, so repeated
     * calls return one instance.
     */
    public final dagger.internal.Provider screenHolder;

    public CashbackTypeComponent(
        ScreenDependencies4 screenDeps,
        AppComponent provider,
        Tagged scopeProvider,
        TokenRepository tokenRepository,
        MultiOrderDependencies dependencies,
        ComponentDependencies dependencies2,
        ScreenComponents2 dependencies3,
        HostComponent hostComponent,
        ContentProvider3 contentProvider,
        DataSourceHolder2 source,
        FilterMarker filterMarker,
        ActivityContextProvider3 props,
        ValueSource2 source2,
        ProviderSource2 source3,
        DependencyProvider10 provider2,
        AddressCoreApi provider3,
        DataProvider dataSource,
        ProviderDependencies provider4,
        SessionDependencies provider5,
        InfoBottomPanelTariffsCoreScopeApi provider6,
        DialogStateProvider scopeProvider2,
        ImageFactoryCoreScopeApi imageFactory,
        RetailDoorToDoorScreenData func,
        RetailComponentData route1,
        EatsAppMetricaRtmReporter route2) {

        host = hostComponent;
        tokenRepo = tokenRepository;

        // Each provider constructor takes a trailing int that its class stores. Instances of one
        // class built with different ints are separate providers: analyticsFactory, routerSource
        // and eventProvider all come from scopeProvider but carry 20, 19 and 18.
        viewState = new ViewStateProvider(contentProvider, 12);
        mapper = new ComponentProvider5(dependencies2, 7);
        interactor = new InteractorFactory(filterMarker, 7);

        dataProvider = kjo.a(route1);

        CashbackTypeProvider cashbackTypeProvider = new CashbackTypeProvider(hostComponent, 5);
        presenterFactory = new ExperimentsProvider(provider, 5);

        PmnSupplier imageSupplier = new PmnSupplier(imageFactory, 11);
        routerFactory = new ActivityContextProvider2(props, 8);
        // Needs imageSupplier and routerFactory to exist already, which is why routerFactory is
        // assigned on the line before.
        sessionProvider = new SwitchingProvider25(imageSupplier, routerFactory, 10);

        StoreProvider storeSource = new StoreProvider(source, 16);
        analyticsFactory = new ComponentSupplier2(scopeProvider, 20);

        navigator = new DependencySupplier(screenDeps, 29);

        // Receives eleven providers created above plus the int 25; because DoubleCheck wraps the
        // factory, getInteractor returns the instance built on its first call every time after.
        featureProvider = DoubleCheck.provider(
            new ScreenFactory3(viewState, mapper, interactor, dataProvider, cashbackTypeProvider, presenterFactory, sessionProvider, routerFactory, storeSource, analyticsFactory, navigator, 25)
        );

        dialogProvider = DoubleCheck.provider(
            new SwitchingProvider11(mapper, presenterFactory, navigator, dataProvider, analyticsFactory, 0)
        );

        configProvider = new ZeroDeliveryFeeProvider(provider5, 5);
        resourceProvider = new ProviderFactory46(provider6, 9);

        ComponentProvider8 presenterDependencies = new ComponentProvider8(provider4, 8);
        NonNullBjwProvider dialogStateSource = new NonNullBjwProvider(scopeProvider2, 6);
        // Mixes field providers with two local ones, presenterDependencies and dialogStateSource,
        // which are built just above and are not kept in fields.
        presenterProvider = DoubleCheck.provider(
            new DependencyFactory(navigator, analyticsFactory, configProvider, resourceProvider, mapper, presenterFactory, dataProvider, presenterDependencies, dialogStateSource)
        );

        // Local provider used only for the router graph; it is a separate object from
        // analyticsFactory and eventProvider even though all three share scopeProvider.
        ComponentSupplier2 routerSource = new ComponentSupplier2(scopeProvider, 19);

        routerProvider = DoubleCheck.provider(
            new ComponentProvider2(analyticsFactory, routerSource, dataProvider, 21)
        );

        // Built from the RetailDoorToDoorScreenData argument. It goes to useCaseProvider and also
        // straight to screenProvider.
        payloadProvider = kjo.a(func);
        useCaseProvider = new ProviderFactory3(
            payloadProvider,
            routerFactory,
            presenterFactory,
            sessionProvider,
            21
        );

        NonNullProvider3 screenSource = new NonNullProvider3(dependencies3, 20);
        stateProvider = new NonNullProvider2(screenSource, 10);

        eventProvider = new ComponentSupplier2(scopeProvider, 18);

        multiOrderProvider = new SwitchingProvider4(dependencies, 15);

        mapperProvider = new DeferredValueSupplier(source2, 4);

        EventProvider eventSource = new EventProvider(provider2, 4);
        KicDependencyProvider storeValidator = new KicDependencyProvider(source3, 6);
        ComponentProvider8 storeDependencies = new ComponentProvider8(provider4, 7);
        // Takes eight providers followed by the int 20 and the flag false; storeValidator and
        // storeDependencies are local and reach only this provider.
        storeProvider = new ViewVisibilityCallbacks3(
            analyticsFactory,
            mapperProvider,
            eventSource,
            presenterFactory,
            mapper,
            storeValidator,
            navigator,
            storeDependencies,
            20,
            false
        );
        // A second KicDependencyProvider over source3, built with 7. It is distinct from the local
        // storeValidator, built with 6, that went into storeProvider.
        validatorProvider = new KicDependencyProvider(source3, 7);

        reporterProvider = new DependencyProvider13(provider3, 0);
        loggerProvider = new ScreenDependencyProvider(dataSource, 22);

        kjo reporterFactory = kjo.a(route2);

        // Collects eighteen providers. featureProvider arrives already wrapped by DoubleCheck, so
        // any object this factory reads from it is the same instance getInteractor returns.
        // storeProvider and useCaseProvider arrive without that caching.
        screenProvider = new MultiScreenFactory(
            payloadProvider, navigator, useCaseProvider, stateProvider, analyticsFactory,
            eventProvider, multiOrderProvider, mapper, storeProvider, mapperProvider,
            validatorProvider, featureProvider, presenterFactory, reporterProvider, loggerProvider,
            reporterFactory, configProvider, resourceProvider
        );

        screenHolder = DoubleCheck.provider(screenProvider);
    }

    @Override
    public AsyncDataSource getInteractor() {
        return (AsyncDataSource)featureProvider.get();
    }

    @Override
    public SuspendAwaiter getRouter() {
        return (SuspendAwaiter)routerProvider.get();
    }

    @Override
    public final ViewVisibilityCallbacks getBottomSheet() {
        return (ViewVisibilityCallbacks)screenHolder.get();
    }

    @Override
    public CashbackTypeInteractorImpl getCashbackType() {
        // The result is not cached in this component: each call asks the host again and passes the
        // value through ComponentChecks.requireNonNullComponent before returning it.
        CashbackTypeInteractorImpl interactorImpl = ((AppComponent3) host).cashbackTypeInteractor();
        ComponentChecks.requireNonNullComponent(interactorImpl);
        return interactorImpl;
    }

    @Override
    public SupportUrlProvider getDialogRouter() {
        return (SupportUrlProvider)dialogProvider.get();
    }

    @Override
    public CashbackTypePresenter getPresenter() {
        return (CashbackTypePresenter)presenterProvider.get();
    }
}
