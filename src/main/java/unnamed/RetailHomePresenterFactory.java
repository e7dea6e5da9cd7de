/*
 * Assembles a RetailHomeViewModel for the retail home screen as a Dagger provider. The constructor
 * only stores the providers; nothing is resolved until get(). get() pulls each dependency in a
 * fixed order, creates a fresh CallbackRegistry, RetailHomeStateHolder and OneTimeActionManager,
 * and passes 58 arguments by position to the view model constructor. Most values come from a
 * provider's get() plus a cast. The exceptions are the four InstanceFactory fields, read through
 * their instance field, and the ConfigValidator, which comes from cartServiceProvider's
 * cartComponent.
 */
package unnamed;

import dagger.internal.Provider;

import ru.yandex.eats.adult_dialog.impl.domain.AdultConfirmationInteractorImpl;
import ru.yandex.eats.cart.cart_move.impl.domain.CartMoveToastDelegateImpl;
import ru.yandex.eats.cart.info_bottom_panel_tariffs.impl.domain.InfoBottomPanelTariffsOnboardingInteractorImpl;
import ru.yandex.eats.common.utils.android_utils.one_time_action.OneTimeActionManager;
import ru.yandex.eats.favourite_category_impl.domain.FavouriteCategoryInteractorImpl;
import ru.yandex.eats.place_layout.impl.domain.PlaceLayoutInteractorImpl;
import ru.yandex.eats.place_surge_toast.impl.presentation.PlaceSurgeToastDelegate;
import ru.yandex.eats.retail.base_impl.analytics.RetailAnalyticsTracker;
import ru.yandex.eats.retail.base_impl.cart.InfoBottomPanelRetailStateProvider;
import ru.yandex.eats.retail.base_impl.cart.RetailCartOperationsPresenterDelegate;
import ru.yandex.eats.retail.base_impl.delivery_details.DeliveryDetailsInteractor;
import ru.yandex.eats.retail.home_impl.interactors.RetailCommunicationsBlockScreenInteractor;
import ru.yandex.eats.retail.home_impl.interactors.RetailHomeDoorToDoorScreenInteractor;
import ru.yandex.eats.retail.home_impl.interactors.RetailHomeScreenInteractor;
import ru.yandex.eats.retail.home_impl.interactors.RetailHomeUpsellScreenInteractor;
import ru.yandex.eats.retail.home_impl.presentation.RetailHomeViewModel;
import ru.yandex.eats.retail.home_impl.presentation.mapper.RetailHomeMapper;
import ru.yandex.eats.retail.home_api.model.RetailHomeFragmentArgs;
import ru.yandex.eats.retail.zero_delivery_fee.impl.RetailZeroDeliveryFeeInteractorImpl;
import ru.yandex.eats.retail_pickup_flow.api.RetailPickupActions;
import ru.yandex.eats.sdk.api.AccountDelegate;
import ru.yandex.eats.sdk.api.delegate.appmetrica.EatsAppMetricaRtmReporter;
import ru.yandex.eats.small_order_fee_impl.presentation.PlaceToCartNavigatorImpl;
import ru.yandex.eats.tooltips_impl.domain.TooltipsInteractorImpl;

/**
 * Builds a RetailHomeViewModel from 56 injected providers. The cast on each provider's result in
 * get(), not the field's name, decides what that field supplies. For example, titleProvider yields
 * the ScreenRouter and sectionProvider yields the ScreenTracker.
 */
public final class RetailHomePresenterFactory implements Provider {
   public final Provider29 titleProvider;
   /**
    * Whatever its name suggests, get() casts its value to RenderableMarker. It shares the
    * ComponentSupplier2 type with analyticsProvider, contentProvider and
    * deeplinkUrlBuilderProvider, so only the instance passed in tells these four apart.
    */
   public final ComponentSupplier2 greetingProvider;
   /**
    * Supplies the RestMenuScreen.
    */
   public final SwitchingProvider24 bannerProvider;
   /**
    * Supplies the RetailAnalyticsTracker.
    */
   public final ComponentSupplier2 analyticsProvider;
   /**
    * Supplies the CategoriesLoader.
    */
   public final ComponentSupplier2 contentProvider;
   public final IndexedProvider sectionProvider;
   /**
    * Supplies the RetailHomeMapper handed to the view model.
    */
   public final ComponentProvider19 mapperProvider;
   /**
    * Supplies the ResultHolder6.
    */
   public final ResultHolderProvider deliveryProvider;
   /**
    * Supplies the AdultConfirmationInteractorImpl.
    */
   public final AdultDialogDomainProvider adultDialogProvider;
   /**
    * Supplies the DeeplinkNavigator.
    */
   public final DependencyProvider26 userProvider;
   /**
    * Supplies the RetailCartOperationsPresenterDelegate.
    */
   public final ScreenProviderFactory2 cartProvider;
   /**
    * Supplies the AddressSuggestionHolder.
    */
   public final AddressSuggestionHolderProvider settingsProvider;
   /**
    * Supplies the AddressManager.
    */
   public final DependencyProvider13 sessionProvider;
   /**
    * Supplies the StoryAnalyticsSource.
    */
   public final Provider4 paymentProvider;
   /**
    * Supplies the GeneralScreenKey. cartDomainAccessProvider has the same ComponentProvider5 type
    * but is cast to CartDomainAccess.
    */
   public final ComponentProvider5 feedProvider;
   /**
    * Never called: get() reads its instance field and casts it to EatsAppMetricaRtmReporter.
    */
   public final InstanceFactory appMetricaProvider;
   /**
    * Supplies the CartStateProvider.
    */
   public final ExperimentsProvider locationProvider;
   /**
    * Supplies the Analytics object.
    */
   public final NonNullProvider3 promoProvider;
   /**
    * Supplies the DeliveryDetailsInteractor.
    */
   public final SwitchingProvider18 deliveryDetailsProvider;
   /**
    * Supplies the PlaceToCartNavigatorImpl.
    */
   public final KicDependencyProvider smallOrderFeeProvider;
   /**
    * Supplies the GeneralSectionProvider.
    */
   public final DependencyFactory6 timeSlotProvider;
   /**
    * Supplies the ShippingTypeScreenReporter.
    */
   public final DeferredValueSupplier stockProvider;
   /**
    * Typed as TimeSlotsDataSource, yet get() is called on it and the result is cast to
    * DispatcherProvider.
    */
   public final TimeSlotsDataSource orderProvider;
   /**
    * Supplies the TooltipsInteractorImpl.
    */
   public final TooltipDomainProvider tooltipsProvider;
   /**
    * This field, viewStateHolder8Provider and advertisementSourceProvider share the
    * ProviderSwitch3 type but are cast to ViewStateHolder, ViewStateHolder8 and
    * AdvertisementSource. If two are swapped in the constructor, the mistake only shows up as a
    * ClassCastException in get().
    */
   public final ProviderSwitch3 viewStateHolderProvider;
   public final ProviderSwitch3 viewStateHolder8Provider;
   public final ProviderSwitch3 advertisementSourceProvider;
   public final Provider asyncDataSourceProvider;
   /**
    * Its instance field is cast to RetailHomeFragmentArgs, the screen's arguments.
    */
   public final InstanceFactory argsProvider;
   /**
    * Supplies the DeeplinkUrlBuilder.
    */
   public final ComponentSupplier2 deeplinkUrlBuilderProvider;
   /**
    * Never asked for a value: get() reads its cartComponent field and takes the ConfigValidator
    * from it.
    */
   public final CartServiceProvider cartServiceProvider;
   /**
    * Supplies the RetailCommunicationsBlockScreenInteractor.
    */
   public final MultiTypeProvider communicationsBlockInteractorProvider;
   /**
    * Supplies the RetailHomeScreenInteractor.
    */
   public final SwitchingProvider19 homeScreenInteractorProvider;
   /**
    * Supplies the CartNavigationHolder.
    */
   public final AdultDialogProvider2 cartNavigationHolderProvider;
   public final ComponentProvider5 cartDomainAccessProvider;
   /**
    * Supplies the CartMoveToastDelegateImpl.
    */
   public final ValueSupplier6 cartMoveProvider;
   /**
    * Supplies the RetailPickupActions.
    */
   public final Provider31 pickupFlowProvider;
   public final LazyProvider lazyProvider;
   /**
    * Supplies the CheckoutKeyHolder.
    */
   public final SwitchingFactory2 checkoutKeyHolderProvider;
   /**
    * Shares the SwitchingProvider29 type with navigationHelperProvider: this one yields the
    * RetailHomeUpsellScreenInteractor, the other the RetailNavigationHelper.
    */
   public final SwitchingProvider29 upsellInteractorProvider;
   public final Provider surgeToastProvider;
   public final Provider placeLayoutProvider;
   /**
    * Supplies the CommunicationsDefaults.
    */
   public final CommunicationsDefaultsSupplier communicationsDefaultsProvider;
   /**
    * Read through its instance field and cast to AccountDelegate.
    */
   public final InstanceFactory accountProvider;
   /**
    * Supplies the AsyncDataSource2, a type distinct from the AsyncDataSource of
    * asyncDataSourceProvider.
    */
   public final Provider17 asyncDataSource2Provider;
   public final SwitchingProvider29 navigationHelperProvider;
   public final Provider supportUrlSource;
   /**
    * Read through its instance field and cast to CatalogAdvertisementBinder.
    */
   public final InstanceFactory catalogAdvertisementBinderProvider;
   /**
    * Supplies the RetailZeroDeliveryFeeInteractorImpl.
    */
   public final ZeroDeliveryFeeProvider zeroDeliveryFeeProvider;
   /**
    * Supplies the RetailHomeDoorToDoorScreenInteractor.
    */
   public final DoorToDoorProvider doorToDoorInteractorProvider;
   /**
    * Supplies the InfoBottomPanelRetailStateProvider.
    */
   public final DependencyFactory infoBottomPanelProvider;
   /**
    * Supplies the PayloadWrapper2.
    */
   public final ProviderFactory50 payloadWrapperProvider;
   /**
    * Supplies the StoreHolder2.
    */
   public final ContentSupplier storeHolderProvider;
   /**
    * Shares ProviderFactory46 with tariffSwitchUseCaseProvider: this one yields the
    * InfoBottomPanelTariffsOnboardingInteractorImpl, the other the TariffSwitchUseCase.
    */
   public final ProviderFactory46 tariffsPanelProvider;
   /**
    * Supplies the FavouriteCategoryInteractorImpl.
    */
   public final FavouriteCategoryProvider favouriteCategoryProvider;
   public final ProviderFactory46 tariffSwitchUseCaseProvider;

   /**
    * Stores each provider without calling it, so building the factory resolves no dependency.
    * Nothing is null-checked: a null argument throws NullPointerException only when get() reaches
    * that field. Parameters of the same type, such as the three ProviderSwitch3 ones, are told
    * apart by position alone.
    */
   public RetailHomePresenterFactory(Provider29 titleProvider, ComponentSupplier2 greetingProvider, SwitchingProvider24 bannerProvider, ComponentSupplier2 analyticsProvider, ComponentSupplier2 contentProvider, IndexedProvider sectionProvider, ComponentProvider19 mapperProvider, ResultHolderProvider deliveryProvider, AdultDialogDomainProvider adultDialogProvider, DependencyProvider26 userProvider, ScreenProviderFactory2 cartProvider, AddressSuggestionHolderProvider settingsProvider, DependencyProvider13 sessionProvider, Provider4 paymentProvider, ComponentProvider5 feedProvider, InstanceFactory appMetricaProvider, ExperimentsProvider locationProvider, NonNullProvider3 promoProvider, SwitchingProvider18 deliveryDetailsProvider, KicDependencyProvider smallOrderFeeProvider, DependencyFactory6 timeSlotProvider, DeferredValueSupplier stockProvider, TimeSlotsDataSource orderProvider, TooltipDomainProvider tooltipsProvider, ProviderSwitch3 viewStateHolderProvider, ProviderSwitch3 viewStateHolder8Provider, ProviderSwitch3 advertisementSourceProvider, Provider asyncDataSourceProvider, InstanceFactory argsProvider, ComponentSupplier2 deeplinkUrlBuilderProvider, CartServiceProvider cartServiceProvider, MultiTypeProvider communicationsBlockInteractorProvider, SwitchingProvider19 homeScreenInteractorProvider, AdultDialogProvider2 cartNavigationHolderProvider, ComponentProvider5 cartDomainAccessProvider, ValueSupplier6 cartMoveProvider, Provider31 pickupFlowProvider, LazyProvider lazyProvider, SwitchingFactory2 checkoutKeyHolderProvider, SwitchingProvider29 upsellInteractorProvider, Provider surgeToastProvider, Provider placeLayoutProvider, CommunicationsDefaultsSupplier communicationsDefaultsProvider, InstanceFactory accountProvider, Provider17 asyncDataSource2Provider, SwitchingProvider29 navigationHelperProvider, Provider supportUrlSource, InstanceFactory catalogAdvertisementBinderProvider, ZeroDeliveryFeeProvider zeroDeliveryFeeProvider, DoorToDoorProvider doorToDoorInteractorProvider, DependencyFactory infoBottomPanelProvider, ProviderFactory50 payloadWrapperProvider, ContentSupplier storeHolderProvider, ProviderFactory46 tariffsPanelProvider, FavouriteCategoryProvider favouriteCategoryProvider, ProviderFactory46 tariffSwitchUseCaseProvider) {
      this.titleProvider = titleProvider;
      this.greetingProvider = greetingProvider;
      this.bannerProvider = bannerProvider;
      this.analyticsProvider = analyticsProvider;
      this.contentProvider = contentProvider;
      this.sectionProvider = sectionProvider;
      this.mapperProvider = mapperProvider;
      this.deliveryProvider = deliveryProvider;
      this.adultDialogProvider = adultDialogProvider;
      this.userProvider = userProvider;
      this.cartProvider = cartProvider;
      this.settingsProvider = settingsProvider;
      this.sessionProvider = sessionProvider;
      this.paymentProvider = paymentProvider;
      this.feedProvider = feedProvider;
      this.appMetricaProvider = appMetricaProvider;
      this.locationProvider = locationProvider;
      this.promoProvider = promoProvider;
      this.deliveryDetailsProvider = deliveryDetailsProvider;
      this.smallOrderFeeProvider = smallOrderFeeProvider;
      this.timeSlotProvider = timeSlotProvider;
      this.stockProvider = stockProvider;
      this.orderProvider = orderProvider;
      this.tooltipsProvider = tooltipsProvider;
      this.viewStateHolderProvider = viewStateHolderProvider;
      this.viewStateHolder8Provider = viewStateHolder8Provider;
      this.advertisementSourceProvider = advertisementSourceProvider;
      this.asyncDataSourceProvider = asyncDataSourceProvider;
      this.argsProvider = argsProvider;
      this.deeplinkUrlBuilderProvider = deeplinkUrlBuilderProvider;
      this.cartServiceProvider = cartServiceProvider;
      this.communicationsBlockInteractorProvider = communicationsBlockInteractorProvider;
      this.homeScreenInteractorProvider = homeScreenInteractorProvider;
      this.cartNavigationHolderProvider = cartNavigationHolderProvider;
      this.cartDomainAccessProvider = cartDomainAccessProvider;
      this.cartMoveProvider = cartMoveProvider;
      this.pickupFlowProvider = pickupFlowProvider;
      this.lazyProvider = lazyProvider;
      this.checkoutKeyHolderProvider = checkoutKeyHolderProvider;
      this.upsellInteractorProvider = upsellInteractorProvider;
      this.surgeToastProvider = surgeToastProvider;
      this.placeLayoutProvider = placeLayoutProvider;
      this.communicationsDefaultsProvider = communicationsDefaultsProvider;
      this.accountProvider = accountProvider;
      this.asyncDataSource2Provider = asyncDataSource2Provider;
      this.navigationHelperProvider = navigationHelperProvider;
      this.supportUrlSource = supportUrlSource;
      this.catalogAdvertisementBinderProvider = catalogAdvertisementBinderProvider;
      this.zeroDeliveryFeeProvider = zeroDeliveryFeeProvider;
      this.doorToDoorInteractorProvider = doorToDoorInteractorProvider;
      this.infoBottomPanelProvider = infoBottomPanelProvider;
      this.payloadWrapperProvider = payloadWrapperProvider;
      this.storeHolderProvider = storeHolderProvider;
      this.tariffsPanelProvider = tariffsPanelProvider;
      this.favouriteCategoryProvider = favouriteCategoryProvider;
      this.tariffSwitchUseCaseProvider = tariffSwitchUseCaseProvider;
   }

   @Override
   public final Object get() {
      // Dependencies are resolved top to bottom in this order. A provider whose value has another
      // type throws ClassCastException at its cast, before any view model exists.
      ScreenRouter screenRouter = (ScreenRouter)this.titleProvider.get();
      RenderableMarker renderableMarker = (RenderableMarker)this.greetingProvider.get();
      RestMenuScreen restMenuScreen = (RestMenuScreen)this.bannerProvider.get();
      RetailAnalyticsTracker analyticsTracker = (RetailAnalyticsTracker)this.analyticsProvider.get();
      CategoriesLoader categoriesLoader = (CategoriesLoader)this.contentProvider.get();
      ScreenTracker resourceProvider = (ScreenTracker)this.sectionProvider.get();
      // Created here rather than injected, so each view model from this factory gets its own
      // CallbackRegistry.
      CallbackRegistry callbackRegistry = new CallbackRegistry();
      RetailHomeMapper mapper = (RetailHomeMapper)this.mapperProvider.get();
      ResultHolder6 resultHolder = (ResultHolder6)this.deliveryProvider.get();
      AdultConfirmationInteractorImpl adultConfirmationInteractor = (AdultConfirmationInteractorImpl)this.adultDialogProvider.get();
      DeeplinkNavigator deeplinkNavigator = (DeeplinkNavigator)this.userProvider.get();
      RetailCartOperationsPresenterDelegate cartOperationsDelegate = (RetailCartOperationsPresenterDelegate)this.cartProvider.get();
      AddressSuggestionHolder addressSuggestionHolder = (AddressSuggestionHolder)this.settingsProvider.get();
      AddressManager addressManager = (AddressManager)this.sessionProvider.get();
      StoryAnalyticsSource storyAnalyticsSource = (StoryAnalyticsSource)this.paymentProvider.get();
      GeneralScreenKey generalScreenKey = (GeneralScreenKey)this.feedProvider.get();
      // Taken directly from the InstanceFactory's instance field instead of a get() call; args,
      // accountDelegate and advertisementBinder below are obtained the same way.
      EatsAppMetricaRtmReporter rtmReporter = (EatsAppMetricaRtmReporter)this.appMetricaProvider.instance;
      CartStateProvider cartStateProvider = (CartStateProvider)this.locationProvider.get();
      Analytics analytics = (Analytics)this.promoProvider.get();
      DeliveryDetailsInteractor deliveryDetailsInteractor = (DeliveryDetailsInteractor)this.deliveryDetailsProvider.get();
      PlaceToCartNavigatorImpl placeToCartNavigator = (PlaceToCartNavigatorImpl)this.smallOrderFeeProvider.get();
      GeneralSectionProvider generalSectionProvider = (GeneralSectionProvider)this.timeSlotProvider.get();
      ShippingTypeScreenReporter shippingTypeScreenReporter = (ShippingTypeScreenReporter)this.stockProvider.get();
      DispatcherProvider dispatcherProvider = (DispatcherProvider)this.orderProvider.get();
      TooltipsInteractorImpl tooltipsInteractor = (TooltipsInteractorImpl)this.tooltipsProvider.get();
      ViewStateHolder viewStateHolder = (ViewStateHolder)this.viewStateHolderProvider.get();
      ViewStateHolder8 viewStateHolder8 = (ViewStateHolder8)this.viewStateHolder8Provider.get();
      AdvertisementSource advertisementSource = (AdvertisementSource)this.advertisementSourceProvider.get();
      // Provider backs four different fields (this one, surge toast, place layout and support
      // URL). Each one's meaning rests only on which instance was passed for it in the
      // constructor.
      AsyncDataSource asyncDataSource = (AsyncDataSource)this.asyncDataSourceProvider.get();
      RetailHomeFragmentArgs args = (RetailHomeFragmentArgs)this.argsProvider.instance;
      DeeplinkUrlBuilder deeplinkUrlBuilder = (DeeplinkUrlBuilder)this.deeplinkUrlBuilderProvider.get();
      // Obtained through the component held by cartServiceProvider, not through a provider get().
      ConfigValidator configValidator = this.cartServiceProvider.cartComponent.getConfigValidator();
      RetailCommunicationsBlockScreenInteractor communicationsBlockInteractor = (RetailCommunicationsBlockScreenInteractor)this.communicationsBlockInteractorProvider.get();
      RetailHomeScreenInteractor homeScreenInteractor = (RetailHomeScreenInteractor)this.homeScreenInteractorProvider.get();
      CartNavigationHolder cartNavigationHolder = (CartNavigationHolder)this.cartNavigationHolderProvider.get();
      CartDomainAccess cartDomainAccess = (CartDomainAccess)this.cartDomainAccessProvider.get();
      CartMoveToastDelegateImpl cartMoveToastDelegate = (CartMoveToastDelegateImpl)this.cartMoveProvider.get();
      // A fresh RetailHomeStateHolder per call, so view models never share state held here.
      RetailHomeStateHolder stateHolder = new RetailHomeStateHolder();
      RetailPickupActions pickupActions = (RetailPickupActions)this.pickupFlowProvider.get();
      // Resolved for its side effects only; the value is not passed on.
      this.lazyProvider.get();
      CheckoutKeyHolder checkoutKeyHolder = (CheckoutKeyHolder)this.checkoutKeyHolderProvider.get();
      RetailHomeUpsellScreenInteractor upsellInteractor = (RetailHomeUpsellScreenInteractor)this.upsellInteractorProvider.get();
      PlaceSurgeToastDelegate surgeToastDelegate = (PlaceSurgeToastDelegate)this.surgeToastProvider.get();
      PlaceLayoutInteractorImpl placeLayoutInteractor = (PlaceLayoutInteractorImpl)this.placeLayoutProvider.get();
      CommunicationsDefaults communicationsDefaults = (CommunicationsDefaults)this.communicationsDefaultsProvider.get();
      AccountDelegate accountDelegate = (AccountDelegate)this.accountProvider.instance;
      AsyncDataSource2 asyncDataSource2 = (AsyncDataSource2)this.asyncDataSource2Provider.get();
      RetailNavigationHelper navigationHelper = (RetailNavigationHelper)this.navigationHelperProvider.get();
      // The fourth of the plain Provider fields; its cast to SupportUrlProvider is what gives it
      // this meaning.
      SupportUrlProvider supportUrlProvider = (SupportUrlProvider)this.supportUrlSource.get();
      CatalogAdvertisementBinder advertisementBinder = (CatalogAdvertisementBinder)this.catalogAdvertisementBinderProvider.instance;
      RetailZeroDeliveryFeeInteractorImpl zeroDeliveryFeeInteractor = (RetailZeroDeliveryFeeInteractorImpl)this.zeroDeliveryFeeProvider.get();
      RetailHomeDoorToDoorScreenInteractor doorToDoorInteractor = (RetailHomeDoorToDoorScreenInteractor)this.doorToDoorInteractorProvider.get();
      InfoBottomPanelRetailStateProvider bottomPanelStateProvider = (InfoBottomPanelRetailStateProvider)this.infoBottomPanelProvider.get();
      // Also built fresh on each call rather than injected.
      OneTimeActionManager oneTimeActionManager = new OneTimeActionManager();
      PayloadWrapper2 payloadWrapper = (PayloadWrapper2)this.payloadWrapperProvider.get();
      StoreHolder2 storeHolder = (StoreHolder2)this.storeHolderProvider.get();
      InfoBottomPanelTariffsOnboardingInteractorImpl tariffsOnboardingInteractor = (InfoBottomPanelTariffsOnboardingInteractorImpl)this.tariffsPanelProvider.get();
      FavouriteCategoryInteractorImpl favouriteCategoryInteractor = (FavouriteCategoryInteractorImpl)this.favouriteCategoryProvider.get();
      TariffSwitchUseCase tariffSwitchUseCase = (TariffSwitchUseCase)this.tariffSwitchUseCaseProvider.get();
      // Arguments are positional and must follow RetailHomeViewModel's constructor order. Of the
      // 58 values, 55 are drawn from the fields (all but lazyProvider) and three are the objects
      // created above. Every call returns a new view model.
      return new RetailHomeViewModel(screenRouter, renderableMarker, restMenuScreen, analyticsTracker, categoriesLoader, resourceProvider, callbackRegistry, mapper, resultHolder, adultConfirmationInteractor, deeplinkNavigator, cartOperationsDelegate, addressSuggestionHolder, addressManager, storyAnalyticsSource, generalScreenKey, rtmReporter, cartStateProvider, analytics, deliveryDetailsInteractor, placeToCartNavigator, generalSectionProvider, shippingTypeScreenReporter, dispatcherProvider, tooltipsInteractor, viewStateHolder, viewStateHolder8, advertisementSource, asyncDataSource, args, deeplinkUrlBuilder, configValidator, communicationsBlockInteractor, homeScreenInteractor, cartNavigationHolder, cartDomainAccess, cartMoveToastDelegate, stateHolder, pickupActions, checkoutKeyHolder, upsellInteractor, surgeToastDelegate, placeLayoutInteractor, communicationsDefaults, accountDelegate, asyncDataSource2, navigationHelper, supportUrlProvider, advertisementBinder, zeroDeliveryFeeInteractor, doorToDoorInteractor, bottomPanelStateProvider, oneTimeActionManager, payloadWrapper, storeHolder, tariffsOnboardingInteractor, favouriteCategoryInteractor, tariffSwitchUseCase);
   }
}
