/*
 * A single switching provider that builds one object chosen by caseId from five suppliers kept in
 * fields; values 0 to 28 have their own branch and any other value reaches the default branch.
 * Each constructor records caseId, either passed in or fixed at 4, 10 or 16. It spreads its
 * provider arguments over firstSupplier to fifthSupplier in an order that differs per constructor,
 * so a field's name does not tell its argument position. get switches on caseId and casts each
 * supplier to the provider type that branch expects. It resolves each one through get or by
 * reading InstanceFactory.instance, then passes the results to a constructor. Every call to get
 * builds a new object, and a supplier whose runtime type does not match the branch's cast makes
 * get throw ClassCastException.
 */
package unnamed;

import dagger.internal.DoubleCheck;
import kotlinx.serialization.json.Json;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.yandex.messaging.ChatRequest;
import com.yandex.messaging.MessengerEnvironment;
import com.yandex.messaging.domain.PersonalStatusUseCase;
import com.yandex.messaging.domain.chat.OrganizationRepository;
import com.yandex.messaging.domain.personal.PersonalStatusRepository;
import com.yandex.messaging.domain.statuses.GetCurrentPersonalStatusUseCase;
import com.yandex.messaging.domain.statuses.GetDisplayUserStatusUseCase;
import com.yandex.messaging.domain.statuses.StatusesObserver;
import com.yandex.messaging.input.bricks.writing.WritingBrick;
import com.yandex.messaging.internal.MessengerCacheController;
import com.yandex.messaging.internal.authorized.chat.NameController;
import com.yandex.messaging.internal.net.NetworkClient;
import com.yandex.messaging.navigation.MessengerFragmentScope;
import com.yandex.messaging.ui.calls.LegacyCallIndicationBrick;
import com.yandex.payment.sdk.core.data.Merchant;
import com.yandex.payment.sdk.core.data.Payer;
import com.sysatia.common.DeviceInfoCollector;
import com.sysatia.common.SdkInfo;
import com.sysatia.common.repositiories.auth.AuthRepository;
import com.sysatia.core.analytics.generated.AppAnalyticsReporter;
import com.sysatia.feature.banners.impl.domain.interactors.BannerFullscreenInteractor;
import com.sysatia.feature.banners.impl.domain.interactors.BannerFullscreenSettings;
import com.sysatia.feature.merchant.offers.internal.data.MerchantOffersRepository;
import com.sysatia.feature.merchant.offers.internal.data.network.MerchantOffersApi;
import com.sysatia.feature.merchant.offers.internal.data.network.MerchantOffersNetworkSource;
import com.sysatia.feature.merchant.offers.internal.domain.interactor.MerchantOffersInteractor;
import com.sysatia.feature.merchant.offers.internal.screens.search.MerchantOffersSearchViewModel;

import ru.mimezo.client.feature.actions.domain.LcActionHandler;
import ru.mimezo.client.feature.actions.domain.LcActionsManager;
import ru.mimezo.client.feature.layout_constructor.presentation.interaction.InteractionActionDispatcher;
import ru.mimezo.client.feature.layout_constructor.presentation.mappers.LcBannersCarouselPresentationMapper;
import ru.mimezo.client.feature.multiorder.impl.domain.MultiorderInteractorImpl;
import ru.yandex.eats.auth_name_email_screen.domain.NameEmailInteractor;
import ru.yandex.eats.auth_name_email_screen.presentation.NameEmailPresenter;
import ru.yandex.eats.cart.cart_button_container_impl.presentation.view.CartButtonContainerPresenter;
import ru.yandex.eats.cart_impl.data.storage_operations.CartStorageOperations;
import ru.yandex.eats.interactorswithlifecycle.permissions.PermissionsInteractorWithLifecycle;
import ru.yandex.eats.rest.map.overview.impl.domain.interactor.MapInteractor;
import ru.yandex.eats.sdk.api.delegate.location.EatsLocationDelegate;
import ru.yandex.eats.shipping_type.impl.domain.ShippingTypeInteractorImpl;
import dagger.internal.Provider;

public final class DependencyProvider17 implements Provider6 {

    /**
     * Selects the branch of get; it is final, so one instance always takes the same branch.
     */
    public final int caseId;
    /**
     * Although typed as plain Provider, most suppliers are cast by get to narrower provider
     * classes, and InstanceFactory suppliers are read through their instance field instead of get.
     * The cast a branch applies is the contract the constructor's caller must meet.
     */
    public final Provider firstSupplier;
    public final Provider secondSupplier;
    public final Provider fourthSupplier;
    public final Provider fifthSupplier;
    public final Provider thirdSupplier;

    /**
     * Stores the five providers by position into firstSupplier through fifthSupplier, whatever the
     * parameter names say. For example, the parameter named fourthSupplier lands in firstSupplier
     * and the one named fifthSupplier in thirdSupplier.
     */
    public DependencyProvider17(final Provider6 fourthSupplier, final Provider6 mainForegroundNetworkSchedulerProvider, final Provider fifthSupplier, final Provider sdkInfoProvider, final Provider apiProvider, final int caseId) {
        this.caseId = caseId;
        this.firstSupplier = fourthSupplier;
        this.secondSupplier = mainForegroundNetworkSchedulerProvider;
        this.thirdSupplier = fifthSupplier;
        this.fourthSupplier = sdkInfoProvider;
        this.fifthSupplier = apiProvider;
    }

    /**
     * The second parameter goes to thirdSupplier and the third to secondSupplier; the others map
     * by position.
     */
    public DependencyProvider17(final Provider redirectActivityProvider, final Provider mainMenuBuilderProvider, final Provider floatingWebButtonInteractorProvider, final Provider icyInterProvider, final Provider webInterActionProvider, final int caseId) {
        this.caseId = caseId;
        this.firstSupplier = redirectActivityProvider;
        this.thirdSupplier = mainMenuBuilderProvider;
        this.secondSupplier = floatingWebButtonInteractorProvider;
        this.fourthSupplier = icyInterProvider;
        this.fifthSupplier = webInterActionProvider;
    }

    /**
     * Takes the same five Provider and int as the constructor above; the trailing boolean only
     * gives this overload a distinct signature. The first parameter goes into thirdSupplier.
     */
    public DependencyProvider17(final Provider mainForegroundFragmentNetworkSchedulerProvider, final Provider gdprActivityProvider, final Provider basicInfoInteractorProvider, final Provider keyValueStorageProvider, final Provider eventPublisherProvider, final int caseId, final boolean z) {
        this.caseId = caseId;
        this.thirdSupplier = mainForegroundFragmentNetworkSchedulerProvider;
        this.firstSupplier = gdprActivityProvider;
        this.secondSupplier = basicInfoInteractorProvider;
        this.fourthSupplier = keyValueStorageProvider;
        this.fifthSupplier = eventPublisherProvider;
    }

    /**
     * The second through sixth parameters fill firstSupplier through fifthSupplier in order, and
     * the seventh is caseId.
     */
    public DependencyProvider17(final Object mainBackgroundSchedulerProvider, final Provider6 bCPManagerProvider, final Provider6 redirectActivityProvider, final Provider mainMenuBuilderProvider, final Provider6 floatingWebButtonModelProvider, final Provider icyAdNodeProvider, final int caseId) {
        this.caseId = caseId;
        this.firstSupplier = bCPManagerProvider;
        this.secondSupplier = redirectActivityProvider;
        this.thirdSupplier = mainMenuBuilderProvider;
        this.fourthSupplier = floatingWebButtonModelProvider;
        this.fifthSupplier = icyAdNodeProvider;
    }

    /**
     * Fixes caseId at 10. The third parameter goes to fourthSupplier and the fourth to
     * thirdSupplier, which matches the CartServiceProvider cast case 10 applies to fourthSupplier.
     */
    public DependencyProvider17(final SettingsProvider mainForegroundNetworkSchedulerProvider, final DomainSupplier local_networkFactoryProvider, final CartServiceProvider container_retainingFactoryProvider, final Provider network_bootstrapFactoryProvider, final CartServiceProvider machine_definitionFactoryProvider) {
        this.caseId = 10;
        this.firstSupplier = mainForegroundNetworkSchedulerProvider;
        this.secondSupplier = local_networkFactoryProvider;
        this.fourthSupplier = container_retainingFactoryProvider;
        this.thirdSupplier = network_bootstrapFactoryProvider;
        this.fifthSupplier = machine_definitionFactoryProvider;
    }

    /**
     * Fixes caseId at 4. The third parameter goes to fourthSupplier, the fourth to fifthSupplier
     * and the fifth to thirdSupplier, which case 4 resolves as its AppScope argument.
     */
    public DependencyProvider17(final DependencyProvider2 fourthSupplier, final DependencyProvider27 secondSupplier, final SwitchingProvider33 fifthSupplier, final DependencyProvider2 sdkInfoProvider, final Provider apiProvider) {
        this.caseId = 4;
        this.firstSupplier = fourthSupplier;
        this.secondSupplier = secondSupplier;
        this.fourthSupplier = fifthSupplier;
        this.fifthSupplier = sdkInfoProvider;
        this.thirdSupplier = apiProvider;
    }

    /**
     * Fixes caseId at 16. The second parameter becomes firstSupplier, which case 16 casts to
     * ComponentProvider3; the third fills thirdSupplier and the fourth fills secondSupplier.
     */
    public DependencyProvider17(final MessengerChatFragmentProvider messengerChatFragmentProvider, final ComponentProvider3 messengerComponentProvider, final Provider network_bootstrapFactoryProvider, final Provider machine_definitionFactoryProvider, final Provider power_managerFactoryProvider, final Provider cache_configFactoryProvider) {
        this.caseId = 16;
        this.firstSupplier = messengerComponentProvider;
        this.thirdSupplier = network_bootstrapFactoryProvider;
        this.secondSupplier = machine_definitionFactoryProvider;
        this.fourthSupplier = power_managerFactoryProvider;
        this.fifthSupplier = cache_configFactoryProvider;
    }

    /**
     * Suppliers are resolved again on every call. The argument order in each constructor call is
     * chosen per branch, so case 1, for instance, passes thirdSupplier's value first and
     * firstSupplier's second.
     */
    @Override
    public final Object get() {
        return switch (this.caseId) {
            // Expects firstSupplier and secondSupplier to be DependencyFactory14, fourthSupplier a
            // DependencyProviderFactory and fifthSupplier a ProviderFactory7; only thirdSupplier
            // is used through plain Provider.get.
            case 0 -> new BannerFullscreenInteractor((LandingCacheProvider) ((DependencyFactory14) this.firstSupplier).get(), (BannerFullscreenSettings) this.thirdSupplier.get(), (SdkInfo) ((DependencyFactory14) this.secondSupplier).get(), (TechFullscreenSkipReporter) ((DependencyProviderFactory) this.fourthSupplier).get(), (ImageSupplier) ((ProviderFactory7) this.fifthSupplier).get());
            // firstSupplier must be a SwitchingProvider9 and fourthSupplier a DependencyProvider2;
            // the other three go through plain Provider.get.
            case 1 -> new PersonalStatusUseCase((ChatDataMapper) this.thirdSupplier.get(), (Store) ((SwitchingProvider9) this.firstSupplier).get(), (PersonalStatusRepository) this.secondSupplier.get(), (FeatureToggles) ((DependencyProvider2) this.fourthSupplier).get(), (MessengerEnvironment) this.fifthSupplier.get());
            // secondSupplier must be a ChatSettingsSource whose get yields the StateFlowSource
            // argument.
            case 2 -> new MessengerSettingsStorage((FeatureToggles) ((DependencyProvider2) this.firstSupplier).get(), (StateFlowSource) ((ChatSettingsSource) this.secondSupplier).get(), (AppScope) this.thirdSupplier.get(), (MessengerEnvironment) this.fourthSupplier.get(), (SharedPreferences) this.fifthSupplier.get());
            // The last argument is a new SingletonHolder6 created on each call rather than taken
            // from a supplier.
            case 3 -> new GetDisplayUserStatusUseCase((StatusSettings) this.thirdSupplier.get(), (GetCurrentPersonalStatusUseCase) this.firstSupplier.get(), (PersonalStatusRepository) this.secondSupplier.get(), (OnlineStatusFlatMapper) ((SwitchingProvider25) this.fourthSupplier).get(), (AppScope) this.fifthSupplier.get(), new SingletonHolder6());
            // Fits the constructor that fixes caseId at 4, with DependencyProvider2 in
            // firstSupplier and fifthSupplier. A new AppBridge is created on each call as the
            // second argument.
            case 4 -> new ChatRequestHandler((Context) ((DependencyProvider2) this.firstSupplier).get(), new AppBridge(), (ScreenDependencies7) ((DependencyProvider27) this.secondSupplier).get(), (ChatUnsupportedMessage) ((SwitchingProvider33) this.fourthSupplier).get(), (FeatureToggles) ((DependencyProvider2) this.fifthSupplier).get(), (AppScope) this.thirdSupplier.get());
            // Only firstSupplier is cast to a narrower provider type, ChatSettingsSource.
            case 5 -> new MessengerCacheController((StateFlowSource) ((ChatSettingsSource) this.firstSupplier).get(), (AppDatabase) this.thirdSupplier.get(), (LooperEventBus) this.secondSupplier.get(), (AppScope) this.fourthSupplier.get(), (CacheHolder) this.fifthSupplier.get());
            // fourthSupplier must be a Provider35 and fifthSupplier a SwitchingProvider33.
            case 6 -> new GlobalSearchInviteGroupAdapter((Activity) this.thirdSupplier.get(), (GlobalSearchViewHolderFactory) this.firstSupplier.get(), (MessagingScreenDependencies) this.secondSupplier.get(), (MessengerNavigator) ((Provider35) this.fourthSupplier).get(), (ScreenResultHolder) ((SwitchingProvider33) this.fifthSupplier).get());
            // Reads four InstanceFactory values straight from their instance fields, and only
            // thirdSupplier goes through get. The payer is converted with CommonUtils.toPayerData,
            // and the merchant contributes just its service token, wrapped in ServiceTokenSource
            // with 1. The Integer is unboxed, which throws NullPointerException if that instance
            // is null.
            case 7 -> new PaymentSession(CommonUtils.toPayerData((Payer) ((InstanceFactory) this.firstSupplier).instance), new ServiceTokenSource(((Merchant) ((InstanceFactory) this.secondSupplier).instance).getServiceToken(), 1), (DataSourcePair) this.thirdSupplier.get(), ((Integer) ((InstanceFactory) this.fourthSupplier).instance).intValue(), (InputParams) ((InstanceFactory) this.fifthSupplier).instance);
            case 8 -> new MessengerCenter((provideDelegate) this.thirdSupplier.get(), (NetworkClient) this.firstSupplier.get(), (FaultReportSender) this.secondSupplier.get(), (AnalyticsReporter3) this.fourthSupplier.get(), (ImageViewerHelper) ((DependencyProvider2) this.fifthSupplier).get());
            // The Activity comes from firstSupplier's instance field rather than from a get call.
            case 9 -> new PageAdapter((PagingController) this.thirdSupplier.get(), (Activity) ((InstanceFactory) this.firstSupplier).instance, (ImageLoader2) this.secondSupplier.get(), (AnalyticsReporter3) this.fourthSupplier.get(), (FeatureToggles) ((DependencyProvider2) this.fifthSupplier).get());
            // Fits the constructor that fixes caseId at 10. fourthSupplier and fifthSupplier are
            // both CartServiceProvider but feed different arguments.
            case 10 -> new CartButtonContainerPresenter((ConfigProvider) ((SettingsProvider) this.firstSupplier).get(), (ShippingTypeInteractorImpl) ((DomainSupplier) this.secondSupplier).get(), (CartStorageOperations) ((CartServiceProvider) this.fourthSupplier).get(), (LinkedSetPair) this.thirdSupplier.get(), (RemoteItemsApi) ((CartServiceProvider) this.fifthSupplier).get());
            // firstSupplier must be a SwitchingProvider30 and fifthSupplier an ObjectHolder2.
            case 11 -> new WritingBrick((SharedPreferences) this.thirdSupplier.get(), (ChatRequest) ((SwitchingProvider30) this.firstSupplier).get(), (Store) ((SwitchingProvider9) this.secondSupplier).get(), (MessengerFragmentScope) this.fourthSupplier.get(), (InputDraftAdapterHolder) ((ObjectHolder2) this.fifthSupplier).get());
            case 12 -> new OrganizationRepository((AppScope) this.thirdSupplier.get(), (MessageStore) ((ServiceFactory14) this.firstSupplier).get(), (ChatDataMapper) this.secondSupplier.get(), (FeatureToggles) ((DependencyProvider2) this.fourthSupplier).get(), (Store) ((SwitchingProvider9) this.fifthSupplier).get());
            // The Fragment is read from secondSupplier's instance field; fifthSupplier must be a
            // ContextServiceProvider.
            case 13 -> new ChatNavigationCallbacks((ChatInfoHelper) ((DependencyProvider2) this.firstSupplier).get(), (Fragment) ((InstanceFactory) this.secondSupplier).instance, (OnResultCallback) this.thirdSupplier.get(), (ChatActionsProvider) ((ServiceProvider19) this.fourthSupplier).get(), (AuthSessionState) ((ContextServiceProvider) this.fifthSupplier).get());
            // secondSupplier must be a ContextServiceProvider and fifthSupplier a
            // SwitchingProvider30.
            case 14 -> new JoinSuggestBrick((Activity) this.thirdSupplier.get(), (Store) ((SwitchingProvider9) this.firstSupplier).get(), (ThemeProvider2) ((ContextServiceProvider) this.secondSupplier).get(), (JoinLinkResolver) this.fourthSupplier.get(), (ChatRequest) ((SwitchingProvider30) this.fifthSupplier).get());
            // Resolves all five suppliers in field order before constructing StyleProvider. It is
            // the only branch here that yields a StyleProvider, the type case 19 expects from a
            // nested DependencyProvider17.
            case 15 -> {
                final NetworkErrorMessages networkErrorMessages = (NetworkErrorMessages) ((ScreenProviderFactory4) this.firstSupplier).get();
                final ColorStyleHelper colorStyleHelper = (ColorStyleHelper) ((DependencyFactory2) this.secondSupplier).get();
                final TimingConfig timingConfig = (TimingConfig) this.thirdSupplier.get();
                final ResourceProvider5 resourceProvider = (ResourceProvider5) this.fourthSupplier.get();
                // Resolved but not passed to the style provider
                final ConfigProvider configProvider = (ConfigProvider) this.fifthSupplier.get();
                yield new StyleProvider(networkErrorMessages, colorStyleHelper, timingConfig, resourceProvider);
            }
            // Builds the same type as case 18. The two differ only in firstSupplier, which must be
            // a ComponentProvider3 here and a ServiceProvider14 there; the constructor that fixes
            // caseId at 16 supplies this shape.
            case 16 -> new LcActionsManager((DispatcherProvider) ((ComponentProvider3) this.firstSupplier).get(), (LcActionHandler) this.thirdSupplier.get(), (ActionCallbacks) this.secondSupplier.get(), (ActionsStore) this.fourthSupplier.get(), (DependencyPair) this.fifthSupplier.get());
            // The first argument is the supplier wrapped by DoubleCheck.lazy, not a value
            // already resolved from it.
            case 17 -> new InteractionActionDispatcher(DoubleCheck.lazy(this.thirdSupplier), (DispatcherProvider) ((ServiceProvider14) this.firstSupplier).get(), (AddressSuggestionHolder) ((ServiceProvider15) this.secondSupplier).get(), (RestaurantListAnalytics) this.fourthSupplier.get(), (ConfigProvider) ((ServiceProvider14) this.fifthSupplier).get());
            case 18 -> new LcActionsManager((DispatcherProvider) ((ServiceProvider14) this.firstSupplier).get(), (LcActionHandler) this.thirdSupplier.get(), (ActionCallbacks) this.secondSupplier.get(), (ActionsStore) this.fourthSupplier.get(), (DependencyPair) this.fifthSupplier.get());
            // secondSupplier is itself a DependencyProvider17 that must return a StyleProvider.
            // The theme argument is computed on each call by getAppTheme from the ActivityHost's
            // activity context.
            case 19 -> new LcBannersCarouselPresentationMapper((ColorStyleHelper) ((DependencyFactory2) this.firstSupplier).get(), (StyleProvider) ((DependencyProvider17) this.secondSupplier).get(), GetAppThemeKt.getAppTheme(((ActivityHost) this.fifthSupplier.get()).getActivityContext()), (ConfigProvider) this.thirdSupplier.get(), (ResourceHolder) ((MapperProviderFactory) this.fourthSupplier).get());
            case 20 -> new LegacyCallIndicationBrick((LegacyCallIndicationView) ((DependencyProvider15) this.firstSupplier).get(), (MessengerNavigator) this.thirdSupplier.get(), (ChatConfig) ((InstanceFactory) this.secondSupplier).instance, (StatusesObserver) ((DependencyProvider19) this.fourthSupplier).get(), (ChatRequestPair) ((ChatObjectFactory) this.fifthSupplier).get());
            // The first, fourth and fifth suppliers are not called through get: their component
            // field is read and mapSdk, sdk and whiteLabelConfig are called on it. A new
            // NoopPlaybackDelegate(18) is the second argument.
            case 21 -> new MapInteractor(((PlacesMapServiceProvider) this.firstSupplier).component.mapSdk(), new NoopPlaybackDelegate(18), (PermissionsInteractorWithLifecycle) ((PermissionsProvider) this.thirdSupplier).get(), (EatsLocationDelegate) ((LocationDelegateProvider) this.secondSupplier).get(), ((LazyValueSupplier2) this.fourthSupplier).component.sdk(), ((PlacesMapServiceProvider) this.fifthSupplier).component.whiteLabelConfig());
            // The third argument comes from the static ShortcutUtils.scaleSpec rather than from a
            // field, so every instance reads the same source.
            case 22 -> new MerchantOffersRepository((MerchantOffersApi) ((ServiceFactory4) this.firstSupplier).get(), (DeviceInfoCollector) ((ServiceFactory29) this.thirdSupplier).get(), (MerchantOffersNetworkSource) ShortcutUtils.scaleSpec.get(), (OffersResponseHandler) ((ServiceFactory29) this.secondSupplier).get(), (SdkInfo) ((ServiceFactory29) this.fourthSupplier).get(), (ImageSupplier) ((ComponentProvider4) this.fifthSupplier).get());
            case 23 -> new MerchantOffersSearchViewModel((OffersConfig) ((ServiceFactory29) this.firstSupplier).get(), (MerchantOffersInteractor) ((OffersInteractorFactory) this.thirdSupplier).get(), (RemoteConfigHolder4) ((ServiceFactory29) this.secondSupplier).get(), (ScreenNavigator2) ((ComponentProvider4) this.fourthSupplier).get(), (AppAnalyticsReporter) ((ComponentProvider4) this.fifthSupplier).get());
            // firstSupplier is cast to Provider6, the interface this class itself implements.
            case 24 -> new ChatMessageReportDialogs((Activity) this.thirdSupplier.get(), (ChatRequest) ((Provider6) this.firstSupplier).get(), (AnalyticsTracker3) this.secondSupplier.get(), (ChatReportHandler) ((ProviderFactory36) this.fourthSupplier).get(), (ClipboardHelper3) this.fifthSupplier.get());
            // As in case 17, the last argument is DoubleCheck.lazy over fifthSupplier, so that
            // supplier is resolved only when the consumer first asks for it, and then reused.
            case 25 -> new ChatEventProcessor((Looper) this.thirdSupplier.get(), (LayerBundle) ((ServiceProvider19) this.firstSupplier).get(), (LifecycleRegistry) this.secondSupplier.get(), (SerializerSource) ((MultiScreenFactory) this.fourthSupplier).get(), DoubleCheck.lazy(this.fifthSupplier));
            case 26 -> new AuthStateHolder((SessionStateRepository) this.thirdSupplier.get(), (SessionIdProvider) this.firstSupplier.get(), (UiLanguageProvider) this.secondSupplier.get(), (AuthRepository) this.fourthSupplier.get(), (HostMatcher) ((ComponentProvider20) this.fifthSupplier).get());
            case 27 -> new ru.yandex.eats.multiorder.cart_dialogs.impl.presentation.existing_cart_modal.ExistingCartModalViewModel((MultiorderInteractorImpl) ((MultiorderInteractorProvider) this.firstSupplier).get(), (CartDomainAccess) ((CartDomainProvider) this.thirdSupplier).get(), (DispatcherProvider) ((DispatcherServiceProvider) this.secondSupplier).get(), (ScreenRouter) ((Provider29) this.fourthSupplier).get(), (CartScreen2) ((DependencyProvider25) this.fifthSupplier).get());
            // ChatInfo2 is read from secondSupplier's instance field, and the AddressTitleResolver
            // comes from a DependencyFactory2.
            case 28 -> new NameController((Context) ((DependencyProvider2) this.firstSupplier).get(), (ChatInfo2) ((InstanceFactory) this.secondSupplier).instance, (AppDatabase) this.thirdSupplier.get(), (LooperEventBus) this.fourthSupplier.get(), (AddressTitleResolver) ((DependencyFactory2) this.fifthSupplier).get());
            // Reached for any caseId outside 0 to 28, negative values included, so an unexpected
            // caseId yields a NameEmailPresenter rather than an error.
            default -> new NameEmailPresenter((Json) ((NonNullSupplier) this.firstSupplier).get(), (NameEmailInteractor) this.thirdSupplier.get(), (PassportScreenKey) ((ServiceFactory15) this.secondSupplier).get(), (ScreenTracker) ((IndexedProvider) this.fourthSupplier).get(), (ProfileTexts) ((DependencyFactory8) this.fifthSupplier).get());
        };
    }
}
