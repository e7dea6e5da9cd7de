/*
 * Serves as an abstract Fragment base that answers a long list of dependency-provider interfaces,
 * so screens hosted inside it can resolve their scope APIs through this fragment. Most provider
 * methods return the single lazily built uiComponent, typed as the requested API. A smaller group
 * returns EatsSdkCoreComponentHolder.component directly, and the platform-services provider
 * returns PlatformServicesHolder.DEFAULT_LOCK_HOLDER. Because uiComponent is lazy, nothing is
 * resolved when the fragment is constructed; the first provider call that reads it runs the
 * initializer, which in turn reads the core holder and the subclass's internalActivityContextApi.
 * Subclasses must supply flexNavHostFragmentId and internalActivityContextApi, and may override
 * the open, non-interface provider methods.
 */
package ru.yandex.eats.sdk.internal.fragment

import androidx.fragment.app.Fragment

import ru.yandex.eats.map.api.EatsMapActivityScopeApi
import ru.yandex.eats.sdk.api.EatsSdkCoreComponentHolder
import ru.yandex.eats.sdk.api.FeedSdkUiBridgeCoreScopeApi
import ru.yandex.eats.sdk.api.FeedSdkUiBridgeCoreScopeApiProvider

import unnamed.AccountBlacklistedCoreScopeApi
import unnamed.AccountBlacklistedCoreScopeApiProvider
import unnamed.AccountUpgradeActivityScopeApi
import unnamed.AccountUpgradeActivityScopeApiProvider
import unnamed.ActivityHost
import unnamed.ActivityBasedPlatformServicesDependencies
import unnamed.ActivityBasedPlatformServicesDependenciesProvider
import unnamed.ActivityContextApiProvider
import unnamed.AddressChangeSuggestionActivityScopeApi
import unnamed.AddressChangeSuggestionActivityScopeApiProvider
import unnamed.AddressCommentChoiceActivityScopeApi
import unnamed.AddressCommentChoiceActivityScopeApiProvider
import unnamed.AddressCoreApi
import unnamed.AddressCoreApiProvider
import unnamed.AddressEditOnMapCoreScopeApi
import unnamed.AddressEditOnMapCoreScopeApiProvider
import unnamed.AddressListCoreScopeApi
import unnamed.AddressListCoreScopeApiProvider
import unnamed.AddressSearchOnMapBottomSheetDialogActivityScopeApi
import unnamed.AddressSuggestionsCoreScopeApi
import unnamed.AddressSuggestionsCoreScopeApiProvider
import unnamed.AddressTimePickerLauncherDependency
import unnamed.AddressTimePickerLauncherDependencyProvider
import unnamed.AddressTimepickerActivityScopeApi
import unnamed.AddressTimepickerActivityScopeApiProvider
import unnamed.AdultAlertDialogActivityScopeApi
import unnamed.AdultAlertDialogActivityScopeApiProvider
import unnamed.AdultAlertDialogCoreScopeApi
import unnamed.AdvertisementBottomSheetActivityScopeApi
import unnamed.AdvertisementBottomSheetActivityScopeApiProvider
import unnamed.AdvertisementCoreScopeApi
import unnamed.AdvertisementCoreScopeApiProvider
import unnamed.AggregatedPlaceCommentActivityScopeApi
import unnamed.AnalyticsAddressActivityScopeApi
import unnamed.AnalyticsAddressActivityScopeApiProvider
import unnamed.AnalyticsDependencies
import unnamed.AnalyticsDependenciesProvider
import unnamed.AndroidDependencies
import unnamed.AndroidDependenciesProvider
import unnamed.ClientEnvironment as AppCredentials
import unnamed.ContextDependenciesProvider as AppCredentialsProvider
import unnamed.AuthFlowCoreScopeApi
import unnamed.AuthFlowCoreScopeApiProvider
import unnamed.AuthPhoneConfirmationScreenActivityScopeApi
import unnamed.AuthPhoneConfirmationScreenActivityScopeApiProvider
import unnamed.AuthScreenActivityScopeApi
import unnamed.AuthScreenActivityScopeApiProvider
import unnamed.BannerCarouselWidgetActivityScopeApi
import unnamed.BannerCarouselWidgetActivityScopeApiProvider
import unnamed.BenefitsTimerActivityScopeApi
import unnamed.BenefitsTimerActivityScopeApiProvider
import unnamed.BenefitsTimerCoreScopeApi
import unnamed.BenefitsTimerCoreScopeApiProvider
import unnamed.BugReportActivityScopeApi
import unnamed.BugReportActivityScopeApiProvider
import unnamed.BuildTypeItemApi
import unnamed.BuildTypeItemApiProvider
import unnamed.CachedUpsellDependencies
import unnamed.CachedUpsellDependenciesProvider
import unnamed.CartActivityComponentDependencies
import unnamed.CartActivityDependenciesProvider as CartActivityComponentDependenciesProvider
import unnamed.CartItemsOutOfStockApi
import unnamed.CartItemsOutOfStockApiProvider
import unnamed.CartItemsReplaceApi
import unnamed.CartItemsReplaceApiProvider
import unnamed.CartMoveActivityScopeApi
import unnamed.CartMoveActivityScopeApiProvider
import unnamed.CartNotAvailableScreenApi
import unnamed.CartNotAvailableScreenApiProvider
import unnamed.CartRepositoriesDependencies
import unnamed.CartRepositoriesDependenciesProvider
import unnamed.CartSmallOrderFeeApi
import unnamed.CartSmallOrderFeeApiProvider
import unnamed.CashbackTypeApi
import unnamed.CashbackTypeApiProvider
import unnamed.ClipboardManagerApi
import unnamed.ClipboardManagerApiProvider
import unnamed.CommonSettingsDependencies
import unnamed.CommonSettingsDependenciesProvider
import unnamed.CommunicationsActivityScopeApi
import unnamed.CommunicationsActivityScopeApiProvider
import unnamed.CommunicationsBlockActivityScopeApi
import unnamed.CommunicationsBlockActivityScopeApiProvider
import unnamed.CompositeScopeApi
import unnamed.ConfigServiceCoreScopeApi
import unnamed.ConfigServiceCoreScopeApiProvider
import unnamed.ConnectivityDependencies
import unnamed.ConnectivityDependenciesProvider
import unnamed.CoroutinesDependencies
import unnamed.CoroutinesDependenciesProvider
import unnamed.DebugPanelCloseCallback
import unnamed.DebugPanelDependencies
import unnamed.DebugPanelDependenciesProvider
import unnamed.DebugPanelDialogScreenProvider
import unnamed.DebugPanelScreensProvider
import unnamed.DeeplinksActivityScopeApi
import unnamed.DeeplinksActivityScopeApiProvider
import unnamed.DeliveryDetailsApi
import unnamed.DeliveryDetailsApiProvider
import unnamed.Dependencies
import unnamed.DependenciesProvider
import unnamed.DeviceProviderDependencies
import unnamed.DeviceProviderDependenciesProvider
import unnamed.DiscountByTimerApi
import unnamed.DiscountTimerSource as DiscountByTimerApiProvider
import unnamed.DivKitEventsApi
import unnamed.DivKitEventsProvider as DivKitEventsApiProvider
import unnamed.DivkitDialogRouterActivityScopeApi
import unnamed.DivkitDialogRouterActivityScopeProvider as DivkitDialogRouterActivityScopeApiProvider
import unnamed.EatsBiometricVerificationDelegateActivityScopeApi
import unnamed.EatsBiometricVerificationDelegateActivityScopeApiProvider
import unnamed.EatsDatastoreHolder as EatsDatastoreCoreScopeApi
import unnamed.DatastoreCoreScopeProvider as EatsDatastoreCoreScopeApiProvider
import unnamed.EatsDivKitDependencies
import unnamed.DivKitDependenciesProvider as EatsDivKitDependenciesProvider
import unnamed.EatsFlexActionsApi
import unnamed.EatsFlexActionsApiProvider
import unnamed.EatsFlexDescriptorsCoreScopeApi
import unnamed.FlexDescriptorsCoreScopeProvider as EatsFlexDescriptorsCoreScopeApiProvider
import unnamed.EatsFlexHandlerDependenciesActivityScopeApi
import unnamed.FlexHandlerDependenciesProvider as EatsFlexHandlerDependenciesActivityScopeApiProvider
import unnamed.EatsFlexLcSectionsActivityScopeApi
import unnamed.EatsFlexLcSectionsActivityScopeApiProvider
import unnamed.EatsFlexMviCoreScopeApi
import unnamed.FlexMviCoreScopeProvider as EatsFlexMviCoreScopeApiProvider
import unnamed.EatsFlexSignalsCoreScopeApi
import unnamed.FlexSignalsScopeProvider as EatsFlexSignalsCoreScopeApiProvider
import unnamed.EatsJasonStateCoreScopeApi
import unnamed.EatsJasonStateCoreScopeApiProvider
import unnamed.EatsLocationActivityScopeApi
import unnamed.LocationActivityScopeApiProvider as EatsLocationActivityScopeApiProvider
import unnamed.EatsMapActivityScopeProvider as EatsMapActivityScopeApiProvider
import unnamed.EatsNavigatorActivityScopeApi
import unnamed.EatsNavigatorActivityScopeApiProvider
import unnamed.EatsPermissionsActivityScopeApi
import unnamed.EatsPermissionsActivityScopeApiProvider
import unnamed.EatsSdkActionHandlersBridgeCoreScopeApi
import unnamed.ActionHandlersBridgeProvider as EatsSdkActionHandlersBridgeCoreScopeApiProvider
import unnamed.EatsSdkDelegatesActivityScopeApi
import unnamed.EatsSdkDelegatesActivityScopeProvider
import unnamed.EatsVivaldiDelegateCoreScopeApi
import unnamed.EatsVivaldiDelegateCoreScopeApiProvider
import unnamed.EatsYandexAdvertisementIdDelegateCoreScopeApi
import unnamed.EatsYandexAdvertisementIdDelegateCoreScopeApiProvider
import unnamed.EcomboActivityScopeApi
import unnamed.EcomboActivityScopeApiProvider
import unnamed.EcomboSubscriptionStatusCoreScopeApi
import unnamed.EcomboSubscriptionStatusApiProvider as EcomboSubscriptionStatusCoreScopeApiProvider
import unnamed.EdaDivKitFactoryBridgeCoreScopeApi
import unnamed.EdaDivKitFactoryBridgeCoreScopeApiProvider
import unnamed.EventObserversActivityScopeApi
import unnamed.ExperimentsApi
import unnamed.ExperimentsApiProvider
import unnamed.FavouriteCategoryActivityScopeApi
import unnamed.FavouriteCategoryComponent as FavouriteCategoryActivityScopeApiProvider
import unnamed.FeedbackChannelsDependencies
import unnamed.FeedbackChannelsDependenciesProvider
import unnamed.FirebaseRestrictedAnalyticsCoreScopeApi
import unnamed.FirebaseRestrictedAnalyticsCoreScopeApiProvider
import unnamed.FlexInteractionApi
import unnamed.FlexInteractionApiProvider
import unnamed.FlexNavHostFragmentIdProvider
import unnamed.ImageFactoryCoreScopeApi
import unnamed.ImageFactoryScopeProvider
import unnamed.ImageLoaderCoreScopeApi
import unnamed.ImageLoaderCoreScopeApiProvider
import unnamed.InfoBottomPanelActivityScopeApi
import unnamed.InfoBottomPanelApiProvider as InfoBottomPanelActivityScopeApiProvider
import unnamed.InfoBottomPanelTariffsCoreScopeApi
import unnamed.InfoBottomPanelTariffsCoreScopeApiProvider
import unnamed.LatestPlaceMenuInfoDependencies
import unnamed.LatestPlaceMenuInfoDependenciesProvider
import unnamed.LaunchServiceManagerCoreScopeApi
import unnamed.LaunchServiceManagerCoreScopeApiProvider
import unnamed.MapCalculationsApi
import unnamed.MapCoreScopeApi
import unnamed.MapCoreScopeApiProvider
import unnamed.MapDelegateActivityScopeApi
import unnamed.MapDelegateActivityScopeApiProvider
import unnamed.MapViewsApi
import unnamed.MaskedPhoneCoreScopeApi
import unnamed.MaskedPhoneCoreScopeApiProvider
import unnamed.MessengerCoreScopeApi
import unnamed.MessengerCoreScopeApiProvider
import unnamed.MessengerDelegateActivityScopeApi
import unnamed.MessengerDelegateActivityScopeApiProvider
import unnamed.MobCoreScopeApi
import unnamed.MobCoreScopeApiProvider
import unnamed.MultiorderCoreScopeApi
import unnamed.MultiorderCoreScopeApiProvider
import unnamed.NameEmailScreenActivityScopeApi
import unnamed.NameEmailScreenActivityScopeApiProvider
import unnamed.NavigationDependencies
import unnamed.NavigationDependenciesProvider
import unnamed.NetworkApi
import unnamed.NetworkApiProvider
import unnamed.OneClickEComboCoreScopeApi
import unnamed.OneClickEComboCoreScopeApiProvider
import unnamed.OneClickSubscriptionCoreScopeApi
import unnamed.OneClickSubscriptionCoreScopeApiProvider
import unnamed.OptionsPickerScreenApi
import unnamed.OptionsPickerScreenApiProvider
import unnamed.PaymentCoreCoreApi
import unnamed.PaymentCoreCoreApiProvider
import unnamed.PermissionsInteractorWithLifecycleDependency
import unnamed.PermissionsInteractorWithLifecycleDependencyProvider
import unnamed.PhotoWidgetApi
import unnamed.PhotoWidgetApiProvider
import unnamed.PickedTimeApi
import unnamed.PickedTimeApiProvider
import unnamed.PlaceCommentApi
import unnamed.PlaceCommentApiProvider
import unnamed.PlaceInfoRepositoryDependencies
import unnamed.PlaceInfoRepositoryDependenciesProvider
import unnamed.PlaceLayoutActivityScopeApi
import unnamed.PlaceLayoutActivityScopeApiProvider
import unnamed.PlaceSurgeToastActivityScopeApi
import unnamed.PlaceSurgeToastActivityScopeApiProvider
import unnamed.PlatformServicesHolder
import unnamed.ResultLocationSettingBottomSheetDialogActivityScopeApi
import unnamed.RetailActivityScopeApi
import unnamed.RetailActivityScopeApiProvider
import unnamed.RetailBadgeDetailsDialogActivityScopeApi
import unnamed.RetailBadgeDetailsDialogActivityScopeApiProvider
import unnamed.RetailCategoriesDialogActivityScopeApi
import unnamed.RetailCategoriesDialogActivityScopeApiProvider
import unnamed.RetailCategoryActivityScopeApi
import unnamed.RetailCategoryActivityScopeApiProvider
import unnamed.RetailFilterDetailsActivityScopeApi
import unnamed.RetailFilterDetailsActivityScopeApiProvider
import unnamed.RetailFiltersAndSortsActivityScopeApi
import unnamed.RetailFiltersAndSortsActivityScopeProvider
import unnamed.RetailInfoDialogActivityScopeApi
import unnamed.RetailInfoDialogActivityScopeApiProvider
import unnamed.RetailPickupApi
import unnamed.RetailPickupApiProvider
import unnamed.RetailProductPageActivityScopeApi
import unnamed.RetailProductPageActivityScopeApiProvider
import unnamed.RetailZeroDeliveryFeeActivityScopeApi
import unnamed.RetailZeroDeliveryFeeActivityScopeApiProvider
import unnamed.ScreenTrackerApi
import unnamed.ScreenTrackerProvider
import unnamed.SerializationDependencies
import unnamed.SerializationDependenciesProvider
import unnamed.ShippingTypeApi
import unnamed.ShippingTypeApiProvider
import unnamed.SmallOrderFeeDependencies
import unnamed.SmallOrderFeeDependenciesProvider
import unnamed.SnippetActionDetailsActivityScopeApi
import unnamed.SnippetActionDetailsActivityScopeApiProvider
import unnamed.StartupFlowDependencies
import unnamed.StartupFlowDependenciesProvider
import unnamed.StorageDependencies
import unnamed.StorageDependenciesProvider
import unnamed.StoryActivityScopeApi
import unnamed.StoryActivityScopeApiProvider
import unnamed.TextFormatterDependencies
import unnamed.TextFormatterDependenciesProvider
import unnamed.TimePickerActivityScopeApi
import unnamed.TimePickerScopeApiProvider
import unnamed.TooManyCartsDependencies
import unnamed.TooManyCartsDependenciesProvider
import unnamed.TooltipsActivityScopeApi
import unnamed.TooltipsApiProvider
import unnamed.TooltipsCoreScopeApi
import unnamed.TooltipsCoreScopeApiProvider
import unnamed.TranslationsApi
import unnamed.TranslationsApiProvider
import unnamed.UiAwareCartCoreScopeApi
import unnamed.UiAwareCartCoreScopeApiProvider
import unnamed.UpButtonActivityScopeApi
import unnamed.UpButtonActivityScopeApiProvider
import unnamed.UpsellActivityScopeApi
import unnamed.UpsellActivityScopeApiProvider
import unnamed.WebViewCloseEventsApi
import unnamed.WebViewCloseEventsApiProvider
import unnamed.WebViewScreenActivityScopeApi
import unnamed.WebViewScreenActivityScopeApiProvider
import unnamed.YandexPlusActivityScopeApi
import unnamed.YandexPlusActivityScopeApiProvider
import unnamed.ZoomImageActivityScopeApi
import unnamed.ZoomImageActivityScopeApiProvider

/**
 * The fragment is itself an instance of every listed interface, so each member must be implemented
 * here or by a subclass. DebugPanelDependencies is implemented directly, not only through its
 * provider, which is why the two debug-panel screen providers appear as overrides below.
 */
abstract class EatsSdkFragmentWithProviders :
    Fragment(),
    AndroidDependenciesProvider,
    ActivityContextApiProvider,
    AddressCoreApiProvider,
    CommunicationsActivityScopeApiProvider,
    CommunicationsBlockActivityScopeApiProvider,
    BuildTypeItemApiProvider,
    AnalyticsAddressActivityScopeApiProvider,
    ConnectivityDependenciesProvider,
    DeeplinksActivityScopeApiProvider,
    MapDelegateActivityScopeApiProvider,
    MapCoreScopeApiProvider,
    MaskedPhoneCoreScopeApiProvider,
    MessengerDelegateActivityScopeApiProvider,
    MessengerCoreScopeApiProvider,
    FeedbackChannelsDependenciesProvider,
    ConfigServiceCoreScopeApiProvider,
    EatsBiometricVerificationDelegateActivityScopeApiProvider,
    EatsMapActivityScopeApiProvider,
    EatsDatastoreCoreScopeApiProvider,
    AnalyticsDependenciesProvider,
    AppCredentialsProvider,
    AuthFlowCoreScopeApiProvider,
    DeviceProviderDependenciesProvider,
    EatsNavigatorActivityScopeApiProvider,
    EatsSdkDelegatesActivityScopeProvider,
    ExperimentsApiProvider,
    SerializationDependenciesProvider,
    NavigationDependenciesProvider,
    EatsPermissionsActivityScopeApiProvider,
    CoroutinesDependenciesProvider,
    TranslationsApiProvider,
    NetworkApiProvider,
    OneClickSubscriptionCoreScopeApiProvider,
    OneClickEComboCoreScopeApiProvider,
    EcomboSubscriptionStatusCoreScopeApiProvider,
    ImageLoaderCoreScopeApiProvider,
    ImageFactoryScopeProvider,
    AddressChangeSuggestionActivityScopeApiProvider,
    PickedTimeApiProvider,
    TimePickerScopeApiProvider,
    AddressTimePickerLauncherDependencyProvider,
    ShippingTypeApiProvider,
    AddressSuggestionsCoreScopeApiProvider,
    EatsYandexAdvertisementIdDelegateCoreScopeApiProvider,
    StorageDependenciesProvider,
    EatsDivKitDependenciesProvider,
    DivkitDialogRouterActivityScopeApiProvider,
    DivKitEventsApiProvider,
    ScreenTrackerProvider,
    DependenciesProvider,
    PhotoWidgetApiProvider,
    FlexNavHostFragmentIdProvider,
    EatsLocationActivityScopeApiProvider,
    FlexInteractionApiProvider,
    AddressCommentChoiceActivityScopeApiProvider,
    AddressTimepickerActivityScopeApiProvider,
    AddressEditOnMapCoreScopeApiProvider,
    AddressListCoreScopeApiProvider,
    EatsFlexActionsApiProvider,
    EatsFlexLcSectionsActivityScopeApiProvider,
    EatsJasonStateCoreScopeApiProvider,
    EatsFlexMviCoreScopeApiProvider,
    EatsFlexSignalsCoreScopeApiProvider,
    YandexPlusActivityScopeApiProvider,
    PlaceSurgeToastActivityScopeApiProvider,
    PlaceLayoutActivityScopeApiProvider,
    BannerCarouselWidgetActivityScopeApiProvider,
    UpButtonActivityScopeApiProvider,
    FavouriteCategoryActivityScopeApiProvider,
    StoryActivityScopeApiProvider,
    AdvertisementBottomSheetActivityScopeApiProvider,
    AdvertisementCoreScopeApiProvider,
    StartupFlowDependenciesProvider,
    CommonSettingsDependenciesProvider,
    LaunchServiceManagerCoreScopeApiProvider,
    DebugPanelDependencies,
    BugReportActivityScopeApiProvider,
    InfoBottomPanelActivityScopeApiProvider,
    InfoBottomPanelTariffsCoreScopeApiProvider,
    CartRepositoriesDependenciesProvider,
    CartActivityComponentDependenciesProvider,
    TextFormatterDependenciesProvider,
    WebViewScreenActivityScopeApiProvider,
    ClipboardManagerApiProvider,
    MobCoreScopeApiProvider,
    PaymentCoreCoreApiProvider,
    DebugPanelDependenciesProvider,
    CashbackTypeApiProvider,
    LatestPlaceMenuInfoDependenciesProvider,
    PlaceInfoRepositoryDependenciesProvider,
    CartSmallOrderFeeApiProvider,
    SmallOrderFeeDependenciesProvider,
    RetailActivityScopeApiProvider,
    RetailBadgeDetailsDialogActivityScopeApiProvider,
    RetailCategoryActivityScopeApiProvider,
    RetailCategoriesDialogActivityScopeApiProvider,
    RetailFiltersAndSortsActivityScopeProvider,
    RetailFilterDetailsActivityScopeApiProvider,
    RetailInfoDialogActivityScopeApiProvider,
    RetailPickupApiProvider,
    RetailProductPageActivityScopeApiProvider,
    ZoomImageActivityScopeApiProvider,
    MultiorderCoreScopeApiProvider,
    PlaceCommentApiProvider,
    DeliveryDetailsApiProvider,
    AdultAlertDialogActivityScopeApiProvider,
    TooltipsApiProvider,
    TooltipsCoreScopeApiProvider,
    CartNotAvailableScreenApiProvider,
    UpsellActivityScopeApiProvider,
    CartItemsReplaceApiProvider,
    CartItemsOutOfStockApiProvider,
    OptionsPickerScreenApiProvider,
    CachedUpsellDependenciesProvider,
    RetailZeroDeliveryFeeActivityScopeApiProvider,
    CartMoveActivityScopeApiProvider,
    BenefitsTimerActivityScopeApiProvider,
    BenefitsTimerCoreScopeApiProvider,
    EcomboActivityScopeApiProvider,
    SnippetActionDetailsActivityScopeApiProvider,
    AccountBlacklistedCoreScopeApiProvider,
    FirebaseRestrictedAnalyticsCoreScopeApiProvider,
    TooManyCartsDependenciesProvider,
    DiscountByTimerApiProvider,
    EatsVivaldiDelegateCoreScopeApiProvider,
    UiAwareCartCoreScopeApiProvider,
    FeedSdkUiBridgeCoreScopeApiProvider,
    EatsSdkActionHandlersBridgeCoreScopeApiProvider,
    EatsFlexDescriptorsCoreScopeApiProvider,
    EatsFlexHandlerDependenciesActivityScopeApiProvider,
    EdaDivKitFactoryBridgeCoreScopeApiProvider,
    AuthScreenActivityScopeApiProvider,
    AccountUpgradeActivityScopeApiProvider,
    NameEmailScreenActivityScopeApiProvider,
    AuthPhoneConfirmationScreenActivityScopeApiProvider,
    ActivityBasedPlatformServicesDependenciesProvider,
    PermissionsInteractorWithLifecycleDependencyProvider,
    WebViewCloseEventsApiProvider {

    // Building the UI component is not supported here and always fails.
    val uiComponent: CompositeScopeApi by lazy<CompositeScopeApi> {
        // This block runs only on the first read of uiComponent, not during construction. The
        // abstract internalActivityContextApi is therefore read after a subclass has finished
        // initialising, as long as no provider is called from a constructor or property
        // initializer.
        EatsSdkCoreComponentHolder.component
        // The value is read and discarded, so its only effect is to run the subclass getter at
        // this point in the sequence, after the core component holder has been read.
        internalActivityContextApi
        // Kotlin's default lazy is synchronized and caches only a successful result. When the
        // block throws, nothing is stored, and the next read of uiComponent runs the whole block
        // again.
        throw NullPointerException()
    }

    // The method compiles only because CompositeScopeApi is a subtype of
    // AccountBlacklistedCoreScopeApi. The same subtyping lets every uiComponent-returning provider
    // below hand out one object under a narrower type. Adding a provider for a new API type
    // therefore needs CompositeScopeApi to extend that type too.
    override fun accountBlacklistedCoreScopeApi(): AccountBlacklistedCoreScopeApi = uiComponent

    // Declared open rather than override, so it fulfils none of the interfaces listed on the
    // class. Subclasses may replace it, and by default it resolves through uiComponent exactly
    // like the interface methods.
    open fun addressSearchOnMapBottomSheetDialogActivityScopeApi(): AddressSearchOnMapBottomSheetDialogActivityScopeApi = uiComponent

    // The activity-scope and the core-scope adult-alert APIs both come from uiComponent, so once
    // the composite exists, both calls yield the same object.
    override fun adultAlertDialogActivityScopeApi(): AdultAlertDialogActivityScopeApi = uiComponent

    override fun adultAlertDialogCoreScopeApi(): AdultAlertDialogCoreScopeApi = uiComponent

    // Another open, non-interface provider. A subclass that wants different place-comment
    // aggregation overrides this without affecting placeCommentApi further down.
    open fun aggregatedPlaceCommentActivityScopeApi(): AggregatedPlaceCommentActivityScopeApi = uiComponent

    override fun analyticsDependencies(): AnalyticsDependencies = uiComponent

    // Unlike its neighbours, this calls appCredentials() on uiComponent instead of returning the
    // composite. The result is whatever that method produces, under the aliased AppCredentials
    // type.
    override fun appCredentials(): AppCredentials = uiComponent.appCredentials()

    // Served straight from EatsSdkCoreComponentHolder.component, so this call never reads
    // uiComponent and never triggers its initializer. The same holds for every provider below that
    // names the holder's component.
    override fun buildTypeItemApi(): BuildTypeItemApi = EatsSdkCoreComponentHolder.component

    // The cached-upsell dependencies and the upsell activity scope API near the end both resolve
    // through uiComponent, so they come from one composite.
    override fun cachedUpsellDependencies(): CachedUpsellDependencies = uiComponent

    // The out-of-stock, replace, not-available and small-order-fee cart APIs in this run all
    // resolve to uiComponent. None of them reaches the core holder.
    override fun cartItemsOutOfStockApi(): CartItemsOutOfStockApi = uiComponent

    override fun cartItemsReplaceApi(): CartItemsReplaceApi = uiComponent

    override fun cartNotAvailableScreenApi(): CartNotAvailableScreenApi = uiComponent

    override fun cartSmallOrderFeeApi(): CartSmallOrderFeeApi = uiComponent

    // The communications screen API and the communications block API share the composite as their
    // source. A change to CompositeScopeApi's supertypes affects both.
    override fun communicationsActivityScopeApi(): CommunicationsActivityScopeApi = uiComponent

    override fun communicationsBlockActivityScopeApi(): CommunicationsBlockActivityScopeApi = uiComponent

    // Returns what uiComponent's own debugPanelDialogScreenProvider() yields, not the composite
    // itself. provideDebugPanelCloseCallback reaches the same method via
    // provideDebugPanelDependencies(), which also returns uiComponent.
    override fun debugPanelDialogScreenProvider(): DebugPanelDialogScreenProvider =
        uiComponent.debugPanelDialogScreenProvider()

    // Forwards to the composite's method on each call, in the same way as the dialog provider
    // above.
    override fun debugPanelScreensProvider(): DebugPanelScreensProvider = uiComponent.debugPanelScreensProvider()

    // Deeplink handling is resolved from the composite, so it is unavailable until uiComponent's
    // initializer has completed once.
    override fun deeplinksActivityScopeApi(): DeeplinksActivityScopeApi = uiComponent

    override fun deliveryDetailsApi(): DeliveryDetailsApi = uiComponent

    // The return type is the interface whose provider is imported under the
    // DiscountByTimerApiProvider alias. The fragment satisfies that aliased interface through this
    // override.
    override fun discountByTimerApi(): DiscountByTimerApi = uiComponent

    // DivKit events come from uiComponent, whereas the DivKit factory bridge further down comes
    // from the core holder.
    override fun divKitEventsApi(): DivKitEventsApi = uiComponent

    // Open and not an interface override, so only code that holds this concrete fragment type can
    // call it.
    open fun eventObserversActivityScopeApi(): EventObserversActivityScopeApi = uiComponent

    override fun favouriteCategoryActivityScopeApi(): FavouriteCategoryActivityScopeApi = uiComponent

    // Flex interaction is taken from uiComponent, while flex actions and descriptors below are
    // taken from the core holder.
    override fun flexInteractionApi(): FlexInteractionApi = uiComponent

    // This is the only abstract interface member in the class. Each subclass must return the id of
    // the container that hosts its flex navigation, because no component supplies it.
    abstract override fun flexNavHostFragmentId(): Int

    // This is a getter, not a stored field, so every read goes through uiComponent. It is separate
    // from internalActivityContextApi, which is read only inside the uiComponent initializer.
    override val activityContextApi: ActivityHost
        get() = uiComponent.activityContextApi

    // A subclass must have this ready by the first read of uiComponent, because the initializer
    // reads it. Nothing else in this class reads it.
    abstract val internalActivityContextApi: ActivityHost

    // Tariff info for the bottom panel is core-scoped yet still comes from uiComponent, like the
    // activity-scoped bottom panel API further down.
    override fun infoBottomPanelTariffsCoreScopeApi(): InfoBottomPanelTariffsCoreScopeApi = uiComponent

    // Network access resolves through the composite, so any caller needing the network here
    // depends on uiComponent having been built.
    override fun networkApi(): NetworkApi = uiComponent

    override fun optionsPickerScreenApi(): OptionsPickerScreenApi = uiComponent

    override fun placeCommentApi(): PlaceCommentApi = uiComponent

    // From here the provide-prefixed overrides follow one rule: each returns uiComponent unless it
    // explicitly names EatsSdkCoreComponentHolder.component.
    override fun provideAccountUpgradeActivityScopeApi(): AccountUpgradeActivityScopeApi = uiComponent

    override fun provideAddressChangeSuggestionActivityScopeApi(): AddressChangeSuggestionActivityScopeApi = uiComponent

    override fun provideAddressCommentChoiceActivityScopeApi(): AddressCommentChoiceActivityScopeApi = uiComponent

    // The core address API comes from uiComponent, but address editing on the map and address
    // suggestions come from the holder. Address features therefore draw on two different sources.
    override fun provideAddressCoreApi(): AddressCoreApi = uiComponent

    // Served by the holder, so editing an address on the map does not require uiComponent, while
    // the address list just below does.
    override fun provideAddressEditOnMapCoreScopeApi(): AddressEditOnMapCoreScopeApi =
        EatsSdkCoreComponentHolder.component

    override fun provideAddressListCoreScopeApi(): AddressListCoreScopeApi = uiComponent

    // Like map editing, suggestions bypass uiComponent and can be answered before the composite
    // has been built.
    override fun provideAddressSuggestionsCoreScopeApi(): AddressSuggestionsCoreScopeApi =
        EatsSdkCoreComponentHolder.component

    // The launcher dependency and the timepicker activity scope API both come from the composite,
    // so a launcher and the screen it opens are resolved from one object.
    override fun provideAddressTimePickerLauncherDependency(): AddressTimePickerLauncherDependency = uiComponent

    override fun provideAddressTimepickerActivityScopeApi(): AddressTimepickerActivityScopeApi = uiComponent

    override fun provideAdvertisementBottomSheetActivityScopeApi(): AdvertisementBottomSheetActivityScopeApi = uiComponent

    // The core-scope advertisement API comes from the holder, while the bottom-sheet
    // activity-scope API just above comes from uiComponent.
    override fun provideAdvertisementCoreScopeApi(): AdvertisementCoreScopeApi = EatsSdkCoreComponentHolder.component

    override fun provideAnalyticsAddressActivityScopeApi(): AnalyticsAddressActivityScopeApi = uiComponent

    // Android dependencies come from the holder, so consumers that need only them can resolve
    // without reading uiComponent.
    override fun provideAndroidDependencies(): AndroidDependencies = EatsSdkCoreComponentHolder.component

    // The auth flow, the phone confirmation screen and the auth screen APIs all resolve to
    // uiComponent.
    override fun provideAuthFlowCoreScopeApi(): AuthFlowCoreScopeApi = uiComponent

    override fun provideAuthPhoneConfirmationScreenActivityScopeApi(): AuthPhoneConfirmationScreenActivityScopeApi = uiComponent

    override fun provideAuthScreenActivityScopeApi(): AuthScreenActivityScopeApi = uiComponent

    override fun provideBannerCarouselWidgetActivityScopeApi(): BannerCarouselWidgetActivityScopeApi = uiComponent

    // The activity-scope and core-scope benefits timer APIs share uiComponent as their source, as
    // do the adult-alert pair above.
    override fun provideBenefitsTimerActivityScopeApi(): BenefitsTimerActivityScopeApi = uiComponent

    override fun provideBenefitsTimerCoreScopeApi(): BenefitsTimerCoreScopeApi = uiComponent

    override fun provideBugReportActivityScopeApi(): BugReportActivityScopeApi = uiComponent

    // The return type is the interface imported under the CartActivityComponentDependencies name.
    // Its provider is aliased from a differently named interface, and this override satisfies it.
    override fun provideCartActivityComponentDependencies(): CartActivityComponentDependencies = uiComponent

    override fun provideCartMoveActivityScopeApi(): CartMoveActivityScopeApi = uiComponent

    // The cart repositories, cashback, clipboard and common-settings dependencies in this run all
    // come from the composite.
    override fun provideCartRepositoriesDependencies(): CartRepositoriesDependencies = uiComponent

    override fun provideCashbackTypeApi(): CashbackTypeApi = uiComponent

    override fun provideClipboardManagerApi(): ClipboardManagerApi = uiComponent

    override fun provideCommonSettingsDependencies(): CommonSettingsDependencies = uiComponent

    // Config service, connectivity and coroutines dependencies all come from uiComponent, so even
    // these general services wait on its initializer.
    override fun provideConfigServiceCoreScopeApi(): ConfigServiceCoreScopeApi = uiComponent

    override fun provideConnectivityDependencies(): ConnectivityDependencies = uiComponent

    override fun provideCoroutinesDependencies(): CoroutinesDependencies = uiComponent

    // Both the dialog provider and childFragmentManager are captured when the callback is created,
    // not when the panel closes. This must be called while the fragment is attached, because
    // androidx throws from childFragmentManager before attachment. The callback keeps using the
    // captured manager afterwards.
    open fun provideDebugPanelCloseCallback(): DebugPanelCloseCallback {
        // Goes through provideDebugPanelDependencies(), so a subclass override of that method
        // changes which dialog provider the callback uses.
        val dialogScreenProvider = provideDebugPanelDependencies().debugPanelDialogScreenProvider()
        val fragmentManager = childFragmentManager
        return object : DebugPanelCloseCallback {

            /**
             * Each close builds a fresh dialog from the captured provider and shows it in the
             * child fragment manager. It is registered with a null tag, so it carries no tag for
             * lookup.
             */
            override fun onDebugPanelClosed() {
                dialogScreenProvider
                    .createDebugPanelDialog()
                    .show(fragmentManager, null)
            }
        }
    }

    // The fragment implements DebugPanelDependencies itself, yet this returns uiComponent. Callers
    // get the composite's implementation rather than this fragment's two forwarding methods.
    override fun provideDebugPanelDependencies(): DebugPanelDependencies = uiComponent

    // The generic Dependencies type is also satisfied by the composite, so it shares the object
    // behind most other providers.
    override fun provideDependencies(): Dependencies = uiComponent

    override fun provideDeviceProviderDependencies(): DeviceProviderDependencies = uiComponent

    override fun provideDivkitDialogRouterActivityScopeApi(): DivkitDialogRouterActivityScopeApi = uiComponent

    override fun provideEatsBiometricVerificationDelegateActivityScopeApi(): EatsBiometricVerificationDelegateActivityScopeApi = uiComponent

    // The datastore type is imported under an alias and is still resolved through uiComponent.
    override fun provideEatsDatastoreCoreScopeApi(): EatsDatastoreCoreScopeApi = uiComponent

    // Flex actions and descriptors come from the holder. The flex MVI, signals, LC-sections and
    // handler-dependency APIs nearby come from uiComponent.
    override fun provideEatsFlexActionsApi(): EatsFlexActionsApi = EatsSdkCoreComponentHolder.component

    override fun provideEatsFlexDescriptorsCoreScopeApi(): EatsFlexDescriptorsCoreScopeApi =
        EatsSdkCoreComponentHolder.component

    override fun provideEatsFlexHandlerDependenciesActivityScopeApi(): EatsFlexHandlerDependenciesActivityScopeApi = uiComponent

    override fun provideEatsFlexLcSectionsActivityScopeApi(): EatsFlexLcSectionsActivityScopeApi = uiComponent

    override fun provideEatsFlexMviCoreScopeApi(): EatsFlexMviCoreScopeApi = uiComponent

    override fun provideEatsFlexSignalsCoreScopeApi(): EatsFlexSignalsCoreScopeApi = uiComponent

    // The Jason state core scope API is another core-scoped API that nevertheless resolves through
    // the composite.
    override fun provideEatsJasonStateCoreScopeApi(): EatsJasonStateCoreScopeApi = uiComponent

    override fun provideEatsLocationActivityScopeApi(): EatsLocationActivityScopeApi = uiComponent

    // The map activity scope type comes from the map API package, but the instance still comes
    // from uiComponent.
    override fun provideEatsMapActivityScopeApi(): EatsMapActivityScopeApi = uiComponent

    override fun provideEatsNavigatorActivityScopeApi(): EatsNavigatorActivityScopeApi = uiComponent

    override fun provideEatsPermissionsActivityScopeApi(): EatsPermissionsActivityScopeApi = uiComponent

    override fun provideEatsSdkActionHandlersBridgeCoreScopeApi(): EatsSdkActionHandlersBridgeCoreScopeApi = uiComponent

    // The SDK delegates, Vivaldi delegate and advertisement-id delegate providers here all return
    // the composite.
    override fun provideEatsSdkDelegatesActivityScopeApi(): EatsSdkDelegatesActivityScopeApi = uiComponent

    override fun provideEatsVivaldiDelegateCoreScopeApi(): EatsVivaldiDelegateCoreScopeApi = uiComponent

    override fun provideEatsYandexAdvertisementIdDelegateCoreScopeApi(): EatsYandexAdvertisementIdDelegateCoreScopeApi = uiComponent

    // The Ecombo screen API and the Ecombo subscription status API both come from uiComponent, as
    // do the one-click Ecombo and subscription APIs further down.
    override fun provideEcomboActivityScopeApi(): EcomboActivityScopeApi = uiComponent

    override fun provideEcomboSubscriptionStatusCoreScopeApi(): EcomboSubscriptionStatusCoreScopeApi = uiComponent

    // The DivKit factory bridge is served by the holder, unlike providerEatsDivKitDependencies and
    // divKitEventsApi, which use uiComponent.
    override fun provideEdaDivKitFactoryBridgeCoreScopeApi(): EdaDivKitFactoryBridgeCoreScopeApi =
        EatsSdkCoreComponentHolder.component

    // Experiments resolve through the composite, so experiment lookups here depend on its
    // initializer.
    override fun provideExperimentsApi(): ExperimentsApi = uiComponent

    override fun provideFeedSdkUiBridgeCoreScopeApi(): FeedSdkUiBridgeCoreScopeApi = uiComponent

    override fun provideFeedbackChannelsDependencies(): FeedbackChannelsDependencies = uiComponent

    override fun provideFirebaseRestrictedAnalyticsCoreScopeApi(): FirebaseRestrictedAnalyticsCoreScopeApi = uiComponent

    // The image factory and image loader APIs both come from uiComponent.
    override fun provideImageFactoryCoreScopeApi(): ImageFactoryCoreScopeApi = uiComponent

    override fun provideImageLoaderCoreScopeApi(): ImageLoaderCoreScopeApi = uiComponent

    override fun provideInfoBottomPanelActivityScopeApi(): InfoBottomPanelActivityScopeApi = uiComponent

    override fun provideLatestPlaceMenuInfoDependencies(): LatestPlaceMenuInfoDependencies = uiComponent

    override fun provideLaunchServiceManagerCoreScopeApi(): LaunchServiceManagerCoreScopeApi = uiComponent

    // Open and not an interface override, like provideMapViewsApi below. Subclasses can swap these
    // map pieces without touching the interface-backed map providers.
    open fun provideMapCalculationsApi(): MapCalculationsApi = uiComponent

    // The core and delegate map APIs are interface overrides resolved through uiComponent,
    // separate from the open map methods around them.
    override fun provideMapCoreScopeApi(): MapCoreScopeApi = uiComponent

    override fun provideMapDelegateActivityScopeApi(): MapDelegateActivityScopeApi = uiComponent

    open fun provideMapViewsApi(): MapViewsApi = uiComponent

    override fun provideMaskedPhoneCoreScopeApi(): MaskedPhoneCoreScopeApi = uiComponent

    // The messenger core scope and messenger delegate APIs share the composite as their source.
    override fun provideMessengerCoreScopeApi(): MessengerCoreScopeApi = uiComponent

    override fun provideMessengerDelegateActivityScopeApi(): MessengerDelegateActivityScopeApi = uiComponent

    override fun provideMobCoreScopeApi(): MobCoreScopeApi = uiComponent

    override fun provideMultiorderCoreScopeApi(): MultiorderCoreScopeApi = uiComponent

    override fun provideNameEmailScreenActivityScopeApi(): NameEmailScreenActivityScopeApi = uiComponent

    override fun provideNavigationDependencies(): NavigationDependencies = uiComponent

    override fun provideOneClickEComboCoreScopeApi(): OneClickEComboCoreScopeApi = uiComponent

    override fun provideOneClickSubscriptionCoreScopeApi(): OneClickSubscriptionCoreScopeApi = uiComponent

    // The payment core API is resolved through uiComponent, like every cart API in this class.
    override fun providePaymentCoreCoreApi(): PaymentCoreCoreApi = uiComponent

    // A permissions interactor tied to lifecycle is still taken from the composite, not built from
    // this fragment's own lifecycle in the code shown.
    override fun providePermissionsInteractorWithLifecycleDependency(): PermissionsInteractorWithLifecycleDependency = uiComponent

    override fun providePhotoWidgetApi(): PhotoWidgetApi = uiComponent

    override fun providePickedTimeApi(): PickedTimeApi = uiComponent

    override fun providePlaceInfoRepositoryDependencies(): PlaceInfoRepositoryDependencies = uiComponent

    override fun providePlaceLayoutActivityScopeApi(): PlaceLayoutActivityScopeApi = uiComponent

    override fun providePlaceSurgeToastActivityScopeApi(): PlaceSurgeToastActivityScopeApi = uiComponent

    // Of the retail providers, this one and the pickup and zero-delivery-fee ones use the provide
    // prefix. The other retail scopes further down use bare names, but all resolve to uiComponent.
    override fun provideRetailInfoDialogActivityScopeApi(): RetailInfoDialogActivityScopeApi = uiComponent

    override fun provideRetailPickupApi(): RetailPickupApi = uiComponent

    override fun provideRetailZeroDeliveryFeeActivityScopeApi(): RetailZeroDeliveryFeeActivityScopeApi = uiComponent

    override fun provideScreenTrackerApi(): ScreenTrackerApi = uiComponent

    // Serialization and translations come from the holder, so they are available without reading
    // uiComponent.
    override fun provideSerializationDependencies(): SerializationDependencies = EatsSdkCoreComponentHolder.component

    override fun provideShippingTypeApi(): ShippingTypeApi = uiComponent

    override fun provideSmallOrderFeeDependencies(): SmallOrderFeeDependencies = uiComponent

    override fun provideStartupFlowDependencies(): StartupFlowDependencies = uiComponent

    override fun provideStorageDependencies(): StorageDependencies = uiComponent

    override fun provideStoryActivityScopeApi(): StoryActivityScopeApi = uiComponent

    override fun provideTextFormatterDependencies(): TextFormatterDependencies = uiComponent

    override fun provideTranslationsApi(): TranslationsApi = EatsSdkCoreComponentHolder.component

    // The up-button, web-view close events and web-view screen APIs all come from the composite.
    override fun provideUpButtonActivityScopeApi(): UpButtonActivityScopeApi = uiComponent

    override fun provideWebViewCloseEventsApi(): WebViewCloseEventsApi = uiComponent

    override fun provideWebViewScreenActivityScopeApi(): WebViewScreenActivityScopeApi = uiComponent

    override fun provideZoomImageActivityScopeApi(): ZoomImageActivityScopeApi = uiComponent

    // This is the only provider that uses neither uiComponent nor the core holder. It returns
    // PlatformServicesHolder.DEFAULT_LOCK_HOLDER and reads nothing from this fragment.
    override fun providerActivityBasedPlatformServicesDependencies(): ActivityBasedPlatformServicesDependencies =
        PlatformServicesHolder.DEFAULT_LOCK_HOLDER

    // DivKit dependencies come from uiComponent even though the DivKit factory bridge comes from
    // the holder.
    override fun providerEatsDivKitDependencies(): EatsDivKitDependencies = uiComponent

    // An open, non-interface method, so a subclass may override it. By default it returns
    // uiComponent.
    open fun resultLocationSettingBottomSheetDialogActivityScopeApi(): ResultLocationSettingBottomSheetDialogActivityScopeApi = uiComponent

    override fun retailActivityScopeApi(): RetailActivityScopeApi = uiComponent

    override fun retailBadgeDetailsDialogActivityScopeApi(): RetailBadgeDetailsDialogActivityScopeApi = uiComponent

    override fun retailCategoriesDialogActivityScopeApi(): RetailCategoriesDialogActivityScopeApi = uiComponent

    override fun retailCategoryActivityScopeApi(): RetailCategoryActivityScopeApi = uiComponent

    override fun retailFilterDetailsActivityScopeApi(): RetailFilterDetailsActivityScopeApi = uiComponent

    override fun retailFiltersAndSortsActivityScopeApi(): RetailFiltersAndSortsActivityScopeApi = uiComponent

    override fun retailProductPageActivityScopeApi(): RetailProductPageActivityScopeApi = uiComponent

    override fun snippetActionDetailsActivityScopeApi(): SnippetActionDetailsActivityScopeApi = uiComponent

    // The time picker type is matched through TimePickerScopeApiProvider, whose name differs from
    // this method's return type.
    override fun timePickerActivityScopeApi(): TimePickerActivityScopeApi = uiComponent

    override fun tooManyCartsDependencies(): TooManyCartsDependencies = uiComponent

    override fun tooltipsActivityScopeApi(): TooltipsActivityScopeApi = uiComponent

    // The core tooltips scope comes from the holder, while tooltipsActivityScopeApi above comes
    // from uiComponent. Each tooltip scope has its own source.
    override fun tooltipsCoreScopeApi(): TooltipsCoreScopeApi = EatsSdkCoreComponentHolder.component

    override fun uiAwareCartCoreScopeApi(): UiAwareCartCoreScopeApi = uiComponent

    override fun upsellActivityScopeApi(): UpsellActivityScopeApi = uiComponent

    // This is the last uiComponent-backed provider. A new provider becomes an override only if the
    // class also lists the matching provider interface; otherwise it is declared open, as the
    // non-interface methods are.
    override fun yandexPlusActivityScopeApi(): YandexPlusActivityScopeApi = uiComponent
}
