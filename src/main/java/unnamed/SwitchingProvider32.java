/*
 * Builds one of 29 numbered objects, or a translations timeline interactor for any other index,
 * from seven stored inputs: a holder plus six provider slots. The index is fixed when the instance
 * is constructed. On each call, get() resolves the slots for the current case in the order written
 * and hands the values to one constructor or static factory. The slots have no fixed meaning. Each
 * case casts a slot to a concrete provider class before calling it, so an instance must be wired
 * with exactly the provider types its case expects. Five constructors exist: three differ only in
 * where the holder argument sits and how it is typed, and two pin the index to 16 or 5. Case 16
 * also has effects beyond construction: it picks a cache directory, sets a static logger,
 * registers with a repository and may update a preferences file.
 */
package unnamed;

import dagger.internal.DoubleCheck;
import kotlinx.serialization.json.Json;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;

import com.evtevex.dc_app_kit_webview_impl.DcAppKitViewModelImpl;
import com.yandex.messaging.ChatRequest;
import com.yandex.messaging.ExistingChatRequest;
import com.yandex.messaging.MessengerEnvironment;
import com.yandex.messaging.MessengerInitLogger;
import com.yandex.messaging.data.SdkPreferenceStore;
import com.yandex.messaging.domain.ChatInfoInteractor;
import com.yandex.messaging.domain.experiments.ExperimentsInteractor;
import com.yandex.messaging.domain.personal.organization.employee.EmployeeInteractor;
import com.yandex.messaging.input.InputDispatcher;
import com.yandex.messaging.internal.ChatRequestSource;
import com.yandex.messaging.internal.auth.AuthStateHolder;
import com.yandex.messaging.internal.authorized.AuthorizedComponent;
import com.yandex.messaging.internal.authorized.chat.ChatScopeBridge;
import com.yandex.messaging.internal.images.ImageFileUrls;
import com.yandex.messaging.internal.search.domain.SearchRecentsInteractor;
import com.yandex.messaging.internal.search.domain.SearchResultsInteractor;
import com.yandex.messaging.internal.storage.experiments.ExperimentsDatabaseRoom;
import com.yandex.messaging.internal.translator.ChatTranslationHelper;
import com.yandex.messaging.internal.translator.ChatTranslationUseCase;
import com.yandex.messaging.internal.view.timeline.translations.TranslationsTimelineInteractor;
import com.yandex.messaging.navigation.MessengerFragmentScope;
import com.yandex.messaging.ui.chatinfo.mediabrowser.links.LinksBrowserBrick;

import java.io.File;
import java.util.ArrayList;
import java.util.Set;
import java.util.concurrent.Executor;

import okhttp3.OkHttpClient;

import ru.mimezo.client.feature.bottom_navigation.BottomNavigationBarInteractor;
import ru.mimezo.client.feature.bottom_navigation.impl.BottomNavigationBarBadgesWorker;
import ru.mimezo.client.feature.bottom_navigation_profile.NavBarProfileInfoState;
import ru.mimezo.client.feature.lc_screen_onboarding.data.LcOnboardingsRepository;
import ru.mimezo.client.feature.lc_screen_onboarding.domain.LcOnboardingInteractor;
import ru.yandex.eats.address_search_on_map_v2.domain.MapSearchV2Interactor;
import ru.yandex.eats.common.impl.domain.UgcUserCollectionsManagerImpl;
import ru.yandex.eats.divkit_dialog_impl.domain.DivkitDialogInteractor;
import ru.yandex.eats.divkit_dialog_impl.models.DivKitDialogData;
import ru.yandex.eats.divkit_dialog_impl.presentation.DivKitDialogViewModel;
import ru.yandex.eats.divkit_dialog_with_buttons.api.model.DivKitBottomDialogWithButtonsParams;
import ru.yandex.eats.divkit_dialog_with_buttons.impl.presentation.viewmodel.DivKitBottomDialogWithButtonsViewModelImpl;
import ru.yandex.eats.ecombo.impl.domain.EcomboSubscribeInteractor;
import ru.yandex.eats.ecombo.impl.presentation.viewmodel.EcomboSubscribeViewModel;
import ru.yandex.eats.ecombo.subscription.impl.domain.EcomboSubscriptionStatusRefresherImpl;
import ru.yandex.eats.game_courier.api.model.GameCourierParams;
import ru.yandex.eats.game_courier.impl.presentation.viewmodel.GameCourierViewModel;
import ru.yandex.eats.interactorswithlifecycle.permissions.PermissionsInteractorWithLifecycle;
import ru.yandex.eats.map_common.domain.MapAddressRetriever;
import ru.yandex.eats.map_common.domain.strategy.suggestion.AsyncDataSource;
import ru.yandex.eats.rest.map.search.api.presentation.model.RestMapSearchScreenArgs;
import ru.yandex.eats.rest.map.search.impl.domain.MapSearchInteractor;
import ru.yandex.eats.rest.map.search.impl.presentation.viewmodel.MapSearchViewModel;
import ru.yandex.eats.sdk.api.AccountDelegate;
import ru.yandex.eats.sdk.api.AdvertisementIdDelegate;
import ru.yandex.eats.sdk.api.PaymentDelegate;
import ru.yandex.eats.sdk.api.PlusDelegate;
import ru.yandex.eats.tooltips_impl.domain.TooltipsInteractorImpl;
import dagger.internal.Provider;
import dagger.internal.Preconditions;

/**
 * Shared provider whose {@link #caseIndex} selects which dependency {@link #get()} builds.
 */
public final class SwitchingProvider32 implements Provider {
    /**
     * Set by every constructor. Cases 0, 3, 4, 5, 6, 10, 16, 20, 21, 22, 26 and 28 read its
     * instance field directly without calling get(), so those cases need a ValueHolder3 here.
     * Every other case calls get() on it, either through the Provider interface or after casting
     * it to a specific provider class.
     */
    public final Provider holder;
    /**
     * Never changes after construction, so one instance always takes the same branch of get(). The
     * fourth and fifth constructors fix it to 16 and 5; the others take it from the caller.
     */
    public final int caseIndex;
    public final Provider secondProvider;
    public final Provider thirdProvider;
    /**
     * A slot's role depends on the case. For example, firstProvider supplies a WebViewDelegate in
     * case 0, a SessionRepository in case 2 and a Context in cases 9, 14 and 16.
     */
    public final Provider firstProvider;
    public final Provider fourthProvider;
    public final Provider fifthProvider;
    public final Provider sixthProvider;

    /**
     * This class keeps no result between calls: most cases run a constructor on every call.
     * Whether a dependency is shared across calls is decided by the provider that supplies it.
     * Within a case, the get() calls run in the order written and before the constructor call, so
     * any side effects of those providers happen in that order, even where the constructor takes
     * its arguments in a different order.
     */
    @Override
    public final Object get() {
        switch (caseIndex) {
            case 0: {
                // The provider itself is cast before get(), so an instance built for case 0 must
                // hold a ProviderFactory30 in the first slot, a DependencyProvider25 in the
                // second, and so on. The holder is read through instance, so its ActivityHost is
                // taken as stored, with no provider call.
                WebViewDelegate webViewDelegate = (WebViewDelegate) ((ProviderFactory30) this.firstProvider).get();
                ActivityHost activityHost = (ActivityHost) ((ValueHolder3) this.holder).instance;
                AdvertisementIdDelegate delegate = (AdvertisementIdDelegate) ((DependencyProvider25) this.secondProvider).get();
                AuthRepository authRepository = (AuthRepository) ((IndexedSupplier6) this.thirdProvider).get();
                AsyncDataSource2 dataSource = (AsyncDataSource2) ((IndexedProvider4) this.fourthProvider).get();
                ResultHolder resultHolder = (ResultHolder) ((ProviderFactory50) this.fifthProvider).get();
                PermissionsInteractorWithLifecycle permissions = (PermissionsInteractorWithLifecycle) ((PermissionsSupplier) this.sixthProvider).get();
                // Made per call with argument 18 instead of coming from a slot, so two view models
                // built by this case never share it. Case 10 builds its own in the same way.
                NoopPlaybackDelegate noopPlaybackDelegate = new NoopPlaybackDelegate(18);
                return new DcAppKitViewModelImpl(webViewDelegate, activityHost, delegate, authRepository, dataSource, resultHolder, permissions, noopPlaybackDelegate);
            }

            case 1: {
                // The first and second slots are both cast to ScreenNavigatorProvider, but only
                // the first is resolved here. The second is passed to LandingCache as the provider
                // object itself, so its value is produced later, if at all.
                ScreenNavigator2 navigator = (ScreenNavigator2) ((ScreenNavigatorProvider) this.firstProvider).get();
                ValueHolder39 valueHolder39 = (ValueHolder39) ((FeatureFactory) this.holder).get();
                StatsHolder statsHolder = (StatsHolder) ((FeatureFactory) this.thirdProvider).get();
                DeeplinkAnalytics deeplinkAnalytics = (DeeplinkAnalytics) ((ProviderFactory25) this.fourthProvider).get();
                DeeplinkOverrideResolver resolver = (DeeplinkOverrideResolver) ((Provider43) this.fifthProvider).get();
                ValueHolder31 valueHolder31 = (ValueHolder31) ((FeatureFactory) this.sixthProvider).get();
                return new LandingCache(navigator, valueHolder39, (ScreenNavigatorProvider) this.secondProvider, statsHolder, deeplinkAnalytics, resolver, valueHolder31);
            }

            case 2: {
                SessionRepository sessionRepository = (SessionRepository) ((DependencyFactory7) this.firstProvider).get();
                ValueHolder36 valueHolder36 = (ValueHolder36) ((ServiceFactory15) this.holder).get();
                // Constructed here with argument 23 rather than taken from a slot, and passed as
                // the third constructor argument, between the holder's value and the second slot's
                // value.
                RootChecks rootChecks = new RootChecks(23);
                ResourceHolder resourceHolder = (ResourceHolder) ((ContextServiceProvider) this.secondProvider).get();
                MessengerDependencies2 dependencies = (MessengerDependencies2) ((ProviderSource) this.thirdProvider).get();
                // The fourth slot must be a SwitchingProvider. Its get() runs here, so what this
                // case receives depends on how that other provider was set up.
                ResultPair8 result = (ResultPair8) ((SwitchingProvider) this.fourthProvider).get();
                ActionHolder actionHolder = (ActionHolder) ((ActionProvider) this.fifthProvider).get();
                ComponentHolder3 componentHolder3 = (ComponentHolder3) ((ServiceFactory15) this.sixthProvider).get();
                return new DirectiveHandler(sessionRepository, valueHolder36, rootChecks, resourceHolder, dependencies, result, actionHolder, componentHolder3);
            }

            case 3: {
                // The screen parameters arrive as a plain value in the holder. The codec,
                // dispatchers, navigator and presenter come from providers, and the view model
                // takes them in the same order they are fetched.
                DivKitBottomDialogWithButtonsParams params = (DivKitBottomDialogWithButtonsParams) ((ValueHolder3) this.holder).instance;
                Json jsonCodec = (Json) ((NonNullSupplier) this.firstProvider).get();
                DispatcherProvider dispatcherProvider = (DispatcherProvider) ((ServiceA) this.secondProvider).get();
                DeeplinkNavigator deeplinkNavigator = (DeeplinkNavigator) ((DeeplinkNavigatorSupplier) this.thirdProvider).get();
                RestListScreen restListScreen = (RestListScreen) ((DependencyProvider21) this.fourthProvider).get();
                RestListActions restListActions = (RestListActions) ((RestListProvider) this.fifthProvider).get();
                DivKitPresenter divKitPresenter = (DivKitPresenter) ((ProviderFactory25) this.sixthProvider).get();
                return new DivKitBottomDialogWithButtonsViewModelImpl(params, jsonCodec, dispatcherProvider, deeplinkNavigator, restListScreen, restListActions, divKitPresenter);
            }

            case 4: {
                DivKitDialogData dialogData = (DivKitDialogData) ((ValueHolder3) this.holder).instance;
                // The first slot is called through the Provider interface with no provider cast,
                // so any Provider whose value casts to DivkitDialogInteractor fits. The other
                // slots require their specific provider classes.
                DivkitDialogInteractor interactor = (DivkitDialogInteractor) this.firstProvider.get();
                Div2ViewHolder2 div2ViewHolder = (Div2ViewHolder2) ((IndexedSupplier7) this.secondProvider).get();
                DivkitDialogNavigator navigator2 = (DivkitDialogNavigator) ((DependencyProvider25) this.thirdProvider).get();
                DivKitDialogAction action = (DivKitDialogAction) ((Provider43) this.fourthProvider).get();
                DeeplinkNavigator navigator3 = (DeeplinkNavigator) ((DeeplinkNavigatorSupplier) this.fifthProvider).get();
                SharedFlowHolder6 flowHolder6 = (SharedFlowHolder6) ((FlowProvider) this.sixthProvider).get();
                return new DivKitDialogViewModel(dialogData, interactor, div2ViewHolder, navigator2, action, navigator3, flowHolder6);
            }

            case 5: {
                FeedConfigProvider feedConfigProvider = (FeedConfigProvider) ((DelegatingProvider5) this.firstProvider).get();
                StyleData styleData = (StyleData) ((DependencyProvider25) this.secondProvider).get();
                ListBundle2 listBundle2 = (ListBundle2) ((DependencyProvider25) this.thirdProvider).get();
                Set set = (Set) ((LazySetSupplier) this.fourthProvider).get();
                // Java evaluates arguments left to right. The fifth slot is therefore resolved
                // after the set, then the holder is read, and the sixth slot is resolved last, all
                // before buildFeedComponent runs. The set is fetched earlier but passed last.
                return SdkHelpers.buildFeedComponent(feedConfigProvider, styleData, listBundle2, (FeedSettingsProvider) ((SettingsSupplier) this.fifthProvider).get(), (ActivityHost) ((ValueHolder3) this.holder).instance, (FeedErrorProvider) ((LazyFeedErrorProvider) this.sixthProvider).get(), set);
            }

            case 6: {
                ConfigProvider configProvider = (ConfigProvider) ((DatabaseProvider) this.firstProvider).get();
                PlusDelegate plusDelegate = (PlusDelegate) ((ValueHolder3) this.holder).instance;
                EcomboSubscribeInteractor interactor = (EcomboSubscribeInteractor) ((EcomboInteractorProvider) this.secondProvider).get();
                // Both mappers are created fresh for every view model. All other inputs come from
                // slots, with the holder giving the PlusDelegate as a stored value.
                SmartOffersMapper smartOffersMapper = new SmartOffersMapper();
                ImageSourceMapper imageSourceMapper = new ImageSourceMapper();
                ScreenTracker resourceProvider3 = (ScreenTracker) ((IndexedProvider) this.thirdProvider).get();
                Holder3 holder3 = (Holder3) ((SwitchingDataProvider) this.fourthProvider).get();
                ShapeProvider shapeProvider = (ShapeProvider) ((SwitchingDataProvider) this.fifthProvider).get();
                // The fifth and fourth slots share the SwitchingDataProvider class but must yield
                // a ShapeProvider and a Holder3 respectively, so each slot needs the instance
                // configured for its own type.
                EcomboSubscriptionStatusRefresherImpl refresher = (EcomboSubscriptionStatusRefresherImpl) ((SubscriptionProvider) this.sixthProvider).get();
                return new EcomboSubscribeViewModel(configProvider, plusDelegate, interactor, smartOffersMapper, imageSourceMapper, resourceProvider3, holder3, shapeProvider, refresher);
            }

            case 7: {
                // Most slots in this case are called through the Provider interface without a
                // provider cast. Only the third and fifth slots must be DependencyProvider2 and
                // ComponentProvider2.
                LooperEventBus looperEventBus = (LooperEventBus) this.firstProvider.get();
                MessengerEnvironment environment = (MessengerEnvironment) this.holder.get();
                SdkPreferenceStore chatDataStore = (SdkPreferenceStore) this.secondProvider.get();
                FeatureToggles featureToggles = (FeatureToggles) ((DependencyProvider2) this.thirdProvider).get();
                MessageCacheLoader loader = (MessageCacheLoader) this.fourthProvider.get();
                AccountHolder accountHolder = (AccountHolder) ((ComponentProvider2) this.fifthProvider).get();
                AppDatabase database = (AppDatabase) this.sixthProvider.get();
                return new EmployeeInteractor(looperEventBus, environment, chatDataStore, featureToggles, loader, accountHolder, database);
            }

            case 8: {
                // As in case 7, the FeatureToggles come from a DependencyProvider2. Here it sits
                // in the fourth slot instead of the third, so the two cases need different slot
                // layouts for the same provider class.
                ExperimentsDatabaseRoom databaseRoom = (ExperimentsDatabaseRoom) this.firstProvider.get();
                ExperimentConfig experimentConfig = (ExperimentConfig) this.holder.get();
                ContactRepository repository = (ContactRepository) this.secondProvider.get();
                ScopedCoroutineOwner coroutineOwner = (ScopedCoroutineOwner) this.thirdProvider.get();
                FeatureToggles ftToggles = (FeatureToggles) ((DependencyProvider2) this.fourthProvider).get();
                AbExperimentReporter reporter = (AbExperimentReporter) this.fifthProvider.get();
                ExperimentsLogger logger = (ExperimentsLogger) this.sixthProvider.get();
                return new ExperimentsInteractor(databaseRoom, experimentConfig, repository, coroutineOwner, ftToggles, reporter, logger);
            }

            case 9: {
                Context context = (Context) ((DependencyProvider2) this.firstProvider).get();
                UsersDataRequests dataRequests = (UsersDataRequests) this.holder.get();
                // checkNotNullFromProvides throws a NullPointerException if the static executor is
                // null, so that failure happens here, before any slot is resolved or the component
                // is built. Every component built by this case receives the same process-wide
                // executor.
                Preconditions.checkNotNullFromProvides(AsyncTask.THREAD_POOL_EXECUTOR);
                Executor executor = AsyncTask.THREAD_POOL_EXECUTOR;
                DiskCacheHelper cacheHelper = (DiskCacheHelper) this.secondProvider.get();
                AppScope appScope = (AppScope) this.thirdProvider.get();
                LifecycleScopeProvider scopeProvider = (LifecycleScopeProvider) this.fourthProvider.get();
                ClockProvider clockProvider = (ClockProvider) this.fifthProvider.get();
                ItemWrapper3 binder = (ItemWrapper3) ((ServiceFactory13) this.sixthProvider).get();
                return new AuthorizedComponent(context, dataRequests, executor, cacheHelper, appScope, scopeProvider, clockProvider, binder);
            }

            case 10: {
                GameCourierParams courierParams = (GameCourierParams) ((ValueHolder3) this.holder).instance;
                ConfigProvider configProvider2 = (ConfigProvider) ((DatabaseProvider) this.firstProvider).get();
                DeeplinkNavigator deeplinkNavigator2 = (DeeplinkNavigator) ((DeeplinkNavigatorSupplier) this.secondProvider).get();
                NoopPlaybackDelegate noopPlaybackDelegate2 = new NoopPlaybackDelegate(18);
                PermissionsInteractorWithLifecycle permissionsInteractor = (PermissionsInteractorWithLifecycle) ((PermissionsSupplier) this.thirdProvider).get();
                AccountManagerHolder accountManagerHolder = (AccountManagerHolder) ((AccountManagerHolderProvider) this.fourthProvider).get();
                // Unlike the other slots, this one is not called with get(). Its component field
                // is read and analytics() is invoked on it, so the slot must be an
                // AnalyticsComponentProvider whose component is non-null when this runs.
                Analytics2 analytics = ((AnalyticsComponentProvider) this.fifthProvider).component.analytics();
                DispatcherProvider dispatcher2 = (DispatcherProvider) ((ServiceA) this.sixthProvider).get();
                return new GameCourierViewModel(courierParams, configProvider2, deeplinkNavigator2, noopPlaybackDelegate2, permissionsInteractor, accountManagerHolder, analytics, dispatcher2);
            }

            case 11: {
                AppScope scope = (AppScope) this.firstProvider.get();
                LooperEventBus eventBus = (LooperEventBus) this.holder.get();
                // The second slot is a SwitchingProvider9 whose value is cast to
                // ChatRequestFlowMapper. Case 25 also reads a SwitchingProvider9, from its fifth
                // slot, but casts its value to ChatRequestMapper, so the index of the supplied
                // instance decides which cast succeeds.
                ChatRequestFlowMapper mapper = (ChatRequestFlowMapper) ((SwitchingProvider9) this.secondProvider).get();
                AppSettings2 settings = (AppSettings2) ((DelegatingProvider5) this.thirdProvider).get();
                TranslationPermissions translationPermissions = (TranslationPermissions) ((TranslationPermissionsProvider) this.fourthProvider).get();
                AppDatabase appDatabase = (AppDatabase) this.fifthProvider.get();
                LazyResolver2 lazyResolver = (LazyResolver2) ((ServiceFactory15) this.sixthProvider).get();
                // The default branch casts its fourth slot's value to the type built here.
                return new ChatTranslationUseCase(scope, eventBus, mapper, settings, translationPermissions, appDatabase, lazyResolver);
            }

            case 12: {
                // The holder is cast to DelegatingProvider5 and resolved, so instances for this
                // case must not be built with the first constructor's ValueHolder3 in that
                // position.
                ValueHolder79 valueHolder79 = (ValueHolder79) ((ServiceProvider9) this.firstProvider).get();
                AppSettings2 settings2 = (AppSettings2) ((DelegatingProvider5) this.holder).get();
                ChatDataMapper mapper2 = (ChatDataMapper) this.secondProvider.get();
                ChatSettingsProvider settingsProvider = (ChatSettingsProvider) ((ChatSettingsSupplier) this.thirdProvider).get();
                FolderSetMapper folderSetMapper = (FolderSetMapper) this.fourthProvider.get();
                ContactRepository contactRepository = (ContactRepository) ((ContactRepositoryProvider) this.fifthProvider).get();
                AppScope scope2 = (AppScope) this.sixthProvider.get();
                return new ChatMediaInteractor(valueHolder79, settings2, mapper2, settingsProvider, folderSetMapper, contactRepository, scope2);
            }

            case 13: {
                StateFlowSource stateFlowSource = (StateFlowSource) ((StateFlowSourceProvider) this.firstProvider).get();
                ImageViewerHelper viewerHelper = (ImageViewerHelper) ((DependencyProvider2) this.holder).get();
                MessengerEnvironment env2 = (MessengerEnvironment) this.secondProvider.get();
                FeatureToggles ftToggles2 = (FeatureToggles) ((DependencyProvider2) this.thirdProvider).get();
                // SharedPreferences come from the fourth slot here. Case 16 instead opens a
                // preferences file by name from its context.
                SharedPreferences prefs = (SharedPreferences) this.fourthProvider.get();
                AppScope appScope2 = (AppScope) this.fifthProvider.get();
                ChatDataMapper mapper3 = (ChatDataMapper) this.sixthProvider.get();
                return new ChatInfoInteractor(stateFlowSource, viewerHelper, env2, ftToggles2, prefs, appScope2, mapper3);
            }

            case 14: {
                Context context2 = (Context) ((DependencyProvider2) this.firstProvider).get();
                GlobalSearchViewHolderFactory viewHolderFactory = (GlobalSearchViewHolderFactory) this.holder.get();
                MessagingScreenDependencies screenDeps = (MessagingScreenDependencies) this.secondProvider.get();
                // The third slot's DelegatingProvider5 yields a MessengerNavigator here, while
                // cases 11, 12, 19 and 26 use the same provider class to get AppSettings2, so the
                // instance chosen for each slot decides the type.
                MessengerNavigator navigator2 = (MessengerNavigator) ((DelegatingProvider5) this.thirdProvider).get();
                DialogNavigator dialogNavigator = (DialogNavigator) ((DialogNavigatorProvider) this.fourthProvider).get();
                SearchRecentsInteractor recentsInteractor = (SearchRecentsInteractor) this.fifthProvider.get();
                SearchResultsInteractor resultsInteractor = (SearchResultsInteractor) ((SearchResultsInteractorProvider) this.sixthProvider).get();
                return new GlobalSearchRecentAdapter(context2, viewHolderFactory, screenDeps, navigator2, dialogNavigator, recentsInteractor, resultsInteractor);
            }

            case 15: {
                ClientEnvironment clientEnv = (ClientEnvironment) ((ClientEnvironmentProvider) this.firstProvider).get();
                AuthRepository authRepository2 = (AuthRepository) ((IndexedSupplier6) this.holder).get();
                SharedPreferencesReader prefsReader = (SharedPreferencesReader) ((SharedPreferencesReaderProvider) this.secondProvider).get();
                ClipboardHelper clipboard = (ClipboardHelper) ((ClipboardHelperProvider) this.thirdProvider).get();
                EatsSdkDelegateHolder sdkDelegateHolder = (EatsSdkDelegateHolder) ((SdkDelegateHolderProvider) this.fourthProvider).get();
                // The fifth and sixth slots share the SdkDelegateProvider class but must yield a
                // PaymentDelegate and an AccountDelegate, so each slot needs the instance that
                // returns its own delegate type.
                PaymentDelegate paymentDelegate = (PaymentDelegate) ((SdkDelegateProvider) this.fifthProvider).get();
                AccountDelegate accountDelegate = (AccountDelegate) ((SdkDelegateProvider) this.sixthProvider).get();
                return new SettingsInteractor(clientEnv, authRepository2, prefsReader, clipboard, sdkDelegateHolder, paymentDelegate, accountDelegate);
            }

            case 16: {
                // Builds an image loader scoped to one profile. The slots give the context,
                // repository, icon mapper, URL source, HTTP client and bitmap cache, and the
                // holder carries the profile id as a String.
                Context context3 = (Context) ((DependencyProvider2) this.firstProvider).get();
                ChatRepository chatRepository = (ChatRepository) this.secondProvider.get();
                MessengerIconMapper iconMapper = (MessengerIconMapper) ((ProviderSource) this.thirdProvider).get();
                ImageFileUrls imageFileUrls = (ImageFileUrls) this.fourthProvider.get();
                OkHttpClient okHttpClient = (OkHttpClient) this.fifthProvider.get();
                SharedBitmapCacheHolder cacheHolder = (SharedBitmapCacheHolder) this.sixthProvider.get();
                String profileId = (String) ((ValueHolder3) this.holder).instance;
                // A single FixedLimitConfig with argument 28 is passed to both EbsComponent and
                // ImageLoaderProvider, so both receive the same instance.
                FixedLimitConfig fixedLimitConfig = new FixedLimitConfig(28);
                Context ctx = context3;
                File diskCacheDir;
                try {
                    // A null return and the two caught exceptions all leave diskCacheDir null,
                    // which the check below turns into the internal cache directory. Other
                    // exceptions still propagate out of get().
                    diskCacheDir = ctx.getExternalCacheDir();
                } catch (NullPointerException | ArrayIndexOutOfBoundsException ignored) {
                    diskCacheDir = null;
                }
                // Fall back to internal cache when external storage is missing, removable or not mounted.
                File cacheRootDir = diskCacheDir;
                // For example, a non-null external directory on non-removable storage whose state
                // is "mounted" is kept. The same directory in state "unmounted", or any directory
                // on removable storage, is replaced by getCacheDir().
                if (diskCacheDir == null || Environment.isExternalStorageRemovable() || !"mounted".equals(Environment.getExternalStorageState())) {
                    cacheRootDir = ctx.getCacheDir();
                }
                // Uri.encode escapes characters such as '/' and spaces. A profile id "a/b"
                // therefore becomes the single directory name "a%2Fb" under
                // messenger_profile_images, and cannot create nested folders or reach other
                // profiles' directories.
                File profileImagesDir = new File(new File(cacheRootDir, "messenger_profile_images"), Uri.encode(profileId));
                EbsComponent ebsComponent = new EbsComponent(ctx, fixedLimitConfig, cacheHolder, profileImagesDir);
                // Initial capacities are hints only. Four fetchers are added below, so the fetcher
                // list grows past 2, while the decoder list is passed on empty.
                ArrayList customFetchers = new ArrayList(2);
                ArrayList customDecoders = new ArrayList(1);
                // The memory cache and the loader factory receive the application context, while
                // EbsComponent and ContentUriFetcher receive the context from the first slot.
                Context imageCtx = ctx.getApplicationContext();
                // Fetchers go into the list in this order: imageFileUrls, the icon mapper, the
                // HTTP fetcher and the content URI fetcher. The loader receives the list in that
                // order.
                customFetchers.add(imageFileUrls);
                customFetchers.add(iconMapper);
                customFetchers.add(new OkHttpImageFetcher(okHttpClient));
                customFetchers.add(new ContentUriFetcher(ctx));
                // This writes a static field, so each run of case 16 replaces the logger for all
                // code that reads MiscUtils.imageLogger, not only for the loader built here.
                MiscUtils.imageLogger = new FeatureGroupMapper(10);
                WebViewConfig memoryCache = new WebViewConfig(imageCtx, (byte) 0);
                // The factory is created and resolved at once. Its loader is then used three
                // times: wrapped and registered with the repository, possibly sent
                // pendingRequest() by the version check, and wrapped in the returned
                // DelegatingImageLoader.
                ImageLoader2 imageLoader = (ImageLoader2) new ImageLoaderProvider(imageCtx, memoryCache, customFetchers, customDecoders, ebsComponent, fixedLimitConfig).get();
                ResourceReleaser2 imageLoader10 = new ResourceReleaser2(imageLoader, 9);
                // Registration happens before the version check, so the repository already holds
                // the wrapper even if the preference access below throws.
                chatRepository.register(imageLoader10);
                // Mode 0 is Context.MODE_PRIVATE. The file name is fixed, so every profile built
                // by this case shares one preferences file and one stored version.
                SharedPreferences prefs2 = ctx.getSharedPreferences("messenger_ImageManager_prefs", 0);
                // A missing key reads as 0, so on the first build pendingRequest() is called and 1
                // is stored; later builds read 1 and skip the call. apply() updates the in-memory
                // value at once, so a second build in the same process already reads 1.
                if (prefs2.getInt("PREFS_CACHE_VERSION", 0) != 1) {
                    imageLoader.pendingRequest();
                    prefs2.edit().putInt("PREFS_CACHE_VERSION", 1).apply();
                }
                // The caller gets a DelegatingImageLoader over the same loader, paired with a new
                // ResultMapper2 built with argument 12, not the raw ImageLoader2.
                return new DelegatingImageLoader(imageLoader, new ResultMapper2(12));
            }

            case 17: {
                // Only the first slot must be a ChatRequestProvider. The holder and the other
                // slots are used through the Provider interface, and all seven values go to
                // InputDispatcher unchanged.
                ChatRequest chatRequest = (ChatRequest) ((ChatRequestProvider) this.firstProvider).get();
                ChatRequestSource requestSource = (ChatRequestSource) this.holder.get();
                MessengerFragmentScope fragmentScope = (MessengerFragmentScope) this.secondProvider.get();
                AuthStateHolder authState = (AuthStateHolder) this.thirdProvider.get();
                MainThreadDispatcher2 dispatcher = (MainThreadDispatcher2) this.fourthProvider.get();
                ReplyInputController replyController = (ReplyInputController) this.fifthProvider.get();
                ChatViewConfig viewConfig = (ChatViewConfig) this.sixthProvider.get();
                return new InputDispatcher(chatRequest, requestSource, fragmentScope, authState, dispatcher, replyController, viewConfig);
            }

            case 18: {
                // The first and fifth slots share the ScreenProviderFactory4 class but yield an
                // AuthorizeLauncher and a JsonHolder. The fourth slot reuses the
                // ChatRequestProvider class that case 17 reads from its first slot.
                AuthorizeLauncher authorizeLauncher = (AuthorizeLauncher) ((ScreenProviderFactory4) this.firstProvider).get();
                ChatLauncher chatLauncher = (ChatLauncher) this.holder.get();
                ChatFeatures chatFeatures = (ChatFeatures) this.secondProvider.get();
                AuthHolder authHolder = (AuthHolder) ((DependencyProvider) this.thirdProvider).get();
                ChatRequest chatRequest2 = (ChatRequest) ((ChatRequestProvider) this.fourthProvider).get();
                JsonHolder jsonHolder = (JsonHolder) ((ScreenProviderFactory4) this.fifthProvider).get();
                ChatRequestHolder chatRequestHolder = (ChatRequestHolder) this.sixthProvider.get();
                return new ChatRequestHandler(authorizeLauncher, chatLauncher, chatFeatures, authHolder, chatRequest2, jsonHolder, chatRequestHolder);
            }

            case 19: {
                Handler handler = (Handler) ((ModuleProviders) this.firstProvider).get();
                ChatRepository repository2 = (ChatRepository) this.holder.get();
                // A new SingletonHolder6 is made on every call, so controllers built by this case
                // never share it.
                SingletonHolder6 singletonHolder = new SingletonHolder6();
                ObservableValue stateFlow = (ObservableValue) this.secondProvider.get();
                // The third provider is handed over wrapped by DoubleCheck.provider rather than
                // resolved with get(), so its value is not produced while this controller is
                // built.
                Provider dispatcher2 = DoubleCheck.provider(this.thirdProvider);
                JobFactory jobFactory = (JobFactory) this.fourthProvider.get();
                AppSettings2 settings3 = (AppSettings2) ((DelegatingProvider5) this.fifthProvider).get();
                MessengerInitLogger initLogger = (MessengerInitLogger) this.sixthProvider.get();
                return new CallRetryController(handler, repository2, singletonHolder, stateFlow, dispatcher2, jobFactory, settings3, initLogger);
            }

            case 20: {
                CatalogScreenParams params2 = (CatalogScreenParams) ((ValueHolder3) this.holder).instance;
                ContinuationSpec continuationSpec = (ContinuationSpec) ((ServiceProvider14) this.firstProvider).get();
                AccountDelegate accountDelegate2 = (AccountDelegate) ((DependencyProvider16) this.secondProvider).get();
                DependencyActions dependencyActions = (DependencyActions) ((DependencyProvider16) this.thirdProvider).get();
                DispatcherProvider dispatcherProvider2 = (DispatcherProvider) ((ServiceProvider14) this.fourthProvider).get();
                // DoubleCheck.provider returns a provider that computes its delegate's value on
                // the first get() and returns that same value afterwards. The fifth slot is
                // resolved lazily, and only once per wrapper.
                Provider dispatcher3 = DoubleCheck.provider(this.fifthProvider);
                UgcUserCollectionsManagerImpl collectionActions = (UgcUserCollectionsManagerImpl) ((ServiceProvider15) this.sixthProvider).get();
                return new EatsAccountContext(params2, continuationSpec, accountDelegate2, dependencyActions, dispatcherProvider2, dispatcher3, collectionActions);
            }

            case 21: {
                ViewStateHolder12 viewStateHolder = (ViewStateHolder12) ((DependencyProvider16) this.firstProvider).get();
                EatsIconRegistry iconRegistry = (EatsIconRegistry) ((IndexedSupplier5) this.secondProvider).get();
                BottomNavigationBarBadgesWorker badgesWorker = (BottomNavigationBarBadgesWorker) ((DependencyProvider16) this.thirdProvider).get();
                BottomNavigationBarInteractor interactor2 = (BottomNavigationBarInteractor) ((DependencyProvider16) this.fourthProvider).get();
                CatalogScreenParams params3 = (CatalogScreenParams) ((ValueHolder3) this.holder).instance;
                ChatStateHolder chatStateHolder = (ChatStateHolder) this.fifthProvider.get();
                NavBarProfileInfoState profileInfoState = (NavBarProfileInfoState) this.sixthProvider.get();
                // Both interactors' inputs are resolved before the test, so the fourth slot is
                // always queried. If showFilters is false, a new BottomNavigationBarInteractor is
                // built from five of the values. If it is true, the value from the fourth slot is
                // returned as is.
                return !params3.showFilters ? new BottomNavigationBarInteractor(viewStateHolder, iconRegistry, badgesWorker, chatStateHolder, profileInfoState) : interactor2;
            }

            case 22: {
                CatalogScreenParams params4 = (CatalogScreenParams) ((ValueHolder3) this.holder).instance;
                LcOnboardingsRepository onboardingsRepository = (LcOnboardingsRepository) this.firstProvider.get();
                ConfigProvider configProvider3 = (ConfigProvider) ((ServiceProvider14) this.secondProvider).get();
                ActivityHost activityHost2 = (ActivityHost) ((DependencyProvider16) this.thirdProvider).get();
                DispatcherProvider dispatcherProvider4 = (DispatcherProvider) ((ServiceProvider14) this.fourthProvider).get();
                // This value is fetched fifth but passed first, and the holder's parameters are
                // passed third. The constructor's parameter order differs from the fetch order,
                // which only sets when each provider runs.
                OnboardingDataSource onboardingDataSource = (OnboardingDataSource) ((ServiceFactory2) this.fifthProvider).get();
                TooltipsInteractorImpl interactor3 = (TooltipsInteractorImpl) ((ServiceProvider15) this.sixthProvider).get();
                return new LcOnboardingInteractor(onboardingDataSource, onboardingsRepository, params4, configProvider3, activityHost2, interactor3, dispatcherProvider4);
            }

            case 23: {
                PlaceSnippetConfig placeSnippetConfig = (PlaceSnippetConfig) ((ServiceFactory37) this.firstProvider).get();
                SearchInfoRenderer searchInfoRenderer = (SearchInfoRenderer) ((ServiceFactory20) this.holder).get();
                BenefitsItemMapper benefitsItemMapper = (BenefitsItemMapper) ((SwitchingProvider25) this.secondProvider).get();
                ComponentBundle4 componentBundle = (ComponentBundle4) ((ServiceProvider19) this.thirdProvider).get();
                EatsIconRegistry iconRegistry2 = (EatsIconRegistry) this.fourthProvider.get();
                TimingConfig timingConfig = (TimingConfig) this.fifthProvider.get();
                AnimationConfig animConfig = (AnimationConfig) this.sixthProvider.get();
                // A new MoneyFormatter is created per snippet factory as the eighth argument,
                // after all seven slots have been resolved.
                return new PlaceSnippetFactory(placeSnippetConfig, searchInfoRenderer, benefitsItemMapper, componentBundle, iconRegistry2, timingConfig, animConfig, new MoneyFormatter());
            }

            case 24: {
                SearchInfoRenderer searchInfoRenderer2 = (SearchInfoRenderer) ((ServiceFactory20) this.firstProvider).get();
                // Compared with case 23, the renderer and the benefits mapper sit one position
                // earlier: in the first slot and the holder rather than the holder and the second
                // slot. The two cases need different slot layouts even though they use the same
                // provider classes.
                BenefitsItemMapper benefitsItemMapper2 = (BenefitsItemMapper) ((SwitchingProvider25) this.holder).get();
                DelegateHolder24 delegateHolder24 = (DelegateHolder24) ((ClientProvider) this.secondProvider).get();
                EatsIconRegistry iconRegistry3 = (EatsIconRegistry) this.thirdProvider.get();
                ActivityHost activityHost3 = (ActivityHost) this.fourthProvider.get();
                TimingConfig timingConfig2 = (TimingConfig) this.fifthProvider.get();
                AnimationConfig animConfig2 = (AnimationConfig) this.sixthProvider.get();
                return new UltimaPlaceCardFactory(searchInfoRenderer2, benefitsItemMapper2, delegateHolder24, iconRegistry3, activityHost3, timingConfig2, animConfig2);
            }

            case 25: {
                LinksBrowserSource linksBrowserSource = (LinksBrowserSource) ((DependencyProvider15) this.firstProvider).get();
                MediaBrowserAdapter mediaBrowserAdapter = (MediaBrowserAdapter) this.holder.get();
                MediaBrowserState mediaBrowserState = (MediaBrowserState) this.secondProvider.get();
                StateHolder34 stateHolder34 = (StateHolder34) this.thirdProvider.get();
                // This cast is narrower than the ChatRequest taken by cases 17, 18 and the default
                // branch, so this slot's provider must yield an ExistingChatRequest specifically.
                ExistingChatRequest chatRequest3 = (ExistingChatRequest) ((SwitchingProvider37) this.fourthProvider).get();
                ChatRequestMapper chatRequestMapper = (ChatRequestMapper) ((SwitchingProvider9) this.fifthProvider).get();
                FeatureToggles featureToggles2 = (FeatureToggles) ((DependencyProvider2) this.sixthProvider).get();
                return new LinksBrowserBrick(linksBrowserSource, mediaBrowserAdapter, mediaBrowserState, stateHolder34, chatRequest3, chatRequestMapper, featureToggles2);
            }

            case 26: {
                ChatDisplayInfo chatDisplayInfo = (ChatDisplayInfo) ((DependencyProvider27) this.firstProvider).get();
                MessageChannel messageChannel = (MessageChannel) ((ServiceProvider9) this.secondProvider).get();
                // The looper is taken from the third slot, so which looper the store receives is
                // decided by how that slot was wired, not by the thread that calls get().
                Looper looper = (Looper) this.thirdProvider.get();
                AppSettings2 settings4 = (AppSettings2) ((DelegatingProvider5) this.fourthProvider).get();
                ChatInfo2 chatInfo = (ChatInfo2) ((ValueHolder3) this.holder).instance;
                ScreenMaxRowsHolder screenMaxRowsHolder = (ScreenMaxRowsHolder) this.fifthProvider.get();
                AnalyticsReporter3 analyticsReporter = (AnalyticsReporter3) this.sixthProvider.get();
                return new ChatStore(chatDisplayInfo, messageChannel, looper, settings4, chatInfo, screenMaxRowsHolder, analyticsReporter);
            }

            case 27: {
                AsyncDataSource suggestionsRetrievementStrategy = (AsyncDataSource) ((ServiceFactory9) this.firstProvider).get();
                // The holder is resolved as a DependencyProvider15 yielding MapAnalytics. The
                // second and third slots share the ProviderAdapter class while yielding a
                // FlagStore and a MapAddressRetriever.
                MapAnalytics mapAnalytics = (MapAnalytics) ((DependencyProvider15) this.holder).get();
                FlagStore flagStore = (FlagStore) ((ProviderAdapter) this.secondProvider).get();
                MapAddressRetriever mapAddressRetriever = (MapAddressRetriever) ((ProviderAdapter) this.thirdProvider).get();
                DispatcherProvider dispatcherProvider5 = (DispatcherProvider) ((ServiceA) this.fourthProvider).get();
                AsyncDataSource2 asyncDataSource = (AsyncDataSource2) ((IndexedProvider4) this.fifthProvider).get();
                ScreenRouter router = (ScreenRouter) ((NonNullSupplier2) this.sixthProvider).get();
                return new MapSearchV2Interactor(suggestionsRetrievementStrategy, mapAnalytics, flagStore, mapAddressRetriever, dispatcherProvider5, asyncDataSource, router);
            }

            case 28: {
                RestMapSearchScreenArgs screenArgs = (RestMapSearchScreenArgs) ((ValueHolder3) this.holder).instance;
                MapSearchInteractor mapSearchInteractor = (MapSearchInteractor) ((ProviderFactory50) this.firstProvider).get();
                MapSearchDependency mapSearchDependency = (MapSearchDependency) ((ProviderFactory50) this.secondProvider).get();
                MapSearchScreenStateMapper stateMapper = (MapSearchScreenStateMapper) ((DependencyProvider19) this.thirdProvider).get();
                DispatcherProvider dispatcherProvider6 = (DispatcherProvider) ((DependencySupplier) this.fourthProvider).get();
                ScreenRouter router2 = (ScreenRouter) ((MapSearchConfigProvider) this.fifthProvider).get();
                // The sixth slot is read like the holder, through instance without get(), so for
                // this case that slot must also be a ValueHolder3, one carrying the
                // DeeplinkNavigator.
                DeeplinkNavigator deeplinkNavigator3 = (DeeplinkNavigator) ((ValueHolder3) this.sixthProvider).instance;
                return new MapSearchViewModel(screenArgs, mapSearchInteractor, mapSearchDependency, stateMapper, dispatcherProvider6, router2, deeplinkNavigator3);
            }

            // Every caseIndex outside 0–28, including negative values, lands here. This branch
            // casts holder to Provider and calls get(), so an instance built for another case
            // ends up with a ClassCastException or a wrong object rather than a clear error.
            default: {
                TimelineLifecycle lifecycle = (TimelineLifecycle) this.firstProvider.get();
                // The holder is treated as a Provider here, so this default branch expects the
                // constructor that stores it as a Provider.
                ChatRequest chatRequest4 = (ChatRequest) ((Provider) this.holder).get();
                ChatScopeBridge scopeBridge = (ChatScopeBridge) this.secondProvider.get();
                AppScope appScope3 = (AppScope) this.thirdProvider.get();
                // The fourth slot's value must be a ChatTranslationUseCase, the type built by case
                // 11. The cast succeeds only if that slot yields one.
                ChatTranslationUseCase translationUseCase = (ChatTranslationUseCase) this.fourthProvider.get();
                ChatTranslationHelper translationHelper = (ChatTranslationHelper) this.fifthProvider.get();
                RequestThrottler throttler = (RequestThrottler) this.sixthProvider.get();
                return new TranslationsTimelineInteractor(lifecycle, chatRequest4, scopeBridge, appScope3, translationUseCase, translationHelper, throttler);
            }
        }
    }

    /**
     * The first three constructors take the same eight arguments in different orders: holder
     * first, holder fifth, or holder second and typed as Provider. Java picks the overload from
     * the static argument types, so a caller passing a ValueHolder3 in the first slot gets this
     * one, and each call site must match the order it intends.
     */
    public SwitchingProvider32(ValueHolder3 holder, Provider first, Provider second, Provider third, Provider fourth, Provider fifth, Provider sixth, int caseIndex) {
        this.caseIndex = caseIndex;
        // The ValueHolder3 is stored in holder, so cases that read holder.instance can use
        // instances built with this constructor.
        this.holder = holder;
        this.firstProvider = first;
        this.secondProvider = second;
        this.thirdProvider = third;
        this.fourthProvider = fourth;
        this.fifthProvider = fifth;
        this.sixthProvider = sixth;
    }

    /**
     * Here the holder comes fifth. A call with a ValueHolder3 in that position and plain Providers
     * elsewhere matches both this constructor and the next one. Java picks this one as the more
     * specific, so the ValueHolder3 becomes the holder rather than the fourth slot.
     */
    public SwitchingProvider32(Provider first, Provider second, Provider third, Provider fourth, ValueHolder3 holder, Provider fifth, Provider sixth, int caseIndex) {
        this.caseIndex = caseIndex;
        this.firstProvider = first;
        this.secondProvider = second;
        this.thirdProvider = third;
        this.fourthProvider = fourth;
        this.holder = holder;
        this.fifthProvider = fifth;
        this.sixthProvider = sixth;
    }

    /**
     * Here the holder is a plain Provider. This fits cases that call holder.get() or cast it to a
     * provider type instead of reading ValueHolder3.instance.
     */
    public SwitchingProvider32(Provider first, Provider holder, Provider second, Provider third, Provider fourth, Provider fifth, Provider sixth, int caseIndex) {
        this.caseIndex = caseIndex;
        this.firstProvider = first;
        this.holder = holder;
        this.secondProvider = second;
        this.thirdProvider = third;
        this.fourthProvider = fourth;
        this.fifthProvider = fifth;
        this.sixthProvider = sixth;
    }

    /**
     * Fixes the index to 16 and takes the slots in order, first to sixth, then the holder. The
     * first and third parameter types match the provider casts in case 16, and the remaining slots
     * are ones case 16 resolves through the Provider interface.
     */
    public SwitchingProvider32(DependencyProvider2 contextProvider, Provider chatRepositoryProvider, ProviderSource iconMapperProvider, Provider imageFileUrlsProvider,
                        Provider okHttpClientProvider, Provider bitmapCacheProvider, ValueHolder3 holder) {
        this.caseIndex = 16;

        this.firstProvider = contextProvider;
        this.secondProvider = chatRepositoryProvider;
        this.thirdProvider = iconMapperProvider;
        this.fourthProvider = imageFileUrlsProvider;
        this.fifthProvider = okHttpClientProvider;
        this.sixthProvider = bitmapCacheProvider;
        this.holder = holder;
    }

    /**
     * Fixes the index to 5. Each provider parameter's type equals the cast case 5 applies to the
     * slot it fills, so that case's provider casts hold for instances built here.
     */
    public SwitchingProvider32(SdkHelpers sdkHelpers, DelegatingProvider5 provider1, DependencyProvider25 provider2,
                               DependencyProvider25 provider3, LazySetSupplier provider4,
                               SettingsSupplier provider5, ValueHolder3 provider6,
                               LazyFeedErrorProvider provider7) {
        this.caseIndex = 5;

        this.firstProvider = provider1;
        this.secondProvider = provider2;
        this.thirdProvider = provider3;
        this.fourthProvider = provider4;
        this.fifthProvider = provider5;
        // provider6 goes into holder, not sixthProvider. Case 5 reads the ActivityHost from
        // holder.instance and resolves the FeedErrorProvider from sixthProvider, so this mapping
        // must stay as written.
        this.holder = provider6;
        this.sixthProvider = provider7;
    }
}
