/*
 * Builds the dependency graph for a place screen and exposes parts of it through
 * PlaceComponentDependencies. The constructor keeps some parent-supplied objects as fields, then
 * creates provider objects in order, each taking providers made before it as inputs; several
 * results are wrapped with DoubleCheck.wrap and stored. Each getter either calls get() on a stored
 * provider and casts the result, or asks the parent host, cast to PlaceOrderComponent, for a
 * value. All fields are final, so the graph is fixed once the constructor returns.
 */
package unnamed;

import ru.mimezo.client.feature.fullscreen.data.UserContext;

import ru.yandex.eats.common_models.data.place.PlaceBusiness;
import dagger.internal.Provider;

public final class PlaceComponent implements PlaceComponentDependencies {
    /**
     * Parent component; the forwarding getters cast it to PlaceOrderComponent, so a parent of any
     * other CompositeDataSource type makes those calls throw ClassCastException.
     */
    public final CompositeDataSource host;
    public final RootScope rootScope;
    public final ScreenDependencies4 cacheStore;
    public final NavigationDependencies dataSource;
    public final ActivityHost contextProvider;
    public final AppComponent localeProvider;
    public final ValueSource2 routerFactory;
    public final NetworkApi serviceBinder;
    public final DependencyProvider10 resourceLoader;
    public final AlertDelegate sessionStore;
    public final ParentDependencyProvider bannerFactory;
    /**
     * Wrapped from bannerFactory in the constructor; getCartState reads through this wrapper
     * rather than through bannerFactory itself.
     */
    public final Provider cartStateProvider;
    public final InstanceFactory businessIdHolder;
    public final InstanceFactory businessHolder;
    public final Provider menuProvider;
    public final UserProvider orderUseCase;
    public final ServiceProvider4 addressUseCase;
    public final ParentDependencyProvider listenerFactory;
    public final MapHolderProvider mapHolder;
    public final DatabaseProvider paymentRepository;
    public final SwitchingProvider12 feedbackProvider;
    public final ServiceDetectorProvider featureProvider;
    public final UserProvider deliveryUseCase;
    public final Provider deliveryProvider;
    public final ActivityContextProvider4 activityContextProvider;
    public final DomainSupplier domainSupplier;
    public final StoreProvider pricingProvider;
    public final DependencySupplier couponProvider;
    public final Provider orderStateProvider;
    public final Provider orderFlowProvider;
    public final AdultDialogProvider2 tokenProvider;
    public final SwitchingProvider15 checkoutFlow;
    public final DeferredValueSupplier navigationRouter;
    public final Provider feedbackBlockProvider;
    public final Provider navigationProvider;

    @Override
    public final ItemMapper getCartState() {
        return (ItemMapper) cartStateProvider.get();
    }

    @Override
    public final OptionsPickerDataProvider getOrderFlow() {
        return (OptionsPickerDataProvider) orderFlowProvider.get();
    }

    @Override
    public final DataSource3 getDeliveryConfig() {
        DataSource3 discriminator = ((PlaceOrderComponent) host).getLayout();
        ComponentChecks.checkNotNull(discriminator);
        return discriminator;
    }

    @Override
    public final SupportUrlProvider getMenuConfig() {
        SupportUrlProvider discriminator = ((PlaceOrderComponent) host).getModel();
        ComponentChecks.checkNotNull(discriminator);
        return discriminator;
    }

    @Override
    public final LifecycleListener getFeedbackBlock() {
        return (LifecycleListener) feedbackBlockProvider.get();
    }

    @Override
    public final DashboardSettings getNavigation() {
        return (DashboardSettings) navigationProvider.get();
    }

    @Override
    public final UserContext getUserContext2() {
        UserContext discriminator2 = ((PlaceOrderComponent) host).getState2();
        ComponentChecks.checkNotNull(discriminator2);
        return discriminator2;
    }

    @Override
    public final OrderSettings getOrderSettings() {
        OrderSettings settings = ((PlaceOrderComponent) host).getOrderSettings();
        ComponentChecks.checkNotNull(settings);
        return settings;
    }

    @Override
    public final unnamed.AsyncDataSource getDeliveryUseCase() {
        return ((PlaceOrderComponent) host).getCashbackTypeInfo();
    }

    /**
     * Order matters in this body: fields read through this must be assigned before use. Examples
     * are menuProvider before the place state factory, deliveryUseCase before deliveryProvider and
     * browserHelper2, and navigationRouter before its local copy. Moving a read above its
     * assignment would pass null into the factory.
     */
    public PlaceComponent(CompositeDataSource parent,
                          ValueSource2 routerProvider,
                          NetworkApi networkApi,
                          AdultDialogProvider placeOrderComponentFactory,
                          AddressFormScreenApi addressFormScreenFactory,
                          FeatureSource commonDepsProvider,
                          Marker47 placeErrorReporterProvider,
                          ContentProvider3 cardBindingProvider,
                          MultiOrderDependencies multiOrderRepositoryProvider,
                          Provider3 menuRepositoryProvider,
                          ProviderSource2 chatRepositoryProvider,
                          OffersRepositoryProvider offersRepositoryProvider,
                          DataProvider faasCallbackProvider,
                          AddressCoreApi addressFormScreenApi,
                          EmmActionServiceProvider emmActionServiceProvider,
                          DependencyProvider10 emmMetricServiceProvider,
                          FilterMarker orderPlacingRepositoryProvider,
                          DataSourceHolder2 cacheControllerFactory,
                          ScreenComponents2 placeOrderCartRepositoryFactory,
                          AppComponent localeProviderResource,
                          NetworkComponent networkComponent,
                          ScreenDependencies4 placeDependenciesFactory,
                          ActivityHost lifecycleOwnerResource,
                          LowConnectionWarningConfigurationProvider lowConnectionWarningConfigurationProvider,
                          RootScope rootScopeHolder,
                          ImageFactoryCoreScopeApi imageFactoryCoreScopeProvider,
                          OkHttpClientProvider commonOkHttpClientProvider,
                          NavigationDependencies navigationDependenciesProvider,
                          AlertDelegate alertDelegate,
                          PlaceBusiness businessParam,
                          String businessId,
                          String businessIdNullable) {
        this.host = parent;
        this.rootScope = rootScopeHolder;
        this.cacheStore = placeDependenciesFactory;
        this.dataSource = navigationDependenciesProvider;
        this.contextProvider = lifecycleOwnerResource;
        this.localeProvider = localeProviderResource;
        this.routerFactory = routerProvider;
        this.serviceBinder = networkApi;
        this.resourceLoader = emmMetricServiceProvider;
        this.sessionStore = alertDelegate;

        // Five ParentDependencyProvider objects are made over the same parent with integer
        // arguments 0 to 4; this one is kept as a field and also wrapped into cartStateProvider.
        this.bannerFactory = new ParentDependencyProvider(parent, 2);
        Provider key = DoubleCheck.wrap(bannerFactory);
        this.cartStateProvider = key;
        // The business id and business object become instance factories; both are passed to the
        // place state factory and the screen factory.
        this.businessIdHolder = InstanceFactory.of(businessId);
        this.businessHolder = InstanceFactory.of(businessParam);
        // Menu chain: networkComponent feeds UserProfileServiceFactory, then a
        // SwitchingProvider12, then ModuleProviders; the last two steps are both wrapped, and only
        // the outer result is kept as menuProvider.
        UserProfileServiceFactory userProfileServiceFactory2 = new UserProfileServiceFactory(
                networkComponent,
                16
        );
        Provider base2 = DoubleCheck.wrap(new SwitchingProvider12(userProfileServiceFactory2, 18));
        Provider menuRepositoryProvider1 = DoubleCheck.wrap(new ModuleProviders(base2, 2));
        this.menuProvider = menuRepositoryProvider1;
        // orderUseCase and deliveryUseCase wrap the same cart repository factory with different
        // integer arguments; orderUseCase feeds place state, while deliveryUseCase feeds
        // deliveryProvider and browserHelper2.
        this.orderUseCase = new UserProvider(placeOrderCartRepositoryFactory, 19);
        this.addressUseCase = new ServiceProvider4(addressFormScreenApi, 25);
        this.listenerFactory = new ParentDependencyProvider(parent, 1);
        this.mapHolder = new MapHolderProvider(cardBindingProvider, 9);
        // This one DatabaseProvider is shared widely: the local aliases cartRepositoryProvider and
        // cartRepositoryProvider1 and the field paymentRepository all point to it. It reaches
        // feedbackProvider, the checkout chain, the screen factory and the navigation factory.
        DatabaseProvider paymentRepositoryProvider = new DatabaseProvider(localeProviderResource, 22);
        this.paymentRepository = paymentRepositoryProvider;
        this.feedbackProvider = new SwitchingProvider12(paymentRepositoryProvider, 17);
        ServiceDetectorProvider serviceDetectorProvider = new ServiceDetectorProvider(commonDepsProvider, 27);
        this.featureProvider = serviceDetectorProvider;
        this.deliveryUseCase = new UserProvider(placeOrderCartRepositoryFactory, 20);
        Provider deliveryPricingProvider1 = DoubleCheck.wrap(new SwitchingProvider12(deliveryUseCase, 16));
        this.deliveryProvider = deliveryPricingProvider1;
        // The same object serves router1 directly and, under the alias lifecycleProvider, the
        // handler, router2, feedback builder and checkout flow; the screen factory also takes it.
        this.activityContextProvider = new ActivityContextProvider4(lifecycleOwnerResource, 7);
        DependencyFactory7 router1 = new DependencyFactory7(activityContextProvider, 11);
        this.domainSupplier = new DomainSupplier(placeErrorReporterProvider, 10);
        this.pricingProvider = new StoreProvider(cacheControllerFactory, 5);
        this.couponProvider = new DependencySupplier(placeDependenciesFactory, 9);
        // Place state takes fourteen inputs built above; the stored result feeds both the order
        // flow behind getOrderFlow and the screen factory behind getFeedbackBlock.
        Provider stateProvider = DoubleCheck.wrap(new PlaceStateFactory(businessIdHolder, businessHolder, this.menuProvider, this.orderUseCase, addressUseCase, this.listenerFactory, this.mapHolder, this.feedbackProvider, this.featureProvider, this.deliveryProvider, router1, this.domainSupplier, this.pricingProvider, this.couponProvider));
        this.orderStateProvider = stateProvider;
        ProviderGetter orderHistoryRepositoryProvider = new ProviderGetter(
                menuRepositoryProvider,
                3
        );
        Provider base7 = DoubleCheck.wrap(new ServiceFactory7(stateProvider, listenerFactory, orderHistoryRepositoryProvider, 8));
        this.orderFlowProvider = base7;
        // Wraps the same lifecycle owner kept in contextProvider and is shared by browserHelper1,
        // exceptionStorage, exceptionReporter1, useCase12, subscriptionHttpClient and
        // paymentFeatureProvider.
        InstanceFactory lifecycle1 = InstanceFactory.of(lifecycleOwnerResource);
        ServiceFactory15 browserHelper1 = new ServiceFactory15(lifecycle1, 29);
        ActivityContextProvider4 lifecycleProvider = activityContextProvider;
        DependencyFactory6 handler1 = new DependencyFactory6(lifecycleProvider, 9);
        DatabaseProvider cartRepositoryProvider = paymentRepositoryProvider;
        ProviderFactory16 orderRepository = new ProviderFactory16((Object) cartRepositoryProvider, (Provider) handler1, 0);
        AdultDialogDomainProvider orderSubmissionUseCase1 = new AdultDialogDomainProvider(placeOrderComponentFactory, 8);
        this.tokenProvider = new AdultDialogProvider2(addressFormScreenFactory, 6);
        ComponentFactory featureTogglesRepository1 = new ComponentFactory(false);
        ServiceFactory4 featureToggles1 = new ServiceFactory4(featureTogglesRepository1, 4);
        ProviderFactory53 exceptionStorage = new ProviderFactory53(lifecycle1, 0);
        ImageResolverProvider imageReferenceResolver = new ImageResolverProvider(imageFactoryCoreScopeProvider, 2);
        // Another name for browserHelper1, not a new object; it reaches exceptionReporter1,
        // orderRepository1, complimentsRepository1, useCase22 and paymentFeatureProvider.
        ServiceFactory15 cartProvider = browserHelper1;
        // The checkout chain builds upward: exceptionReporter1 and orderRepository1 feed
        // complimentsRepository1, and useCase12 feeds useCase22. These, with
        // subscriptionHttpClient, feed paymentFeatureProvider, which checkoutFlow wraps together
        // with the lifecycle provider.
        ScreenProviderFactory2 exceptionReporter1 = new ScreenProviderFactory2(orderRepository, cartProvider, cartRepositoryProvider, orderSubmissionUseCase1, tokenProvider, featureToggles1, lifecycle1, exceptionStorage, imageReferenceResolver, 4);
        ServiceFactory4 orderRepository1 = new ServiceFactory4(cartProvider, 5);
        ServiceFactory7 complimentsRepository1 = new ServiceFactory7((Provider) exceptionReporter1, (Provider) orderRepository1, (Provider) cartProvider, 7);
        ServiceFactory26 router2 = new ServiceFactory26(lifecycleProvider, 15);
        StoreProvider handler4 = new StoreProvider(cacheControllerFactory, 6);
        ProviderFactory36 useCase12 = new ProviderFactory36(lifecycle1, router2, cartRepositoryProvider, handler4, 26);
        ServiceFactory7 useCase22 = new ServiceFactory7(cartProvider, useCase12, cartRepositoryProvider, 6, false);
        ModuleProviders feedbackBuilder = new ModuleProviders(lifecycleProvider, 0);
        ParentDependencyProvider menuBuilder = new ParentDependencyProvider(parent, 0);
        ServiceFactory15 content = new ServiceFactory15(menuBuilder, 4);
        ServiceProvider12 subscriptionHttpClient = new ServiceProvider12(lifecycle1, imageReferenceResolver, content, cartRepositoryProvider, 29);
        FactoryProvider4 paymentFeatureProvider = new FactoryProvider4(cartProvider, complimentsRepository1, useCase22, cartRepositoryProvider, feedbackBuilder, subscriptionHttpClient, lifecycle1);
        this.checkoutFlow = new SwitchingProvider15((Object) lifecycleProvider, (Provider) paymentFeatureProvider, 29);
        this.navigationRouter = new DeferredValueSupplier(routerProvider, 1);
        // businessIdNullable is the only constructor argument wrapped with ofNullable; businessId
        // and businessParam go through of.
        InstanceFactory analyticsProvider1 = InstanceFactory.ofNullable(businessIdNullable);
        ServiceFactory15 browserHelper2 = new ServiceFactory15(deliveryUseCase, 27);
        PushProviderFactory nativePushProvider = new PushProviderFactory(offersRepositoryProvider, 2);
        AdultDialogProvider2 webUiProvider = new AdultDialogProvider2(addressFormScreenFactory, 7);
        DiscountBarSupplier discountBarProvider = new DiscountBarSupplier(emmMetricServiceProvider, 24);
        // This local shares its name with the field assigned a few lines above and holds the same
        // object.
        DeferredValueSupplier navigationRouter = this.navigationRouter;
        DatabaseProvider cartRepositoryProvider1 = this.paymentRepository;
        ServiceFactory9 cartProvider1 = new ServiceFactory9(listenerFactory, navigationRouter, discountBarProvider, cartRepositoryProvider1, 22);
        ChatDependencyProvider chatProvider1 = new ChatDependencyProvider(chatRepositoryProvider, 2);
        Provider17 navigationActionsHandler = new Provider17(faasCallbackProvider, 10);

        // The screen factory gathers the place state, checkout flow, bannerFactory, delivery,
        // router, business and analytics holders, plus the coupon, token and feature providers. It
        // also takes the chat, push, web and navigation action providers made just above, and the
        // shared DatabaseProvider.
        Provider item0 = DoubleCheck.wrap(new ScreenProviderFactory(this.activityContextProvider, this.orderStateProvider, this.checkoutFlow, this.bannerFactory, this.deliveryProvider, navigationRouter, businessIdHolder, businessHolder, analyticsProvider1, this.couponProvider, browserHelper2, nativePushProvider, webUiProvider, this.tokenProvider, cartProvider1, chatProvider1, navigationActionsHandler, cartRepositoryProvider1, this.featureProvider));
        this.feedbackBlockProvider = item0;
        ParentDependencyProvider feedbackDataSource = new ParentDependencyProvider(parent, 3);
        ProviderSwitch4 emmMetricRepository1 = new ProviderSwitch4(emmActionServiceProvider, 4);
        ProviderFactory29 restoreUseCase = new ProviderFactory29(17);
        MoreButtonStringsFactory moreButtonStringsProvider1 = new MoreButtonStringsFactory(orderPlacingRepositoryProvider, 4);
        WebStringsFactory webStringsProvider1 = new WebStringsFactory(multiOrderRepositoryProvider, 10);
        UpdateCurtainFactory updateCurtainProvider1 = new UpdateCurtainFactory(lowConnectionWarningConfigurationProvider, 0);
        ParentDependencyProvider useCase3 = new ParentDependencyProvider(parent, 4);
        // Reuses listenerFactory, featureProvider, domainSupplier, pricingProvider, couponProvider
        // and paymentRepository from earlier, and adds fresh providers for its other inputs, two
        // of them backed by the parent.
        Provider useCase32 = DoubleCheck.wrap(new DependencyFactory17(listenerFactory, this.featureProvider, feedbackDataSource, emmMetricRepository1, this.domainSupplier, restoreUseCase, moreButtonStringsProvider1, this.pricingProvider, this.couponProvider, webStringsProvider1, updateCurtainProvider1, this.paymentRepository, useCase3, 10));
        this.navigationProvider = useCase32;
    }

    @Override
    public Cache createEmptyState() {
        return new Cache();
    }

}
