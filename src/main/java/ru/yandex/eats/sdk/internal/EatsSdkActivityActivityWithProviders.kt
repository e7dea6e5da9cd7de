/*
 * Serves as the dependency-lookup point for an activity: an abstract FragmentActivity implements a
 * long list of provider interfaces, and each provider method hands back an object from one of a
 * few sources. Most methods return the activity-scoped CompositeScopeApi from
 * getActivityComponent, narrowed to the interface the caller asked for. A smaller group returns
 * the component from EatsSdkCoreComponentHolder directly, and one returns a field of
 * StaticProviders. getActivityComponent reads a Kotlin lazy, so any composite it yields is cached
 * per activity instance and shared by every provider method that routes through it. Concrete
 * subclasses supply getInternalActivityContextApi, which that lazy's initializer calls, and
 * flexNavHostFragmentId.
 */
package ru.yandex.eats.sdk.internal

import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager

import ru.yandex.eats.map.api.EatsMapActivityScopeApi
import ru.yandex.eats.sdk.api.EatsSdkCoreComponentHolder
import ru.yandex.eats.sdk.api.FeedSdkUiBridgeCoreScopeApi
import ru.yandex.eats.sdk.api.FeedSdkUiBridgeCoreScopeApiProvider

import unnamed.AccountBlacklistedCoreScopeApi
import unnamed.AccountBlacklistedCoreScopeApiProvider
import unnamed.AccountUpgradeActivityScopeApi
import unnamed.AccountUpgradeActivityScopeApiProvider
import unnamed.ActivityBasedPlatformServicesDependencies
import unnamed.ActivityBasedPlatformServicesDependenciesProvider
import unnamed.ActivityContextApiProvider
import unnamed.ActivityHost
import unnamed.AddressChangeSuggestionActivityScopeApi
import unnamed.AddressChangeSuggestionActivityScopeApiProvider
import unnamed.AddressCommentChoiceActivityScopeApi
import unnamed.AddressCommentChoiceActivityScopeApiProvider
import unnamed.AddressCoreApi
import unnamed.AddressCoreApiProvider
import unnamed.AddressEditOnMapCoreScopeApi
import unnamed.AddressEditOnMapCoreScopeApiProvider
import unnamed.AddressListCoreScopeApiProvider
import unnamed.AddressListRepoProvider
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
import unnamed.ContextDependenciesProvider as AppCredentialsProvider
import unnamed.AppDelegates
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
import unnamed.ClientEnvironment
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
import unnamed.DependenciesApi
import unnamed.DependenciesApiProvider
import unnamed.DeviceProviderDependencies
import unnamed.DeviceProviderDependenciesProvider
import unnamed.DialogStateProvider
import unnamed.DiscountByTimerApi
import unnamed.DiscountTimerSource as DiscountByTimerApiProvider
import unnamed.DivKitEventsApi
import unnamed.DivKitEventsProvider as DivKitEventsApiProvider
import unnamed.DivkitDialogRouterActivityScopeApi
import unnamed.DivkitDialogRouterActivityScopeProvider as DivkitDialogRouterActivityScopeApiProvider
import unnamed.DomainProvider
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
import unnamed.LaunchServiceManagerCoreScopeApiProvider
import unnamed.LaunchServiceProvider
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
import unnamed.ModelProvider
import unnamed.MultiorderCoreScopeApiProvider
import unnamed.NameEmailScreenActivityScopeApi
import unnamed.NameEmailScreenActivityScopeApiProvider
import unnamed.NavigationDependencies
import unnamed.NavigationDependenciesProvider
import unnamed.NetworkApi
import unnamed.NetworkApiProvider
import unnamed.OneClickEComboCoreScopeApiProvider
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
import unnamed.StaticProviders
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
 * Being abstract, this class is only used through a concrete subclass, which inherits every
 * provider implementation below. Adding an interface to this supertype list therefore needs a
 * matching override here or in the subclass. Several supertypes are import aliases, so a name in
 * this list can differ from the interface's declared name. DebugPanelDependencies is implemented
 * directly rather than through a provider, which makes the activity itself a
 * DebugPanelDependencies object even though provideDebugPanelDependencies hands out the composite
 * instead.
 */
abstract class EatsSdkActivityActivityWithProviders :
    FragmentActivity(),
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
    DependenciesApiProvider,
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
    WebViewCloseEventsApiProvider
{

    // Creating the activity component always fails with a NullPointerException
    private val activityComponentLazy: Lazy<CompositeScopeApi> = lazy {
        EatsSdkCoreComponentHolder.getComponent()
        getInternalActivityContextApi()
        throw NullPointerException()
    }

    // Every provider that routes through the activity composite calls this, so they all read the
    // same Lazy. Kotlin's default lazy runs its initializer under a lock the first time value is
    // read and caches a value once one is produced. If the initializer throws, nothing is cached,
    // the exception reaches whoever called the provider, and the next read runs the initializer
    // again.
    fun getActivityComponent(): CompositeScopeApi {
        return activityComponentLazy.value
    }

    // Concrete activities implement this to supply the ActivityHost. The initializer behind
    // activityComponentLazy calls it, so it is invoked on the first read of getActivityComponent,
    // whichever provider method triggers that read. Overrides should therefore be callable as soon
    // as any activity-scoped provider might be asked for.
    abstract fun getInternalActivityContextApi(): ActivityHost

    // Left abstract because the Int ID of the view that hosts flex navigation belongs to the
    // concrete activity's layout. Nothing in this class sets a content view that could supply it.
    abstract override fun flexNavHostFragmentId(): Int
    // Unlike the neighbouring overrides, this one calls a member of the composite instead of
    // returning the composite itself. It satisfies the DebugPanelDependencies member of the same
    // name, which is the same member provideDebugPanelCloseCallback reaches through
    // provideDebugPanelDependencies.
    override fun debugPanelDialogScreenProvider(): DebugPanelDialogScreenProvider
        = getActivityComponent().debugPanelDialogScreenProvider()

    // Returning the composite as AddressCoreApi compiles only because CompositeScopeApi is a
    // subtype of that interface. The same holds for every override below that returns
    // getActivityComponent() as is. If an interface is dropped from CompositeScopeApi, these
    // overrides fail at compile time rather than at run time.
    override fun provideAddressCoreApi(): AddressCoreApi
        = getActivityComponent()

    // Although the name says core scope, map core access is read from this activity's lazy
    // composite rather than from EatsSdkCoreComponentHolder.
    override fun provideMapCoreScopeApi(): MapCoreScopeApi = getActivityComponent()

    // Like the map accessor above, this core-scoped name is served by the activity composite, not
    // by the holder.
    override fun provideMobCoreScopeApi(): MobCoreScopeApi = getActivityComponent()

    // This is the first override that bypasses the activity composite and asks
    // EatsSdkCoreComponentHolder directly. Overrides written this way never read
    // activityComponentLazy, so their result does not depend on getInternalActivityContextApi or
    // on anything the activity-scoped initializer does.
    override fun provideAndroidDependencies(): AndroidDependencies
            = EatsSdkCoreComponentHolder.getComponent()

    // Serialization dependencies also come straight from the holder, with no activity state
    // involved.
    override fun provideSerializationDependencies(): SerializationDependencies
            = EatsSdkCoreComponentHolder.getComponent()

    // Translations come from the holder as well, so they do not depend on the activity composite.
    override fun provideTranslationsApi(): TranslationsApi
            = EatsSdkCoreComponentHolder.getComponent()

    // Build-type information is another holder-backed accessor that never touches
    // activityComponentLazy.
    override fun buildTypeItemApi(): BuildTypeItemApi
        = EatsSdkCoreComponentHolder.getComponent()

    // Tooltip core access goes to the holder, while tooltipsActivityScopeApi near the end goes to
    // the activity composite, so the two tooltip interfaces come from different sources.
    override fun tooltipsCoreScopeApi(): TooltipsCoreScopeApi {
        return EatsSdkCoreComponentHolder.getComponent()
    }

    override fun appCredentials(): ClientEnvironment {
        getActivityComponent()
        throw NullPointerException()
    }

    // Config service access is activity-scoped here, even though its name says core scope.
    override fun provideConfigServiceCoreScopeApi(): ConfigServiceCoreScopeApi {
        return getActivityComponent()
    }

    // The declared return type differs from what the method name suggests. The value is still the
    // activity composite, so CompositeScopeApi has to be an AddressListRepoProvider for this to
    // compile.
    override fun provideAddressListCoreScopeApi(): AddressListRepoProvider {
        return getActivityComponent()
    }

    // This override and the three after it follow the same pattern. LaunchServiceProvider,
    // ModelProvider, DialogStateProvider and DomainProvider are each satisfied by the one
    // composite object, whatever the method names say.
    override fun provideLaunchServiceManagerCoreScopeApi(): LaunchServiceProvider {
        return getActivityComponent()
    }

    override fun provideOneClickEComboCoreScopeApi(): ModelProvider {
        return getActivityComponent()
    }

    override fun provideOneClickSubscriptionCoreScopeApi(): DialogStateProvider {
        return getActivityComponent()
    }

    override fun provideFirebaseRestrictedAnalyticsCoreScopeApi(): DomainProvider {
        return getActivityComponent()
    }


    // The UI-aware cart core interface is read from the activity composite, so its object follows
    // this activity's lazy.
    override fun uiAwareCartCoreScopeApi(): UiAwareCartCoreScopeApi {
        return getActivityComponent()
    }

    override fun accountBlacklistedCoreScopeApi(): AccountBlacklistedCoreScopeApi = getActivityComponent()

    // The action-handlers bridge is served by the activity composite rather than the holder, even
    // though its name says core scope.
    override fun provideEatsSdkActionHandlersBridgeCoreScopeApi(): EatsSdkActionHandlersBridgeCoreScopeApi {
        return getActivityComponent()
    }

    // AppDelegates is taken from the activity composite, so delegates obtained here belong to this
    // activity instance's lazy rather than to EatsSdkCoreComponentHolder.
    override fun provideEatsSdkDelegatesActivityScopeApi(): AppDelegates = getActivityComponent()

    // Unlike its neighbours, this returns the CompositeScopeApi type itself. Callers of
    // provideMultiorderCoreScopeApi therefore see every interface the composite implements, not
    // one narrowed view.
    override fun provideMultiorderCoreScopeApi(): CompositeScopeApi = getActivityComponent()

    // DependenciesApi comes from the same lazily cached composite, so a caller that asks for it
    // and for any other activity-scoped interface reaches the same underlying object.
    override fun provideDependencies(): DependenciesApi = getActivityComponent()

    // The flex interaction API is activity-scoped and shares the composite with the other flex
    // accessors that are not served by the holder.
    override fun flexInteractionApi(): FlexInteractionApi = getActivityComponent()

    override fun provideClipboardManagerApi(): ClipboardManagerApi = getActivityComponent()

    override fun communicationsActivityScopeApi(): CommunicationsActivityScopeApi
        = getActivityComponent()

    // Cached upsell dependencies come from the composite, as does upsellActivityScopeApi near the
    // end, so both upsell interfaces share one source.
    override fun cachedUpsellDependencies(): CachedUpsellDependencies
            = getActivityComponent()

    override fun provideCashbackTypeApi(): CashbackTypeApi = getActivityComponent()

    // The small-order-fee API here and provideSmallOrderFeeDependencies further down both resolve
    // to the activity composite.
    override fun cartSmallOrderFeeApi(): CartSmallOrderFeeApi = getActivityComponent()

    // This is not an override, since the compiler would reject an inherited member declared
    // without the keyword. Callers therefore reach this accessor only through a reference typed as
    // this class or a subclass. The same applies to aggregatedPlaceCommentActivityScopeApi,
    // eventObserversActivityScopeApi, provideMapCalculationsApi, provideMapViewsApi and
    // resultLocationSettingBottomSheetDialogActivityScopeApi.
    fun addressSearchOnMapBottomSheetDialogActivityScopeApi(): AddressSearchOnMapBottomSheetDialogActivityScopeApi =
        getActivityComponent()

    // The activity-scoped and core-scoped adult alert interfaces both come from the activity
    // composite, unlike the tooltip pair, which is split between the composite and the holder.
    override fun adultAlertDialogActivityScopeApi(): AdultAlertDialogActivityScopeApi = getActivityComponent()

    override fun adultAlertDialogCoreScopeApi(): AdultAlertDialogCoreScopeApi = getActivityComponent()

    // Another accessor without override, reachable only through this class type, that narrows the
    // composite to the requested interface.
    fun aggregatedPlaceCommentActivityScopeApi(): AggregatedPlaceCommentActivityScopeApi = getActivityComponent()

    // Analytics dependencies are activity-scoped here, so analytics consumers obtained through
    // this activity share its composite.
    override fun analyticsDependencies(): AnalyticsDependencies = getActivityComponent()

    // This accessor and the next two cart-screen accessors all narrow the same activity composite.
    override fun cartItemsOutOfStockApi(): CartItemsOutOfStockApi = getActivityComponent()

    override fun cartItemsReplaceApi(): CartItemsReplaceApi = getActivityComponent()

    override fun cartNotAvailableScreenApi(): CartNotAvailableScreenApi = getActivityComponent()

    override fun communicationsBlockActivityScopeApi(): CommunicationsBlockActivityScopeApi = getActivityComponent()

    override fun debugPanelScreensProvider(): DebugPanelScreensProvider {
        getActivityComponent()
        throw NullPointerException()
    }

    // Deeplink handling is taken from the activity composite, so it is tied to this activity
    // instance's lazy.
    override fun deeplinksActivityScopeApi(): DeeplinksActivityScopeApi = getActivityComponent()

    override fun deliveryDetailsApi(): DeliveryDetailsApi = getActivityComponent()

    // DiscountByTimerApi satisfies a supertype that appears under an import alias in the supertype
    // list, but it is served from the composite like the rest.
    override fun discountByTimerApi(): DiscountByTimerApi = getActivityComponent()

    // DivKit events also come from the activity composite. Only the DivKit factory bridge is
    // served by the holder.
    override fun divKitEventsApi(): DivKitEventsApi = getActivityComponent()

    // This is a non-override accessor, so it is not part of any provider contract the class
    // implements.
    fun eventObserversActivityScopeApi(): EventObserversActivityScopeApi = getActivityComponent()

    override fun favouriteCategoryActivityScopeApi(): FavouriteCategoryActivityScopeApi = getActivityComponent()

    override fun getActivityContextApi(): ActivityHost {
        getActivityComponent()
        throw NullPointerException()
    }

    // The tariffs panel core interface and provideInfoBottomPanelActivityScopeApi both resolve to
    // the activity composite.
    override fun infoBottomPanelTariffsCoreScopeApi(): InfoBottomPanelTariffsCoreScopeApi = getActivityComponent()

    // Network access is served by the activity composite rather than by
    // EatsSdkCoreComponentHolder.
    override fun networkApi(): NetworkApi = getActivityComponent()

    override fun optionsPickerScreenApi(): OptionsPickerScreenApi = getActivityComponent()

    override fun placeCommentApi(): PlaceCommentApi = getActivityComponent()

    // The auth screen accessors (account upgrade, auth screen, phone confirmation, name and email)
    // resolve to the activity composite. provideAuthFlowCoreScopeApi uses the holder instead.
    override fun provideAccountUpgradeActivityScopeApi(): AccountUpgradeActivityScopeApi = getActivityComponent()

    override fun provideAddressChangeSuggestionActivityScopeApi(): AddressChangeSuggestionActivityScopeApi =
        getActivityComponent()

    override fun provideAddressCommentChoiceActivityScopeApi(): AddressCommentChoiceActivityScopeApi =
        getActivityComponent()

    override fun provideAddressEditOnMapCoreScopeApi(): AddressEditOnMapCoreScopeApi = getActivityComponent()

    // Address suggestions are the only address accessor here served by the holder. Address change,
    // comment choice, edit on map, time picker, time picker launcher, list and core address access
    // all come from the activity composite.
    override fun provideAddressSuggestionsCoreScopeApi(): AddressSuggestionsCoreScopeApi =
        EatsSdkCoreComponentHolder.getComponent()

    // The time picker launcher dependency is activity-scoped, since it is read from this
    // activity's lazy composite.
    override fun provideAddressTimePickerLauncherDependency(): AddressTimePickerLauncherDependency =
        getActivityComponent()

    override fun provideAddressTimepickerActivityScopeApi(): AddressTimepickerActivityScopeApi = getActivityComponent()

    override fun provideAdvertisementBottomSheetActivityScopeApi(): AdvertisementBottomSheetActivityScopeApi =
        getActivityComponent()

    // Advertisement core access uses the holder, while the advertisement bottom-sheet accessor
    // just above uses the composite.
    override fun provideAdvertisementCoreScopeApi(): AdvertisementCoreScopeApi =
        EatsSdkCoreComponentHolder.getComponent()

    override fun provideAnalyticsAddressActivityScopeApi(): AnalyticsAddressActivityScopeApi = getActivityComponent()

    // The auth flow core interface comes from the holder, so it is available without reading
    // activityComponentLazy, unlike the auth screen accessors.
    override fun provideAuthFlowCoreScopeApi(): AuthFlowCoreScopeApi = EatsSdkCoreComponentHolder.getComponent()

    override fun provideAuthPhoneConfirmationScreenActivityScopeApi(): AuthPhoneConfirmationScreenActivityScopeApi =
        getActivityComponent()

    override fun provideAuthScreenActivityScopeApi(): AuthScreenActivityScopeApi = getActivityComponent()

    override fun provideBannerCarouselWidgetActivityScopeApi(): BannerCarouselWidgetActivityScopeApi =
        getActivityComponent()

    // The benefits timer activity and core interfaces both come from the composite, in contrast to
    // split pairs such as tooltips.
    override fun provideBenefitsTimerActivityScopeApi(): BenefitsTimerActivityScopeApi = getActivityComponent()

    override fun provideBenefitsTimerCoreScopeApi(): BenefitsTimerCoreScopeApi = getActivityComponent()

    override fun provideBugReportActivityScopeApi(): BugReportActivityScopeApi = getActivityComponent()

    // The cart activity dependencies and the cart move and repository accessors that follow are
    // all the same composite, narrowed differently.
    override fun provideCartActivityComponentDependencies(): CartActivityComponentDependencies = getActivityComponent()

    override fun provideCartMoveActivityScopeApi(): CartMoveActivityScopeApi = getActivityComponent()

    override fun provideCartRepositoriesDependencies(): CartRepositoriesDependencies = getActivityComponent()

    // Common settings are served from the activity composite, as are startup flow dependencies
    // further down.
    override fun provideCommonSettingsDependencies(): CommonSettingsDependencies = getActivityComponent()

    override fun provideConnectivityDependencies(): ConnectivityDependencies = getActivityComponent()

    // Coroutine dependencies come from the activity composite, so any dispatchers or scopes it
    // exposes are looked up through this activity's lazy.
    override fun provideCoroutinesDependencies(): CoroutinesDependencies = getActivityComponent()

    // Both values are resolved when the callback is built, not when it runs. The lambda keeps the
    // dialog screen provider and the fragment manager current at creation, and calls dismiss on
    // them only when the callback is invoked. The dialog screen provider comes through
    // provideDebugPanelDependencies, that is from the composite.
    fun provideDebugPanelCloseCallback(): DebugPanelCloseCallback {
        val dialogScreenProvider = provideDebugPanelDependencies().debugPanelDialogScreenProvider()
        val fragmentManager: FragmentManager = supportFragmentManager
        return DebugPanelCloseCallback { dialogScreenProvider.dismiss(fragmentManager) }
    }

    // This returns the composite, not this activity, even though the activity itself implements
    // DebugPanelDependencies. provideDebugPanelCloseCallback relies on this accessor, so its
    // dialog screen provider comes from the composite's implementation.
    override fun provideDebugPanelDependencies(): DebugPanelDependencies = getActivityComponent()

    override fun provideDeviceProviderDependencies(): DeviceProviderDependencies = getActivityComponent()

    // The DivKit dialog router is activity-scoped, matching providerEatsDivKitDependencies but not
    // the holder-backed factory bridge.
    override fun provideDivkitDialogRouterActivityScopeApi(): DivkitDialogRouterActivityScopeApi =
        getActivityComponent()

    override fun provideEatsBiometricVerificationDelegateActivityScopeApi():
        EatsBiometricVerificationDelegateActivityScopeApi = getActivityComponent()

    // The return type here is an import alias, so the type the composite has to satisfy is the one
    // the alias points to.
    override fun provideEatsDatastoreCoreScopeApi(): EatsDatastoreCoreScopeApi = getActivityComponent()

    // Flex actions and flex descriptors come from the holder. Flex handler dependencies, lc
    // sections, MVI, signals and the jason state interface come from the activity composite.
    override fun provideEatsFlexActionsApi(): EatsFlexActionsApi = EatsSdkCoreComponentHolder.getComponent()

    override fun provideEatsFlexDescriptorsCoreScopeApi(): EatsFlexDescriptorsCoreScopeApi =
        EatsSdkCoreComponentHolder.getComponent()

    // The flex handler dependencies are the activity-scoped counterpart of the holder-backed
    // descriptors just above.
    override fun provideEatsFlexHandlerDependenciesActivityScopeApi(): EatsFlexHandlerDependenciesActivityScopeApi =
        getActivityComponent()

    override fun provideEatsFlexLcSectionsActivityScopeApi(): EatsFlexLcSectionsActivityScopeApi =
        getActivityComponent()

    override fun provideEatsFlexMviCoreScopeApi(): EatsFlexMviCoreScopeApi = getActivityComponent()

    override fun provideEatsFlexSignalsCoreScopeApi(): EatsFlexSignalsCoreScopeApi = getActivityComponent()

    override fun provideEatsJasonStateCoreScopeApi(): EatsJasonStateCoreScopeApi = getActivityComponent()

    // The location, map, navigator and permissions accessors that follow each narrow the activity
    // composite.
    override fun provideEatsLocationActivityScopeApi(): EatsLocationActivityScopeApi = getActivityComponent()

    override fun provideEatsMapActivityScopeApi(): EatsMapActivityScopeApi = getActivityComponent()

    override fun provideEatsNavigatorActivityScopeApi(): EatsNavigatorActivityScopeApi = getActivityComponent()

    override fun provideEatsPermissionsActivityScopeApi(): EatsPermissionsActivityScopeApi = getActivityComponent()

    override fun provideEatsVivaldiDelegateCoreScopeApi(): EatsVivaldiDelegateCoreScopeApi = getActivityComponent()

    override fun provideEatsYandexAdvertisementIdDelegateCoreScopeApi():
        EatsYandexAdvertisementIdDelegateCoreScopeApi = getActivityComponent()

    // The Ecombo activity interface and the subscription status core interface both resolve to the
    // activity composite.
    override fun provideEcomboActivityScopeApi(): EcomboActivityScopeApi = getActivityComponent()

    override fun provideEcomboSubscriptionStatusCoreScopeApi(): EcomboSubscriptionStatusCoreScopeApi =
        getActivityComponent()

    // The DivKit factory bridge comes from the holder, whereas providerEatsDivKitDependencies and
    // provideDivkitDialogRouterActivityScopeApi come from the composite.
    override fun provideEdaDivKitFactoryBridgeCoreScopeApi(): EdaDivKitFactoryBridgeCoreScopeApi =
        EatsSdkCoreComponentHolder.getComponent()

    // Experiments are read from the activity composite, so experiment lookups made through this
    // activity go through its lazy.
    override fun provideExperimentsApi(): ExperimentsApi = getActivityComponent()

    override fun provideFeedSdkUiBridgeCoreScopeApi(): FeedSdkUiBridgeCoreScopeApi = getActivityComponent()

    override fun provideFeedbackChannelsDependencies(): FeedbackChannelsDependencies = getActivityComponent()

    // Image factory and image loader carry core-scope names but are served by the activity
    // composite.
    override fun provideImageFactoryCoreScopeApi(): ImageFactoryCoreScopeApi = getActivityComponent()

    override fun provideImageLoaderCoreScopeApi(): ImageLoaderCoreScopeApi = getActivityComponent()

    override fun provideInfoBottomPanelActivityScopeApi(): InfoBottomPanelActivityScopeApi = getActivityComponent()

    override fun provideLatestPlaceMenuInfoDependencies(): LatestPlaceMenuInfoDependencies = getActivityComponent()

    // This map accessor and provideMapViewsApi below are non-override accessors of the composite,
    // alongside the map core, map delegate and map activity providers.
    fun provideMapCalculationsApi(): MapCalculationsApi = getActivityComponent()

    override fun provideMapDelegateActivityScopeApi(): MapDelegateActivityScopeApi = getActivityComponent()

    fun provideMapViewsApi(): MapViewsApi = getActivityComponent()

    // The masked phone and messenger core interfaces are activity-scoped here despite their
    // core-scope names.
    override fun provideMaskedPhoneCoreScopeApi(): MaskedPhoneCoreScopeApi = getActivityComponent()

    override fun provideMessengerCoreScopeApi(): MessengerCoreScopeApi = getActivityComponent()

    override fun provideMessengerDelegateActivityScopeApi(): MessengerDelegateActivityScopeApi = getActivityComponent()

    override fun provideNameEmailScreenActivityScopeApi(): NameEmailScreenActivityScopeApi = getActivityComponent()

    override fun provideNavigationDependencies(): NavigationDependencies = getActivityComponent()

    override fun providePaymentCoreCoreApi(): PaymentCoreCoreApi = getActivityComponent()

    // The permissions interactor dependency comes from the same composite as
    // provideEatsPermissionsActivityScopeApi.
    override fun providePermissionsInteractorWithLifecycleDependency(): PermissionsInteractorWithLifecycleDependency =
        getActivityComponent()

    override fun providePhotoWidgetApi(): PhotoWidgetApi = getActivityComponent()

    override fun providePickedTimeApi(): PickedTimeApi = getActivityComponent()

    // The place info repository and place layout accessors narrow the activity composite, like the
    // latest place menu info dependencies above.
    override fun providePlaceInfoRepositoryDependencies(): PlaceInfoRepositoryDependencies = getActivityComponent()

    override fun providePlaceLayoutActivityScopeApi(): PlaceLayoutActivityScopeApi = getActivityComponent()

    override fun providePlaceSurgeToastActivityScopeApi(): PlaceSurgeToastActivityScopeApi = getActivityComponent()

    override fun provideRetailInfoDialogActivityScopeApi(): RetailInfoDialogActivityScopeApi = getActivityComponent()

    override fun provideRetailPickupApi(): RetailPickupApi = getActivityComponent()

    override fun provideRetailZeroDeliveryFeeActivityScopeApi(): RetailZeroDeliveryFeeActivityScopeApi =
        getActivityComponent()

    // The screen tracker is read from the activity composite, so screens tracked through this
    // activity share one tracker source.
    override fun provideScreenTrackerApi(): ScreenTrackerApi = getActivityComponent()

    override fun provideShippingTypeApi(): ShippingTypeApi = getActivityComponent()

    override fun provideSmallOrderFeeDependencies(): SmallOrderFeeDependencies = getActivityComponent()

    override fun provideStartupFlowDependencies(): StartupFlowDependencies = getActivityComponent()

    // Storage dependencies are activity-scoped, not taken from EatsSdkCoreComponentHolder.
    override fun provideStorageDependencies(): StorageDependencies = getActivityComponent()

    override fun provideStoryActivityScopeApi(): StoryActivityScopeApi = getActivityComponent()

    override fun provideTextFormatterDependencies(): TextFormatterDependencies = getActivityComponent()

    override fun provideUpButtonActivityScopeApi(): UpButtonActivityScopeApi = getActivityComponent()

    // Web view close events and the web view screen interface both resolve to the activity
    // composite.
    override fun provideWebViewCloseEventsApi(): WebViewCloseEventsApi = getActivityComponent()

    override fun provideWebViewScreenActivityScopeApi(): WebViewScreenActivityScopeApi = getActivityComponent()

    override fun provideZoomImageActivityScopeApi(): ZoomImageActivityScopeApi = getActivityComponent()

    // This is the only member that uses neither component. It reads a property of StaticProviders,
    // so its result never goes through activityComponentLazy or the holder.
    override fun providerActivityBasedPlatformServicesDependencies(): ActivityBasedPlatformServicesDependencies =
        StaticProviders.activityBasedPlatformServices

    // The provider prefix on this name matches the interface method it overrides. The value is
    // still the activity composite.
    override fun providerEatsDivKitDependencies(): EatsDivKitDependencies = getActivityComponent()

    // This is a non-override accessor, callable only through this class type.
    fun resultLocationSettingBottomSheetDialogActivityScopeApi(): ResultLocationSettingBottomSheetDialogActivityScopeApi =
        getActivityComponent()

    // All the retail accessors from here through retailProductPageActivityScopeApi resolve to the
    // activity composite. So do provideRetailInfoDialogActivityScopeApi, provideRetailPickupApi
    // and provideRetailZeroDeliveryFeeActivityScopeApi above.
    override fun retailActivityScopeApi(): RetailActivityScopeApi = getActivityComponent()

    override fun retailBadgeDetailsDialogActivityScopeApi(): RetailBadgeDetailsDialogActivityScopeApi =
        getActivityComponent()

    override fun retailCategoriesDialogActivityScopeApi(): RetailCategoriesDialogActivityScopeApi =
        getActivityComponent()

    override fun retailCategoryActivityScopeApi(): RetailCategoryActivityScopeApi = getActivityComponent()

    override fun retailFilterDetailsActivityScopeApi(): RetailFilterDetailsActivityScopeApi = getActivityComponent()

    // This override satisfies RetailFiltersAndSortsActivityScopeProvider, whose method name ends
    // in ScopeApi although the interface name does not.
    override fun retailFiltersAndSortsActivityScopeApi(): RetailFiltersAndSortsActivityScopeApi =
        getActivityComponent()

    override fun retailProductPageActivityScopeApi(): RetailProductPageActivityScopeApi = getActivityComponent()

    override fun snippetActionDetailsActivityScopeApi(): SnippetActionDetailsActivityScopeApi = getActivityComponent()

    // This satisfies TimePickerScopeApiProvider from the supertype list, serving the time picker
    // from the activity composite.
    override fun timePickerActivityScopeApi(): TimePickerActivityScopeApi = getActivityComponent()

    override fun tooManyCartsDependencies(): TooManyCartsDependencies = getActivityComponent()

    // This is the activity-scoped half of the tooltip pair. Its core-scoped counterpart,
    // tooltipsCoreScopeApi, is served by the holder instead.
    override fun tooltipsActivityScopeApi(): TooltipsActivityScopeApi = getActivityComponent()

    override fun upsellActivityScopeApi(): UpsellActivityScopeApi = getActivityComponent()

    override fun yandexPlusActivityScopeApi(): YandexPlusActivityScopeApi = getActivityComponent()
}
