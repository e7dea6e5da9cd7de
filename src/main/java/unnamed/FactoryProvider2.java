/*
 * Serves as one provider class for thirty construction branches. A constructor records an integer
 * kind and six dependency slots in final fields, and get() switches on that kind to resolve those
 * slots and build the matching object. The same field names carry different dependencies for
 * different kinds, so a constructor and its branch must agree on what each slot holds; a mismatch
 * fails with a ClassCastException when get() casts the slot. Most constructors set the kind
 * themselves based on their parameter types, while the int-taking ones let the caller choose it.
 * get() keeps no state between calls, and some branches pass DoubleCheck.lazy wrappers so that
 * those dependencies are resolved only on first use.
 */
package unnamed;

import dagger.internal.DoubleCheck;
import dagger.Lazy;
import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Looper;

import com.squareup.moshi.Moshi;
import com.yandex.fintechsdk.entities.environment.PayEnvironment;
import com.yandex.messaging.MessengerEnvironment;
import com.yandex.messaging.domain.PersonalStatusUseCase;
import com.yandex.messaging.domain.chat.ChatInfoUseCase;
import com.yandex.messaging.domain.chatlist.ChatListFlow;
import com.yandex.messaging.domain.chatlist.ChatListObserver;
import com.yandex.messaging.domain.organizations.OrganizationsUseCase;
import com.yandex.messaging.domain.personal.PersonalChatUseCase;
import com.yandex.messaging.domain.statuses.PersonalStatusController;
import com.yandex.messaging.domain.threads.ThreadsObserver;
import com.yandex.messaging.domain.unreadcount.UnreadCountObserver;
import com.yandex.messaging.internal.MessengerProfile;
import com.yandex.messaging.internal.authorized.chat.AuthorizedChatScope;
import com.yandex.messaging.internal.storage.folders.FoldersRepository;
import com.yandex.messaging.ui.statuses.ChoosePersonalStatusDialog;
import com.yandex.payment.sdk.core.data.Payer;
import com.yandex.payment.sdk.model.data.AdditionalSettings;
import com.sysatia.common.repositiories.user.UserInfoRepository;
import com.sysatia.screens.initial.InitialScreenViewState;

import kotlin.Pair;

import ru.mimezo.client.feature.dish_centric_carousel_v2.presentation.DishCentricCarouselV2PresentationMapper;
import ru.mimezo.client.feature.layout_constructor.presentation.domain.LayoutConstructorInteractor;
import ru.mimezo.client.feature.layout_constructor.presentation.interaction.FiltersRepository;
import ru.mimezo.client.feature.offline.place.presentation.mapper.LcOfflinePlacesPresentationMapper;
import ru.yandex.eats.b2b.corp_state.data.B2bService;
import ru.yandex.eats.b2b.corp_state.data.CorpStateRepositoryImpl;
import ru.yandex.eats.common.datastore.CommonDataStore;
import ru.yandex.eats.debug_panel.experiments.presentation.viewmodels.ExperimentsViewModel;
import ru.yandex.eats.ecombo.subscription.impl.domain.EcomboSubscriptionStatusRefresherImpl;
import ru.yandex.eats.favourite_category_impl.domain.FavouriteCategoryInteractorImpl;
import ru.yandex.eats.feedback_email.impl.data.source.EmailFeedbackDataSource;
import ru.yandex.eats.feedback_email.impl.domain.EmailFeedbackInteractor;
import ru.yandex.eats.home_screen.data.HomeScreenRepository;
import ru.yandex.eats.home_screen.presentation.HomeScreenPresenter;
import ru.yandex.eats.inapp_update.InAppUpdateManagerImpl;
import ru.yandex.eats.inapp_update_core.domain.InAppUpdateInteractor;
import ru.yandex.eats.interactorswithlifecycle.location.interactor.LocationInteractor;
import ru.yandex.eats.launch_service.domain.impl.LaunchServiceManagerImpl;
import ru.yandex.eats.location.provider.v2.DeviceLocationSource;
import ru.yandex.eats.rating.api.model.FeedbackScreenParams;
import ru.yandex.eats.rating.impl.data.RatingRepository;
import ru.yandex.eats.rating.impl.domain.RatingInteractor;
import ru.yandex.eats.sdk.api.delegate.permission.EatsPermissionsDelegate;
import ru.yandex.eats.sdk.delegate.location.EatsLocationDelegate;
import ru.yandex.eats.user_collections_impl.domain.UCFavoritesInteractorImpl;
import dagger.internal.Provider;

/**
 * Builds one of several dependencies, selected by {@code kind}, from the bound providers.
 */
public final class FactoryProvider2 implements Provider6 {
    /**
     * Selects the branch in get(). Values 0 to 28 each have their own case label, and every other
     * value, including the 29 set by the presentation-module constructor, falls through to the
     * default branch.
     */
    public final int kind;
    /**
     * The slots are final and get() never writes them, so an instance keeps the same bindings for
     * its whole life; which slot means what depends on kind.
     */
    public final Provider primary;
    /**
     * Typed Object because kinds 9 and 14 store a DialogConfig or PaymentSdkModule here that get()
     * uses directly; the other kinds store a provider and cast it before calling get().
     */
    public final Object tertiary;
    public final Provider secondary;
    public final Provider senary;
    public final Provider quinary;
    public final Provider quaternary;

    /**
     * Lets the caller choose the kind. Kinds 0, 3, 4, 6, 18, 20, 22, 23, 24, 26 and 27 have no
     * dedicated constructor, so they are reached only through this overload or the two that take
     * kind last. The caller must pass slots whose runtime types satisfy that branch's casts.
     */
    public FactoryProvider2(int kind, Provider6 quinary, Provider primary, Provider tertiary, Provider secondary,
            Provider senary, Provider quaternary) {
        this.kind = kind;
        this.primary = primary;
        this.tertiary = tertiary;
        this.secondary = secondary;
        this.senary = senary;
        // The Provider6 argument lands in quinary, the slot that get() later casts to types such
        // as FeatureTogglesProvider or LaunchServiceProvider depending on kind.
        this.quinary = quinary;
        this.quaternary = quaternary;
    }

    /**
     * Plays the same role as the overload above, with kind moved to the end and all six slots
     * typed Provider. The argument order differs from field order: senary comes second and
     * tertiary fifth.
     */
    public FactoryProvider2(Provider primary, Provider senary, Provider secondary, Provider quaternary,
            Provider tertiary, Provider quinary, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.senary = senary;
        this.secondary = secondary;
        this.quaternary = quaternary;
        this.tertiary = tertiary;
        this.quinary = quinary;
    }

    // The boolean only distinguishes this overload, which takes the providers in field order.
    public FactoryProvider2(Provider primary, Provider secondary, Provider senary, Provider quaternary,
            Provider tertiary, Provider quinary, int kind, boolean inOrder) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.senary = senary;
        this.quaternary = quaternary;
        this.tertiary = tertiary;
        this.quinary = quinary;
    }

    /**
     * From here on, each constructor fixes kind itself. With so many six-argument overloads, Java
     * picks among them by the static types of the arguments, so those types decide which branch an
     * instance serves. This one feeds kind 1, whose branch reads quaternary's instance field
     * instead of calling get().
     */
    public FactoryProvider2(Provider primary, TimeAdapterProvider senary, Provider quaternary,
            ScopedProvider tertiary, CachedProvider quinary, Provider secondary) {
        kind = 1;
        this.primary = primary;
        this.senary = senary;
        this.quaternary = quaternary;
        this.tertiary = tertiary;
        this.quinary = quinary;
        this.secondary = secondary;
    }

    /**
     * Kind 11: both StorageProvider slots, tertiary and quinary, supply the two DAOs for the chat
     * statistics repository.
     */
    public FactoryProvider2(Provider primary, StorageProvider tertiary, StorageProvider quinary, Provider secondary,
            Provider senary, Provider quaternary) {
        kind = 11;
        this.primary = primary;
        this.tertiary = tertiary;
        this.quinary = quinary;
        this.secondary = secondary;
        this.senary = senary;
        this.quaternary = quaternary;
    }

    /**
     * Kind 15: every slot has a specific provider type, matching the six casts in the payments
     * branch.
     */
    public FactoryProvider2(ComponentHolderProvider secondary, NetworkDependenciesProvider senary, Provider primary,
            SingletonProvider quaternary, MerchantProvider tertiary, FactoryBinding quinary) {
        kind = 15;
        this.secondary = secondary;
        this.senary = senary;
        this.primary = primary;
        this.quaternary = quaternary;
        this.tertiary = tertiary;
        this.quinary = quinary;
    }

    /**
     * Kind 14: the module goes into tertiary as a plain object; get() never asks it for a value
     * and only checks it.
     */
    public FactoryProvider2(PaymentSdkModule tertiary, Provider primary, Provider secondary, Provider senary,
            Provider quaternary, Provider quinary) {
        kind = 14;
        this.tertiary = tertiary;
        this.primary = primary;
        this.secondary = secondary;
        this.senary = senary;
        this.quaternary = quaternary;
        this.quinary = quinary;
    }

    /**
     * Kind 7: quinary must be a FactoryBinding, because that branch reads its typeHolder field
     * rather than calling get().
     */
    public FactoryProvider2(Provider primary, Provider secondary, DelegateProvider quaternary,
            Provider tertiary, FactoryBinding quinary, Provider senary) {
        kind = 7;
        this.primary = primary;
        this.secondary = secondary;
        this.quaternary = quaternary;
        this.tertiary = tertiary;
        this.quinary = quinary;
        this.senary = senary;
    }

    /**
     * Kind 9: tertiary stores the DialogConfig value itself, which get() passes straight through,
     * so this slot holds a value rather than a provider.
     */
    public FactoryProvider2(Provider primary, Provider secondary, DialogConfig tertiary,
            ThemeManagerProvider quinary, Provider senary, Provider quaternary) {
        kind = 9;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quinary = quinary;
        this.senary = senary;
        this.quaternary = quaternary;
    }

    /**
     * Kind 8: get() wraps tertiary's DelegateProvider lazily, so the provider's own get() runs
     * only when the resulting Lazy is first read.
     */
    public FactoryProvider2(ClockTickerProvider quaternary, Provider primary, Provider secondary,
            DelegateProvider tertiary, BackgroundSchedulerProvider quinary, Provider senary) {
        kind = 8;
        this.quaternary = quaternary;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quinary = quinary;
        this.senary = senary;
    }

    /**
     * Kind 19 builds the folder unread-count flow; tertiary and quinary carry the folder-specific
     * providers.
     */
    public FactoryProvider2(FoldersRepositoryProvider tertiary, Provider primary, ChatIdsByFolderProvider quinary,
            Provider secondary, Provider senary, Provider quaternary) {
        kind = 19;
        this.tertiary = tertiary;
        this.primary = primary;
        this.quinary = quinary;
        this.secondary = secondary;
        this.senary = senary;
        this.quaternary = quaternary;
    }

    /**
     * Kind 25: quaternary is read through its instance field for the deeplink intent holder, so it
     * must already hold that value when get() runs.
     */
    public FactoryProvider2(Provider quaternary, Provider primary, DashboardDeeplinkFactoryProvider tertiary,
            Provider secondary, DelegateProvider quinary, Provider senary) {
        kind = 25;
        this.quaternary = quaternary;
        this.primary = primary;
        this.tertiary = tertiary;
        this.secondary = secondary;
        this.quinary = quinary;
        this.senary = senary;
    }

    /**
     * Kind 10: four of the six slots take the narrow provider types that the email feedback branch
     * casts to.
     */
    public FactoryProvider2(Provider primary, UserAccountSourceProvider senary, EmailValidatorProvider quaternary,
            FeedbackConfigProvider tertiary, Provider secondary, DispatcherProviderBinding quinary) {
        kind = 10;
        this.primary = primary;
        this.senary = senary;
        this.quaternary = quaternary;
        this.tertiary = tertiary;
        this.secondary = secondary;
        this.quinary = quinary;
    }

    /**
     * Kind 16: quaternary, tertiary and quinary must be the chat list source, delegate and feature
     * toggle providers that the chat list flow branch casts to.
     */
    public FactoryProvider2(Provider primary, ChatListSourceProvider quaternary, DelegateProvider tertiary,
            Provider secondary, Provider senary, FeatureTogglesProvider quinary) {
        kind = 16;
        this.primary = primary;
        this.quaternary = quaternary;
        this.tertiary = tertiary;
        this.secondary = secondary;
        this.senary = senary;
        this.quinary = quinary;
    }

    /**
     * Kind 21: only tertiary needs a specific type; the other five are plain get() calls whose
     * results are cast.
     */
    public FactoryProvider2(Provider primary, Provider secondary, ChatListSettingsProvider tertiary,
            Provider senary, Provider quaternary, Provider quinary) {
        kind = 21;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.senary = senary;
        this.quaternary = quaternary;
        this.quinary = quinary;
    }

    /**
     * Kind 12: get() wraps all six slots in DoubleCheck.lazy, so none of them is called while the
     * view model is being built.
     */
    public FactoryProvider2(ConfigProviderBinding senary, ExperimentsBinding quaternary,
            DispatcherProviderBinding tertiary, DebugPanelBinding quinary, Provider primary, Provider secondary) {
        kind = 12;
        this.senary = senary;
        this.quaternary = quaternary;
        this.tertiary = tertiary;
        this.quinary = quinary;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Kind 17: quaternary is the slot that get() wraps lazily, and quinary supplies the chat list
     * filters.
     */
    public FactoryProvider2(Provider primary, DelegateProvider tertiary, Provider secondary, Provider senary,
            Provider quaternary, ChatListSettingsProvider quinary) {
        kind = 17;
        this.primary = primary;
        this.tertiary = tertiary;
        this.secondary = secondary;
        this.senary = senary;
        this.quaternary = quaternary;
        this.quinary = quinary;
    }

    /**
     * Kind 2: quaternary, tertiary and quinary are read through their instance fields, so they
     * must already hold the activity, chooser context and saved-state Bundle when get() runs.
     */
    public FactoryProvider2(TypeHolder typeHolder, Provider primary, Provider quaternary,
            Provider tertiary, Provider secondary, Provider senary, Provider quinary) {
        kind = 2;
        this.primary = primary;
        this.quaternary = quaternary;
        this.tertiary = tertiary;
        this.secondary = secondary;
        this.senary = senary;
        this.quinary = quinary;
    }

    /**
     * Kind 13: senary is read through its instance field for the feedback screen params, and
     * quaternary must be a ScopedProvider.
     */
    public FactoryProvider2(RatingModule ratingModule, Provider senary, ScopedProvider quaternary,
            Provider primary, Provider secondary, DispatcherProviderBinding tertiary, ConfigProviderBinding quinary) {
        kind = 13;
        this.senary = senary;
        this.quaternary = quaternary;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quinary = quinary;
    }

    /**
     * Kind 29 has no case label of its own; the default branch of get() serves it and builds the
     * offline places mapper.
     */
    public FactoryProvider2(MimezoPresentationModule presentationModule, PlaceDependenciesProvider secondary,
            FeatureModuleProvider senary, PlaceViewModelFactoryProvider quaternary,
            ProductCardMapperProvider tertiary, Provider primary, ColorStyleHelperProvider quinary) {
        kind = 29;
        this.secondary = secondary;
        this.senary = senary;
        this.quaternary = quaternary;
        this.tertiary = tertiary;
        this.primary = primary;
        this.quinary = quinary;
    }

    /**
     * Kind 5: quaternary must be a SingletonProvider that supplies the Context, and tertiary must
     * be a holder whose instance field is read directly.
     */
    public FactoryProvider2(DivModule divModule, SingletonProvider quaternary, Provider tertiary,
            Provider primary, Provider secondary, Provider senary, Provider quinary) {
        kind = 5;
        this.quaternary = quaternary;
        this.tertiary = tertiary;
        this.primary = primary;
        this.secondary = secondary;
        this.senary = senary;
        this.quinary = quinary;
    }

    /**
     * Kind 28: tertiary must be a CachedProvider, which get() casts back to read the carousel
     * configuration.
     */
    public FactoryProvider2(MimezoPresentationModule presentationModule, CachedProvider tertiary, Provider primary,
            Provider secondary, Provider senary, Provider quaternary, Provider quinary) {
        kind = 28;
        this.tertiary = tertiary;
        this.primary = primary;
        this.secondary = secondary;
        this.senary = senary;
        this.quaternary = quaternary;
        this.quinary = quinary;
    }

    /**
     * Resolves the slots for the current kind and returns the built dependency. Nothing is cached
     * here, and every branch except kind 5 constructs a new object with new on each call.
     */
    @Override
    public final Object get() {
        // Each branch resolves its slots in the order written, which is not always the constructor
        // argument order, so reordering lines changes when each provider runs. A slot whose
        // runtime type does not match its cast throws a ClassCastException.
        switch (kind) {
            // Kind 0 is reachable only through a caller-chosen kind. tertiary must be a
            // PersonalStatusSourceProvider and quinary a FeatureTogglesProvider, and the six
            // results go into the dialog in the order they are resolved.
            case 0:
                {
                    Activity activity = (Activity) primary.get();
                    PersonalStatusSource statusSource = (PersonalStatusSource) ((PersonalStatusSourceProvider) tertiary).get();
                    ChatMenuPresenter menuPresenter = (ChatMenuPresenter) this.secondary.get();
                    NetworkStatus networkStatus = (NetworkStatus) senary.get();
                    FeatureToggles featureToggles = (FeatureToggles) ((FeatureTogglesProvider) quinary).get();
                    MessengerRouterImpl router = (MessengerRouterImpl) quaternary.get();
                    return new ChoosePersonalStatusDialog(activity, statusSource, menuPresenter, networkStatus,
                            featureToggles, router);
                }
            case 1:
                {
                    Activity activity = (Activity) primary.get();
                    StatusChooseTimeAdapter timeAdapter = (StatusChooseTimeAdapter) ((TimeAdapterProvider) senary).get();
                    // Reads the value already held in quaternary's instance field instead of
                    // calling get(), so no factory work runs for the duration params.
                    StatusDurationParams params = (StatusDurationParams) ((Provider) quaternary).instance;
                    PersonalStatusRepository statusRepository = (PersonalStatusRepository) ((ScopedProvider) tertiary).get();
                    StatusSettingsSection settingsSection = (StatusSettingsSection) ((CachedProvider) quinary).get();
                    StatusTimeSource timeSource = (StatusTimeSource) this.secondary.get();
                    return new StatusDurationBrick(activity, timeAdapter, params, statusRepository, settingsSection,
                            timeSource);
                }
            case 2:
                {
                    // The sparse-array holder is resolved first but passed fourth to the delegate,
                    // so provider order and argument order differ here.
                    SparseArrayHolder holder = (SparseArrayHolder) primary.get();
                    Activity activity = (Activity) ((Provider) quaternary).instance;
                    ChooserContext chooserContext = (ChooserContext) ((Provider) tertiary).instance;
                    ChooserPermissionManager permissionManager = (ChooserPermissionManager) this.secondary.get();
                    ChooserDependencies dependencies = (ChooserDependencies) senary.get();
                    Bundle savedState = (Bundle) ((Provider) quinary).instance;
                    return new ExternalCameraDelegate(activity, chooserContext, permissionManager, holder, dependencies,
                            savedState);
                }
            case 3:
                {
                    B2bService service = (B2bService) primary.get();
                    ConfigProvider configProvider = (ConfigProvider) ((ConfigProviderFactory) senary).get();
                    ClockSource clockSource = (ClockSource) this.secondary.get();
                    // A new TypeHolder is created on every call rather than taken from a slot, so
                    // each repository gets its own holder next to the five resolved slots.
                    TypeHolder typeHolder = new TypeHolder(25);
                    CommonDataStore dataStore = (CommonDataStore) ((DataStoreProvider) quaternary).get();
                    DispatcherProvider dispatcherProvider = (DispatcherProvider) ((DispatcherProviderFactory) tertiary).get();
                    LaunchServiceManagerImpl launchServiceManager = (LaunchServiceManagerImpl) ((LaunchServiceProvider) quinary)
                            .get();
                    return new CorpStateRepositoryImpl(service, configProvider, clockSource, typeHolder, dataStore,
                            dispatcherProvider, launchServiceManager);
                }
            case 4:
                {
                    TelemetryClient telemetryClient = (TelemetryClient) ((CoreProvider) primary).get();
                    ((SingletonProvider) this.secondary).get();
                    EventDispatcher eventDispatcher = (EventDispatcher) ((CoreProvider) senary).get();
                    RequestExecutor requestExecutor = (RequestExecutor) ((CoreProvider) quaternary).get();
                    Context context = (Context) ((AppProvider) tertiary).get();
                    DeviceSettings deviceSettings = (DeviceSettings) ((AppProvider) quinary).get();
                    return new DeviceReporter(telemetryClient, eventDispatcher, requestExecutor, context, deviceSettings);
                }
            case 5:
                {
                    Context context = (Context) ((SingletonProvider) quaternary).get();
                    // Unboxes the Boolean held in tertiary's instance field; a null value there
                    // throws a NullPointerException before anything is built.
                    boolean viewContextFlag = (Boolean) ((Provider) tertiary).instance;
                    ActionHandler7 actionHandler = (ActionHandler7) primary.get();
                    CallbackHolder9 firstCallbacks = (CallbackHolder9) this.secondary.get();
                    CallbackHolder7 secondCallbacks = (CallbackHolder7) senary.get();
                    InputParams inputParams = (InputParams) ((Provider) quinary).instance;
                    DivConfigBuilder builder = new DivConfigBuilder(new DivViewContext(context, viewContextFlag));
                    builder.variables = new com.yandex.div.core.expression.variables.a();
                    builder.actionHandler = actionHandler;
                    // Extensions are added in the order written, with the binding delegate set
                    // between the two view binders; their numeric arguments are passed as written.
                    builder.addExtension(new ExpressionFunctions());
                    builder.addExtension(new DivExtensionViewBinder(6));
                    builder.bindingDelegate = new BindingDelegate(firstCallbacks, secondCallbacks, inputParams);
                    builder.addExtension(new DivExtensionViewBinder(3));
                    builder.scrollStateSource = new ScrollStateSource(context, 3);
                    ScrollStateSource displaySource = new ScrollStateSource(context, 0);
                    // Only one named source is registered, under the key "display". It is a
                    // separate ScrollStateSource object from the one assigned to
                    // scrollStateSource.
                    builder.namedSources = kotlin.collections.MapsKt.mapOf(new Pair<>("display", displaySource));
                    builder.primaryOption = true;
                    builder.secondaryOption = false;
                    return builder.build();
                }
            case 6:
                {
                    LocationInteractor locationInteractor = (LocationInteractor) primary.get();
                    EatsPermissionsDelegate delegate = (EatsPermissionsDelegate) this.secondary.get();
                    DeviceLocationSource locationSource = (DeviceLocationSource) senary.get();
                    // The callback and mapper factories are created here on each call instead of
                    // coming from slots, so kind 6 uses six slots plus these two fresh objects.
                    LocationCallbackFactory callbackFactory = new LocationCallbackFactory(18);
                    DispatcherProvider dispatcherProvider = (DispatcherProvider) ((LocationModuleProvider) quaternary).get();
                    LocationMapperFactory mapperFactory = new LocationMapperFactory(12);
                    AppState appState = (AppState) ((LocationModuleProvider) tertiary).get();
                    AppVisibility appVisibility = (AppVisibility) ((LocationModuleProvider) quinary).get();
                    return new EatsLocationDelegate(locationInteractor, delegate, locationSource, callbackFactory,
                            dispatcherProvider, mapperFactory, appState, appVisibility);
                }
            case 7:
                {
                    ConfigProvider configProvider = (ConfigProvider) primary.get();
                    ConfigSource configSource = (ConfigSource) this.secondary.get();
                    SubscriptionResponseParser responseParser = (SubscriptionResponseParser) ((DelegateProvider) quaternary)
                            .get();
                    SubscriptionScope scope = (SubscriptionScope) ((Provider) tertiary).instance;
                    // The cache comes from FactoryBinding.resolve applied to quinary's typeHolder
                    // field, not from quinary.get(), so quinary must be a FactoryBinding with that
                    // field set.
                    SubscriptionCache cache = FactoryBinding.resolve((TypeHolder) ((FactoryBinding) quinary).typeHolder);
                    SubscriptionSessionStore sessionStore = (SubscriptionSessionStore) senary.get();
                    return new EcomboSubscriptionStatusRefresherImpl(configProvider, configSource, responseParser, scope,
                            cache, sessionStore);
                }
            case 8:
                {
                    ClockTicker ticker = (ClockTicker) ((ClockTickerProvider) quaternary).get();
                    Looper looper = (Looper) primary.get();
                    AppExecutors executors = (AppExecutors) this.secondary.get();
                    // The delegate provider is passed to DoubleCheck.lazy instead of being
                    // resolved here with get().
                    Lazy lazyDelegate = DoubleCheck.lazy((DelegateProvider) tertiary);
                    // The lazy wrapper is created before the scheduler is resolved but defers the
                    // delegate. Its provider runs only on the first Lazy.get(), and DoubleCheck
                    // returns that same value afterwards.
                    BackgroundScheduler scheduler = (BackgroundScheduler) ((BackgroundSchedulerProvider) quinary).get();
                    ProcessLifecycle processLifecycle = (ProcessLifecycle) senary.get();
                    return new LooperTaskRunner(ticker, looper, executors, lazyDelegate, scheduler, processLifecycle);
                }
            case 9:
                {
                    Activity activity = (Activity) primary.get();
                    SharedPreferences preferences = (SharedPreferences) this.secondary.get();
                    ThemeManager themeManager = (ThemeManager) ((ThemeManagerProvider) quinary).get();
                    AnalyticsReporter3 reporter = (AnalyticsReporter3) senary.get();
                    DialogAnalytics dialogAnalytics = (DialogAnalytics) quaternary.get();
                    // tertiary is passed as the DialogConfig itself without any resolution, and
                    // the last argument is always false for controllers built here.
                    return new InAppDialogController(activity, preferences, (DialogConfig) tertiary, themeManager, reporter,
                            dialogAnalytics, false);
                }
            // Kind 10 resolves all six slots eagerly and passes them to the interactor in the same
            // order it resolves them.
            case 10:
                {
                    EmailFeedbackDataSource source = (EmailFeedbackDataSource) primary.get();
                    UserAccountSource accountSource = (UserAccountSource) ((UserAccountSourceProvider) senary).get();
                    EmailValidator emailValidator = (EmailValidator) ((EmailValidatorProvider) quaternary).get();
                    FeedbackConfig feedbackConfig = (FeedbackConfig) ((FeedbackConfigProvider) tertiary).get();
                    FeedbackAnalytics feedbackAnalytics = (FeedbackAnalytics) this.secondary.get();
                    DispatcherProvider dispatcherProvider = (DispatcherProvider) ((DispatcherProviderBinding) quinary).get();
                    return new EmailFeedbackInteractor(source, accountSource, emailValidator, feedbackConfig,
                            feedbackAnalytics, dispatcherProvider);
                }
            // Kind 11: both DAOs come from StorageProvider slots, and the Moshi instance from
            // quaternary is handed to the repository along with the JSON encoder.
            case 11:
                {
                    Repository repository = (Repository) primary.get();
                    ChatStateDao chatStateDao = (ChatStateDao) ((StorageProvider) tertiary).get();
                    StatsDao statsDao = (StatsDao) ((StorageProvider) quinary).get();
                    AnalyticsReporter3 reporter = (AnalyticsReporter3) this.secondary.get();
                    ChatJsonEncoder jsonEncoder = (ChatJsonEncoder) senary.get();
                    Moshi moshi = (Moshi) quaternary.get();
                    return new ChatStatsRepository(repository, chatStateDao, statsDao, reporter, jsonEncoder, moshi);
                }
            case 12:
                {
                    // No provider is resolved for this kind; each of the six is passed to
                    // DoubleCheck.lazy, so get() calls none of them.
                    Lazy configLazy = DoubleCheck.lazy((ConfigProviderBinding) senary);
                    Lazy experimentsLazy = DoubleCheck.lazy((ExperimentsBinding) quaternary);
                    Lazy dispatcherLazy = DoubleCheck.lazy((DispatcherProviderBinding) tertiary);
                    Lazy debugPanelLazy = DoubleCheck.lazy((DebugPanelBinding) quinary);
                    // Dagger's DoubleCheck.lazy returns a Lazy that calls the wrapped provider on
                    // its first get() and returns the same value afterwards, so each of these six
                    // dependencies is built at most once per Lazy.
                    Lazy primaryLazy = DoubleCheck.lazy(primary);
                    Lazy secondaryLazy = DoubleCheck.lazy(this.secondary);
                    return new ExperimentsViewModel(configLazy, experimentsLazy, dispatcherLazy, debugPanelLazy,
                            primaryLazy, secondaryLazy);
                }
            case 13:
                {
                    // The feedback params come from senary's instance field without a get() call;
                    // the other five slots are resolved in the order shown.
                    FeedbackScreenParams params = (FeedbackScreenParams) ((Provider) senary).instance;
                    RatingRepository ratingRepository = (RatingRepository) ((ScopedProvider) quaternary).get();
                    OrderHistorySource orderHistory = (OrderHistorySource) primary.get();
                    RatingAnalytics ratingAnalytics = (RatingAnalytics) this.secondary.get();
                    DispatcherProvider dispatcherProvider = (DispatcherProvider) ((DispatcherProviderBinding) tertiary).get();
                    ConfigProvider configProvider = (ConfigProvider) ((ConfigProviderBinding) quinary).get();
                    return new RatingInteractor(params, ratingRepository, orderHistory, ratingAnalytics,
                            dispatcherProvider, configProvider);
                }
            case 14:
                {
                    EnvironmentHolder environmentHolder = (EnvironmentHolder) primary.get();
                    InputParams inputParams = (InputParams) this.secondary.get();
                    Context context = (Context) senary.get();
                    Payer payer = (Payer) quaternary.get();
                    AdditionalSettings settings = (AdditionalSettings) quinary.get();
                    ((PaymentSdkModule) tertiary).getClass();
                    // Two flags are derived rather than injected: exchangeOauthToken from the
                    // additional settings, and debug from the environment in environmentHolder.
                    // For example, a debug environment with token exchange off yields
                    // PaymentSdkFactory(context, payer, false, true, inputParams).
                    boolean exchangeOauthToken = settings.getExchangeOauthToken();
                    boolean debug = environmentHolder.environment.isDebug();
                    return new PaymentSdkFactory(context, payer, exchangeOauthToken, debug, inputParams);
                }
            // Kind 15 resolves six typed slots; secondary, not primary, supplies the component
            // holder that becomes the first constructor argument.
            case 15:
                {
                    ComponentHolder componentHolder = (ComponentHolder) ((ComponentHolderProvider) this.secondary).get();
                    NetworkDependencies2 networkDependencies = (NetworkDependencies2) ((NetworkDependenciesProvider) senary)
                            .get();
                    AnalyticsTracker analyticsTracker = (AnalyticsTracker) primary.get();
                    PayEnvironment environment = (PayEnvironment) ((SingletonProvider) quaternary).get();
                    IndexedMerchant merchant = (IndexedMerchant) ((MerchantProvider) tertiary).get();
                    ConfigHolder2 configHolder = (ConfigHolder2) ((FactoryBinding) quinary).get();
                    return new PaymentsModule(componentHolder, networkDependencies, analyticsTracker, environment,
                            merchant, configHolder);
                }
            // Kind 16 combines the mapper, source, event bus, scope, database and toggles into a
            // chat list flow, resolving every slot immediately.
            case 16:
                {
                    ChatDataMapper chatDataMapper = (ChatDataMapper) primary.get();
                    ChatListSource chatListSource = (ChatListSource) ((ChatListSourceProvider) quaternary).get();
                    LooperEventBus eventBus = (LooperEventBus) ((DelegateProvider) tertiary).get();
                    AppScope appScope = (AppScope) this.secondary.get();
                    DatabaseHolder databaseHolder = (DatabaseHolder) senary.get();
                    FeatureToggles featureToggles = (FeatureToggles) ((FeatureTogglesProvider) quinary).get();
                    return new ChatListFlow(chatDataMapper, chatListSource, eventBus, appScope, databaseHolder,
                            featureToggles);
                }
            case 17:
                {
                    // Only quaternary is deferred. The other five slots are resolved now in the
                    // order shown, with tertiary cast to DelegateProvider for the event bus.
                    AuthorizedChatScope chatScope = (AuthorizedChatScope) primary.get();
                    LooperEventBus eventBus = (LooperEventBus) ((DelegateProvider) tertiary).get();
                    DatabaseHolder databaseHolder = (DatabaseHolder) this.secondary.get();
                    AppScope appScope = (AppScope) senary.get();
                    // This dependency is passed to DoubleCheck.lazy instead of being resolved
                    // now.
                    Lazy lazyDependency = DoubleCheck.lazy(quaternary);
                    ChatListFilters chatListFilters = (ChatListFilters) ((ChatListSettingsProvider) quinary).get();
                    return new ChatListRepository(chatScope, eventBus, databaseHolder, appScope, lazyDependency,
                            chatListFilters);
                }
            case 18:
                {
                    // Kind 18 has no dedicated constructor, so when it is built through a
                    // caller-chosen kind, tertiary must be a MessengerAuthStateProvider and
                    // quinary a ScopedProvider.
                    Activity activity = (Activity) primary.get();
                    MessengerAuthState authState = (MessengerAuthState) ((MessengerAuthStateProvider) tertiary).get();
                    StatusesApi statusesApi = (StatusesApi) this.secondary.get();
                    // This dependency is passed to DoubleCheck.lazy instead of being resolved
                    // now.
                    Lazy lazyDependency = DoubleCheck.lazy(senary);
                    ChatInfoUseCase chatInfoUseCase = (ChatInfoUseCase) ((ScopedProvider) quinary).get();
                    PersonalChatUseCase personalChatUseCase = (PersonalChatUseCase) quaternary.get();
                    return new PersonalStatusController(activity, authState, statusesApi, lazyDependency, chatInfoUseCase,
                            personalChatUseCase);
                }
            case 19:
                {
                    // The folders repository is resolved first, from tertiary and ahead of
                    // primary, and it is also passed first to the flow.
                    FoldersRepository foldersRepository = (FoldersRepository) ((FoldersRepositoryProvider) tertiary)
                            .get();
                    ChatDataMapper chatDataMapper = (ChatDataMapper) primary.get();
                    ChatIdsByFolderFlow chatIdsByFolder = (ChatIdsByFolderFlow) ((ChatIdsByFolderProvider) quinary).get();
                    LooperEventBus eventBus = (LooperEventBus) this.secondary.get();
                    AppScope appScope = (AppScope) senary.get();
                    DatabaseHolder databaseHolder = (DatabaseHolder) quaternary.get();
                    return new FolderUnreadCountFlow(foldersRepository, chatDataMapper, chatIdsByFolder, eventBus,
                            appScope, databaseHolder);
                }
            // Kind 20 has no dedicated constructor and expects senary and quinary to be
            // MessagingCoreProvider, and quaternary and tertiary to be MessagingDomainProvider.
            case 20:
                {
                    DatabaseHolder databaseHolder = (DatabaseHolder) primary.get();
                    MessengerProfile profile = (MessengerProfile) ((MessagingCoreProvider) senary).get();
                    ChatDataMapper chatDataMapper = (ChatDataMapper) this.secondary.get();
                    ChatListObserver chatListObserver = (ChatListObserver) ((MessagingDomainProvider) quaternary).get();
                    ThreadsObserver threadsObserver = (ThreadsObserver) ((MessagingDomainProvider) tertiary).get();
                    UnreadCountObserver unreadCountObserver = (UnreadCountObserver) ((MessagingCoreProvider) quinary)
                            .get();
                    return new OrganizationsUseCase(databaseHolder, profile, chatDataMapper, chatListObserver,
                            threadsObserver, unreadCountObserver);
                }
            // Kind 21 casts only tertiary to a specific provider type; the other five are plain
            // get() calls whose results are cast.
            case 21:
                {
                    PersonalChatUseCase personalChatUseCase = (PersonalChatUseCase) primary.get();
                    DatabaseHolder databaseHolder = (DatabaseHolder) this.secondary.get();
                    ChatListPreferences chatListPreferences = (ChatListPreferences) ((ChatListSettingsProvider) tertiary)
                            .get();
                    FeatureToggles featureToggles = (FeatureToggles) senary.get();
                    UserSessionState sessionState = (UserSessionState) quaternary.get();
                    ChatListFilters chatListFilters = (ChatListFilters) quinary.get();
                    return new PersonalStatusUseCase(personalChatUseCase, databaseHolder, chatListPreferences,
                            featureToggles, sessionState, chatListFilters);
                }
            // Kind 22 spreads its dependencies over three provider types: ScreenModuleProvider in
            // primary, senary and quaternary; CoreModuleProvider in secondary and quinary; and
            // FeatureFlagsProvider in tertiary.
            case 22:
                {
                    HomeScreenRepository repository = (HomeScreenRepository) ((ScreenModuleProvider) primary).get();
                    DispatcherProvider dispatcherProvider = (DispatcherProvider) ((CoreModuleProvider) this.secondary)
                            .get();
                    HomeBlocksMapper blocksMapper = (HomeBlocksMapper) ((ScreenModuleProvider) senary).get();
                    HomeScreenAnalytics analytics = (HomeScreenAnalytics) ((ScreenModuleProvider) quaternary).get();
                    FeatureFlags featureFlags = (FeatureFlags) ((FeatureFlagsProvider) tertiary).get();
                    ConfigProvider configProvider = (ConfigProvider) ((CoreModuleProvider) quinary).get();
                    return new HomeScreenPresenter(repository, dispatcherProvider, blocksMapper, analytics, featureFlags,
                            configProvider);
                }
            case 23:
                {
                    MessengerEnvironment environment = (MessengerEnvironment) primary.get();
                    MessengerHostProvider hostProvider = (MessengerHostProvider) ((MessengerConfigProvider) this.secondary)
                            .get();
                    FilesHostConfig filesHostConfig = (FilesHostConfig) ((MessengerConfigProvider) senary).get();
                    ((MessengerConfigProvider) quaternary).get();
                    ReactionsImageUrlProvider reactionsImageUrlProvider = (ReactionsImageUrlProvider) ((MessengerConfigProvider) tertiary)
                            .get();
                    MessengerToolsHostConfig toolsHostConfig = (MessengerToolsHostConfig) ((MessengerConfigProvider) quinary)
                            .get();
                    return new MessengerFactory(environment, hostProvider, filesHostConfig, reactionsImageUrlProvider,
                            toolsHostConfig);
                }
            case 24:
                {
                    ActivityContext activityContext = (ActivityContext) primary.get();
                    ExperimentsSource experimentsSource = (ExperimentsSource) ((ScreenModuleProvider) this.secondary).get();
                    DispatcherProvider dispatcherProvider = (DispatcherProvider) ((DispatcherProviderFactory) senary).get();
                    InAppUpdateInteractor interactor = (InAppUpdateInteractor) ((FeatureModuleProvider) quaternary)
                            .get();
                    OverlayLockStateStore lockStateStore = (OverlayLockStateStore) ((OverlayLockStateProvider) tertiary)
                            .get();
                    // The activity host is read from quinary's instance field, while the other
                    // five slots are resolved through get().
                    ActivityHost activityHost = (ActivityHost) ((Provider) quinary).instance;
                    return new InAppUpdateManagerImpl(activityContext, experimentsSource, dispatcherProvider, interactor,
                            lockStateStore, activityHost);
                }
            case 25:
                {
                    // The intent holder is read from quaternary's instance field before any
                    // provider runs; the five providers then follow in the order shown.
                    DeeplinkIntentHolder intentHolder = (DeeplinkIntentHolder) ((Provider) quaternary).instance;
                    LandingCacheProvider landingCache = (LandingCacheProvider) primary.get();
                    DashboardDeeplinkFactory deeplinkFactory = (DashboardDeeplinkFactory) ((DashboardDeeplinkFactoryProvider) tertiary)
                            .get();
                    DeeplinkCache deeplinkCache = (DeeplinkCache) this.secondary.get();
                    ScreenNavigator2 navigator = (ScreenNavigator2) ((DelegateProvider) quinary).get();
                    UserInfoRepository userInfoRepository = (UserInfoRepository) senary.get();
                    return new InitialScreenViewState(intentHolder, landingCache, deeplinkFactory, deeplinkCache,
                            navigator, userInfoRepository);
                }
            // Kind 26 needs two CatalogModuleProvider slots (secondary and tertiary), two
            // CatalogStateProvider slots (senary and quinary) and a CollectionsProvider in
            // quaternary.
            case 26:
                {
                    FiltersRepository filtersRepository = (FiltersRepository) primary.get();
                    ContinuationSpec continuationSpec = (ContinuationSpec) ((CatalogModuleProvider) this.secondary).get();
                    ShippingTypeWrapper shippingType = (ShippingTypeWrapper) ((CatalogStateProvider) senary).get();
                    UCFavoritesInteractorImpl favoritesInteractor = (UCFavoritesInteractorImpl) ((CollectionsProvider) quaternary)
                            .get();
                    FavouriteCategoryInteractorImpl favouriteCategoryInteractor = (FavouriteCategoryInteractorImpl) ((CatalogModuleProvider) tertiary)
                            .get();
                    EventFlowHolder2 eventFlowHolder = (EventFlowHolder2) ((CatalogStateProvider) quinary).get();
                    return new SortFilterController(filtersRepository, continuationSpec, shippingType,
                            favoritesInteractor, favouriteCategoryInteractor, eventFlowHolder);
                }
            case 27:
                {
                    LayoutConstructorInteractor interactor = (LayoutConstructorInteractor) primary.get();
                    ExperimentCardHolder experimentCardHolder = (ExperimentCardHolder) this.secondary.get();
                    MapHolder5 mapHolder = (MapHolder5) senary.get();
                    OrderedMapHolder orderedMapHolder = (OrderedMapHolder) quaternary.get();
                    ConfigProvider configProvider = (ConfigProvider) ((CatalogModuleProvider) tertiary).get();
                    // These two dependencies come from static providers rather than from slots, so
                    // the state takes eight arguments while this instance holds six. They are
                    // resolved after tertiary and before quinary.
                    Holder16 holder = (Holder16) CatalogHolderProviders.holderProvider.get();
                    ItemList5 itemList = (ItemList5) ItemListProviders.itemListProvider.get();
                    DataProvider dataProvider = (DataProvider) ((DataProviderFactory) quinary).get();
                    return new CatalogLayoutState(interactor, experimentCardHolder, mapHolder, orderedMapHolder,
                            configProvider, holder, itemList, dataProvider);
                }
            case 28:
                {
                    CarouselConfigProvider carouselConfig = (CarouselConfigProvider) ((CachedProvider) tertiary).get();
                    EatsIconRegistry iconRegistry = (EatsIconRegistry) primary.get();
                    // A new MoneyFormatter is built on every call, so each mapper gets its own
                    // formatter instead of one from a slot.
                    MoneyFormatter moneyFormatter = new MoneyFormatter();
                    PlaceSource placeSource = (PlaceSource) this.secondary.get();
                    ConfigProvider configProvider = (ConfigProvider) senary.get();
                    TimingConfig timingConfig = (TimingConfig) quaternary.get();
                    ImageSource imageSource = (ImageSource) quinary.get();
                    return new DishCentricCarouselV2PresentationMapper(carouselConfig, iconRegistry, moneyFormatter,
                            placeSource, configProvider, timingConfig, imageSource);
                }
            // Handles kind 29 from the presentation-module constructor and any other value without
            // a case label, such as a negative kind. An unexpected kind therefore still builds the
            // offline places mapper, or fails at the first cast if the slots don't fit.
            default:
                {
                    PlaceDependencies placeDependencies = (PlaceDependencies) ((PlaceDependenciesProvider) this.secondary)
                            .get();
                    PlaceItemMapper placeItemMapper = (PlaceItemMapper) ((FeatureModuleProvider) senary).get();
                    PlaceViewModelFactory viewModelFactory = (PlaceViewModelFactory) ((PlaceViewModelFactoryProvider) quaternary)
                            .get();
                    ProductCardMapper productCardMapper = (ProductCardMapper) ((ProductCardMapperProvider) tertiary)
                            .get();
                    ScreenHolder screenHolder = (ScreenHolder) primary.get();
                    ColorStyleHelper colorStyleHelper = (ColorStyleHelper) ((ColorStyleHelperProvider) quinary).get();
                    return new LcOfflinePlacesPresentationMapper(placeDependencies, placeItemMapper, viewModelFactory,
                            productCardMapper, screenHolder, colorStyleHelper);
                }
        }
    }
}
