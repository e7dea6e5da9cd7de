/*
 * Builds one of thirty kinds of objects on demand. A single int picks which branch of get() runs,
 * and eight stored dependency slots supply that branch's arguments. Each branch casts the slots to
 * the concrete provider or factory types it expects. It pulls values from them by calling get(),
 * by reading an instance field, or by passing a slot on unresolved, then returns a freshly
 * constructed object. The constructors differ only in argument order, in static parameter types,
 * and in whether the case index is passed in or fixed. The slots are final, so nothing changes
 * after construction, and nothing is cached: every get() call resolves its dependencies again.
 */
package unnamed;

import kotlinx.serialization.json.Json;

import dagger.internal.Provider;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;

import com.squareup.moshi.Moshi;
import com.yandex.fintechsdk.adapters.flex.sdk.api.FlexAdapter;
import com.yandex.fintechsdk.entities.environment.DefaultEnvironment;
import com.yandex.fintechsdk.features.bdui.internal.presentation.action.obtainauth.ObtainAuthAction;
import com.yandex.messaging.MessengerEnvironment;
import com.yandex.messaging.MessengerInitializer;
import com.yandex.messaging.internal.authorized.chat.AuthorizedChatController;
import com.yandex.messaging.internal.view.input.selection.SelectedMessagesPanel;
import com.yandex.messaging.internal.view.timeline.TimelineActions;
import com.yandex.messaging.profile.MessengerProfile;
import com.yandex.passport.sloth.ui.dependencies.CachedValueConverter;
import com.yandex.payment.sdk.core.data.OrderInfo;
import com.yandex.payment.sdk.core.data.Payer;
import com.yandex.payment.sdk.core.data.PaymentToken;
import com.sysatia.common.DeviceIdProvider;
import com.sysatia.common.repositiories.payment.PaymentMethodRepositoryImpl;
import com.sysatia.core.analytics.generated.AppAnalyticsReporter;
import com.sysatia.core.common.data.cache.ResponseCache;
import com.sysatia.feature.persistence.api.StorageType;
import com.sysatia.network.Api;
import com.sysatia.network.UzApi;
import com.sysatia.persistence.PreferenceStore;
import com.sysatia.rconfig.RemoteConfigSource;
import com.sysatia.utils.ActivityServices;
import com.sysatia.utils.poller.PollerFactory;

import java.util.LinkedHashMap;
import java.util.Set;

import ru.mimezo.client.feature.bottom_navigation.BottomNavigationInteractor;
import ru.mimezo.client.feature.layout_constructor.presentation.domain.LayoutConstructorInteractor;
import ru.mimezo.client.feature.layout_constructor.presentation.interaction.LcInteractionHandler;
import ru.yandex.eats.about.impl.AboutFeature;
import ru.yandex.eats.about.impl.domain.AboutInteractor;
import ru.yandex.eats.address_list_v1.AddressListFeature;
import ru.yandex.eats.auth_name_email_screen.domain.NameEmailInteractor;
import ru.yandex.eats.auth_phone_confirmation_screen.domain.PhoneConfirmationDataSource;
import ru.yandex.eats.auth_phone_confirmation_screen.domain.PhoneConfirmationInteractor;
import ru.yandex.eats.cart_screen_impl.presentation.button.InfoBottomPanelCartScreenStateProvider;
import ru.yandex.eats.interactorswithlifecycle.permissions.PermissionsInteractorWithLifecycle;
import ru.yandex.eats.market_web_view.presentation.presenter.MarketWebViewPresenter;
import ru.yandex.eats.media_webview_impl.presentation.MediaWebViewPresenter;
import ru.yandex.eats.profile_communications_methods.impl.presentation.viewmodel.CommunicationsMethodsViewModel;
import ru.yandex.eats.restaurant.restaurant_menu.cart.operations.domain.CartOperationsInteractor;
import ru.yandex.eats.restaurant.restaurant_menu.domain.RestaurantMenuInteractor;
import ru.yandex.eats.restaurant.restaurant_menu.domain.button.MenuButtonStateProvider;
import ru.yandex.eats.restaurant.restaurant_menu.domain.button.MenuCartButtonStateProvider;
import ru.yandex.eats.retail.base_impl.delivery_details.DeliveryDetailsInteractor;
import ru.yandex.eats.retail.category_api.model.RetailCategoryFragmentArgs;
import ru.yandex.eats.retail.category_impl.domain.RetailCategoryCartStateProvider;
import ru.yandex.eats.retail.category_impl.domain.RetailCategoryInteractor;
import ru.yandex.eats.retail.home_flex.impl.domain.HomeFlexButtonStateProvider;
import ru.yandex.eats.retail.home_flex.impl.domain.HomeFlexInteractor;
import ru.yandex.eats.retail.zero_delivery_fee.impl.RetailZeroDeliveryFeeInteractorImpl;
import ru.yandex.eats.save_order_address_details.data.SaveOrderAddressRepository;
import ru.yandex.eats.save_order_address_details.presentation.viewmodel.SaveOrderAddressDetailsViewModel;
import ru.yandex.eats.sdk.api.AccountDelegate;
import ru.yandex.eats.sdk.api.SideMenuDelegate;
import ru.yandex.eats.sdk.delegate.eatskit_common.domain.EatsKitCommonInteractor;
import ru.yandex.eats.search_bdu.CommonBduSearchLocalRepositoryImpl;
import ru.yandex.eats.shipping_type.impl.domain.ShippingTypeInteractorImpl;
import ru.yandex.eats.upsell_impl.domain.UpsellInteractorImpl;
import ru.yandex.eats.yandex_plus.impl.domain.YandexPlusInteractor;

/**
 * Satisfies Provider6 through the single get() method, which returns Object, so callers must cast
 * the result to the type built by the branch matching this instance's caseIndex.
 */
public final class SwitchingProvider18 implements Provider6 {
    /**
     * Chooses the branch in get(). Values 0 through 28 have their own cases, and any other value,
     * negative ones included, falls to the default branch, which builds a ChatHistoryController.
     */
    public final int caseIndex;
    /**
     * Typed Object rather than Provider because some branches keep a non-provider here. Case 13
     * reads two fields of an SdkHelper from it, while other branches cast it to InstanceFactory,
     * ModuleProviders, CartDomainAccessProvider and similar before use.
     */
    public final Object secondDependency;
    /**
     * The Provider slots carry only the interface type and each branch downcasts them. A slot
     * holding the wrong concrete type is therefore accepted by the constructor and fails with
     * ClassCastException only when get() runs.
     */
    public final Provider thirdDependency;
    public final Provider fourthDependency;
    public final Provider fifthDependency;
    public final Provider sixthDependency;
    public final Provider seventhDependency;
    public final Provider eighthDependency;
    /**
     * Declared last, but constructors take it at different argument positions. The field name, not
     * the argument position, decides which branch argument it feeds, so callers must match each
     * constructor's own order.
     */
    public final Provider firstDependency;

    /**
     * Takes firstDependency as the third argument, after secondDependency and thirdDependency.
     * Swapping two arguments here still compiles, because all eight parameters are plain Provider,
     * but it sends the wrong value into the branch and fails only at get() time.
     */
    public SwitchingProvider18(Provider secondDependency, Provider thirdDependency, Provider firstDependency, Provider fourthDependency, Provider fifthDependency, Provider sixthDependency, Provider seventhDependency, Provider eighthDependency, int caseIndex) {
        this.caseIndex = caseIndex;
        this.secondDependency = secondDependency;
        this.thirdDependency = thirdDependency;
        this.firstDependency = firstDependency;
        this.fourthDependency = fourthDependency;
        this.fifthDependency = fifthDependency;
        this.sixthDependency = sixthDependency;
        this.seventhDependency = seventhDependency;
        this.eighthDependency = eighthDependency;
    }

    /**
     * Maps its arguments onto the slots in name order, with firstDependency first. Without the
     * trailing boolean this signature would clash with the one above, whose parameter types are
     * otherwise identical.
     */
    public SwitchingProvider18(Provider firstDependency, Provider secondDependency, Provider thirdDependency, Provider fourthDependency, Provider fifthDependency, Provider sixthDependency, Provider seventhDependency, Provider eighthDependency, int caseIndex, boolean marker) {
        this.caseIndex = caseIndex;
        this.firstDependency = firstDependency;
        this.secondDependency = secondDependency;
        this.thirdDependency = thirdDependency;
        this.fourthDependency = fourthDependency;
        this.fifthDependency = fifthDependency;
        this.sixthDependency = sixthDependency;
        this.seventhDependency = seventhDependency;
        this.eighthDependency = eighthDependency;
    }

    /**
     * secondDependency is typed Object here, so it need not be a Provider; the branch chosen by
     * caseIndex must cast it to whatever was passed, and firstDependency is the second argument.
     */
    public SwitchingProvider18(Object secondDependency, Provider firstDependency, Provider thirdDependency, Provider fourthDependency, Provider fifthDependency, Provider sixthDependency, Provider seventhDependency, Provider eighthDependency, int caseIndex) {
        this.caseIndex = caseIndex;
        this.secondDependency = secondDependency;
        this.firstDependency = firstDependency;
        this.thirdDependency = thirdDependency;
        this.fourthDependency = fourthDependency;
        this.fifthDependency = fifthDependency;
        this.sixthDependency = sixthDependency;
        this.seventhDependency = seventhDependency;
        this.eighthDependency = eighthDependency;
    }

    /**
     * After the leading object, the eight providers map onto the slots in name order, with
     * caseIndex last.
     */
    public SwitchingProvider18(Object module, Provider firstDependency, Provider secondDependency, Provider thirdDependency, Provider fourthDependency, Provider fifthDependency, Provider sixthDependency, Provider seventhDependency, Provider eighthDependency, int caseIndex) {
        this.caseIndex = caseIndex;
        this.firstDependency = firstDependency;
        this.secondDependency = secondDependency;
        this.thirdDependency = thirdDependency;
        this.fourthDependency = fourthDependency;
        this.fifthDependency = fifthDependency;
        this.sixthDependency = sixthDependency;
        this.seventhDependency = seventhDependency;
        this.eighthDependency = eighthDependency;
    }

    /**
     * Fixes caseIndex at 4, the MarketWebViewPresenter branch. The parameter types repeat that
     * branch's casts, so the compiler checks here what case 4 otherwise checks only at run time.
     * firstDependency and sixthDependency stay plain providers because case 4 casts their results
     * straight to CoroutineScopeHolder.
     */
    public SwitchingProvider18(CartDomainAccessProvider secondDependency, ScreenRouterProvider thirdDependency, EatsKitCommonInteractorProvider fourthDependency, IndexedSupplier6 fifthDependency, Provider firstDependency, Provider sixthDependency, ScopeComponentProvider seventhDependency, CoroutineServiceProvider eighthDependency) {
        this.caseIndex = 4;
        this.secondDependency = secondDependency;
        this.thirdDependency = thirdDependency;
        this.fourthDependency = fourthDependency;
        this.fifthDependency = fifthDependency;
        this.firstDependency = firstDependency;
        this.sixthDependency = sixthDependency;
        this.seventhDependency = seventhDependency;
        this.eighthDependency = eighthDependency;
    }

    /**
     * Fixes caseIndex at 8, the TimeoutScheduler branch. thirdDependency is typed ServiceFactory10
     * because case 8 hands it to LazyFactory.create instead of resolving it.
     */
    public SwitchingProvider18(ModuleProviders secondDependency, ServiceFactory10 thirdDependency, DelegatingProvider5 fourthDependency, ServiceProvider29 fifthDependency, DelegatingProvider5 sixthDependency, Provider firstDependency, Provider seventhDependency, Provider eighthDependency) {
        this.caseIndex = 8;
        this.secondDependency = secondDependency;
        this.thirdDependency = thirdDependency;
        this.fourthDependency = fourthDependency;
        this.fifthDependency = fifthDependency;
        this.sixthDependency = sixthDependency;
        this.firstDependency = firstDependency;
        this.seventhDependency = seventhDependency;
        this.eighthDependency = eighthDependency;
    }

    /**
     * Fixes caseIndex at 12, the ObtainAuthAction branch. Six slots share the type
     * ServiceProvider9 and case 12 casts each one's result to a different type. Their order here
     * alone decides which becomes the tracker, auth service, context, environment, adapter or URL
     * provider, and the compiler cannot catch a swap.
     */
    public SwitchingProvider18(ServiceProvider9 secondDependency, ServiceProvider9 thirdDependency, ServiceProvider9 fourthDependency, ServiceProvider9 fifthDependency, ServiceProvider9 sixthDependency, SwitchingProvider6 seventhDependency, ServiceProvider9 eighthDependency, Provider firstDependency) {
        this.caseIndex = 12;
        this.secondDependency = secondDependency;
        this.thirdDependency = thirdDependency;
        this.fourthDependency = fourthDependency;
        this.fifthDependency = fifthDependency;
        this.sixthDependency = sixthDependency;
        this.seventhDependency = seventhDependency;
        this.eighthDependency = eighthDependency;
        this.firstDependency = firstDependency;
    }

    /**
     * Fixes caseIndex at 7, the ChatListStore branch. fifthDependency is an InstanceFactory whose
     * instance field case 7 reads directly as ChatInfo2 instead of calling get().
     */
    public SwitchingProvider18(DependencyProvider27 secondDependency, DependencyFactory16 thirdDependency, DelegatingProvider5 fourthDependency, InstanceFactory fifthDependency, ServiceFactory10 sixthDependency, SwitchingProvider23 seventhDependency, Provider firstDependency, ChatServiceFactory eighthDependency) {
        this.caseIndex = 7;
        this.secondDependency = secondDependency;
        this.thirdDependency = thirdDependency;
        this.fourthDependency = fourthDependency;
        this.fifthDependency = fifthDependency;
        this.sixthDependency = sixthDependency;
        this.firstDependency = firstDependency;
        this.seventhDependency = seventhDependency;
        this.eighthDependency = eighthDependency;
    }

    /**
     * Fixes caseIndex at 23, the DeviceIdProvider branch. The two InstanceFactory slots hand over
     * the Context and the DeviceIdConfig as stored instances, while the remaining providers are
     * resolved or passed on inside the branch.
     */
    public SwitchingProvider18(ProviderModule providerModule, InstanceFactory secondDependency, InstanceFactory thirdDependency, Provider firstDependency, Provider fourthDependency, Provider fifthDependency, Provider sixthDependency, Provider seventhDependency, Provider eighthDependency) {
        this.caseIndex = 23;
        this.secondDependency = secondDependency;
        this.thirdDependency = thirdDependency;
        this.firstDependency = firstDependency;
        this.fourthDependency = fourthDependency;
        this.fifthDependency = fifthDependency;
        this.sixthDependency = sixthDependency;
        this.seventhDependency = seventhDependency;
        this.eighthDependency = eighthDependency;
    }

    /**
     * Fixes caseIndex at 27, the SideMenuDependencies branch. Two of that branch's ten arguments
     * come from static provider fields, so eight slots cover the rest.
     */
    public SwitchingProvider18(ScreenRouterProvider secondDependency, ConfigProviderSupplier thirdDependency, AccountProvider fourthDependency, Provider firstDependency, DependencyProvider32 fifthDependency, Provider sixthDependency, Provider seventhDependency, Provider eighthDependency) {
        this.caseIndex = 27;
        this.secondDependency = secondDependency;
        this.thirdDependency = thirdDependency;
        this.fourthDependency = fourthDependency;
        this.firstDependency = firstDependency;
        this.fifthDependency = fifthDependency;
        this.sixthDependency = sixthDependency;
        this.seventhDependency = seventhDependency;
        this.eighthDependency = eighthDependency;
    }

    /**
     * Every branch resolves its arguments at call time and constructs a new object. Two calls on
     * the same instance therefore yield distinct objects, each built from whatever the slot
     * providers return at that moment. Any sharing of results must come from those providers, not
     * from this method.
     */
    @Override
    public final Object get() {
        switch (this.caseIndex) {
            case 0:
                // The config validator is taken from the cartComponent field of the cart service
                // provider rather than through a get() call. Cases 1 and 21 use the same pattern
                // with the same trailing FooterMapper, validator and TariffSwitchUseCase
                // arguments.
                return new InfoBottomPanelCartScreenStateProvider((ConfigProvider) ((ConfigProviderSupplier) this.secondDependency).get(), (CartDomainAccess) ((CartDomainAccessProvider) this.thirdDependency).get(), (LoadingFlag) this.firstDependency.get(), (FooterMapper) ((FooterMapperProvider) this.fourthDependency).get(), ((CartServiceProvider) this.fifthDependency).cartComponent.configValidator(), (TariffSwitchUseCase) ((ProviderFactory46) this.sixthDependency).get(), (ControllerContract) ((NonNullControllerContractProvider) this.seventhDependency).get(), (RetailZeroDeliveryFeeInteractorImpl) ((ZeroDeliveryFeeProvider) this.eighthDependency).get());
            case 1:
                // Unlike case 0, the config comes from a DatabaseProvider in fourthDependency, and
                // seventhDependency is resolved as a plain provider into a
                // CartOperationsInteractor.
                return new MenuButtonStateProvider((CartDomainAccess) ((CartDomainAccessProvider) this.secondDependency).get(), (ControllerContract) ((NonNullControllerContractProvider) this.thirdDependency).get(), (RestaurantMenuInteractor) this.firstDependency.get(), (ConfigProvider) ((DatabaseProvider) this.fourthDependency).get(), (FooterMapper) ((FooterMapperProvider) this.fifthDependency).get(), ((CartServiceProvider) this.sixthDependency).cartComponent.configValidator(), (CartOperationsInteractor) this.seventhDependency.get(), (TariffSwitchUseCase) ((ProviderFactory46) this.eighthDependency).get());
            case 2: {
                CatalogScreenParams params = (CatalogScreenParams) this.firstDependency.get();
                // secondDependency holds an InstanceFactory whose stored instance is an
                // AppDependencies. Five of ScreenStateStore's arguments are delegate getters read
                // from it, interleaved below with the seven resolved values.
                AppDependencies dependencies = (AppDependencies) ((InstanceFactory) this.secondDependency).instance;
                BottomNavigationInteractor bottomNavigation = (BottomNavigationInteractor) this.thirdDependency.get();
                // Four slots are ComponentProvider3 instances, each cast to a different result
                // type, so which slot holds which provider decides what each local receives.
                CommonBduSearchLocalRepositoryImpl searchRepository = (CommonBduSearchLocalRepositoryImpl) ((ComponentProvider3) this.fourthDependency).get();
                ProviderHolder5 providerHolder = (ProviderHolder5) ((ComponentProvider3) this.fifthDependency).get();
                SearchStateProvider searchState = (SearchStateProvider) ((ComponentProvider3) this.sixthDependency).get();
                StoreHolder2 storeHolder = (StoreHolder2) ((ComponentProvider3) this.seventhDependency).get();
                AtomicReferenceHolder2 referenceHolder = (AtomicReferenceHolder2) ((DelegatingSupplier2) this.eighthDependency).get();
                return new ScreenStateStore(dependencies.getConfigDelegate(), dependencies.getImageDelegate(), dependencies.getMetricsDelegate(), providerHolder, dependencies.getDataStoreDelegate(), dependencies.getLocaleDelegate(), bottomNavigation, searchRepository, params, searchState, storeHolder, referenceHolder);
            }
            case 3:
                // The first two slots are wrapped with LazyFactory.create and not resolved here,
                // unlike the other six. secondDependency needs an explicit Provider cast because
                // its field is typed Object.
                return new LcInteractionHandler(LazyFactory.create(this.firstDependency), LazyFactory.create((Provider) this.secondDependency), (LayoutConstructorInteractor) this.thirdDependency.get(), (SortFilterController) this.fourthDependency.get(), (ScreenTracker) ((ServiceProvider15) this.fifthDependency).get(), (DependencyActions) ((DependencyProvider16) this.sixthDependency).get(), (RestaurantListAnalytics) this.seventhDependency.get(), (DispatcherProvider) ((ServiceProvider14) this.eighthDependency).get());
            case 4:
                return new MarketWebViewPresenter((CartDomainAccess) ((CartDomainAccessProvider) this.secondDependency).get(), (ScreenRouter) ((ScreenRouterProvider) this.thirdDependency).get(), (EatsKitCommonInteractor) ((EatsKitCommonInteractorProvider) this.fourthDependency).get(), (AuthRepository) ((IndexedSupplier6) this.fifthDependency).get(), (CoroutineScopeHolder) this.firstDependency.get(), (CoroutineScopeHolder) this.sixthDependency.get(), (LocationRepository) ((ScopeComponentProvider) this.seventhDependency).get(), (CoroutineScopeHolder) ((CoroutineServiceProvider) this.eighthDependency).get());
            case 5:
                // The ActivityHost comes from an InstanceFactory's stored instance, not from
                // get(). A new NoopPlaybackDelegate is created on every call with the constant
                // shown, independent of any slot.
                return new MediaWebViewPresenter((AuthRepository) ((IndexedSupplier6) this.secondDependency).get(), (ActivityHost) ((InstanceFactory) this.thirdDependency).instance, (CoroutineScopeHolder) this.firstDependency.get(), (CoroutineScopeHolder) this.fourthDependency.get(), (LocationRepository) ((ScopeComponentProvider) this.fifthDependency).get(), (PermissionsInteractorWithLifecycle) ((PermissionsInteractorProvider) this.sixthDependency).get(), new NoopPlaybackDelegate(18), (Analytics2) ((LazyValueSupplier2) this.seventhDependency).get(), (DispatcherProvider) ((CoroutineServiceProvider) this.eighthDependency).get());
            case 6:
                // thirdDependency and fourthDependency are both DelegatingProvider5 yet are cast
                // to different result types, ChatHistoryAdapter and AppSettings2. The slot each
                // provider sits in is what tells them apart.
                return new AuthorizedChatController((UsersDataRequests) this.firstDependency.get(), (ChatDisplayInfo) ((DependencyProvider27) this.secondDependency).get(), (ChatHistoryAdapter) ((DelegatingProvider5) this.thirdDependency).get(), (AppSettings2) ((DelegatingProvider5) this.fourthDependency).get(), (FeatureToggles) ((DependencyProvider2) this.fifthDependency).get(), (AppScope) this.sixthDependency.get(), (ChatSearchDependency) this.seventhDependency.get(), (ClockProvider) this.eighthDependency.get());
            case 7:
                // Of the nine arguments, eight come from slots and one, the SingletonHolder6, is
                // created fresh on each call. fifthDependency supplies ChatInfo2 from its stored
                // instance.
                return new ChatListStore((ChatDisplayInfo) ((DependencyProvider27) this.secondDependency).get(), (StateHolder47) ((DependencyFactory16) this.thirdDependency).get(), (AppSettings2) ((DelegatingProvider5) this.fourthDependency).get(), (ChatInfo2) ((InstanceFactory) this.fifthDependency).instance, (MessageChannel) ((ServiceFactory10) this.sixthDependency).get(), (DelayedTaskFactory) ((SwitchingProvider23) this.seventhDependency).get(), new SingletonHolder6(), (AnalyticsReporter3) this.firstDependency.get(), (EventsSource) ((ChatServiceFactory) this.eighthDependency).get());
            case 8:
                // The Handler comes from a ModuleProviders object in secondDependency.
                // thirdDependency is wrapped with LazyFactory.create instead of being resolved, so
                // only the other seven slots are resolved here.
                return new TimeoutScheduler((Handler) ((ModuleProviders) this.secondDependency).get(), LazyFactory.create((ServiceFactory10) this.thirdDependency), (ChatSessionRegistry) ((DelegatingProvider5) this.fourthDependency).get(), (ThreadRestrictionChecker) ((ServiceProvider29) this.fifthDependency).get(), (AppSettings2) ((DelegatingProvider5) this.sixthDependency).get(), (FaultReportSender) this.firstDependency.get(), (AnalyticsReporter3) this.seventhDependency.get(), (LifecycleObserverRegistry) this.eighthDependency.get());
            case 9:
                // firstDependency goes in wrapped by LazyFactory.create, while the Context comes
                // from a DependencyProvider2 and the other six slots resolve through plain get().
                return new MessengerInitializer((Context) ((DependencyProvider2) this.secondDependency).get(), (PermissionRationaleChecker) ((SwitchingProvider33) this.thirdDependency).get(), LazyFactory.create(this.firstDependency), (MessengerEnvironment) this.fourthDependency.get(), (SharedPreferences) this.fifthDependency.get(), (AnalyticsReporter3) this.sixthDependency.get(), (TargetConfigPair) this.seventhDependency.get(), (OnboardingController) this.eighthDependency.get());
            case 10: {
                Context context = (Context) ((DependencyProvider2) this.secondDependency).get();
                AnalyticsReporter3 reporter = (AnalyticsReporter3) this.firstDependency.get();
                // resolved, but the helper does not take it
                ((DelegatingProvider5) this.thirdDependency).get();
                // The String argument is the stored instance of an InstanceFactory, and
                // sixthDependency is passed wrapped by LazyFactory.create, unresolved. The default
                // branch depends on this case, since it is the only one that returns a
                // MessengerNotificationHelper.
                return new MessengerNotificationHelper(context, reporter, (String) ((InstanceFactory) this.fourthDependency).instance, (MessengerTracker) this.fifthDependency.get(), LazyFactory.create((DelegatingProvider5) this.sixthDependency), (ChatStoreSource) ((DependencyProvider19) this.seventhDependency).get(), (TrackerProvider) ((ObjectProviderFactory) this.eighthDependency).get());
            }
            case 11:
                // firstDependency is cast to UserProvider even though its field is typed Provider.
                // The AccountDelegate is read as a stored InstanceFactory instance rather than
                // resolved.
                return new NameEmailInteractor((ProfileUseCase) ((ServiceSupplier) this.secondDependency).get(), (AccountDelegate) ((InstanceFactory) this.thirdDependency).instance, (AnalyticsEventFactory) ((UserProvider) this.firstDependency).get(), (PlaceholderState) ((ServiceSupplier) this.fourthDependency).get(), (AuthStateHolder2) ((AuthStateProvider) this.fifthDependency).get(), (LoginFlowAnalytics) ((SwitchingProvider25) this.sixthDependency).get(), (SharedFlowHolder2) ((ComponentProvider) this.seventhDependency).get(), (DispatcherProvider) ((CoroutineServiceProvider) this.eighthDependency).get());
            case 12: {
                AnalyticsTracker tracker = (AnalyticsTracker) ((ServiceProvider9) this.secondDependency).get();
                AuthService authService = (AuthService) ((ServiceProvider9) this.thirdDependency).get();
                Context context = (Context) ((ServiceProvider9) this.fourthDependency).get();
                DefaultEnvironment environment = (DefaultEnvironment) ((ServiceProvider9) this.fifthDependency).get();
                FlexAdapter adapter = (FlexAdapter) ((ServiceProvider9) this.sixthDependency).get();
                // resolved, but the action does not take it
                ((SwitchingProvider6) this.seventhDependency).get();
                // The settings argument is the shared ObtainAuthSettings.INSTANCE rather than a
                // slot value. The PlaceholderView2 from firstDependency is resolved last and
                // passed last.
                return new ObtainAuthAction(tracker, authService, context, environment, adapter, ObtainAuthSettings.INSTANCE, (AuthUrlProvider) ((ServiceProvider9) this.eighthDependency).get(), (PlaceholderView2) this.firstDependency.get());
            }
            case 13:
                // secondDependency must be an SdkHelper, whose target and extra fields supply the
                // PaymentToken and the OrderInfo, so both come from one object. The remaining
                // seven slots resolve through plain get(), giving nine arguments in all.
                return new PaymentSheetLauncher((Context) this.firstDependency.get(), (PaymentToken) ((SdkHelper) this.secondDependency).target, (OrderInfo) ((SdkHelper) this.secondDependency).extra, (ContentHolderTwo) this.thirdDependency.get(), (ResourceProvider) this.fourthDependency.get(), (StateHolder44) this.fifthDependency.get(), (InputParams) this.sixthDependency.get(), (SignatureHolder) this.seventhDependency.get(), (Payer) this.eighthDependency.get());
            case 14:
                // The Json instance comes through a NonNullSupplier and the AccountDelegate from
                // an InstanceFactory's stored instance. The other six slots are cast to their
                // specific provider types before get().
                return new PhoneConfirmationInteractor((Json) ((NonNullSupplier) this.secondDependency).get(), (PhoneConfirmationDataSource) this.firstDependency.get(), (AuthStateHolder2) ((AuthStateProvider) this.thirdDependency).get(), (AboutInteractor) ((ServiceSupplier2) this.fourthDependency).get(), (DispatcherProvider) ((DependencySupplier) this.fifthDependency).get(), (AccountDelegate) ((InstanceFactory) this.sixthDependency).instance, (PassportScreenKey) ((ServiceFactory15) this.seventhDependency).get(), (ScreenTracker) ((IndexedProvider) this.eighthDependency).get());
            case 15:
                // Builds ten arguments from eight slots: a MoneyFormatter and a FunctionHandler
                // with the constant shown are created fresh on each call, independent of the
                // slots.
                return new MenuCartButtonStateProvider((CartDomainAccess) ((CartDomainAccessProvider) this.secondDependency).get(), (ItemSource4) this.firstDependency.get(), (DateInfoHolder2) ((DateInfoProvider) this.thirdDependency).get(), new MoneyFormatter(), (AnalyticsSource) this.fourthDependency.get(), (DataSource3) this.fifthDependency.get(), (YandexPlusInteractor) ((PlusInteractorProvider) this.sixthDependency).get(), new FunctionHandler(19), (CashbackTypeFlowSource) ((CashbackTypeProvider) this.seventhDependency).get(), (SpannedTextFormatter) ((SwitchingProvider25) this.eighthDependency).get());
            case 16:
                // All eight slots are resolved here. firstDependency is cast to
                // DependencyProvider25 and eighthDependency to UserProvider before their get()
                // calls.
                return new CommunicationsMethodsViewModel((ProfileSaveStateFactory) ((ServiceFactory20) this.secondDependency).get(), (ProfileUseCase) ((ServiceSupplier) this.thirdDependency).get(), (CommunicationsState) ((DependencyProvider25) this.firstDependency).get(), (CommunicationsRepository) ((CommunicationsRepositoryProvider) this.fourthDependency).get(), (DispatcherProvider) ((DependencySupplier) this.fifthDependency).get(), (AsyncDataSource2) ((Provider17) this.sixthDependency).get(), (ScreenRouter) ((Provider29) this.seventhDependency).get(), (AnalyticsEventLogger) ((UserProvider) this.eighthDependency).get());
            case 17:
                // Every slot resolves through get(). Only secondDependency needs a cast to
                // SourceProvider2, because its field is typed Object.
                return new MessengerProfile((Placeholder) this.firstDependency.get(), (CachedFileHolder) ((SourceProvider2) this.secondDependency).get(), (AppScope) this.thirdDependency.get(), (LifecycleScopeProvider) this.fourthDependency.get(), (ContextHolder) this.fifthDependency.get(), (MessengerPreferences) this.sixthDependency.get(), (MessengerDirectory) this.seventhDependency.get(), (MessengerEnvironmentProvider2) this.eighthDependency.get());
            case 18:
                // The Context is the stored instance of the InstanceFactory in secondDependency.
                // sixthDependency and eighthDependency are cast to InjectProvider and
                // SwitchingProvider31 before their get() calls.
                return new PaymentMethodRepositoryImpl((Context) ((InstanceFactory) this.secondDependency).instance, (Api) this.firstDependency.get(), (UzApi) this.thirdDependency.get(), (AppAnalyticsReporter) this.fourthDependency.get(), (ScopedFlowHolder) this.fifthDependency.get(), (PollerFactory) ((InjectProvider) this.sixthDependency).get(), (RemoteConfigSource) this.seventhDependency.get(), (AutoTopUpFormatter) ((SwitchingProvider31) this.eighthDependency).get());
            case 19:
                // firstDependency must be an InstanceFactory here, because its stored instance is
                // read as RetailCategoryFragmentArgs. fourthDependency and eighthDependency are
                // both SwitchingFactory2, with results cast to CatalogSectionMapper and
                // RetailCategoryCartStateProvider respectively.
                return new RetailCategoryInteractor((CategoriesLoader) ((ComponentSupplier2) this.secondDependency).get(), (CartDomainAccess) ((ComponentProvider5) this.thirdDependency).get(), (RetailCategoryFragmentArgs) ((InstanceFactory) this.firstDependency).instance, (CatalogSectionMapper) ((SwitchingFactory2) this.fourthDependency).get(), (ShippingTypeInteractorImpl) ((DomainSupplier) this.fifthDependency).get(), (UpsellInteractorImpl) ((ProviderSupplier) this.sixthDependency).get(), (DispatcherProvider) ((DependencySupplier) this.seventhDependency).get(), (RetailCategoryCartStateProvider) ((SwitchingFactory2) this.eighthDependency).get());
            case 20:
                // Every slot resolves through plain Provider get(). secondDependency needs the
                // explicit Provider cast only because its field is typed Object.
                return new DeliveryDetailsInteractor((CategoriesLoader) this.firstDependency.get(), (ShippingTypeScreenReporter) ((Provider) this.secondDependency).get(), (DeeplinkNavigator) this.thirdDependency.get(), (ConfigProvider) this.fourthDependency.get(), (CartDomainAccess) this.fifthDependency.get(), (CartIdUrlRewriter) this.sixthDependency.get(), (DispatcherProvider) this.seventhDependency.get(), (ClockSource) this.eighthDependency.get());
            case 21:
                // Follows the same shape as cases 0 and 1: cart access, controller contract,
                // config, footer mapper, validator from cartComponent, and TariffSwitchUseCase,
                // with StateHolder45 and HomeFlexInteractor as the branch-specific values.
                return new HomeFlexButtonStateProvider((CartDomainAccess) ((ComponentProvider5) this.secondDependency).get(), (ControllerContract) ((NonNullControllerContractProvider) this.thirdDependency).get(), (StateHolder45) this.firstDependency.get(), (ConfigProvider) ((ExperimentsProvider) this.fourthDependency).get(), (FooterMapper) ((FooterMapperProvider) this.fifthDependency).get(), ((CartServiceProvider) this.sixthDependency).cartComponent.configValidator(), (HomeFlexInteractor) this.seventhDependency.get(), (TariffSwitchUseCase) ((ProviderFactory46) this.eighthDependency).get());
            case 22:
                // Both the String and the ActivityHost are stored InstanceFactory instances, not
                // resolved values. The other six slots are cast to their provider types and
                // resolved.
                return new SaveOrderAddressDetailsViewModel((String) ((InstanceFactory) this.secondDependency).instance, (ActivityHost) ((InstanceFactory) this.thirdDependency).instance, (AddressManager) ((DependencyProvider13) this.firstDependency).get(), (AsyncDataSource2) ((Provider17) this.fourthDependency).get(), (ConfigProvider) ((ExperimentsProvider) this.fifthDependency).get(), (EatsIconRegistry) ((EatsIconRegistrySupplier) this.sixthDependency).get(), (SaveOrderAddressRepository) ((SaveOrderAddressRepositoryProvider) this.seventhDependency).get(), (ResourceProvider5) ((StoreProvider) this.eighthDependency).get());
            case 23: {
                // Context and DeviceIdConfig are read from stored InstanceFactory instances, then
                // five providers are resolved in slot order: first, fourth, sixth, seventh,
                // eighth.
                Context context = (Context) ((InstanceFactory) this.secondDependency).instance;
                DeviceIdConfig config = (DeviceIdConfig) ((InstanceFactory) this.thirdDependency).instance;
                DeviceIdSource deviceIdSource = (DeviceIdSource) this.firstDependency.get();
                RemoteConfigSource remoteConfig = (RemoteConfigSource) this.fourthDependency.get();
                Moshi moshi = (Moshi) this.sixthDependency.get();
                AppAnalyticsReporter reporter = (AppAnalyticsReporter) this.seventhDependency.get();
                PreferencesProvider preferencesProvider = (PreferencesProvider) this.eighthDependency.get();
                Object companion = DeviceIdProvider.Companion;
                // Obtains the SharedPreferences for StorageType.DEVICE_ID through the preferences
                // provider. That provider is used only for this lookup and is not itself handed to
                // DeviceIdProvider.
                SharedPreferences preferences = ((PreferencesProviderSource) preferencesProvider).getPreferences(StorageType.DEVICE_ID);
                // fifthDependency is passed as the provider itself, unresolved, so
                // DeviceIdProvider decides when to call it. The deviceIdFunction field of the
                // config is passed rather than the whole config.
                return new DeviceIdProvider(context, config.deviceIdFunction, deviceIdSource, remoteConfig, this.fifthDependency, moshi, preferences, reporter);
            }
            case 24:
                // The stored instance in sixthDependency is unboxed with booleanValue(), so it
                // must be a non-null Boolean; a null there throws NullPointerException. Context
                // and DeviceIdConfig also come from stored InstanceFactory instances.
                return new RemoteConfigSource((RemoteConfigFetcher) this.firstDependency.get(), (LocalConfigStorage) ((Provider) this.secondDependency).get(), (Moshi) this.thirdDependency.get(), (Context) ((InstanceFactory) this.fourthDependency).instance, (DeviceIdConfig) ((InstanceFactory) this.fifthDependency).instance, ((Boolean) ((InstanceFactory) this.sixthDependency).instance).booleanValue(), (ItemSource) this.seventhDependency.get(), (ScopedFlowHolder) this.eighthDependency.get());
            case 25: {
                Moshi moshi = (Moshi) this.firstDependency.get();
                ScopedFlowHolder flowHolder = (ScopedFlowHolder) ((Provider) this.secondDependency).get();
                Context context = (Context) ((InstanceFactory) this.thirdDependency).instance;
                AppAnalyticsReporter reporter = (AppAnalyticsReporter) this.fourthDependency.get();
                RequestSource requestSource = (RequestSource) ((RequestSourceProvider) this.fifthDependency).get();
                RemoteConfigSource remoteConfig = (RemoteConfigSource) this.sixthDependency.get();
                // The contributor set comes from a LazySetSupplier, and each element is cast to
                // MapContributor in the loop below.
                Set contributors = (Set) ((LazySetSupplier) this.seventhDependency).get();
                DependencyResources resources = (DependencyResources) this.eighthDependency.get();
                // merge the entries of every contributor into one map
                LinkedHashMap map = new LinkedHashMap<>();
                for (MapContributor contributor : (Set<MapContributor>) contributors) {
                    map.putAll(contributor.entries());
                }
                // RemoteConfigSource3 wraps the resolved remote config and, with the
                // ResponseEncryptor built from the constant shown, is recreated on every call.
                RemoteConfigSource3 configSource = new RemoteConfigSource3(remoteConfig);
                ResponseEncryptor encryptor = new ResponseEncryptor(3);
                // The same map object built above is passed to both the converter and the
                // ResponseCache below, together with the Moshi instance, context and resources.
                CachedValueConverter converter = new CachedValueConverter(moshi, context, map, encryptor, resources);
                ContextProvider6 contextProvider = new ContextProvider6(context);
                return new ResponseCache(flowHolder, configSource, map, reporter, requestSource, contextProvider, converter);
            }
            case 26:
                // Here the Activity is resolved through a provider, whereas case 28 reads one from
                // an InstanceFactory. fourthDependency, sixthDependency and seventhDependency are
                // cast to their specific provider types.
                return new SelectedMessagesPanel((Activity) this.firstDependency.get(), (TimelineActions) ((Provider) this.secondDependency).get(), (MessageSelectionManager) this.thirdDependency.get(), (MessageSelectionState) ((ProviderFactory26) this.fourthDependency).get(), (ChatInputState) this.fifthDependency.get(), (MessageRenderer) ((MessageRendererSupplier) this.sixthDependency).get(), (MessageMenuAnalytics) ((ProviderFactory53) this.seventhDependency).get(), (ChatViewConfig) this.eighthDependency.get());
            case 27:
                // AboutFeature and HistoryScreenFactory come from the static fields
                // ComposableContent2.aboutScreenProvider and FileUtils2.historyScreenProvider.
                // Those provider objects are the same for every instance of this class, while the
                // other eight arguments come from this instance's slots.
                return new SideMenuDependencies((ScreenRouter) ((ScreenRouterProvider) this.secondDependency).get(), (ConfigProvider) ((ConfigProviderSupplier) this.thirdDependency).get(), (SideMenuDelegate) ((AccountProvider) this.fourthDependency).get(), (AboutFeature) ComposableContent2.aboutScreenProvider.get(), (ProfileFeatureHolder) this.firstDependency.get(), (AddressListFeature) ((DependencyProvider32) this.fifthDependency).get(), (HistoryScreenFactory) FileUtils2.historyScreenProvider.get(), (OrderFeature) this.sixthDependency.get(), (UserCollectionsNavigator) this.seventhDependency.get(), (PromoFeature) this.eighthDependency.get());
            case 28: {
                // The remote config is resolved before the other arguments but passed last. The
                // Activity, Context and ViewScopeHolder are stored InstanceFactory instances,
                // while the remaining providers are resolved inline.
                RemoteConfigSource remoteConfig = (RemoteConfigSource) this.firstDependency.get();
                return new ActivityServices((Activity) ((InstanceFactory) this.secondDependency).instance, (Context) ((InstanceFactory) this.thirdDependency).instance, (ScreenNavigator2) ((DelegatingProvider5) this.fourthDependency).get(), (ScreenStateHolder) this.fifthDependency.get(), (FragmentFactoryAdapter) ((ServiceFactory10) this.sixthDependency).get(), (ViewScopeHolder) ((InstanceFactory) this.seventhDependency).instance, (PreferenceStore) this.eighthDependency.get(), remoteConfig);
            }
            default:
                // Reached for every caseIndex outside 0 to 28. thirdDependency must be a
                // SwitchingProvider18 whose own caseIndex is 10, since only that branch returns a
                // MessengerNotificationHelper; any other index there fails this cast with
                // ClassCastException.
                return new ChatHistoryController((Context) ((DependencyProvider2) this.secondDependency).get(), (LifecycleObserverRegistry) this.firstDependency.get(), (MessengerNotificationHelper) ((SwitchingProvider18) this.thirdDependency).get(), (ContextHolder13) this.fourthDependency.get(), (ContextHolder11) ((MessengerServiceFactory) this.fifthDependency).get(), (AnalyticsReporter3) this.sixthDependency.get(), (ChatTimelineProvider) ((DependencyProvider2) this.seventhDependency).get(), (ChatHistoryDependency) ((ContextServiceProvider) this.eighthDependency).get());
        }
    }
}
