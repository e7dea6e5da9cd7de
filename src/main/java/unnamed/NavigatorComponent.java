/*
 * Wires a NavigationEventDispatcher from injected providers: the constructor stores one provider
 * per dependency, and get() asks each provider for its value, casts it to the dispatcher's
 * parameter type and passes the results in a fixed order. Nothing is built until get() runs, and
 * every get() call queries all providers again and creates a new dispatcher. Many fields share a
 * declared provider type, so the compiler cannot catch two of them being swapped; such a mistake
 * shows only as a ClassCastException inside get().
 */
package unnamed;

import ru.yandex.eats.navigator.impl.NavigationEventDispatcher;
import ru.yandex.eats.navigator.impl.handlers.AuthFlowNavigationHandler;

/**
 * Provider6's get() returns Object, so callers receive the dispatcher untyped.
 */
public final class NavigatorComponent implements Provider6 {
    /**
     * Declared as ServiceFactory24 like many fields here; yields dispatcher argument 1, cast to
     * WidgetStateHolder.
     */
    public final ServiceFactory24 widgetStateHolderProvider;
    /**
     * Another ServiceFactory24; yields argument 2, cast to ContextBundle.
     */
    public final ServiceFactory24 contextBundleProvider;
    /**
     * Yields argument 3, cast to MapScreenDependencies.
     */
    public final NavigatorSwitchingProvider mapScreenDependenciesProvider;
    /**
     * Yields argument 4, cast to NavigatorDependencies.
     */
    public final NavigatorDeeplinkProvider navigatorDependenciesProvider;
    /**
     * ServiceFactory24 again; yields argument 5, cast to NavigationDelegate.
     */
    public final ServiceFactory24 navigationDelegateProvider;
    /**
     * Yields argument 6, cast to ServiceBundle6.
     */
    public final ServiceFactory20 serviceBundleProvider;
    /**
     * Shares ProviderFactory55 with three other fields; yields argument 7, cast to ContentBundle3.
     */
    public final ProviderFactory55 contentBundleProvider;
    /**
     * Yields argument 8, cast to SideMenuDependencies.
     */
    public final SwitchingProvider18 sideMenuDependenciesProvider;
    /**
     * Yields argument 9, cast to NavigationCoordinator.
     */
    public final DependencyProviderFactory navigationCoordinatorProvider;
    /**
     * Yields argument 10, cast to NavigationInterceptor.
     */
    public final ServiceProvider12 navigationInterceptorProvider;
    /**
     * Shares SwitchingProvider28 with two other fields; yields argument 11, cast to
     * MapScreenDependencies2.
     */
    public final SwitchingProvider28 mapScreenDependencies2Provider;
    /**
     * Yields argument 12, cast to OnboardingDependencies.
     */
    public final SwitchingFactory2 onboardingDependenciesProvider;
    /**
     * Shares FeatureSwitchingProvider with two other fields; yields argument 13, cast to
     * MapScreenDependencies3.
     */
    public final FeatureSwitchingProvider mapScreenDependencies3Provider;
    /**
     * Yields argument 14, cast to NavigationHandler.
     */
    public final ServiceFactory31 navigationHandlerProvider;
    /**
     * Yields argument 15, cast to NavigationController.
     */
    public final SwitchingProvider28 navigationControllerProvider;
    /**
     * ServiceFactory24; yields argument 16, cast to NavigationMediator.
     */
    public final ServiceFactory24 navigationMediatorProvider;
    /**
     * Yields argument 17, cast to Wrapper.
     */
    public final ProviderFactory55 wrapperProvider;
    /**
     * Yields argument 18, cast to RetailHomeNavigationHandler.
     */
    public final RetailHomeHandlerProvider retailHomeNavigationHandlerProvider;
    /**
     * Shares NavigatorSwitchingProvider with three other fields; yields argument 19, cast to
     * ScreenDependencies10.
     */
    public final NavigatorSwitchingProvider screenDependenciesProvider;
    /**
     * Yields argument 20, cast to ProductWrapper.
     */
    public final ScreenSwitchingProvider productWrapperProvider;
    /**
     * Yields argument 21, cast to RestaurantMenuRouter.
     */
    public final FeatureSwitchingProvider restaurantMenuRouterProvider;
    /**
     * ServiceFactory24; yields argument 22, cast to ProductPageDialogActionHandler.
     */
    public final ServiceFactory24 productPageDialogActionHandlerProvider;
    /**
     * Yields argument 23, cast to NavigationListener.
     */
    public final ScreenSwitchingProvider navigationListenerProvider;
    /**
     * Yields argument 24, cast to AddressEditOnMapActionHandler.
     */
    public final ModuleProvider addressEditOnMapActionHandlerProvider;
    /**
     * Yields argument 25, cast to AddressEditOnMapNavigator2.
     */
    public final ProviderFactory42 addressEditOnMapNavigator2Provider;
    /**
     * Yields argument 26, cast to RetailSearchNavigationEventHandler.
     */
    public final InjectProvider retailSearchNavigationEventHandlerProvider;
    /**
     * Yields argument 27, cast to NavigationObserver.
     */
    public final ComponentProvider11 navigationObserverProvider;
    /**
     * ServiceFactory24; yields argument 28, cast to OrderTrackingNavigator.
     */
    public final ServiceFactory24 orderTrackingNavigatorProvider;
    /**
     * Yields argument 29, cast to OrderTrackingActionHandler.
     */
    public final ServiceProvider19 orderTrackingActionHandlerProvider;
    /**
     * Yields argument 30, cast to OrderTrackingNavigator3.
     */
    public final NavigatorSwitchingProvider orderTrackingNavigator3Provider;
    /**
     * Shares PresenterFactory5 with the last field; yields argument 31, cast to EventNavigator.
     */
    public final PresenterFactory5 eventNavigatorProvider;
    /**
     * Yields argument 32, cast to TopSnackBarHandler.
     */
    public final ProviderFactory55 topSnackBarHandlerProvider;
    /**
     * Yields argument 33, cast to CartNavigationRouter.
     */
    public final DependencyProvider6 cartNavigationRouterProvider;
    /**
     * Yields argument 34, cast to AdultAlertActionHandler.
     */
    public final NavigatorSwitchingProvider adultAlertActionHandlerProvider;
    /**
     * Yields argument 35, cast to NavigationRouter.
     */
    public final ProviderFactory40 navigationRouterProvider;
    /**
     * Yields argument 36, cast to CartNavigator.
     */
    public final ScreenFactory3 cartNavigatorProvider;
    /**
     * ServiceFactory24; yields argument 37, cast to MultiOrderInfoPresenter.
     */
    public final ServiceFactory24 multiOrderInfoPresenterProvider;
    /**
     * Shares MarketWebViewProvider2 with the next field; yields argument 38, cast to
     * OrderTrackingNavigator2.
     */
    public final MarketWebViewProvider2 orderTrackingNavigator2Provider;
    /**
     * Yields argument 39, cast to RepeatOrderRouter.
     */
    public final MarketWebViewProvider2 repeatOrderRouterProvider;
    /**
     * Yields argument 40, cast to NavigationRegistry.
     */
    public final DependencyProvider19 navigationRegistryProvider;
    /**
     * ServiceFactory24; yields argument 41, cast to ConfigWrapper3.
     */
    public final ServiceFactory24 configWrapperProvider;
    /**
     * ServiceFactory24; yields argument 42, cast to AdultAlertLauncher.
     */
    public final ServiceFactory24 adultAlertLauncherProvider;
    /**
     * ServiceFactory24; yields argument 43, cast to NavigationResolver.
     */
    public final ServiceFactory24 navigationResolverProvider;
    /**
     * ServiceFactory24; yields argument 44, cast to MapSearchNavigator, a type whose name differs
     * from this field's.
     */
    public final ServiceFactory24 mapSearchProvider;
    /**
     * ServiceFactory24; yields argument 45, cast to NavigationStateHandler.
     */
    public final ServiceFactory24 navigationStateHandlerProvider;
    /**
     * ServiceFactory24; yields argument 46, cast to LocationSettingCommandHandler.
     */
    public final ServiceFactory24 locationSettingCommandHandlerProvider;
    /**
     * ServiceFactory24; yields argument 47, cast to PublicProfileActionHandler.
     */
    public final ServiceFactory24 publicProfileActionHandlerProvider;
    /**
     * ServiceFactory24; yields argument 48, cast to ReferralOnboardingEffectHandler.
     */
    public final ServiceFactory24 referralOnboardingEffectHandlerProvider;
    /**
     * ServiceFactory24; yields argument 49, cast to ProfileConfirmationEventHandler.
     */
    public final ServiceFactory24 profileConfirmationEventHandlerProvider;
    /**
     * Yields argument 50, cast to NavigationEffectHandler.
     */
    public final FeatureSwitchingProvider navigationEffectHandlerProvider;
    /**
     * Shares ServiceFactory26 with another field; yields argument 51, cast to ResourceHolder6.
     */
    public final ServiceFactory26 resourceHolderProvider;
    /**
     * ServiceFactory24; yields argument 52, cast to ScreenEventHandler.
     */
    public final ServiceFactory24 screenEventHandlerProvider;
    /**
     * ServiceFactory24; yields argument 53, cast to AddressSearchEffectHandler.
     */
    public final ServiceFactory24 addressSearchEffectHandlerProvider;
    /**
     * Yields argument 54, cast to NavigationCommandHandler.
     */
    public final ServiceFactory18 navigationCommandHandlerProvider;
    /**
     * Shares ServiceFactory20 with serviceBundleProvider; yields argument 55, cast to
     * NavigationActionHandler.
     */
    public final ServiceFactory20 navigationActionHandlerProvider;
    /**
     * Yields argument 56, cast to ExhaustiveStateHandler.
     */
    public final SwitchingProvider36 exhaustiveStateHandlerProvider;
    /**
     * Yields argument 57, cast to EdaScreenRouter.
     */
    public final Provider28 edaScreenRouterProvider;
    /**
     * Yields argument 58, cast to AddressTimePickerActions.
     */
    public final SwitchingProvider28 addressTimePickerActionsProvider;
    /**
     * Yields argument 59, cast to NavigationResultHandler.
     */
    public final ServiceFactory22 navigationResultHandlerProvider;
    /**
     * Yields argument 60, cast to AdvertisementScreenLauncher.
     */
    public final ServiceFactory26 advertisementScreenLauncherProvider;
    /**
     * Yields argument 61, cast to AddressTimePickerHandler2.
     */
    public final ProviderFactory24 addressTimePickerHandler2Provider;
    /**
     * ServiceFactory24; yields argument 62, cast to DivKitDialogLauncher.
     */
    public final ServiceFactory24 divKitDialogLauncherProvider;
    /**
     * ServiceFactory24; yields argument 63, cast to TopSnackBarPresenter3.
     */
    public final ServiceFactory24 topSnackBarPresenter3Provider;
    /**
     * Yields argument 64, cast to NavigationRequestHandler.
     */
    public final DependencyFactory8 navigationRequestHandlerProvider;
    /**
     * ServiceFactory24; yields argument 65, cast to ShowSnackBarHandler.
     */
    public final ServiceFactory24 showSnackBarHandlerProvider;
    /**
     * Yields argument 66, cast to CartTooManyHandler.
     */
    public final ProviderFactory55 cartTooManyHandlerProvider;
    /**
     * ServiceFactory24; yields argument 67, cast to TopSnackBarPresenter2.
     */
    public final ServiceFactory24 topSnackBarPresenter2Provider;
    /**
     * ServiceFactory24; yields argument 68, cast to TopSnackBarRouter.
     */
    public final ServiceFactory24 topSnackBarRouterProvider;
    /**
     * ServiceFactory24; yields argument 69, cast to AddressEditOnMapNavigator.
     */
    public final ServiceFactory24 addressEditOnMapNavigatorProvider;
    /**
     * Yields the final argument, cast to AuthFlowNavigationHandler, a type whose name differs from
     * this field's.
     */
    public final PresenterFactory5 navigatorHandlerProvider;

    /**
     * Stores every provider unchanged with no null checks, so a null provider goes unnoticed until
     * get() dereferences it.
     */
    public NavigatorComponent(
            ServiceFactory24 widgetStateHolderProvider,
            ServiceFactory24 contextBundleProvider,
            NavigatorSwitchingProvider mapScreenDependenciesProvider,
            NavigatorDeeplinkProvider navigatorDependenciesProvider,
            ServiceFactory24 navigationDelegateProvider,
            ServiceFactory20 serviceBundleProvider,
            ProviderFactory55 contentBundleProvider,
            SwitchingProvider18 sideMenuDependenciesProvider,
            DependencyProviderFactory navigationCoordinatorProvider,
            ServiceProvider12 navigationInterceptorProvider,
            SwitchingProvider28 mapScreenDependencies2Provider,
            SwitchingFactory2 onboardingDependenciesProvider,
            FeatureSwitchingProvider mapScreenDependencies3Provider,
            ServiceFactory31 navigationHandlerProvider,
            SwitchingProvider28 navigationControllerProvider,
            ServiceFactory24 navigationMediatorProvider,
            ProviderFactory55 wrapperProvider,
            RetailHomeHandlerProvider retailHomeNavigationHandlerProvider,
            NavigatorSwitchingProvider screenDependenciesProvider,
            ScreenSwitchingProvider productWrapperProvider,
            FeatureSwitchingProvider restaurantMenuRouterProvider,
            ServiceFactory24 productPageDialogActionHandlerProvider,
            ScreenSwitchingProvider navigationListenerProvider,
            ModuleProvider addressEditOnMapActionHandlerProvider,
            ProviderFactory42 addressEditOnMapNavigator2Provider,
            InjectProvider retailSearchNavigationEventHandlerProvider,
            ComponentProvider11 navigationObserverProvider,
            ServiceFactory24 orderTrackingNavigatorProvider,
            ServiceProvider19 orderTrackingActionHandlerProvider,
            NavigatorSwitchingProvider orderTrackingNavigator3Provider,
            PresenterFactory5 eventNavigatorProvider,
            ProviderFactory55 topSnackBarHandlerProvider,
            DependencyProvider6 cartNavigationRouterProvider,
            NavigatorSwitchingProvider adultAlertActionHandlerProvider,
            ProviderFactory40 navigationRouterProvider,
            ScreenFactory3 cartNavigatorProvider,
            ServiceFactory24 multiOrderInfoPresenterProvider,
            MarketWebViewProvider2 orderTrackingNavigator2Provider,
            MarketWebViewProvider2 repeatOrderRouterProvider,
            DependencyProvider19 navigationRegistryProvider,
            ServiceFactory24 configWrapperProvider,
            ServiceFactory24 adultAlertLauncherProvider,
            ServiceFactory24 navigationResolverProvider,
            ServiceFactory24 mapSearchProvider,
            ServiceFactory24 navigationStateHandlerProvider,
            ServiceFactory24 locationSettingCommandHandlerProvider,
            ServiceFactory24 publicProfileActionHandlerProvider,
            ServiceFactory24 referralOnboardingEffectHandlerProvider,
            ServiceFactory24 profileConfirmationEventHandlerProvider,
            FeatureSwitchingProvider navigationEffectHandlerProvider,
            ServiceFactory26 resourceHolderProvider,
            ServiceFactory24 screenEventHandlerProvider,
            ServiceFactory24 addressSearchEffectHandlerProvider,
            ServiceFactory18 navigationCommandHandlerProvider,
            ServiceFactory20 navigationActionHandlerProvider,
            SwitchingProvider36 exhaustiveStateHandlerProvider,
            Provider28 edaScreenRouterProvider,
            SwitchingProvider28 addressTimePickerActionsProvider,
            ServiceFactory22 navigationResultHandlerProvider,
            ServiceFactory26 advertisementScreenLauncherProvider,
            ProviderFactory24 addressTimePickerHandler2Provider,
            ServiceFactory24 divKitDialogLauncherProvider,
            ServiceFactory24 topSnackBarPresenter3Provider,
            DependencyFactory8 navigationRequestHandlerProvider,
            ServiceFactory24 showSnackBarHandlerProvider,
            ProviderFactory55 cartTooManyHandlerProvider,
            ServiceFactory24 topSnackBarPresenter2Provider,
            ServiceFactory24 topSnackBarRouterProvider,
            ServiceFactory24 addressEditOnMapNavigatorProvider,
            PresenterFactory5 navigatorHandlerProvider
    ) {
        this.widgetStateHolderProvider = widgetStateHolderProvider;
        this.contextBundleProvider = contextBundleProvider;
        this.mapScreenDependenciesProvider = mapScreenDependenciesProvider;
        this.navigatorDependenciesProvider = navigatorDependenciesProvider;
        this.navigationDelegateProvider = navigationDelegateProvider;
        this.serviceBundleProvider = serviceBundleProvider;
        this.contentBundleProvider = contentBundleProvider;
        this.sideMenuDependenciesProvider = sideMenuDependenciesProvider;
        this.navigationCoordinatorProvider = navigationCoordinatorProvider;
        this.navigationInterceptorProvider = navigationInterceptorProvider;
        this.mapScreenDependencies2Provider = mapScreenDependencies2Provider;
        this.onboardingDependenciesProvider = onboardingDependenciesProvider;
        this.mapScreenDependencies3Provider = mapScreenDependencies3Provider;
        this.navigationHandlerProvider = navigationHandlerProvider;
        this.navigationControllerProvider = navigationControllerProvider;
        this.navigationMediatorProvider = navigationMediatorProvider;
        this.wrapperProvider = wrapperProvider;
        this.retailHomeNavigationHandlerProvider = retailHomeNavigationHandlerProvider;
        this.screenDependenciesProvider = screenDependenciesProvider;
        this.productWrapperProvider = productWrapperProvider;
        this.restaurantMenuRouterProvider = restaurantMenuRouterProvider;
        this.productPageDialogActionHandlerProvider = productPageDialogActionHandlerProvider;
        this.navigationListenerProvider = navigationListenerProvider;
        this.addressEditOnMapActionHandlerProvider = addressEditOnMapActionHandlerProvider;
        this.addressEditOnMapNavigator2Provider = addressEditOnMapNavigator2Provider;
        this.retailSearchNavigationEventHandlerProvider = retailSearchNavigationEventHandlerProvider;
        this.navigationObserverProvider = navigationObserverProvider;
        this.orderTrackingNavigatorProvider = orderTrackingNavigatorProvider;
        this.orderTrackingActionHandlerProvider = orderTrackingActionHandlerProvider;
        this.orderTrackingNavigator3Provider = orderTrackingNavigator3Provider;
        this.eventNavigatorProvider = eventNavigatorProvider;
        this.topSnackBarHandlerProvider = topSnackBarHandlerProvider;
        this.cartNavigationRouterProvider = cartNavigationRouterProvider;
        this.adultAlertActionHandlerProvider = adultAlertActionHandlerProvider;
        this.navigationRouterProvider = navigationRouterProvider;
        this.cartNavigatorProvider = cartNavigatorProvider;
        this.multiOrderInfoPresenterProvider = multiOrderInfoPresenterProvider;
        this.orderTrackingNavigator2Provider = orderTrackingNavigator2Provider;
        this.repeatOrderRouterProvider = repeatOrderRouterProvider;
        this.navigationRegistryProvider = navigationRegistryProvider;
        this.configWrapperProvider = configWrapperProvider;
        this.adultAlertLauncherProvider = adultAlertLauncherProvider;
        this.navigationResolverProvider = navigationResolverProvider;
        this.mapSearchProvider = mapSearchProvider;
        this.navigationStateHandlerProvider = navigationStateHandlerProvider;
        this.locationSettingCommandHandlerProvider = locationSettingCommandHandlerProvider;
        this.publicProfileActionHandlerProvider = publicProfileActionHandlerProvider;
        this.referralOnboardingEffectHandlerProvider = referralOnboardingEffectHandlerProvider;
        this.profileConfirmationEventHandlerProvider = profileConfirmationEventHandlerProvider;
        this.navigationEffectHandlerProvider = navigationEffectHandlerProvider;
        this.resourceHolderProvider = resourceHolderProvider;
        this.screenEventHandlerProvider = screenEventHandlerProvider;
        this.addressSearchEffectHandlerProvider = addressSearchEffectHandlerProvider;
        this.navigationCommandHandlerProvider = navigationCommandHandlerProvider;
        this.navigationActionHandlerProvider = navigationActionHandlerProvider;
        this.exhaustiveStateHandlerProvider = exhaustiveStateHandlerProvider;
        this.edaScreenRouterProvider = edaScreenRouterProvider;
        this.addressTimePickerActionsProvider = addressTimePickerActionsProvider;
        this.navigationResultHandlerProvider = navigationResultHandlerProvider;
        this.advertisementScreenLauncherProvider = advertisementScreenLauncherProvider;
        this.addressTimePickerHandler2Provider = addressTimePickerHandler2Provider;
        this.divKitDialogLauncherProvider = divKitDialogLauncherProvider;
        this.topSnackBarPresenter3Provider = topSnackBarPresenter3Provider;
        this.navigationRequestHandlerProvider = navigationRequestHandlerProvider;
        this.showSnackBarHandlerProvider = showSnackBarHandlerProvider;
        this.cartTooManyHandlerProvider = cartTooManyHandlerProvider;
        this.topSnackBarPresenter2Provider = topSnackBarPresenter2Provider;
        this.topSnackBarRouterProvider = topSnackBarRouterProvider;
        this.addressEditOnMapNavigatorProvider = addressEditOnMapNavigatorProvider;
        this.navigatorHandlerProvider = navigatorHandlerProvider;
    }

    @Override
    public final Object get() {
        // Argument order must match the dispatcher's constructor exactly; Java evaluates arguments
        // left to right, so the providers are queried in field order and a throwing provider stops
        // construction before the later ones run.
        return new NavigationEventDispatcher(
                ((WidgetStateHolder) this.widgetStateHolderProvider.get()),
                ((ContextBundle) this.contextBundleProvider.get()),
                ((MapScreenDependencies) this.mapScreenDependenciesProvider.get()),
                ((NavigatorDependencies) this.navigatorDependenciesProvider.get()),
                ((NavigationDelegate) this.navigationDelegateProvider.get()),
                ((ServiceBundle6) this.serviceBundleProvider.get()),
                ((ContentBundle3) this.contentBundleProvider.get()),
                ((SideMenuDependencies) this.sideMenuDependenciesProvider.get()),
                ((NavigationCoordinator) this.navigationCoordinatorProvider.get()),
                ((NavigationInterceptor) this.navigationInterceptorProvider.get()),
                ((MapScreenDependencies2) this.mapScreenDependencies2Provider.get()),
                ((OnboardingDependencies) this.onboardingDependenciesProvider.get()),
                ((MapScreenDependencies3) this.mapScreenDependencies3Provider.get()),
                ((NavigationHandler) this.navigationHandlerProvider.get()),
                ((NavigationController) this.navigationControllerProvider.get()),
                ((NavigationMediator) this.navigationMediatorProvider.get()),
                ((Wrapper) this.wrapperProvider.get()),
                ((RetailHomeNavigationHandler) this.retailHomeNavigationHandlerProvider.get()),
                ((ScreenDependencies10) this.screenDependenciesProvider.get()),
                ((ProductWrapper) this.productWrapperProvider.get()),
                ((RestaurantMenuRouter) this.restaurantMenuRouterProvider.get()),
                ((ProductPageDialogActionHandler) this.productPageDialogActionHandlerProvider.get()),
                ((NavigationListener) this.navigationListenerProvider.get()),
                ((AddressEditOnMapActionHandler) this.addressEditOnMapActionHandlerProvider.get()),
                ((AddressEditOnMapNavigator2) this.addressEditOnMapNavigator2Provider.get()),
                ((RetailSearchNavigationEventHandler) this.retailSearchNavigationEventHandlerProvider.get()),
                ((NavigationObserver) this.navigationObserverProvider.get()),
                ((OrderTrackingNavigator) this.orderTrackingNavigatorProvider.get()),
                ((OrderTrackingActionHandler) this.orderTrackingActionHandlerProvider.get()),
                ((OrderTrackingNavigator3) this.orderTrackingNavigator3Provider.get()),
                ((EventNavigator) this.eventNavigatorProvider.get()),
                ((TopSnackBarHandler) this.topSnackBarHandlerProvider.get()),
                ((CartNavigationRouter) this.cartNavigationRouterProvider.get()),
                ((AdultAlertActionHandler) this.adultAlertActionHandlerProvider.get()),
                ((NavigationRouter) this.navigationRouterProvider.get()),
                ((CartNavigator) this.cartNavigatorProvider.get()),
                ((MultiOrderInfoPresenter) this.multiOrderInfoPresenterProvider.get()),
                ((OrderTrackingNavigator2) this.orderTrackingNavigator2Provider.get()),
                ((RepeatOrderRouter) this.repeatOrderRouterProvider.get()),
                ((NavigationRegistry) this.navigationRegistryProvider.get()),
                ((ConfigWrapper3) this.configWrapperProvider.get()),
                ((AdultAlertLauncher) this.adultAlertLauncherProvider.get()),
                ((NavigationResolver) this.navigationResolverProvider.get()),
                ((MapSearchNavigator) this.mapSearchProvider.get()),
                ((NavigationStateHandler) this.navigationStateHandlerProvider.get()),
                ((LocationSettingCommandHandler) this.locationSettingCommandHandlerProvider.get()),
                ((PublicProfileActionHandler) this.publicProfileActionHandlerProvider.get()),
                ((ReferralOnboardingEffectHandler) this.referralOnboardingEffectHandlerProvider.get()),
                ((ProfileConfirmationEventHandler) this.profileConfirmationEventHandlerProvider.get()),
                ((NavigationEffectHandler) this.navigationEffectHandlerProvider.get()),
                ((ResourceHolder6) this.resourceHolderProvider.get()),
                ((ScreenEventHandler) this.screenEventHandlerProvider.get()),
                ((AddressSearchEffectHandler) this.addressSearchEffectHandlerProvider.get()),
                ((NavigationCommandHandler) this.navigationCommandHandlerProvider.get()),
                ((NavigationActionHandler) this.navigationActionHandlerProvider.get()),
                ((ExhaustiveStateHandler) this.exhaustiveStateHandlerProvider.get()),
                ((EdaScreenRouter) this.edaScreenRouterProvider.get()),
                ((AddressTimePickerActions) this.addressTimePickerActionsProvider.get()),
                ((NavigationResultHandler) this.navigationResultHandlerProvider.get()),
                ((AdvertisementScreenLauncher) this.advertisementScreenLauncherProvider.get()),
                ((AddressTimePickerHandler2) this.addressTimePickerHandler2Provider.get()),
                ((DivKitDialogLauncher) this.divKitDialogLauncherProvider.get()),
                ((TopSnackBarPresenter3) this.topSnackBarPresenter3Provider.get()),
                ((NavigationRequestHandler) this.navigationRequestHandlerProvider.get()),
                ((ShowSnackBarHandler) this.showSnackBarHandlerProvider.get()),
                ((CartTooManyHandler) this.cartTooManyHandlerProvider.get()),
                ((TopSnackBarPresenter2) this.topSnackBarPresenter2Provider.get()),
                ((TopSnackBarRouter) this.topSnackBarRouterProvider.get()),
                ((AddressEditOnMapNavigator) this.addressEditOnMapNavigatorProvider.get()),
                ((AuthFlowNavigationHandler) this.navigatorHandlerProvider.get()));
    }
}
