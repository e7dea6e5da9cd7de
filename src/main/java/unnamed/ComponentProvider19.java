/*
 * A single Provider6 implementation that builds one of six unrelated objects, chosen by the
 * variant tag each constructor fixes: ChatSyncManager2, EditInputPresenter, MessengerRouterImpl,
 * MapScreenInteractor, SdkAuthRepository or RetailHomeMapper. Every constructor fills the same
 * seventeen slots, dependency0 to dependency15 plus fallback, but what each slot holds depends on
 * the variant. get() switches on the tag and pulls each slot, either by calling it or by reading a
 * stored instance. It casts each result to the parameter type the target constructor expects and
 * returns a newly built object on every call.
 */
package unnamed;

import dagger.internal.DoubleCheck;
import dagger.Lazy;
import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;

import com.yandex.messaging.activity.MessengerActivity;
import com.yandex.messaging.input.MessageSelectionActionModeCallback;
import com.sysatia.common.DeviceIdProvider;
import com.sysatia.core.analytics.generated.AppAnalyticsReporter;
import com.sysatia.network.Api;

import ru.yandex.eats.sdk.api.delegate.appmetrica.EatsAppMetricaRtmReporter;
import ru.yandex.eats.sdk.api.delegate.permission.EatsPermissionsDelegate;
import dagger.internal.Provider;

public final class ComponentProvider19 implements Provider6 {
    /**
     * Selects the branch of get(). Values 0 to 4 have their own cases, and 5 falls to the default
     * RetailHomeMapper branch. It is final and set only by the constructors.
     */
    public final int variant;
    /**
     * The numbered slots are declared with a common type. Each constructor stores differently
     * typed providers in them, and get() casts them back per variant, so a slot's meaning is
     * defined only together with variant.
     */
    public final Provider dependency0;
    public final Provider dependency1;
    public final Provider dependency2;
    public final Provider dependency3;
    public final Provider dependency4;
    public final Provider dependency5;
    public final Provider dependency6;
    public final Provider dependency7;
    public final Provider dependency8;
    public final Provider dependency9;
    public final Provider dependency10;
    public final Provider dependency11;
    public final Provider dependency12;
    public final Provider dependency13;
    public final Provider dependency14;
    public final Provider dependency15;
    /**
     * Declared as Provider6. In variants 0, 2, 3, 4 and 5, get() casts it to Provider and reads
     * its instance field instead of calling it. In variant 1, it holds the DraftStorageProvider
     * for the edit draft storage.
     */
    public final Provider6 fallback;

    /**
     * Variant 0, for ChatSyncManager2. Parameters are listed in a different order from the slot
     * numbers, so each is assigned to its slot by name. The specific parameter types, such as
     * StoreProvider, ScopedModuleProvider and MessengerSwitchingProvider, are the ones get() casts
     * back to. Because every constructor takes seventeen arguments, these type lists alone let the
     * compiler pick the right overload; two constructors with the same types would clash.
     */
    public ComponentProvider19(StoreProvider dependency0, Provider dependency1, Provider dependency2, Provider dependency3, Provider dependency4, ScopedModuleProvider dependency9, MessengerSwitchingProvider dependency11, StateFlowSourceProvider dependency12, Provider dependency5, MessengerSwitchingProvider dependency13, Provider dependency6, ScopedModuleProvider dependency10, Provider fallback, Provider dependency7, CallComponentProvider dependency14, Provider dependency8, CallComponentProvider dependency15) {
        this.variant = 0;
        this.dependency0 = dependency0;
        this.dependency1 = dependency1;
        this.dependency2 = dependency2;
        this.dependency3 = dependency3;
        this.dependency4 = dependency4;
        this.dependency9 = dependency9;
        this.dependency11 = dependency11;
        this.dependency12 = dependency12;
        this.dependency5 = dependency5;
        this.dependency13 = dependency13;
        this.dependency6 = dependency6;
        this.dependency10 = dependency10;
        this.fallback = fallback;
        this.dependency7 = dependency7;
        this.dependency14 = dependency14;
        this.dependency8 = dependency8;
        this.dependency15 = dependency15;
    }

    /**
     * Variant 2, for MessengerRouterImpl. fallback must hold the MessengerActivity as its instance
     * value. dependency14 and dependency15 must be DeferredProvider values, because get() casts
     * them before wrapping them with DoubleCheck.lazy.
     */
    public ComponentProvider19(Provider fallback, Provider dependency1, Provider dependency2, Provider dependency3, Provider dependency4, Provider dependency5, Provider dependency6, MessengerSwitchingProvider dependency0, Provider dependency7, Provider dependency8, Provider dependency9, MessengerSwitchingProvider dependency10, PollsAvailabilityProvider dependency12, MessengerSwitchingProvider dependency11, Provider dependency13, DeferredProvider dependency14, DeferredProvider dependency15) {
        this.variant = 2;
        this.fallback = fallback;
        this.dependency1 = dependency1;
        this.dependency2 = dependency2;
        this.dependency3 = dependency3;
        this.dependency4 = dependency4;
        this.dependency5 = dependency5;
        this.dependency6 = dependency6;
        this.dependency0 = dependency0;
        this.dependency7 = dependency7;
        this.dependency8 = dependency8;
        this.dependency9 = dependency9;
        this.dependency10 = dependency10;
        this.dependency12 = dependency12;
        this.dependency11 = dependency11;
        this.dependency13 = dependency13;
        this.dependency14 = dependency14;
        this.dependency15 = dependency15;
    }

    /**
     * Variant 1, for EditInputPresenter. dependency12 stores the EmojiPanelFactory itself, not a
     * provider of one, and get() passes it on unchanged. fallback here is a DraftStorageProvider
     * whose get() supplies the draft storage.
     */
    public ComponentProvider19(Provider dependency1, Provider dependency2, ChatRequestProvider dependency0, ChatRequestProvider dependency8, FeatureMarkerProvider dependency9, TextStyleHolderProvider dependency10, Provider dependency3, EmojiPanelFactory dependency12, ComposerSettingsProvider dependency13, DraftStorageProvider fallback, Provider dependency4, Provider dependency5, Provider dependency6, Provider dependency7, ClipboardAttachHandlerProvider dependency14, SelectionCallbackProvider dependency15, MessengerSwitchingProvider dependency11) {
        this.variant = 1;
        this.dependency1 = dependency1;
        this.dependency2 = dependency2;
        this.dependency0 = dependency0;
        this.dependency8 = dependency8;
        this.dependency9 = dependency9;
        this.dependency10 = dependency10;
        this.dependency3 = dependency3;
        this.dependency12 = dependency12;
        this.dependency13 = dependency13;
        this.fallback = fallback;
        this.dependency4 = dependency4;
        this.dependency5 = dependency5;
        this.dependency6 = dependency6;
        this.dependency7 = dependency7;
        this.dependency14 = dependency14;
        this.dependency15 = dependency15;
        this.dependency11 = dependency11;
    }

    /**
     * Variant 5, for RetailHomeMapper. It is the only constructor whose numbered slots all arrive
     * with specific provider types, in slot order. fallback carries the EatsAppMetricaRtmReporter
     * as its instance value.
     */
    public ComponentProvider19(ChatFeedProviderFactory dependency0, RetailMapperProvider dependency1, CartStateProviderFactory dependency2, RetailPresentationProvider dependency3, FormatterProvider dependency4, CategoriesLoaderProvider dependency5, FormatterProvider dependency6, OrdMapperProvider dependency7, RetailPresentationProvider dependency8, ActivityHostProvider dependency9, RetailPresentationProvider dependency10, ScreenDependenciesProvider dependency11, RetailHomeComponentProvider dependency12, RetailMapperProvider dependency13, IconRegistryProvider dependency14, ToastMapperProvider dependency15, Provider fallback) {
        this.variant = 5;
        this.dependency0 = dependency0;
        this.dependency1 = dependency1;
        this.dependency2 = dependency2;
        this.dependency3 = dependency3;
        this.dependency4 = dependency4;
        this.dependency5 = dependency5;
        this.dependency6 = dependency6;
        this.dependency7 = dependency7;
        this.dependency8 = dependency8;
        this.dependency9 = dependency9;
        this.dependency10 = dependency10;
        this.dependency11 = dependency11;
        this.dependency12 = dependency12;
        this.dependency13 = dependency13;
        this.dependency14 = dependency14;
        this.dependency15 = dependency15;
        this.fallback = fallback;
    }

    /**
     * Variant 4, for SdkAuthRepository. Most slots are plain providers, and only dependency9 and
     * dependency15 are typed. Both fallback and dependency14 are read by their instance field in
     * get(), holding the SdkConfig and the Context.
     */
    public ComponentProvider19(Provider dependency1, Provider dependency2, Provider dependency3, ScopedModuleProvider dependency9, Provider dependency4, Provider dependency5, Provider dependency6, Provider dependency7, Provider fallback, Provider dependency8, Provider dependency0, Provider dependency10, Provider dependency11, Provider dependency12, Provider dependency13, Provider dependency14, PushSubscribeMapperProvider dependency15) {
        this.variant = 4;
        this.dependency1 = dependency1;
        this.dependency2 = dependency2;
        this.dependency3 = dependency3;
        this.dependency9 = dependency9;
        this.dependency4 = dependency4;
        this.dependency5 = dependency5;
        this.dependency6 = dependency6;
        this.dependency7 = dependency7;
        this.fallback = fallback;
        this.dependency8 = dependency8;
        this.dependency0 = dependency0;
        this.dependency10 = dependency10;
        this.dependency11 = dependency11;
        this.dependency12 = dependency12;
        this.dependency13 = dependency13;
        this.dependency14 = dependency14;
        this.dependency15 = dependency15;
    }

    /**
     * Variant 3, for MapScreenInteractor. fallback holds a String read through its instance field.
     * dependency0 and dependency7 to dependency15 arrive as specific provider types that get()
     * casts back to.
     */
    public ComponentProvider19(DispatcherProviderFactory dependency0, Provider fallback, Provider dependency1, MapAddressRetrieverProvider dependency7, Provider dependency2, Provider dependency3, Provider dependency4, Provider dependency5, Provider dependency6, MapDataProvider dependency8, ConnectionPublisherProvider dependency9, NearestPointFinderProvider dependency10, AsyncDataSourceProvider dependency11, AddressValidatorProvider dependency12, CartStateProviderSource dependency13, PermissionsDelegateProvider dependency14, MapDataProvider dependency15) {
        this.variant = 3;
        this.dependency0 = dependency0;
        this.fallback = fallback;
        this.dependency1 = dependency1;
        this.dependency7 = dependency7;
        this.dependency2 = dependency2;
        this.dependency3 = dependency3;
        this.dependency4 = dependency4;
        this.dependency5 = dependency5;
        this.dependency6 = dependency6;
        this.dependency8 = dependency8;
        this.dependency9 = dependency9;
        this.dependency10 = dependency10;
        this.dependency11 = dependency11;
        this.dependency12 = dependency12;
        this.dependency13 = dependency13;
        this.dependency14 = dependency14;
        this.dependency15 = dependency15;
    }

    /**
     * Resolves the slots for the current variant and calls the target constructor. Nothing is
     * cached here, so each call yields a new object even when the underlying providers return
     * shared ones. A slot wired with the wrong kind of provider fails with ClassCastException only
     * when get() runs, not at construction.
     */
    @Override
    public final Object get() {
        switch (this.variant) {
            // Builds ChatSyncManager2 in one expression. Java evaluates arguments left to right,
            // so the slot providers are called in the order written. fallback supplies its stored
            // OpenChatAction instead of being called.
            case 0:
                return new ChatSyncManager2((Store) ((StoreProvider) this.dependency0).get(), (com.yandex.messaging.internal.MessengerChatStore) this.dependency1.get(), (com.yandex.messaging.internal.team.gaps.GetUserGapsUseCase) this.dependency2.get(), (com.yandex.messaging.domain.personal.PersonalStatusRepository) this.dependency3.get(), (ChatDataMapper) this.dependency4.get(), (AppSettings2) ((ScopedModuleProvider) this.dependency9).get(), (FeatureToggles) ((MessengerSwitchingProvider) this.dependency11).get(), (StateFlowSource) ((StateFlowSourceProvider) this.dependency12).get(), (Looper) this.dependency5.get(), (Context) ((MessengerSwitchingProvider) this.dependency13).get(), (AnalyticsTracker3) this.dependency6.get(), (MessengerNavigator) ((ScopedModuleProvider) this.dependency10).get(), (OpenChatAction) ((Provider) this.fallback).instance, (com.yandex.messaging.telemost.domain.TelemostInteractor) this.dependency7.get(), (MessengerFeatureGate) ((CallComponentProvider) this.dependency14).get(), (SharedInstance3) this.dependency8.get(), (CallSettings) ((CallComponentProvider) this.dependency15).get());
            // Builds EditInputPresenter. A MentionSpanFactory is created fresh on each call rather
            // than taken from a slot, and the EmojiPanelFactory stored in dependency12 is passed
            // as is.
            case 1:
                return new com.yandex.messaging.internal.view.input.edit.EditInputPresenter((Activity) this.dependency1.get(), (ActionHandler) this.dependency2.get(), (InputRequest) ((ChatRequestProvider) this.dependency0).get(), (ChatRequestHolder2) ((ChatRequestProvider) this.dependency8).get(), (FeatureMarker6) ((FeatureMarkerProvider) this.dependency9).get(), (TextStyleHolder) ((TextStyleHolderProvider) this.dependency10).get(), new MentionSpanFactory(), (SharedPreferences) this.dependency3.get(), (EmojiPanelFactory) this.dependency12, (ComposerSettings) ((ComposerSettingsProvider) this.dependency13).get(), (EditMessageDraftStorage) ((DraftStorageProvider) this.fallback).get(), (ImageLoader2) this.dependency4.get(), (com.yandex.messaging.internal.view.chat.input.ChatInputController) this.dependency5.get(), (AnalyticsReporter3) this.dependency6.get(), (SpannableMarkdownConverter) this.dependency7.get(), (ClipboardAttachHandler) ((ClipboardAttachHandlerProvider) this.dependency14).get(), (MessageSelectionActionModeCallback) ((SelectionCallbackProvider) this.dependency15).get(), (FeatureToggles) ((MessengerSwitchingProvider) this.dependency11).get());
            // Builds MessengerRouterImpl after resolving each slot into a local variable.
            case 2:
                {
                    // The activity comes straight from fallback's stored instance, not from a
                    // get() call.
                    MessengerActivity activity = (MessengerActivity) ((Provider) this.fallback).instance;
                    ScreenNavigator screenNavigator = (ScreenNavigator) this.dependency1.get();
                    MessagingActionLauncher actionLauncher = (MessagingActionLauncher) this.dependency2.get();
                    RouterDependency routerDependency = (RouterDependency) this.dependency3.get();
                    // Slots 4, 8, 14 and 15 are handed over as Lazy wrappers, not as
                    // resolved values.
                    Lazy lazyDependency4 = DoubleCheck.lazy(this.dependency4);
                    ChatRouter chatRouter = (ChatRouter) this.dependency5.get();
                    com.yandex.messaging.analytics.TimelineOpenLogger timelineOpenLogger = (com.yandex.messaging.analytics.TimelineOpenLogger) this.dependency6.get();
                    ChatInfoHelper chatInfoHelper = (ChatInfoHelper) ((MessengerSwitchingProvider) this.dependency0).get();
                    AudioPluginHelper audioPluginHelper = (AudioPluginHelper) this.dependency7.get();
                    Lazy lazyDependency8 = DoubleCheck.lazy(this.dependency8);
                    ScreenOptionsMapper screenOptionsMapper = (ScreenOptionsMapper) this.dependency9.get();
                    ImageViewerHelper imageViewerHelper = (ImageViewerHelper) ((MessengerSwitchingProvider) this.dependency10).get();
                    PollsAvailabilityChecker pollsAvailabilityChecker = (PollsAvailabilityChecker) ((PollsAvailabilityProvider) this.dependency12).get();
                    FeatureToggles featureToggles = (FeatureToggles) ((MessengerSwitchingProvider) this.dependency11).get();
                    MediaViewerHelper mediaViewerHelper = (MediaViewerHelper) this.dependency13.get();
                    // DoubleCheck.lazy wraps the provider so that it is called at most once, on
                    // the first get() of the returned Lazy, and that value is reused afterwards.
                    Lazy lazyDependency14 = DoubleCheck.lazy((DeferredProvider) this.dependency14);
                    Lazy lazyDependency15 = DoubleCheck.lazy((DeferredProvider) this.dependency15);
                    // The order of arguments here, not the order of the locals above, must match
                    // the MessengerRouterImpl constructor.
                    return new MessengerRouterImpl(activity, screenNavigator, actionLauncher, lazyDependency4, chatRouter, timelineOpenLogger, chatInfoHelper, audioPluginHelper, lazyDependency8, screenOptionsMapper, imageViewerHelper, pollsAvailabilityChecker, featureToggles, mediaViewerHelper, lazyDependency14, lazyDependency15);
                }
            // Builds MapScreenInteractor after resolving slots into local variables.
            case 3:
                {
                    DispatcherProvider dispatcherProvider = (DispatcherProvider) ((DispatcherProviderFactory) this.dependency0).get();
                    // fallback here holds a String, read from its instance field without calling
                    // get().
                    String instanceValue = (String) ((Provider) this.fallback).instance;
                    ru.yandex.eats.map_common.mediator.MapAddressHolder addressHolder = (ru.yandex.eats.map_common.mediator.MapAddressHolder) this.dependency1.get();
                    ru.yandex.eats.map_common.domain.MapAddressRetriever addressRetriever = (ru.yandex.eats.map_common.domain.MapAddressRetriever) ((MapAddressRetrieverProvider) this.dependency7).get();
                    ContentProvider4 contentProvider = (ContentProvider4) this.dependency2.get();
                    // dependency3 and dependency4 both yield Mapper values, which only their
                    // positions in the constructor call tell apart; swapping the slots would swap
                    // the mappers without any error.
                    Mapper firstMapper = (Mapper) this.dependency3.get();
                    Mapper secondMapper = (Mapper) this.dependency4.get();
                    MapTypeElement mapTypeElement = (MapTypeElement) this.dependency5.get();
                    MapEventSource mapEventSource = (MapEventSource) this.dependency6.get();
                    AddressRepositoryProvider addressRepositoryProvider = (AddressRepositoryProvider) ((MapDataProvider) this.dependency8).get();
                    ru.yandex.eats.common.utils.android_utils.connection.publisher.InternetConnectionPublisher connectionPublisher = (ru.yandex.eats.common.utils.android_utils.connection.publisher.InternetConnectionPublisher) ((ConnectionPublisherProvider) this.dependency9)
                            .get();
                    NearestPointFinder nearestPointFinder = (NearestPointFinder) ((NearestPointFinderProvider) this.dependency10).get();
                    AsyncDataSource2 asyncDataSource = (AsyncDataSource2) ((AsyncDataSourceProvider) this.dependency11).get();
                    AddressValidator addressValidator = (AddressValidator) ((AddressValidatorProvider) this.dependency12).get();
                    CartStateProvider cartStateProvider = (CartStateProvider) ((CartStateProviderSource) this.dependency13).get();
                    // A new NoopPlaybackDelegate is made on each call instead of coming from a
                    // slot.
                    NoopPlaybackDelegate playbackDelegate = new NoopPlaybackDelegate(18);
                    EatsPermissionsDelegate permissionsDelegate = (EatsPermissionsDelegate) ((PermissionsDelegateProvider) this.dependency14).get();
                    ((MapDataProvider) this.dependency15).get();
                    return new ru.yandex.eats.map_screen.domain.MapScreenInteractor(dispatcherProvider, instanceValue, addressHolder, addressRetriever, contentProvider, firstMapper, secondMapper, mapTypeElement, mapEventSource, addressRepositoryProvider, connectionPublisher, nearestPointFinder, asyncDataSource, addressValidator, cartStateProvider, playbackDelegate, permissionsDelegate);
                }
            // Builds SdkAuthRepository after resolving every slot into a local variable.
            case 4:
                {
                    com.sysatia.persistence.SdkAuthStorageImpl authStorage = (com.sysatia.persistence.SdkAuthStorageImpl) this.dependency1.get();
                    Api api = (Api) this.dependency2.get();
                    SdkScopeHolder scopeHolder = (SdkScopeHolder) this.dependency3.get();
                    DeviceIdProvider deviceIdProvider = (DeviceIdProvider) ((ScopedModuleProvider) this.dependency9).get();
                    AppAnalyticsReporter reporter = (AppAnalyticsReporter) this.dependency4.get();
                    UserSessionCoordinator sessionCoordinator = (UserSessionCoordinator) this.dependency5.get();
                    com.sysatia.common.repositiories.auth.PinTokenCacheManager pinTokenCacheManager = (com.sysatia.common.repositiories.auth.PinTokenCacheManager) this.dependency6.get();
                    ActionMarker actionMarker = (ActionMarker) this.dependency7.get();
                    SdkConfig sdkConfig = (SdkConfig) ((Provider) this.fallback).instance;
                    com.sysatia.common.repositiories.user.UserInfoRepository userInfoRepository = (com.sysatia.common.repositiories.user.UserInfoRepository) this.dependency8.get();
                    com.sysatia.rconfig.RemoteConfigSource remoteConfigSource = (com.sysatia.rconfig.RemoteConfigSource) this.dependency0.get();
                    SessionStateRepository sessionStateRepository = (SessionStateRepository) this.dependency10.get();
                    com.sysatia.common.repositiories.auth.PinValidator pinValidator = (com.sysatia.common.repositiories.auth.PinValidator) this.dependency11.get();
                    LongValueHolder2 longValueHolder = (LongValueHolder2) this.dependency12.get();
                    LazyValue2 lazyValue = (LazyValue2) this.dependency13.get();
                    // dependency14 carries the Context as a stored instance value, not through
                    // get().
                    Context context = (Context) ((Provider) this.dependency14).instance;
                    PushSubscribeActionMapper pushSubscribeActionMapper = (PushSubscribeActionMapper) ((PushSubscribeMapperProvider) this.dependency15).get();
                    // Only the scope inside the SdkScopeHolder is passed on, not the holder
                    // itself.
                    SdkScope scope = scopeHolder.scope;
                    // Argument order differs from the fetch order above: deviceIdProvider precedes
                    // sessionCoordinator and reporter, and lazyValue precedes longValueHolder.
                    // Edits must follow SdkAuthRepository's parameter order.
                    return new com.sysatia.common.repositiories.auth.SdkAuthRepository(authStorage, api, deviceIdProvider, sessionCoordinator, reporter, pinTokenCacheManager, actionMarker, sdkConfig, userInfoRepository,
                            remoteConfigSource, sessionStateRepository, scope, pinValidator, lazyValue, longValueHolder, context, pushSubscribeActionMapper);
                }
            // Handles variant 5. UiFeatureProvider comes from the static
            // StaticProviders.uiFeatureProvider rather than from a slot, and the reporter comes
            // from fallback's instance field.
            default:
                // Several slots share a provider type: dependency3, dependency8 and dependency10
                // are all RetailPresentationProvider, and RetailMapperProvider and
                // FormatterProvider each cover two slots. The cast applied to each result decides
                // which object that slot must yield, so these slots cannot be reordered.
                return new ru.yandex.eats.retail.home_impl.presentation.mapper.RetailHomeMapper((ChatFeedProvider) ((ChatFeedProviderFactory) this.dependency0).get(), (ResultHolder6) ((RetailMapperProvider) this.dependency1).get(), (CartStateProvider) ((CartStateProviderFactory) this.dependency2).get(), (SurgeMapper) ((RetailPresentationProvider) this.dependency3).get(), (SpannedTextFormatter) ((FormatterProvider) this.dependency4).get(), (CategoriesLoader) ((CategoriesLoaderProvider) this.dependency5).get(), (InformerDomainMapper) ((FormatterProvider) this.dependency6).get(), (OrdMapper) ((OrdMapperProvider) this.dependency7).get(), (ProductsCarouselMapper) ((RetailPresentationProvider) this.dependency8).get(), (ActivityHost) ((ActivityHostProvider) this.dependency9).get(), (ru.yandex.eats.retail.base_impl.presentation.mapper.RetailProductsCarouselPresentationMapper) ((RetailPresentationProvider) this.dependency10).get(), (ScreenDependencies20) ((ScreenDependenciesProvider) this.dependency11).get(), (UiFeatureProvider) StaticProviders.uiFeatureProvider.get(), (RetailHomeComponent) ((RetailHomeComponentProvider) this.dependency12).get(), (HeaderBannerMapper) ((RetailMapperProvider) this.dependency13).get(), (EatsIconRegistry) ((IconRegistryProvider) this.dependency14).get(), (ToastMapper) ((ToastMapperProvider) this.dependency15).get(), (EatsAppMetricaRtmReporter) ((Provider) this.fallback).instance);
        }
    }
}
