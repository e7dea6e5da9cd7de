/*
 * An interface with no members of its own that gathers many scope, dependency, provider and
 * component interfaces into a single type. A class implementing it must provide every method those
 * parents declare. Such an object can then be passed wherever any one of those parent types is
 * expected, so one object can serve many consumers.
 */
package unnamed;

import ru.yandex.eats.map.api.EatsMapActivityScopeApi;
import ru.yandex.eats.sdk.api.FeedSdkUiBridgeCoreScopeApi;

/**
 * Parents that declare the same method with the same signature merge into one requirement. Parents
 * whose same-named methods have incompatible return types make this declaration fail to compile.
 * Adding or removing a parent changes what every implementor must supply, so check all
 * implementations after editing this list.
 */
public interface CompositeScopeApi
        extends FeedSdkUiBridgeCoreScopeApi, StateProvider4, ActivityContextProvider3,
        AddressCoreApi, ItemSource, CoreScopeApi, LaunchServiceProvider, CommonScopeApi, SharedScopeApi,
        BaseScopeApi, EatsDatastoreHolder, MapViewProviderHost, MapCoreScopeApi, AppScopeApi, ActivityScopeApi,
        MaskedPhoneProvider, ConfigServiceProvider, HostScopeApi, RootScopeApi, GlobalScopeApi,
        EatsMapActivityScopeApi, AddressEditOnMapCoreScopeApi, ScreenComponents2, ContextDependenciesProvider,
        DependencyProvider10, StateHolder42, DataProvider, AppDelegates, ComponentComponentAppComponent,
        NavigationDependencies, EatsPermissionsScopeApi, StorageDependencies, NetworkApi, ValueProvider14,
        ImageFactoryCoreScopeApi, ScreenDependencies4, AddressCommentChoiceScopeApi, ModuleScopeApi, FeatureScopeApi, SessionScopeApi, RuntimeScopeApi,
        ContentProvider3, EmptyMarker, PlatformScopeApi, Marker47, MainScopeApi,
        AddressListRepoProvider, CoreDependencies, SskProvider, CommonDependencies, SharedDependencies, BaseDependencies, DivKitEventsApi,
        SettingsProvider3, AppDependencies, LocationDelegateProvider, ActivityDependencies, HostDependencies, RootDependencies, GlobalDependencies,
        SettingsProvider2, FilterMarker, ModuleDependencies, FeatureDependencies, SessionDependencies, RuntimeDependencies, Marker27, PlatformDependencies,
        MainDependencies, FlowOwner, CommonSettingsDependencies, CoreProvider, CommonProvider, SharedProvider, MobCoreScopeApi,
        PaymentScreenDependencies, WidgetPayload, BiometricVerificationProvider, BaseProvider,
        AppProvider, ActivityProvider, ProviderSource2, Tagged, HostProvider, EmptyMarker63, Marker141,
        RootProvider, PlaceholderTag, GlobalProvider, ReservedMarkerInterface, ModuleProvider, ZoomImageActivityScopeApi,
        FeatureProvider, ValueSource2, SessionProvider, RuntimeProvider, PlatformProvider, EmptyMarker36, MainProvider,
        CoreComponentApi, CommonComponentApi, SharedComponentApi, Marker133, BaseComponentApi, AppComponentApi, ActivityComponentApi, ViewModelProvider, HostComponentApi,
        DeProvider, AdultDialogProvider, Provider3, InfoBottomPanelTariffsCoreScopeApi,
        DialogStateProvider, ModelProvider, SubscriptionProvider2, TimerDependencies, MultiOrderDependencies,
        PlaceInfoDataSource, StateHolderProvider, RootComponentApi, DomainProvider, GlobalComponentApi, TooManyCartsDependencies,
        ModuleComponentApi, FeatureComponentApi, SessionComponentApi, VivaldiProvider, ComponentProvider2, RuntimeComponentApi,
        PlatformComponentApi, AuthFlowCoreScopeApi, AccountUpgradeActivityScopeApi, AuthScreenActivityScopeApi,
        MainComponentApi, CoreModuleApi, CommonModuleApi, SharedModuleApi
{}
