/*
 * Builds one object on demand for a dependency-injection graph, choosing among twenty-nine
 * numbered recipes and a default by providerId. The constructor only stores a source value, ten
 * dependency providers and the id. Nothing is checked until get() runs. Each get() call casts
 * source and the ten providers to the concrete types its branch expects. It then asks them for
 * values or reads a bound instance, and passes the results to a constructor or factory. A provider
 * wired at the wrong position therefore fails with ClassCastException at that moment. No result is
 * cached, so each call runs its branch's construction again.
 */
package unnamed;

import dagger.internal.Provider;

import kotlin.collections.CollectionsKt;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.squareup.moshi.Moshi;
import com.yandex.messaging.ChatRequest;
import com.yandex.messaging.ExistingChatRequest;
import com.yandex.messaging.MessengerEnvironment;
import com.yandex.messaging.domain.chat.ChatRole;
import com.yandex.messaging.ui.userlist.SubtitleInfoMode;
import com.yandex.messaging.ui.userlist.UserListConfiguration;
import com.sysatia.feature.autotopup.internal.network.AutoTopupApi;
import com.yandex.bank.feature.main.internal.data.network.MainScreenApi;
import com.sysatia.feature.main.internal.screens.products.ProductsFragment;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;

import ru.mimezo.client.api.UserService;
import ru.yandex.eats.cart.small_order_fee_api.model.CartSofFlow;
import ru.yandex.eats.combo.screen.api.presentation.model.ComboScreenArgs;
import ru.yandex.eats.common_models.analytics.AddressTimePickerAnalyticsContext;
import ru.yandex.eats.media.presentation.MediaWebViewModel;
import ru.yandex.eats.offline_map_impl.presentation.model.OfflineMapScreenModel;
import ru.yandex.eats.retail.base_impl.data.model.RetailComponentData;
import ru.yandex.eats.sdk.api.AccountDelegate;
import ru.yandex.eats.sdk.api.AccountDelegateCoreScopeBridge;
import ru.yandex.eats.user_collection_actions.api.presentation.model.UserCollectionActionsModel;
import ru.yandex.eats.user_collection_management.api.presentation.model.UserCollectionManagementModel;
import ru.yandex.taxi.eats_commons.EatsService;
import ru.yandex.taxi.eatskit.widget.splash.EatsKitSplash$ShimmeringSplash;
import kotlinx.coroutines.CoroutineScope;

public final class ScreenFactory3 implements Provider6 {

    /**
     * The ten providers are kept as the constructor received them. Their meaning is purely
     * positional and changes with providerId, because each branch of get() casts dependencyN to a
     * different provider type and may call get(), read an instance field, wrap it lazily or pass
     * the provider object itself.
     */
    public final Provider dependency1;
    public final Provider dependency10;
    public final Provider dependency2;
    public final Provider dependency3;
    public final Provider dependency4;
    public final Provider dependency5;
    public final Provider dependency6;
    public final Provider dependency7;
    public final Provider dependency8;
    public final Provider dependency9;
    /**
     * Selects the branch of get(). Ids 0 to 28 each have their own case. Every other value,
     * negatives included, falls to the default branch that builds the collection management view
     * model.
     */
    public final int providerId;
    /**
     * Usually a provider like the others, but not always. Case 9 casts it directly to FeedSensors
     * and passes it on without calling get(), and several cases read its bound instance field
     * instead.
     */
    public final Object source;


    /**
     * Assigns fields only. No argument is checked for null or type here, so a mis-wired graph
     * shows up only when get() runs the matching branch.
     */
    public ScreenFactory3(Object source, Provider dependencyProvider1, Provider dependencyProvider2,
            Provider dependencyProvider3, Provider dependencyProvider4, Provider dependencyProvider5,
            Provider dependencyProvider6, Provider dependencyProvider7, Provider dependencyProvider8,
            Provider dependencyProvider9, Provider dependencyProvider10, int providerId) {
        this.providerId = providerId;
        this.source = source;
        // Provider dependencies
        this.dependency1 = dependencyProvider1;
        this.dependency2 = dependencyProvider2;
        this.dependency3 = dependencyProvider3;
        this.dependency4 = dependencyProvider4;
        this.dependency5 = dependencyProvider5;
        this.dependency6 = dependencyProvider6;
        this.dependency7 = dependencyProvider7;
        this.dependency8 = dependencyProvider8;
        this.dependency9 = dependencyProvider9;
        this.dependency10 = dependencyProvider10;
    }


    /**
     * The class keeps no result, so each call runs its branch again from the start. A caller that
     * needs one shared object gets it only if something outside this class caches it.
     */
    @Override
    public final Object get() {
        // The final fields are copied into locals once before dispatch. This changes no behaviour
        // and only shortens the references in the long argument lists below.
        Provider dependency10 = this.dependency10;
        Provider dependency9 = this.dependency9;
        Provider dependency8 = this.dependency8;
        Provider dependency7 = this.dependency7;
        Provider dependency6 = this.dependency6;
        Provider dependency5 = this.dependency5;
        Provider dependency4 = this.dependency4;
        Provider dependency3 = this.dependency3;
        Provider dependency2 = this.dependency2;
        Provider dependency1 = this.dependency1;
        Object source = this.source;
        // Arguments in each branch are evaluated left to right, so providers are asked for their
        // values in the order they appear. If one get() or cast throws, the later providers of
        // that branch are not called and nothing is returned.
        switch (providerId) {
            case 0:
                // Address list view model. Source and all ten providers are resolved with get(),
                // and the eleven values reach the constructor in that same order, source first.
                return new ru.yandex.eats.address_list_v2.presentation.viewmodel.AddressListViewModel((ru.yandex.eats.address_list_v2.domain.AddressListInteractor) ((AuthFlowFactory) source).get(), (AddressListBottomSheetMapper) ((ModuleProvider) dependency1).get(), (PlaceholderMarker11) ((AddressListDependencyProvider) dependency2).get(), (ErrorMapper) ((AuthFlowFactory) dependency3).get(), (ResourceHolder) ((ModuleProvider) dependency4).get(), (DeeplinkNavigator) ((DeeplinkNavigatorSupplier) dependency5).get(), (ScreenRouter) ((NonNullSupplier2) dependency6).get(), (DispatcherProvider) ((CoroutinesFactory) dependency7).get(), (TimePickerHolder2) ((AddressListDependencyProvider) dependency8).get(), (AddressListDelegate) ((SingletonSupplier) dependency9).get(), (AddressListConfig) ((ComponentProvider16) dependency10).get());
            case 1:
                // Address and time picker view model. dependency4 and dependency10 are
                // InstanceFactory objects, so their instance field is read directly instead of
                // calling get(). dependency8 and dependency9 are used through the plain Provider
                // interface without a narrower cast.
                return new ru.yandex.eats.address_timepicker_common_api.addresstimepicker_v2.presentation.AddressTimePickerViewModel((AddressTimePickerInteractor) ((AddressTimePickerInteractorProvider) source).get(), (AddressSuggestionHolder) ((Provider) dependency1).get(), (SharedFlowHolder5) ((Provider) dependency2).get(),
                        (AddressTimePickerMapper) ((DependencyFactory8) dependency3).get(), (AddressTimePickerAnalyticsContext) ((InstanceFactory) dependency4).instance, (TimePickerSource) ((Provider) dependency5).get(), (AddressTimePickerResources) ((Provider) dependency6).get(), (ConfigProvider) ((Provider) dependency7).get(),
                        (DeeplinkNavigator) dependency8.get(), (DispatcherProvider) dependency9.get(), (AccountDelegate) ((InstanceFactory) dependency10).instance);
            case 2:
                // Interactor built from eleven resolved values. dependency8 supplies its
                // CoroutineScope through the plain Provider interface, and the repository comes
                // from dependency9.
                return new ru.yandex.eats.apteki.domain.AptekiInteractor((ClientEnvironment) ((AppCredentialsProvider) source).get(), (ConfigProvider) ((ConfigSupplier) dependency1).get(), (ItemsSource2) ((CreatorCommentDependencies) dependency2).get(), (ScreenRouter) ((NonNullSupplier2) dependency3).get(), (AuthRepository) ((IndexedSupplier6) dependency4).get(),
                        (ru.yandex.eats.sdk.delegate.eatskit_common.domain.EatsKitCommonInteractor) ((KicServiceProvider2) dependency5).get(), (EventEmitter) ((LazyGraphSupplier) dependency6).get(), (SettingsSource) ((SettingsSourceSupplier) dependency7).get(), (CoroutineScope) dependency8.get(), (ru.yandex.eats.apteki.domain.AptekiRepository) ((ProviderFactory13) dependency9).get(), (DeeplinkNavigator) ((DeeplinkNavigatorSupplier) dependency10).get());
            // Users data requests. dependency1 is cast to this same class, so it is another
            // ScreenFactory3. Case 12 is the branch that returns a NetworkCallHelper, so that
            // nested instance needs providerId 12 for the cast on its result to succeed.
            case 3: {
                UsersDataApi usersDataApi = (UsersDataApi) ((Provider) source).get();
                NetworkCallHelper networkCallHelper = (NetworkCallHelper) ((ScreenFactory3) dependency1).get();
                ((PresenterFactory5) dependency2).get();
                UsersDataHelper usersDataHelper = (UsersDataHelper) ((DependencyProvider2) dependency3).get();
                DatabaseHolder2 databaseHolder = (DatabaseHolder2) dependency4.get();
                UsersDataCache usersDataCache = (UsersDataCache) dependency5.get();
                MessengerSession session = (MessengerSession) ((ProviderFactory41) dependency6).get();
                UsersDataConfig usersDataConfig = (UsersDataConfig) dependency7.get();
                MessagingFeatures features = (MessagingFeatures) ((LazyProvider) dependency8).get();
                // The messenger component is not fetched with get(). It is produced by the static
                // LazyProvider.createComponent from the graph field held by dependency9.
                MessengerComponent component = LazyProvider.createComponent(((LazyProvider) dependency9).graph);
                UsersDataMapper usersDataMapper = (UsersDataMapper) dependency10.get();
                return new UsersDataRequests(usersDataApi, networkCallHelper, usersDataHelper, databaseHolder, usersDataCache, session, usersDataConfig, features, component, usersDataMapper);
            }
            case 4:
                // Auto top-up setup repository. The eleven positions are cast to four provider
                // classes: ServiceProvider2, DelegateProvider, AutoTopupNetworkProvider and
                // RoundingMapperProvider. The class each position is cast to must match how the
                // graph wired it, or the cast throws.
                return new com.sysatia.feature.autotopup.internal.data.AutoTopupSetupRepository((AutoTopupApi) ((ServiceProvider2) source).get(), (AutoTopupSettingsMapper) ((ServiceProvider2) dependency1).get(), (SdkHandle) ((DelegateProvider) dependency2).get(), (com.sysatia.common.DeviceInfoCollector) ((DelegateProvider) dependency3).get(), (com.sysatia.di.modules.features.AutoTopupUserStatusProvider) ((DelegateProvider) dependency4).get(), (AutoTopupLimitsMapper) ((ServiceProvider2) dependency5).get(), (SdkAnalytics) ((DelegateProvider) dependency6).get(), (com.sysatia.feature.autotopup.internal.network.dto.regular.RegularAutoTopupSettingsMapper) ((AutoTopupNetworkProvider) dependency7).get(), (com.sysatia.feature.autotopup.internal.network.dto.rounding.RoundingSettingsMapper) ((RoundingMapperProvider) dependency8).get(), (AutoTopupRequestMapper) ((AutoTopupNetworkProvider) dependency9).get(), (SdkLogger) ((DelegateProvider) dependency10).get());
            case 5:
                // Calls controller. The messenger params from source and the user from dependency2
                // are bound values read from InstanceFactory.instance. The other nine arguments
                // are resolved with get().
                return new CallsController((MessengerParams) ((InstanceFactory) source).instance, (MessengerEnvironment) dependency1.get(), (MessengerUser) ((InstanceFactory) dependency2).instance, (MessengerSession) ((ProviderFactory41) dependency3).get(), (MessengerComponent) ((LazyProvider) dependency4).get(), (MessengerStorage) ((MessengerProvider) dependency5).get(), (CallsStateHolder) dependency6.get(), (CallsDevices) ((CallsDevicesProvider) dependency7).get(), (Looper) dependency8.get(), (CallsNotifier) ((DispatchTask) dependency9).get(), ((MessengerUserObserver) ((UserObserverProvider) dependency10).get()));
            // Checkout screen factory with twenty-two constructor arguments. They come from three
            // places: this instance's providers, objects created right here, and static singleton
            // holders such as AnalyticsSingletons and PromoSingletons read through their own
            // get().
            case 6: {
                ScreenRouter screenRouter = (ScreenRouter) ((NonNullSupplier2) source).get();
                // Mappers built with new here take no dependencies and are fresh on each call,
                // unlike those resolved from providers below.
                CheckoutSummaryMapper summaryMapper = new CheckoutSummaryMapper();
                CheckoutPaymentMapper paymentMapper = (CheckoutPaymentMapper) ((CheckoutPaymentMapperProvider) dependency1).get();
                CheckoutAddressMapper addressMapper = (CheckoutAddressMapper) ((CheckoutAddressMapperProvider) dependency2).get();
                CheckoutBlockFactory blockFactory = new CheckoutBlockFactory(16);
                // Read from a static holder rather than from this instance's providers, so the
                // value does not depend on how this factory was wired.
                CheckoutAnalytics analytics = (CheckoutAnalytics) AnalyticsSingletons.analytics.get();
                ((CheckoutModule) dependency3).getClass();
                CheckoutSectionFactory sectionFactory = new CheckoutSectionFactory(22);
                ru.yandex.eats.market_web_view.presentation.MarketWebViewMapper marketWebViewMapper = new ru.yandex.eats.market_web_view.presentation.MarketWebViewMapper();
                CheckoutHeaderMapper headerMapper = new CheckoutHeaderMapper();
                CheckoutPromoMapper promoMapper = (CheckoutPromoMapper) PromoSingletons.promoMapper.get();
                ru.yandex.eats.checkout_screen.impl.screen.CheckoutScreenMapper screenMapper = (ru.yandex.eats.checkout_screen.impl.screen.CheckoutScreenMapper) ((CheckoutScreenMapperProvider) dependency4).get();
                CheckoutCartMapper cartMapper = (CheckoutCartMapper) dependency5.get();
                CheckoutUserMapper userMapper = (CheckoutUserMapper) dependency6.get();
                CheckoutDividerFactory dividerFactory = new CheckoutDividerFactory(23);
                DeliveryMapper deliveryMapper = (DeliveryMapper) DeliverySingletons.deliveryMapper.get();
                CheckoutErrorMapper errorMapper = (CheckoutErrorMapper) ((CheckoutErrorMapperProvider) dependency7).get();
                TipsMapper tipsMapper = (TipsMapper) TipsSingletons.tipsMapper.get();
                PaymentMethodsMapper paymentMethodsMapper = (PaymentMethodsMapper) PaymentSingletons.paymentMethodsMapper.get();
                OrderMapper orderMapper = (OrderMapper) OrderSingletons.orderMapper.get();
                CheckoutOptionsMapper optionsMapper = (CheckoutOptionsMapper) dependency8.get();
                ConfigProvider configProvider = (ConfigProvider) ((ConfigSupplier) dependency9).get();
                // dependency10 is not asked for a value. The provider object itself is cast to
                // CheckoutCallback and handed over, so whatever is wired at that position must
                // implement that interface.
                CheckoutCallback callback = (CheckoutCallback) dependency10;
                return new CheckoutScreenFactory(screenRouter, summaryMapper, paymentMapper, addressMapper, blockFactory, analytics, sectionFactory, marketWebViewMapper, headerMapper,
                        promoMapper, screenMapper, cartMapper, userMapper, dividerFactory, deliveryMapper, errorMapper, tipsMapper, paymentMethodsMapper,
                        orderMapper, optionsMapper, configProvider, callback);
            }
            case 7:
                // Small order fee view model. source holds a bound String and dependency1 a bound
                // CartSofFlow, both read from instance fields. SmallOrderFeeFormatter and
                // PriceFormatter are created new on every call, and the CoroutineScope comes from
                // dependency10.
                return new ru.yandex.eats.cart.cart_small_order_fee_impl.presentation.SmallOrderFeeViewModel((String) ((InstanceFactory) source).instance, (CartSofFlow) ((InstanceFactory) dependency1).instance, new SmallOrderFeeFormatter(), (ConfigProvider) ((ConfigSupplier) dependency2).get(), (CartStateHolder) ((CartComponentProvider) dependency3).get(), (CartPricesMapper) ((CartComponentProvider) dependency4).get(), (CartItemsHolder) ((CartComponentProvider) dependency5).get(), (CartInteractor) ((CartInteractorProvider) dependency6).get(), (CartAnalytics) ((CartAnalyticsProvider) dependency7).get(), (NavigationRouter) ((NavigationRouterProvider) dependency8).get(), (CartSofMapper) ((CartSofMapperProvider) dependency9).get(), new PriceFormatter(), (CoroutineScope) ((CoroutinesFactory) dependency10).get());
            case 8:
                // Combo view model. ComboItemFactory and ComboTextFactory are constructed inline
                // with fixed numeric arguments, so each call gets fresh instances. All other
                // arguments come from source, a bound ComboScreenArgs, and the ten providers.
                return new ru.yandex.eats.combo.sceen.impl.presentation.viewmodel.ComboViewModel((ComboScreenArgs) ((InstanceFactory) source).instance, (ru.yandex.eats.combo.sceen.impl.domain.ComboInteractor) dependency1.get(), (ComboRepository) dependency2.get(), (ComboStateHolder) ((DispatchTask) dependency3).get(), (ConfigProvider) ((ConfigSupplier) dependency4).get(), (ComboNavigator) ((NavigationProvider) dependency5).get(), (ComboMapper) ((ComboMapperProvider) dependency6).get(),
                        new ComboItemFactory(24), (ComboAnalytics) ((ComboAnalyticsProvider) dependency7).get(), (ComboCartMapper) ((ComboCartMapperProvider) dependency8).get(), new ComboTextFactory(23), (CartInteractor) ((CartInteractorProvider) dependency9).get(), (CartSnapshotHolder) dependency10.get());
            // Feed screen navigator. Before the navigator can be built, the branch must find which
            // FragmentManager hosts the feed and which container id inside it to use. That choice
            // depends on the concrete FeedFlow type bound in dependency7.
            case 9:
                ActivityHolder activity1 = (ActivityHolder) (((InstanceFactory) dependency1).instance);
                FeedModule module = (FeedModule) ((FeedDependencyProvider) dependency2).get();
                // The analytics context manager is wrapped with Lazies.lazy rather than resolved.
                // The same wrapper object goes to both FeedScreenFactory and
                // EventPromoComponentFactory below.
                LazyValue feedSdkAnalyticsContextManager = Lazies.lazy((MessengerProvider) dependency3);
                MetaAndLocalExperiments metaAndLocalExp = (MetaAndLocalExperiments) ((FeedDependencyProvider) dependency4).get();
                KeyValueStorage keyValueStorage = (KeyValueStorage) ((KeyValueStorageProvider) dependency5).get();
                LifecycleHolder lifecycle = (LifecycleHolder) (((InstanceFactory) dependency6).instance);
                FeedFlow flow = (FeedFlow) (((InstanceFactory) dependency7).instance);
                FeedDependencies dependencies = (FeedDependencies) ((FeedDependenciesProvider) dependency8).get();
                Set dynamicScreenProvidersFactory = (Set) ((ScreenProvidersSetProvider) dependency9).get();
                FeedNavController navController = (FeedNavController) ((NavigationProvider) dependency10).get();
                // source is used as the FeedSensors object itself, not as a provider.
                FeedSensors sensors = (FeedSensors) source;
                // The holder's activity is cast to FragmentActivity up front, which throws
                // ClassCastException if the host is a plain Activity. Its support FragmentManager
                // is used by both the FlexNavHost path and the SdkRootFeedFlow path.
                FragmentActivity fa = (FragmentActivity) activity1.getActivity();
                Pair pair;
                // FlexFeedFlow path. The activity itself is tried first as the navigation host,
                // and its fragments are searched only if it is not a FlexNavHost.
                if (flow instanceof FlexFeedFlow) {
                    Activity hostActivity = activity1.getActivity();
                    if (hostActivity instanceof FlexNavHost) {
                        // The activity reports the container id, which is paired with the
                        // activity's own support FragmentManager.
                        int flexNavHostFragmentId = ((FlexNavHost) hostActivity).flexNavHostFragmentId();
                        pair = new Pair(fa.getSupportFragmentManager(), Integer.valueOf(flexNavHostFragmentId));
                    }
                    else {
                        // Scans, in iteration order, the fragments reached through the activity's
                        // support FragmentManager for the first FlexHostFragment. The loop ends
                        // only on a match, or by throwing NoSuchElementException when none exists.
                        // A FlexFeedFlow with neither a host activity nor a host fragment
                        // therefore cannot produce a navigator.
                        Iterator it = ((Iterable) ((FragmentActivity) activity1.getActivity()).getSupportFragmentManager().c.f()).iterator();
                        while (true) {
                            if (!it.hasNext()) {
                                throw new NoSuchElementException("Collection contains no element matching the predicate.");
                            }
                            Object elem = it.next();
                            if (elem instanceof FlexHostFragment) {
                                Fragment fragment = (Fragment) elem;
                                // The matched fragment is cast to FlexNavHost to read its
                                // container id, so the matching fragment must implement that
                                // interface too or the cast throws.
                                int flexNavHostFragmentId = ((FlexNavHost) fragment).flexNavHostFragmentId();
                                // The fragment's child FragmentManager is used, so feed screens
                                // are placed inside the host fragment rather than at activity
                                // level.
                                pair = new Pair(fragment.getChildFragmentManager(), Integer.valueOf(flexNavHostFragmentId));
                                break;
                            }
                        }
                    }
                }
                else {
                    // Only FlexFeedFlow and SdkRootFeedFlow are handled. Any other flow, including
                    // a null one (both instanceof tests are false for null), throws
                    // NoWhenBranchMatchedException.
                    if (!(flow instanceof SdkRootFeedFlow)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    // SdkRootFeedFlow path. The first element of the same fragment collection is
                    // taken without a type check and cast to Fragment. Its child FragmentManager
                    // is used with the fixed container FeedSdkIds.feed_sdk_root.
                    // CollectionsKt.first throws NoSuchElementException if the collection is
                    // empty.
                    pair = new Pair(((Fragment) CollectionsKt.first(fa.getSupportFragmentManager().c.f())).getChildFragmentManager(), Integer.valueOf(FeedSdkIds.feed_sdk_root));
                }
                androidx.fragment.app.FragmentManager fragmentManager;
                int containerId;
                // Whichever path ran, its pair is read back with casts to FragmentManager and
                // Number. intValue() unboxes the Integer stored when the pair was built.
                fragmentManager = (androidx.fragment.app.FragmentManager) pair.c();
                containerId = ((Number) pair.d()).intValue();
                // FeedScreenFactory and EventPromoComponentFactory receive the same eight
                // references in the same order, including the single lazy wrapper.
                FeedScreenFactory htmlFactory = new FeedScreenFactory(sensors, feedSdkAnalyticsContextManager, module, metaAndLocalExp, keyValueStorage, activity1, dependencies, dynamicScreenProvidersFactory);
                DynamicScreenComponentFactory dynamicScreenComponentFactory = module.createDynamicScreenComponentFactory();
                WrapperComponentFactory wrapperComponentFactory = new WrapperComponentFactory(activity1.getActivity(), lifecycle);
                EventPromoComponentFactory eventPromoComponentFactory = new EventPromoComponentFactory(sensors, feedSdkAnalyticsContextManager, module, metaAndLocalExp, keyValueStorage, activity1, dependencies, dynamicScreenProvidersFactory);
                // The event passport factory composes the wrapper factory, the FragmentActivity
                // and the promo factory, so it depends on both objects built just above it.
                EventPassportComponentFactory eventPassportComponentFactory = new EventPassportComponentFactory(wrapperComponentFactory, fa, eventPromoComponentFactory);
                // Only the navigator receives the resolved FragmentManager and container id; none
                // of the factories above is given them.
                return new FeedScreenNavigator(htmlFactory, fragmentManager, containerId, dynamicScreenComponentFactory, eventPassportComponentFactory, navController);
            case 10:
                // Account manager. Six positions are cast to AccountModuleProvider, yet they yield
                // different types such as dispatchers, settings, location and the scope bridge.
                // The type each returns depends on how that provider was built. The last argument
                // wraps dependency10 with Lazies.lazy instead of resolving it here.
                return new ru.yandex.eats.sdk.delegate.account.domain.manager.AccountManager((DispatcherProvider) ((AccountModuleProvider) source).get(), (SettingsSource) ((AccountModuleProvider) dependency1).get(), (TokenStorage) ((AccountServiceProvider) dependency2).get(), (ProfileRepository) ((CommonDependencyProvider) dependency3).get(), (AuthFlow) ((AuthFlowFactory) dependency4).get(), (ru.yandex.eats.sdk.delegate.account.domain.manager.AccountStateHolder) dependency5.get(), (LocationInteractor) ((AccountModuleProvider) dependency6).get(), (UserProfileCache) ((AccountModuleProvider) dependency7).get(), (UserService) ((AccountServiceProvider) dependency8).get(),
                        (AccountDelegateCoreScopeBridge) ((AccountModuleProvider) dependency9).get(), Lazies.lazy((AccountModuleProvider) dependency10));
            case 11:
                // Group participants brick. dependency9 is a bound ParticipantsArguments read from
                // its instance field. dependency10 supplies a ParticipantsListBrick, the type that
                // case 19 of this class constructs.
                return new com.yandex.messaging.ui.chatinfo.participants.group.GroupParticipantsBrick((Activity) ((Provider) source).get(), (ParticipantsRouter) dependency1.get(), (ChatRequest) dependency2.get(), (UserActions) ((UserActionsProvider) dependency3).get(), (ChatController) ((MessengerObjectProvider) dependency4).get(), (com.yandex.messaging.domain.ChatParticipantsUseCase) ((MessengerObjectProvider) dependency5).get(), (ChatParticipantsObservable) ((ParticipantsProvider) dependency6).get(), (ParticipantsAdapter) dependency7.get(), (ParticipantsDialogs) dependency8.get(),
                        (ParticipantsArguments) ((InstanceFactory) dependency9).instance, (com.yandex.messaging.ui.chatinfo.participants.ParticipantsListBrick) dependency10.get());
            case 12: {
                // Network call helper, the type case 3 obtains through a nested ScreenFactory3.
                MessengerComponent component = (MessengerComponent) ((LazyProvider) source).get();
                AppAnalytics analytics = (AppAnalytics) dependency1.get();
                // Two String arguments travel side by side: one bound in dependency2, one provided
                // by dependency3. The compiler cannot tell them apart, so their relative order in
                // the constructor call below must be kept.
                String instanceString = (String) ((InstanceFactory) dependency2).instance;
                String providedString = (String) dependency3.get();
                Moshi moshi = (Moshi) dependency4.get();
                dependency5.get();
                ApiHostProvider apiHostProvider = (ApiHostProvider) dependency6.get();
                MessengerIdentity identity = (MessengerIdentity) dependency7.get();
                com.yandex.messaging.data.MessengerDataStore dataStore = (com.yandex.messaging.data.MessengerDataStore) dependency8.get();
                MessagingFeatures features = (MessagingFeatures) ((LazyProvider) dependency9).get();
                NetworkStatusProvider networkStatusProvider = (NetworkStatusProvider) ((NetworkStatusProviderFactory) dependency10).get();
                return new NetworkCallHelper(component, analytics, instanceString, providedString, moshi, apiHostProvider, identity, dataStore, features, networkStatusProvider);
            }
            case 13:
                // Market web view. Config, URLs and bridge objects are gathered, then handed to
                // the static NativeEventInteractor.create together with a fixed service and splash
                // style.
                ru.yandex.eats.market_web_view.domain.MarketWebViewConfig marketWebViewConfig = (ru.yandex.eats.market_web_view.domain.MarketWebViewConfig) ((Provider) source).get();
                ru.yandex.eats.market_web_view.domain.MarketWebViewUrls marketWebViewUrls = (ru.yandex.eats.market_web_view.domain.MarketWebViewUrls) dependency1.get();
                ExtrasExchangeTracker extrasExchangeTracker = (ExtrasExchangeTracker) dependency2.get();
                StoreParamsInteractor storeParamsInteractor = (StoreParamsInteractor) ((StoreParamsInteractorProvider) dependency3).get();
                ru.yandex.eats.market_web_view.domain.MarketStoreInteractor storeInteractor = (ru.yandex.eats.market_web_view.domain.MarketStoreInteractor) dependency4.get();
                ((MarketWebViewModule) dependency5).getClass();
                // A new NativeEventInteractor is built here and passed as the first argument of
                // the static create call, rather than being resolved from a provider.
                NativeEventInteractor nativeEventInteractor = new NativeEventInteractor();
                AnalyticsParamsUseCase analyticsParamsUseCase = (AnalyticsParamsUseCase) dependency6.get();
                ru.yandex.eats.market_web_view.domain.DepsProviderInteractor depsProviderInteractor = (ru.yandex.eats.market_web_view.domain.DepsProviderInteractor) ((DepsProviderInteractorProvider) dependency7).get();
                ru.yandex.eats.market_web_view.domain.CookieHolder cookieHolder = (ru.yandex.eats.market_web_view.domain.CookieHolder) dependency8.get();
                FeatureToggles featureToggles = (FeatureToggles) ((KicServiceProvider2) dependency9).get();
                ru.yandex.eats.sdk.delegate.eatskit_common.domain.EatsKitAuthIdProvider authIdProvider = (ru.yandex.eats.sdk.delegate.eatskit_common.domain.EatsKitAuthIdProvider) ((AuthIdSupplier) dependency10).get();
                // The service is fixed to EatsService.MARKET and is not taken from the graph.
                EatsService service = EatsService.MARKET;
                // Eight bridge objects in a fixed order. marketWebViewUrls appears both here and
                // as its own WebBridgeBundle argument. marketWebViewConfig goes only to the
                // bundle, and featureToggles goes to create directly.
                Object[] webBridges = {extrasExchangeTracker, storeParamsInteractor, analyticsParamsUseCase, depsProviderInteractor, storeInteractor, marketWebViewUrls, cookieHolder, authIdProvider};
                return NativeEventInteractor.create(nativeEventInteractor, service, new WebBridgeBundle(marketWebViewConfig, marketWebViewUrls, webBridges), EatsKitSplash$ShimmeringSplash.EatsStyle, featureToggles);
            case 14:
                // URL preview presenter. dependency4 is cast to Provider6, the interface this
                // class implements, so any Provider6 whose get() returns a ChatRequest fits that
                // position.
                return new InputUrlPreviewPresenter((MessageEditState) ((MessageEditStateProvider) source).get(), (ChatTimelineReader) ((MessengerObjectProvider) dependency1).get(), (DraftStorage) dependency2.get(), (com.yandex.messaging.internal.ChatScopeHolder) ((MessengerObjectProvider) dependency3).get(), (ChatRequest) ((Provider6) dependency4).get(), (UrlPreviewSettings) ((UrlPreviewSettingsProvider) dependency5).get(), (com.yandex.messaging.internal.urlpreview.UrlPreviewLoader) dependency6.get(), (InputTextController) dependency7.get(),
                        (InputPreviewRenderer) ((InputPreviewRendererProvider) dependency8).get(), (ChatViewConfig) (dependency9.get()), (MessagingFeatures) ((LazyProvider) dependency10).get());
            case 15:
                // Translations presenter. source yields the ChatViewConfig, and the ten providers
                // give the remaining ten arguments in order.
                return new TranslationsPresenter((ChatViewConfig) ((Provider) source).get(), (TranslationSettings) ((TranslationSettingsProvider) dependency1).get(), (ChatController) ((MessengerObjectProvider) dependency2).get(), (com.yandex.messaging.domain.personal.PersonalUserInfo) dependency3.get(), (com.yandex.messaging.internal.translator.Translator) dependency4.get(), (ChatActions) dependency5.get(), (UserLanguageHolder) dependency6.get(), (InputTranslationState) dependency7.get(),
                        (MessagingFeatures) ((LazyProvider) dependency8).get(), (com.yandex.messaging.internal.view.timeline.translations.TranslationsStateHolder) dependency9.get(), (TranslationAnalytics) dependency10.get());
            case 16:
                // Messenger storage. Five positions (dependency2, 3, 4, 7 and 10) are wrapped with
                // Lazies.lazy instead of being resolved. dependency6 is handed over as a
                // SocketProvider object itself, while dependency3, also a SocketProvider, goes in
                // through a lazy wrapper.
                return new MessengerStorage((Context) ((LazyProvider) source).get(), (MessengerAppInfo) dependency1.get(), Lazies.lazy(dependency2), Lazies.lazy((SocketProvider) dependency3), Lazies.lazy(dependency4), (MessengerHostConfig) ((HostConfigProvider) dependency5).get(), (SocketProvider) dependency6, Lazies.lazy(dependency7), (MessengerCacheDirectory) dependency8.get(), (com.yandex.messaging.data.MessengerDataStore) dependency9.get(),
                        Lazies.lazy(dependency10));
            case 17:
                // Offline map view model. A DialogFactory(18) is created anew per call. The
                // activity starter comes from the component field of dependency5, an
                // AppComponentHolder, rather than from get(). source and dependency4 are bound
                // instances.
                return new ru.yandex.eats.offline_map_impl.presentation.OfflineMapViewModel((OfflineMapScreenModel) ((InstanceFactory) source).instance, (DeeplinkNavigator) ((DeeplinkNavigatorSupplier) dependency1).get(), new DialogFactory(18), (ru.yandex.eats.interactorswithlifecycle.permissions.PermissionsInteractor) ((PermissionsInteractorProvider) dependency2).get(), (LocationInteractor) ((LocationInteractorProvider) dependency3).get(),
                        (ResultLauncher) (((InstanceFactory) dependency4).instance), ((AppComponentHolder) dependency5).component.activityStarter(), (MapController) ((FeedDependencyProvider) dependency6).get(), (ScreenRouter) ((ScreenRouterProvider) dependency7).get(), (DispatcherProvider) ((DispatcherProviderSupplier) dependency8).get(), (ConfigProvider) ((ConfigProviderFactory) dependency9).get(),
                        (ActivityHolder) ((ActivityHolderProvider) dependency10).get());
            case 18:
                // Media web view view model, wired like case 17. It uses a new DialogFactory(18),
                // bound instances in source, dependency5 and dependency7, and the activity starter
                // taken from the component field of dependency6.
                return new ru.yandex.eats.old_media_webview.presentation.model.MediaWebViewViewModel((MediaWebViewModel) ((InstanceFactory) source).instance, (MediaWebViewRepository) ((MediaWebViewRepositoryProvider) dependency1).get(), (DeeplinkNavigator) ((DeeplinkNavigatorSupplier) dependency2).get(), new DialogFactory(18), (ru.yandex.eats.interactorswithlifecycle.permissions.PermissionsInteractor) ((PermissionsInteractorProvider) dependency3).get(),
                        (LocationInteractor) ((LocationInteractorProvider) dependency4).get(), (ResultLauncher) (((InstanceFactory) dependency5).instance), ((AppComponentHolder) dependency6).component.activityStarter(), (AccountDelegate) (((InstanceFactory) dependency7).instance), (EventEmitter) ((LazyGraphSupplier) dependency8).get(), (ScreenRouter) ((ScreenRouterProvider) dependency9).get(),
                        (DispatcherProvider) ((DispatcherProviderSupplier) dependency10).get());
            case 19: {
                // Participants list brick restricted to chat admins. It builds a menu-mode user
                // list setup, an admin role filter and a participants loader, then passes them to
                // the brick together with the resolved providers.
                ParticipantsMenuActions menuActions = (ParticipantsMenuActions) ((ParticipantsProvider) source).get();
                ExistingChatRequest request = (ExistingChatRequest) dependency1.get();
                UserListSettings userListSettings = (UserListSettings) dependency2.get();
                ParticipantsRepository participantsRepository = (ParticipantsRepository) ((MessengerProvider) dependency3).get();
                ChatController chatController = (ChatController) ((MessengerObjectProvider) dependency4).get();
                ChatActions chatActions = (ChatActions) dependency5.get();
                RoleFilterFactory roleFilterFactory = (RoleFilterFactory) ((RoleFilterFactoryProvider) dependency6).get();
                ParticipantsActionsHandler actionsHandler = (ParticipantsActionsHandler) ((ProviderFactory41) dependency7).get();
                ParticipantsListAdapterFactory adapterFactory = (ParticipantsListAdapterFactory) ((ParticipantsListAdapterFactoryProvider) dependency8).get();
                com.yandex.alicekit.core.permissions.PermissionManager permissions = (com.yandex.alicekit.core.permissions.PermissionManager) ((InstanceFactory) dependency9).instance;
                UserListDialogs userListDialogs = (UserListDialogs) ((UserListDialogsProvider) dependency10).get();
                UserListConfiguration.Mode mode = UserListConfiguration.Mode.Menu;
                // The page size is read once from the resolved settings and copied into the setup;
                // the same settings object also goes to the brick itself.
                int pageSize = userListSettings.getPageSize();
                // Three menu actions share one ParticipantsMenuActions and differ only by the
                // index 0, 1 or 2; listOf keeps them in that order.
                List menuItems = CollectionsKt.listOf(new UserListAction[]{new ParticipantsMenuAction(menuActions, 0), new ParticipantsMenuAction(menuActions, 1), new ParticipantsMenuAction(menuActions, 2)});
                ActionsGroup menuGroup = new ActionsGroup(menuItems);
                // The second actions group is given a new empty list, so it holds no actions.
                ArrayList emptyItems = new ArrayList<>();
                ActionsGroup emptyGroup = new ActionsGroup(emptyItems);
                SubtitleInfoMode subtitleMode = SubtitleInfoMode.OrganizationInfo;
                // The setup takes the menu mode, the filled menu group, the empty group, the page
                // size and organization subtitle info; the other literal arguments are passed as
                // they stand.
                UserListSetup userListSetup = new UserListSetup(mode, 0, menuGroup, emptyGroup, pageSize, subtitleMode, false, null, 1860);
                int adminMembers = StringResourceIds5.admin_members;
                // The filter is created for the single role ChatRole.Admin and pairs with the
                // admin_members string resource id, which goes to the brick as its second
                // argument.
                RoleFilter roleFilter = roleFilterFactory.create(new ChatRole[]{ChatRole.Admin}, false, false);
                // The loader combines the participants repository, the existing chat request and
                // the chat controller, all resolved above.
                ParticipantsLoader participantsLoader = new ParticipantsLoader(participantsRepository, request, chatController);
                return new com.yandex.messaging.ui.chatinfo.participants.ParticipantsListBrick(adapterFactory, adminMembers, userListSettings, roleFilter, chatActions, participantsLoader,
                        actionsHandler, userListDialogs, userListSetup, permissions, false);
            }
            case 20:
                // Product page mapper. PriceFormatter and ProductPageTextFormatter are created new
                // on every call. The other eleven arguments come from source and the ten
                // providers.
                return new ru.yandex.eats.retail.product_page_impl.presentation.mapper.ProductPageMapper(new PriceFormatter(), (RetailProductMapper) ((RetailProductMapperProvider) source).get(), (RetailProductAvailability) ((CommonDependencyProvider) dependency1).get(), (StockFormatter) ((StockFormatterProvider) dependency2).get(), (RetailPricesMapper) ((RetailPricesMapperProvider) dependency3).get(), (RetailBadgeMapper) ((RetailMapperProvider) dependency4).get(), (ConfigProvider) ((ConfigProviderFactory) dependency5).get(),
                        (ActivityHolder) ((ActivityHolderProvider) dependency6).get(), (RetailCartState) ((RetailCartStateProvider) dependency7).get(), (DispatcherProvider) ((DispatcherProviderSupplier) dependency8).get(), (RetailProductRepository) ((PresentationMapperProvider) dependency9).get(), (ru.yandex.eats.retail.base_impl.presentation.mapper.RetailComponentMapper) ((RetailComponentMapperProvider) dependency10).get(),
                        new ProductPageTextFormatter());
            case 21:
                // Main screen repository. Every position is cast to one of four provider classes
                // and resolved with get(), with source giving the MainScreenApi.
                return new com.sysatia.feature.main.internal.data.network.MainScreenRepository(
                        (MainScreenApi) ((MainScreenApiProvider) source).get(), (com.sysatia.common.SdkConfig) ((SdkCommonProvider) dependency1).get(), (SdkUserInfo) ((SdkFeatureProvider) dependency2).get(), (SdkSessionState) ((SdkFeatureProvider) dependency3).get(),
                        (SdkLocale) ((SdkCommonProvider) dependency4).get(), (SdkHandle) ((SdkCommonProvider) dependency5).get(), (com.sysatia.common.DeviceInfoCollector) ((SdkCommonProvider) dependency6).get(), (com.sysatia.feature.main.internal.data.network.MainScreenMapper) ((MainScreenMapperProvider) dependency7).get(),
                        (SdkLogger) ((SdkFeatureProvider) dependency8).get(), (ProductsRepository) ((SdkFeatureProvider) dependency9).get(), (SdkTokenProvider) ((SdkCommonProvider) dependency10).get()
                                                            );
            case 22: {
                // Products fragment built directly from the graph. Its arguments come from a bound
                // instance in source, and most other values come from SDK feature and common
                // providers.
                ProductsArgs args = (ProductsArgs) ((InstanceFactory) source).instance;
                ProductsInteractor interactor = (ProductsInteractor) ((SdkFeatureProvider) dependency1).get();
                ProductsAnalytics analytics = (ProductsAnalytics) ((SdkFeatureProvider) dependency2).get();
                ProductsMapper mapper = (ProductsMapper) ((SdkFeatureProvider) dependency3).get();
                ProductsRouter router = (ProductsRouter) ((SdkFeatureProvider) dependency4).get();
                ((ProductsExtrasProvider) dependency5).get();
                ProductsRepository repository = (ProductsRepository) ((SdkFeatureProvider) dependency6).get();
                ProductsImageLoader imageLoader = (ProductsImageLoader) ((ProductsImageLoaderProvider) dependency7).get();
                ProductsNavigator navigator = (ProductsNavigator) ((SdkFeatureProvider) dependency8).get();
                ProductsFeatureFlags featureFlags = (ProductsFeatureFlags) ((SdkCommonProvider) dependency9).get();
                ProductsViewModelFactory viewModelFactory = (ProductsViewModelFactory) ((SdkFeatureProvider) dependency10).get();
                return new ProductsFragment(args,
                                            interactor,
                                            analytics,
                                            mapper,
                                            router,
                                            null,
                                            repository,
                                            imageLoader,
                                            navigator,
                                            featureFlags,
                                            viewModelFactory
                                           );
            }
            case 23:
                // Promocodes view model. dependency2 and dependency3 are both
                // PresentationMapperProviders, and dependency4 and dependency6 both
                // PromocodesStateProviders, yet each position yields a different type. These
                // providers must stay wired to these exact positions.
                return new ru.yandex.eats.promocodes.ui.impl.presentation.PromocodesViewModel((ru.yandex.eats.promocodes.impl.domain.PromocodesInteractor) ((PromocodesProvider) source).get(),
                        (ru.yandex.eats.referral_info_impl.domain.ReferralInfoInteractor) ((ReferralInfoProvider) dependency1).get(),
                        (ru.yandex.eats.promocodes.ui.impl.presentation.PromocodesMapper) ((PresentationMapperProvider) dependency2).get(),
                        (PromocodeItemMapper) (((PresentationMapperProvider) dependency3).get()), (PromocodesState) ((PromocodesStateProvider) dependency4).get(), (PromocodesAnalytics) dependency5.get(),
                        (PromocodesErrorMapper) (((PromocodesStateProvider) dependency6).get()), (ScreenRouter) ((ScreenRouterProvider) dependency7).get(),
                        (PromocodesClipboard) ((PromocodesProvider) dependency8).get(), (ConfigProvider) ((ConfigProviderFactory) dependency9).get(),
                        (ru.yandex.eats.cart.cart_promocodes_impl.domain.CartPromocodesInteractor) ((CartPromocodesProvider) dependency10).get());
            case 24:
                // Messenger profile starter. source and dependency1 are wrapped with Lazies.lazy,
                // and dependency3 is a bound String. The profile store is read from the graph
                // field of dependency8 rather than from get().
                return new MessengerProfileStarter(Lazies.lazy((Provider) source),
                        Lazies.lazy(dependency1),
                        (Handler) ((HandlerProvider) dependency2).get(),
                        (String) (((InstanceFactory) dependency3).instance),
                        (HostAvailability) ((HostConfigProvider) dependency4).get(),
                        (MessengerEnvironment) dependency5.get(),
                        (com.yandex.messaging.profile.ProfileHolder) dependency6.get(),
                        (ProfileObserver) dependency7.get(),
                        ((LazyProvider) dependency8).graph.profileStore,
                        (MessengerIdentity) dependency9.get(),
                        (AppAnalytics) dependency10.get());
            case 25:
                // Retail cart interactor. A new PriceFormatter and a new RetailCartItemFactory(19)
                // are made per call, and dependency3 supplies a bound RetailComponentData.
                return new ru.yandex.eats.retail.base_impl.cart.RetailCartInteractor((RetailCartRepository) ((Provider) source).get(),
                                                                 (CartInteractor) dependency1.get(),
                                                                 (ru.yandex.eats.yandex_plus.impl.domain.PlusCashbackInteractor) dependency2.get(),
                                                                 new PriceFormatter(),
                                                                 (RetailComponentData) (((InstanceFactory) dependency3).instance),
                                                                 new RetailCartItemFactory(19),
                                                                 (CartLimitsHolder) dependency4.get(),
                                                                 (ConfigProvider) dependency5.get(),
                                                                 (RetailCartMapper) ((RetailMapperProvider) dependency6).get(),
                                                                 (ActivityHolder) dependency7.get(),
                                                                 (UserInfoHolder) dependency8.get(),
                                                                 (RetailAnalytics) dependency9.get(),
                                                                 (DispatcherProvider) dependency10.get()
                                                                );
            case 26:
                // App launch interactor. dependency5 and dependency6 are both cast to
                // ConfigSupplier but yield a ConfigProvider and an ExperimentsHolder respectively,
                // so the two positions must not be swapped.
                return new ru.mimezo.client.interactors.AppLaunchInteractor((ru.yandex.eats.features.common_storage.CommonStorage) ((CommonStorageProvider) source).get(), (LaunchStateHolder) dependency1.get(), (AccountDelegate) ((AccountDelegateProvider) dependency2).get(),
                        (DispatcherProvider) ((CoroutinesFactory) dependency3).get(), (UserSessionHolder) dependency4.get(), (ConfigProvider) ((ConfigSupplier) dependency5).get(),
                        (ExperimentsHolder) ((ConfigSupplier) dependency6).get(),
                        (AppStartTracker) ((AppStartTrackerProvider) dependency7).get(), (ru.yandex.eats.launch_service.domain.impl.LaunchService) ((LaunchServiceProvider) dependency8).get(),
                        (ru.yandex.eats.feedback_screen_selector.FeedbackScreenSelector) dependency9.get(), (ClientEnvironment) ((AppCredentialsProvider) dependency10).get());

            case 27:
                // Chat list loader. dependency3, dependency5 and dependency6 go in wrapped by
                // Lazies.lazy; the other positions are resolved immediately with get().
                return new ChatListLoader((MessengerStorage) ((MessengerProvider) source).get(), (ChatListRepository) dependency1.get(), (ChatListSorter) dependency2.get(), Lazies.lazy(dependency3),
                        (ChatListCache) ((MessengerProvider) dependency4).get(), Lazies.lazy(dependency5),
                        Lazies.lazy(dependency6), (UnreadCounter) dependency7.get(), (ChatListObserver) dependency8.get(),
                        (com.yandex.messaging.internal.storage.folders.FoldersStorage) ((FoldersStorageProvider) dependency9).get(), (ChatListScheduler) dependency10.get());
            case 28:
                // User collection actions view model. dependency5 and dependency7 are each asked
                // separately for a CommonInteractor, at the sixth and eighth constructor
                // positions. Whether these are one object depends on how those providers are
                // scoped.
                return new ru.yandex.eats.user_collection_actions.impl.presentation.viewmodel.UserCollectionActionsViewModel(
                        (ScreenRouter) ((ScreenRouterSupplier) source).get(),
                        (CollectionActionsRepository) ((UserCollectionsProvider) dependency1).get(),
                        (UserCollectionActionsModel) ((InstanceFactory) dependency2).instance,
                        (UserCollectionsAnalytics) ((UserCollectionsAnalyticsProvider) dependency3).get(),
                        (CollectionActionsMapper) ((CollectionActionsMapperProvider) dependency4).get(),
                        (ru.yandex.eats.common.impl.domain.CommonInteractor) ((CommonInteractorProvider) dependency5).get(),
                        (SnackbarController) ((SnackbarControllerProvider) dependency6).get(),
                        (ru.yandex.eats.common.impl.domain.CommonInteractor) ((CommonInteractorProvider) dependency7).get(),
                        (CollectionActionsRouter) ((CollectionActionsRouterProvider) dependency8).get(),
                        (CoroutineScope) ((CoroutineContextProvider) dependency9).get(),
                        (CollectionActionsState) ((UserCollectionsStateProvider) dependency10).get()
                );

            // Collection management view model, reached for any providerId outside 0 to 28.
            // CollectionNameValidator(29) is built per call, and the model is a bound
            // UserCollectionManagementModel read from dependency4.
            default: {
                ScreenRouter screenRouter = (ScreenRouter) ((ScreenRouterSupplier) source).get();
                CollectionManagementRepository managementRepository = (CollectionManagementRepository) ((UserCollectionsProvider) dependency1).get();
                ((CollectionManagementModule) dependency2).getClass();
                CollectionNameValidator nameValidator = new CollectionNameValidator(29);
                UserCollectionsAnalytics analytics = (UserCollectionsAnalytics) ((UserCollectionsAnalyticsProvider) dependency3).get();
                UserCollectionManagementModel model = (UserCollectionManagementModel) ((InstanceFactory) dependency4).instance;
                ru.yandex.eats.user_collection_management.impl.data.UserCollectionsDataSource dataSource = (ru.yandex.eats.user_collection_management.impl.data.UserCollectionsDataSource) ((UserCollectionsProvider) dependency5).get();
                SnackbarController snackbarController = (SnackbarController) ((SnackbarControllerProvider) dependency6).get();
                DeeplinkNavigator deeplinkNavigator = (DeeplinkNavigator) ((DeeplinkNavigatorProvider) dependency7).get();
                ru.yandex.eats.common.impl.domain.CommonInteractor commonInteractor = (ru.yandex.eats.common.impl.domain.CommonInteractor) ((CommonInteractorProvider) dependency8).get();
                CollectionManagementAnalytics managementAnalytics = (CollectionManagementAnalytics) ((CollectionManagementAnalyticsProvider) dependency9).get();
                CollectionManagementState managementState = (CollectionManagementState) ((UserCollectionsStateProvider) dependency10).get();
                // The eleven locals are passed in the order they were declared above, which must
                // match the view model constructor.
                return new ru.yandex.eats.user_collection_management.impl.presentation.viewmodel.UserCollectionManagementViewModel(
                        screenRouter,
                        managementRepository,
                        nameValidator,
                        analytics,
                        model,
                        dataSource,
                        snackbarController,
                        deeplinkNavigator,
                        commonInteractor,
                        managementAnalytics,
                        managementState
                );
            }
        }
    }

}
