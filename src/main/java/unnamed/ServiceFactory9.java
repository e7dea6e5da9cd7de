/*
 * A single provider class whose caseIndex picks which of many objects get() builds from the same
 * four injected providers. Each case resolves the providers it calls in slot order and passes them
 * to one constructor. Several cases instead wrap a slot in DoubleCheck.provider, which defers
 * creation and memoizes the value within that wrapper. Case 15 differs: it reads a kind from the
 * first slot and returns the object held in one of the other three. Any other index, including
 * negatives and values above 27, falls through to the default network bundle. What each slot holds
 * therefore depends on caseIndex, and the casts fail at runtime if the wiring does not match.
 */
package unnamed;

import dagger.internal.DoubleCheck;
import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Looper;

import com.squareup.moshi.Moshi;
import com.yandex.messaging.internal.view.input.mesix.Mesix;

import kotlin.NoWhenBranchMatchedException;

import ru.yandex.eats.sdk.api.delegate.location.EatsLocationDelegate;
import dagger.internal.Provider;

public final class ServiceFactory9 implements Provider6 {
    /**
     * Fixed at construction, so a given instance always takes the same branch and builds the same
     * type.
     */
    public final int caseIndex;
    /**
     * The meaning of each slot changes per case. For example, slot 1 holds an Activity in case 0
     * but a Looper in case 1 and a DataStore in case 8.
     */
    public final Provider dependency1;
    public final Provider dependency2;
    public final Provider dependency3;
    public final Provider dependency4;

    /**
     * caseIndex is the last parameter, after the four providers, even though it is the first
     * field.
     */
    public ServiceFactory9(Provider dependency1, Provider dependency2, Provider dependency3, Provider dependency4, int caseIndex) {
        this.caseIndex = caseIndex;
        this.dependency1 = dependency1;
        this.dependency2 = dependency2;
        this.dependency3 = dependency3;
        this.dependency4 = dependency4;
    }

    @Override
    public final Object get() {
        // Nothing is cached here. Every get() call re-runs the branch and builds a new object,
        // though the providers themselves may return shared instances.
        switch (this.caseIndex) {
            case 0:
                {
                    // Providers are resolved in slot order from 1 to 4, so any creation work those
                    // providers do happens in that order before the constructor runs.
                    Activity activity = (Activity) this.dependency1.get();
                    MessengerNavigator messengerNavigator = (MessengerNavigator) this.dependency2.get();
                    AppScope appScope = (AppScope) this.dependency3.get();
                    AnalyticsTracker3 analyticsTracker = (AnalyticsTracker3) this.dependency4.get();
                    return new com.yandex.messaging.ui.yadisk.YaDiskErrorDialog(activity, messengerNavigator, appScope, analyticsTracker);
                }
            case 1:
                {
                    Looper looper = (Looper) this.dependency1.get();
                    // DoubleCheck.provider wraps the slot instead of calling it. The dispatcher is
                    // built only when the consumer first asks for it, and this wrapper reuses it
                    // after that. A fresh wrapper is made on every get(), so the reuse does not
                    // span calls.
                    Provider mainThreadDispatcher = DoubleCheck.provider(this.dependency2);
                    Provider backendDispatcher = DoubleCheck.provider(this.dependency3);
                    Provider netDispatcher = DoubleCheck.provider(this.dependency4);
                    return new LooperEventBus(looper, mainThreadDispatcher, backendDispatcher, netDispatcher);
                }
            case 2:
                {
                    // All four slots are resolved eagerly here, in contrast to case 1.
                    SearchRequestHandler searchRequestHandler = (SearchRequestHandler) this.dependency1.get();
                    ChatDataMapper chatDataMapper = (ChatDataMapper) this.dependency2.get();
                    DefaultSizeHolder defaultSizeHolder = (DefaultSizeHolder) this.dependency3.get();
                    LimitsHolder limitsHolder = (LimitsHolder) this.dependency4.get();
                    return new com.yandex.messaging.internal.authorized.AuthorizedModel(searchRequestHandler, chatDataMapper, defaultSizeHolder, limitsHolder);
                }
            case 3:
                {
                    Activity activity = (Activity) this.dependency1.get();
                    AnalyticsReporter3 analyticsReporter = (AnalyticsReporter3) this.dependency2.get();
                    ContextHolder20 contextHolder = (ContextHolder20) this.dependency3.get();
                    ConnectionMonitor connectionMonitor = (ConnectionMonitor) this.dependency4.get();
                    // The first argument is a fixed metric name. Cases 26 and 27 build similar
                    // objects from the same four slots, each with its own name.
                    return new LegacyActivityController("chatlist_scroll_framerate", activity, analyticsReporter, contextHolder, connectionMonitor);
                }
            case 4:
                {
                    Activity activity = (Activity) this.dependency1.get();
                    Provider mainThreadDispatcher = DoubleCheck.provider(this.dependency2);
                    Provider backendDispatcher = DoubleCheck.provider(this.dependency3);
                    Provider netDispatcher = DoubleCheck.provider(this.dependency4);
                    // Uses the same deferred slot layout as case 1, with an Activity in place of
                    // the Looper.
                    return new ChatListToolbarUi(activity, mainThreadDispatcher, backendDispatcher, netDispatcher);
                }
            case 5:
                {
                    // Only the first slot is deferred. The other three are resolved before the
                    // constructor runs.
                    Provider backendDispatcher = DoubleCheck.provider(this.dependency1);
                    com.yandex.messaging.internal.authorized.chat.ChatScopeBridge chatScopeBridge = (com.yandex.messaging.internal.authorized.chat.ChatScopeBridge) this.dependency2.get();
                    AnalyticsReporter3 analyticsReporter = (AnalyticsReporter3) this.dependency3.get();
                    ScreenMaxRowsHolder screenMaxRowsHolder = (ScreenMaxRowsHolder) this.dependency4.get();
                    return new ChatDependencies2(backendDispatcher, chatScopeBridge, analyticsReporter, screenMaxRowsHolder);
                }
            case 6:
                {
                    UsersDataRequests usersDataRequests = (UsersDataRequests) this.dependency1.get();
                    AppScope appScope = (AppScope) this.dependency2.get();
                    ContactsSyncController contactsSyncController = (ContactsSyncController) this.dependency3.get();
                    AppDatabase appDatabase = (AppDatabase) this.dependency4.get();
                    return new BannerViewFactory(24);
                }
            case 7:
                {
                    ClientEnvironment clientEnvironment = (ClientEnvironment) this.dependency1.get();
                    ru.yandex.eats.common.datastore.EatsDatastore eatsDatastore = (ru.yandex.eats.common.datastore.EatsDatastore) this.dependency2.get();
                    PreferenceReader2 preferenceReader = (PreferenceReader2) this.dependency3.get();
                    MobEnvironmentProvider mobEnvironmentProvider = (MobEnvironmentProvider) this.dependency4.get();
                    return new ru.yandex.eats.debug_preferences.DebugPreferencesImpl(clientEnvironment, eatsDatastore, preferenceReader);
                }
            case 8:
                {
                    androidx.datastore.core.DataStore dataProvider = (androidx.datastore.core.DataStore) this.dependency1.get();
                    kotlinx.serialization.json.Json jsonCodec = (kotlinx.serialization.json.Json) this.dependency2.get();
                    Provider mainThreadDispatcher = DoubleCheck.provider(this.dependency3);
                    Provider backendDispatcher = DoubleCheck.provider(this.dependency4);
                    // Builds the EatsDatastore type that case 7 expects in its second slot. The
                    // second slot here must supply a kotlinx Json instance.
                    return new ru.yandex.eats.common.datastore.EatsDatastore(dataProvider, jsonCodec, mainThreadDispatcher, backendDispatcher);
                }
            case 9:
                {
                    com.sysatia.rconfig.RemoteConfigSource remoteConfigSource = (com.sysatia.rconfig.RemoteConfigSource) this.dependency1.get();
                    Delegate delegate = (Delegate) this.dependency2.get();
                    LongValueHolder2 longValueHolder = (LongValueHolder2) this.dependency3.get();
                    KycSettings kycSettings = (KycSettings) this.dependency4.get();
                    // Each slot is cast to a different type, so the four providers bound for this
                    // case must match that order exactly.
                    return new com.sysatia.di.modules.features.kyc.KycFeature(remoteConfigSource, delegate, longValueHolder, kycSettings);
                }
            case 10:
                {
                    ScreenGateway screenGateway = (ScreenGateway) this.dependency1.get();
                    TextFormatter textFormatter = (TextFormatter) this.dependency2.get();
                    InputValidator inputValidator = (InputValidator) this.dependency3.get();
                    InputParams inputParams = (InputParams) this.dependency4.get();
                    return new MultiFunctionHandler(4);
                }
            case 11:
                {
                    Activity activity = (Activity) this.dependency1.get();
                    com.yandex.messaging.internal.displayname.DisplayNameProvider displayNameProvider = (com.yandex.messaging.internal.displayname.DisplayNameProvider) this.dependency2.get();
                    AvatarBitmapProvider avatarBitmapProvider = (AvatarBitmapProvider) this.dependency3.get();
                    AppScope appScope = (AppScope) this.dependency4.get();
                    // The avatar and display-name sources are resolved now and handed over,
                    // together with the Activity and app scope.
                    return new BusinessItemIconMapper(activity, displayNameProvider, avatarBitmapProvider, appScope);
                }
            case 12:
                {
                    com.yandex.messaging.internal.authorized.chat.ChatScopeBridge chatScopeBridge = (com.yandex.messaging.internal.authorized.chat.ChatScopeBridge) this.dependency1.get();
                    AppDatabase appDatabase = (AppDatabase) this.dependency2.get();
                    AppScope appScope = (AppScope) this.dependency3.get();
                    LooperEventBus looperEventBus = (LooperEventBus) this.dependency4.get();
                    // Expects a LooperEventBus in slot 4, the type that case 1 builds.
                    return new com.yandex.messaging.internal.authorized.chat.GetChatAliasUseCase(chatScopeBridge, appDatabase, appScope, looperEventBus);
                }
            case 13:
                {
                    com.yandex.messaging.internal.authorized.chat.ChatScopeBridge chatScopeBridge = (com.yandex.messaging.internal.authorized.chat.ChatScopeBridge) this.dependency1.get();
                    Delegate2 delegate2 = (Delegate2) this.dependency2.get();
                    UuidUtils uuidUtils = (UuidUtils) this.dependency3.get();
                    AppScope appScope = (AppScope) this.dependency4.get();
                    return new GetQuoteFlowProducer(chatScopeBridge, delegate2, uuidUtils, appScope);
                }
            case 14:
                {
                    RecentsCacheProvider recentsCacheProvider = (RecentsCacheProvider) this.dependency1.get();
                    com.yandex.messaging.domain.personal.PersonalStatusRepository personalStatusRepository = (com.yandex.messaging.domain.personal.PersonalStatusRepository) this.dependency2.get();
                    ChatDataMapper chatDataMapper = (ChatDataMapper) this.dependency3.get();
                    AppScope appScope = (AppScope) this.dependency4.get();
                    return new PersonalChatParams(recentsCacheProvider, personalStatusRepository, chatDataMapper, appScope);
                }
            case 15:
                {
                    // Pick the provider matching the configured kind.
                    ProviderKind sub = (ProviderKind) this.dependency1.get();
                    ContentProvider4 p = null;
                    // Only the chosen slot is resolved, so the providers behind the other two
                    // kinds are never called for this request.
                    if (sub instanceof FirstKind) {
                        p = (ContentProvider4) this.dependency2.get();
                    } else if (sub instanceof SecondKind) {
                        p = (ContentProvider4) this.dependency3.get();
                    } else if (sub instanceof ThirdKind) {
                        p = (ContentProvider4) this.dependency4.get();
                    } else {
                        // Also reached when the first slot returns null, since instanceof is false
                        // for null.
                        throw new NoWhenBranchMatchedException();
                    }

                    return p;
                }
            case 16:
                {
                    OnlineLoggingExperiment6 onlineLoggingExperiment6 = (OnlineLoggingExperiment6) this.dependency1.get();
                    OnlineLoggingExperiment2 onlineLoggingExperiment2 = (OnlineLoggingExperiment2) this.dependency2.get();
                    AudioPluginHelper audioPluginHelper = (AudioPluginHelper) this.dependency3.get();
                    com.yandex.messaging.internal.backendconfig.BackendConfigProvider backendConfigProvider = (com.yandex.messaging.internal.backendconfig.BackendConfigProvider) this.dependency4.get();
                    // Both experiment objects and the backend config are resolved now, so the
                    // checker receives ready values and does not fetch them lazily.
                    return new FileSupportChecker(onlineLoggingExperiment6, onlineLoggingExperiment2, audioPluginHelper, backendConfigProvider);
                }
            case 17:
                {
                    Provider backendDispatcher = DoubleCheck.provider(this.dependency1);
                    ConfigProvider configProvider = (ConfigProvider) this.dependency2.get();
                    MobEnvironmentProvider mobEnvironmentProvider = (MobEnvironmentProvider) this.dependency3.get();
                    ItemStore itemStore = (ItemStore) this.dependency4.get();
                    // Only slot 1 is deferred, while the config, environment and item store are
                    // passed as resolved values.
                    return new ServiceBundle4(backendDispatcher, configProvider, mobEnvironmentProvider, itemStore);
                }
            case 18:
                {
                    SharedPreferencesInstance sharedPreferencesInstance = (SharedPreferencesInstance) this.dependency1.get();
                    com.yandex.messaging.ui.calls.CallStatusInteractor callStatusInteractor = (com.yandex.messaging.ui.calls.CallStatusInteractor) this.dependency2.get();
                    AnalyticsTracker3 analyticsTracker = (AnalyticsTracker3) this.dependency3.get();
                    FlowStateHolder flowStateHolder = (FlowStateHolder) this.dependency4.get();
                    return new com.yandex.messaging.telemost.domain.TelemostInteractor(sharedPreferencesInstance, callStatusInteractor, analyticsTracker, flowStateHolder);
                }
            case 19:
                {
                    // The first slot is deferred like the backend dispatcher in cases 5 and 17,
                    // while the other three are resolved immediately.
                    Provider ioDispatcher = DoubleCheck.provider(this.dependency1);
                    AppScope appScope = (AppScope) this.dependency2.get();
                    OnlineStatusSource onlineStatusSource = (OnlineStatusSource) this.dependency3.get();
                    LifecycleScopeProvider lifecycleScopeProvider = (LifecycleScopeProvider) this.dependency4.get();
                    return new com.yandex.messaging.internal.authorized.online.OnlineStatusModel(ioDispatcher, appScope, onlineStatusSource, lifecycleScopeProvider);
                }
            case 20:
                {
                    ContactRepository contactRepository = (ContactRepository) this.dependency1.get();
                    AppScope appScope = (AppScope) this.dependency2.get();
                    com.yandex.messaging.domain.actions.ActionDispatcher actionDispatcher = (com.yandex.messaging.domain.actions.ActionDispatcher) this.dependency3.get();
                    NetworkStateMonitor networkStateMonitor = (NetworkStateMonitor) this.dependency4.get();
                    return new com.yandex.messaging.domain.personal.preferences.PersonalPreferencesInteractor(contactRepository, appScope, actionDispatcher, networkStateMonitor);
                }
            case 21:
                {
                    Provider backendDispatcher = DoubleCheck.provider(this.dependency1);
                    ScopedCoroutineOwner uiContext = (ScopedCoroutineOwner) this.dependency2.get();
                    AppDatabase appDatabase = (AppDatabase) this.dependency3.get();
                    Provider netDispatcher = DoubleCheck.provider(this.dependency4);
                    // Slots 1 and 4 are deferred wrappers, while slots 2 and 3 are resolved now.
                    // Swapping bindings between these positions would change which dependencies
                    // are created eagerly.
                    return new ComponentHolder6(backendDispatcher, uiContext, appDatabase, netDispatcher);
                }
            case 22:
                {
                    ru.yandex.eats.restaurant.restaurant_menu.domain.PlaceInfoInteractor placeInfoInteractor = (ru.yandex.eats.restaurant.restaurant_menu.domain.PlaceInfoInteractor) this.dependency1.get();
                    ShippingTypeScreenReporter shippingTypeScreenReporter = (ShippingTypeScreenReporter) this.dependency2.get();
                    DeeplinkNavigator deeplinkNavigator = (DeeplinkNavigator) this.dependency3.get();
                    ConfigProvider configProvider = (ConfigProvider) this.dependency4.get();
                    // The navigator gets all four resolved values in slot order.
                    return new ru.yandex.eats.restaurant.restaurant_menu.placebottomsheets.delivery_details.RteDeliveryDetailsNavigator(placeInfoInteractor, shippingTypeScreenReporter, deeplinkNavigator, configProvider);
                }
            case 23:
                {
                    SharedPreferences sharedPreferences = (SharedPreferences) this.dependency1.get();
                    LifecycleScopeProvider lifecycleScopeProvider = (LifecycleScopeProvider) this.dependency2.get();
                    com.yandex.messaging.internal.view.input.SendingMessagesSettingsStateController sendingMessagesSettingsStateController = (com.yandex.messaging.internal.view.input.SendingMessagesSettingsStateController) this.dependency3.get();
                    Mesix mesix = (Mesix) this.dependency4.get();
                    // Slot 1 must be an Android SharedPreferences, unlike case 18, whose first
                    // slot uses the SharedPreferencesInstance type.
                    return new com.yandex.messaging.input.SendingMessagesSettingsController(sharedPreferences, lifecycleScopeProvider, sendingMessagesSettingsStateController, mesix);
                }
            case 24:
                {
                    ru.yandex.eats.address_suggestions_core.domain.AddressSuggestionInteractorImpl addressSuggestionInteractorImpl = (ru.yandex.eats.address_suggestions_core.domain.AddressSuggestionInteractorImpl) this.dependency1.get();
                    ru.yandex.eats.address_suggestions_core.data.repo.AddressSuggestionRepositoryImpl addressSuggestionRepositoryImpl = (ru.yandex.eats.address_suggestions_core.data.repo.AddressSuggestionRepositoryImpl) this.dependency2.get();
                    EatsLocationDelegate eatsLocationDelegate = (EatsLocationDelegate) this.dependency3.get();
                    // Besides the four slots, this case reads the shared AppUtils3.typeConverter
                    // provider and creates a fresh LazyHolder5 on every call.
                    IdCounter idCounter = (IdCounter) AppUtils3.typeConverter.get();
                    LazyHolder5 lazyHolder5 = new LazyHolder5(0);
                    // Slot 4 is resolved after the static provider and the new holder, so its
                    // creation work comes last in this branch.
                    ValueTransformer emptyValueTransformer = (ValueTransformer) this.dependency4.get();
                    return new ru.yandex.eats.map_common.domain.strategy.suggestion.SuggestionFromServerRetrievementStrategyImpl(addressSuggestionInteractorImpl, addressSuggestionRepositoryImpl, eatsLocationDelegate, idCounter, lazyHolder5, emptyValueTransformer);
                }
            case 25:
                {
                    AppDatabase appDatabase = (AppDatabase) this.dependency1.get();
                    PhoneContactMimeTypes phoneContactMimeTypes = (PhoneContactMimeTypes) this.dependency2.get();
                    com.yandex.messaging.internal.storage.contacts.ContactsStorage contactsStorage = (com.yandex.messaging.internal.storage.contacts.ContactsStorage) this.dependency3.get();
                    AnalyticsReporter3 analyticsReporter = (AnalyticsReporter3) this.dependency4.get();
                    // The contacts storage and database are resolved now, so they exist before the
                    // sync task is built.
                    return new ContactsSyncTask(appDatabase, phoneContactMimeTypes, contactsStorage, analyticsReporter);
                }
            case 26:
                {
                    Activity activity = (Activity) this.dependency1.get();
                    AnalyticsReporter3 analyticsReporter = (AnalyticsReporter3) this.dependency2.get();
                    ContextHolder20 contextHolder = (ContextHolder20) this.dependency3.get();
                    ConnectionMonitor connectionMonitor = (ConnectionMonitor) this.dependency4.get();
                    // Same inputs as case 3, with a different metric name.
                    return new ActivityDelegate("threadlist_scroll_framerate", activity, analyticsReporter, contextHolder, connectionMonitor);
                }
            case 27:
                {
                    Activity activity = (Activity) this.dependency1.get();
                    AnalyticsReporter3 analyticsReporter = (AnalyticsReporter3) this.dependency2.get();
                    ContextHolder20 contextHolder = (ContextHolder20) this.dependency3.get();
                    ConnectionMonitor connectionMonitor = (ConnectionMonitor) this.dependency4.get();
                    // Same inputs as cases 3 and 26, with another metric name.
                    return new TimelineScrollTracker("timeline_scroll_framerate", activity, analyticsReporter, contextHolder, connectionMonitor);
                }
            // Catches every index not handled above, not only 28, so a miswired index silently
            // yields this bundle when its slot types happen to match.
            default:
                {
                    ActionMarker6 actionMarker6 = (ActionMarker6) this.dependency1.get();
                    FaultReportSender faultReportSender = (FaultReportSender) this.dependency2.get();
                    com.yandex.messaging.internal.net.NetClient netClient = (com.yandex.messaging.internal.net.NetClient) this.dependency3.get();
                    Moshi moshi = (Moshi) this.dependency4.get();
                    return new NetworkDependencies(actionMarker6, faultReportSender, netClient, moshi);
                }
        }
    }
}
