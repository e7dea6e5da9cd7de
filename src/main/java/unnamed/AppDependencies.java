/*
 * Aggregate dependency contract that a component implements to expose app-level collaborators. It
 * extends thirteen feature dependency interfaces. It adds accessors for accounts, feature flags,
 * coroutine scope and dispatchers, navigation, maps, notifications, two Retrofit instances, the
 * datastore and many domain interactors. Callers obtain each collaborator through its accessor
 * instead of building it, as AkvFactory does with getNetworkDelegate before constructing its
 * screen factory.
 */
package unnamed;

import retrofit2.Retrofit;
import unnamed.ComponentChecks;

import android.content.Context;

import ru.yandex.eats.sdk.api.AccountDelegate;
import ru.yandex.eats.sdk.api.AccountDelegateCoreScopeBridge;
import ru.yandex.eats.sdk.api.AppReviewDelegate;
import ru.yandex.eats.sdk.api.PlusDelegate;
import ru.yandex.eats.sdk.api.delegate.appmetrica.EatsAppMetricaRtmReporter;
import kotlinx.coroutines.CoroutineScope;

public interface AppDependencies extends CommunicationsItemProvider, TypedStateHandler, ViewModelHolder, AppMetricaDelegate, RouterOwner, OrderActionsNewDependencies, UserCollectionsDependencies, ReorderShoppingCartDependencies, MapsDependencies, CartWidgetScreenDependencies, ConfirmationNewDependencies, NotificationsDependencies, CartPaywallDependencies {
    AccountFacade accountFacade();

    FeatureFlags featureFlags();

    ValueHolder81 valueHolder();

    Div2ViewHolder2 div2ViewHolder();

    SchedulerScope schedulerScope();

    AdvertisementOverlayHolder advertisementOverlayHolder();

    /**
     * This accessor, like several others here, declares a concrete Impl class as its return type,
     * so callers depend on that class directly rather than on an interface.
     */
    ru.yandex.eats.common.impl.domain.UgcUserCollectionsManagerImpl ugcCollectionActions();

    MaxValueTracker maxValueTracker();

    ShippingTypeHolder shippingTypeHolder();

    NotificationDelegate notificationDelegate();

    SearchDelegate searchDelegate();

    SharedFlowHolder6 sharedFlowHolder();

    DelegateHolder20 delegateHolder();

    AddressSuggestionHolder addressSuggestionHolder();

    ShippingTypeWrapper shippingTypeWrapper();

    StoryLoadingState2 storyLoadingState();

    SurgeDelegate surgeDelegate();

    BannerDelegate bannerDelegate();

    AddressTimePickerLauncher addressTimePickerLauncher();

    ru.yandex.eats.notifications_center.impl.domain.usecases.UpdateUnreadNotificationsCounterUseCaseImpl updateUnreadNotificationsCounterUseCase();

    WalletDelegate walletDelegate();

    /**
     * ResourceProvider5 and ScreenTracker, accessed below, are distinct types with separate
     * accessors.
     */
    ResourceProvider5 resourceProvider5();

    ClientEnvironment appCredentials();

    ru.yandex.eats.publication_feed.filters.impl.domain.PublicationFeedFiltersInteractorImpl publicationFeedFiltersInteractor();

    PlusDomainDependencies plusDomainDependencies();

    NotificationsHolder notificationsHolder();

    ScreenTracker resourceProvider3();

    Context context();

    PreferenceReader2 preferenceReader();

    StateFlowHolder stateFlowHolder();

    TimerMapper timerMapper();

    DebugAsserter debugAsserter();

    PlaceNavigator placeNavigator();

    OrderedMapHolder2 orderedMapHolder();

    ResultProvider3 resultProvider();

    /**
     * accountFacade() and accountDelegate() declare different types, AccountFacade and
     * AccountDelegate, so they are not interchangeable.
     */
    AccountDelegate accountDelegate();

    ru.yandex.eats.favourite_category_impl.domain.FavouriteCategoryInteractorImpl favouriteCategoryInteractor();

    ToggleState3 toggleState();

    DualLinkedMaps dualLinkedMaps();

    DependencyHolder dependencyHolder();

    DateInfoHolder2 dateInfoHolder();

    LocaleDelegate localeDelegate();

    /**
     * DispatcherProvider here and DispatcherProvider below are different types. Pick the accessor
     * by the type you need.
     */
    DispatcherProvider dispatchersProvider();

    /**
     * Exposes a kotlinx.coroutines CoroutineScope. Coroutines launched in it keep running until
     * that scope is cancelled.
     */
    CoroutineScope coroutineContextOwner();

    AppReviewDelegate appReviewDelegate();

    ActivityHost activityHost();

    MapDelegate mapDelegate();

    ru.yandex.eats.tooltips_impl.domain.TooltipsInteractorImpl tooltipsInteractor();

    EventFlowHolder2 eventFlowHolder();

    /**
     * Returns a ConfigProvider. AkvFactory passes the result through
     * ComponentChecks.requireNonNullComponent before use, so a null result fails there.
     */
    ConfigProvider getNetworkDelegate();

    NamedValueStore namedValueStore();

    ru.yandex.eats.cashback_type.impl.domain.CashbackTypeInteractorImpl cashbackTypeInteractor();

    /**
     * environment() and secondEnvironment() both return Retrofit. They are separate accessors
     * and may yield different instances.
     */
    Retrofit environment();

    DependencyActions dependencyActions();

    PlusDelegate plusDelegate();

    AddressManager addressManager();

    ru.mimezo.client.feature.layout_constructor.domain.prefetch.LayoutConstructorPrefetchRepository layoutConstructorPrefetchRepository();

    CatalogAdvertisementFactory catalogAdvertisementFactory();

    CartStateMapper2 cartStateMapper();

    /**
     * Declares the same DispatcherProvider type as dispatchersProvider(). The two are separate
     * accessors and may return different instances.
     */
    DispatcherProvider dispatcherProvider();

    ru.mimezo.client.feature.multiorder.impl.domain.MultiorderInteractorImpl multiorderInteractor();

    EatsAppMetricaRtmReporter appMetricaRtmReporter();

    UpdateDelegate updateDelegate();

    ApiClient apiClient();

    FlagHolder3 flagHolder();

    /**
     * Second Retrofit accessor, separate from environment().
     */
    Retrofit secondEnvironment();

    ru.yandex.eats.common.datastore.EatsDatastore eatsDatastore();

    DeviceDelegate deviceDelegate();

    AccountDelegateCoreScopeBridge accountDelegateCoreScopeBridge();
}
