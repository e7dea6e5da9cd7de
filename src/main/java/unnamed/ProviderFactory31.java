/*
 * Builds one of many unrelated objects, chosen by the kind number fixed at construction. get()
 * reads the three wrapped providers in the order that kind expects, casts their results and passes
 * them to the matching constructor, so every call returns a new instance. A few kinds wrap a
 * provider with DoubleCheck.provider instead of calling get(), so that dependency is created on
 * first use and then reused. Kinds 0 to 17 have their own branch, and any other value builds an
 * AttachmentsInteractor.
 */
package unnamed;

import dagger.internal.DoubleCheck;
import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import com.yandex.messaging.chat.attachments.AttachmentsInteractor;
import com.yandex.messaging.internal.authorized.sync.SyncHandler;
import com.yandex.messaging.internal.view.chat.input.InputTextController;
import com.yandex.messaging.internal.view.chat.input.textsuggest.TextSuggestViewReporter;
import com.yandex.messaging.internal.view.input.SendingMessagesSettingsStateController;
import com.yandex.messaging.internal.view.input.StarBrick;
import com.sysatia.core.analytics.generated.AppAnalyticsReporter;
import com.sysatia.feature.persistence.api.StorageType;
import com.sysatia.persistence.PreferenceStore;
import com.sysatia.rconfig.RemoteConfigSource;

import eats.sdk.delegate.taxi_stories.impl.domain.TaxiStoriesInteractor;

import ru.yandex.eats.common.datastore.EatsDatastore;
import ru.yandex.eats.sdk.api.FeedSdkUiDependenciesBridge;
import ru.yandex.eats.tooltips_impl.domain.TooltipsInteractorImpl;
import dagger.internal.Provider;
import kotlinx.coroutines.CoroutineScope;

public final class ProviderFactory31 implements Provider6 {
    /**
     * Selects the branch in get(); it never changes after construction, so one instance always
     * builds the same kind of object.
     */
    public final int kind;
    /**
     * The meaning of each provider depends on kind, and a provider that returns the wrong type
     * causes a ClassCastException in get().
     */
    public final Provider provider1;
    public final Provider provider2;
    public final Provider provider3;

    public ProviderFactory31(Provider provider1, Provider provider2, Provider provider3, int kind) {
        this.kind = kind;
        this.provider1 = provider1;
        this.provider2 = provider2;
        this.provider3 = provider3;
    }

    /**
     * Provider results are fetched in the order provider1, provider2, provider3 in most branches,
     * so any side effects of those providers happen in that order.
     */
    public final Object get() {
        switch (kind) {
            case 0: {
                SuspendSink detachSink = (SuspendSink) provider1.get();
                SuspendSink attachSink = (SuspendSink) provider2.get();
                CoroutineScope coroutineScopeOwner = (CoroutineScope) provider3.get();
                return new MappingAdapter(24);
            }
            case 1: {
                DateInfoHolder2 dateInfoHolder = (DateInfoHolder2) provider1.get();
                SharedState sharedState = (SharedState) provider2.get();
                FeedSdkUiDependenciesBridge bridge = (FeedSdkUiDependenciesBridge) provider3.get();
                // The three values go straight to the constructor in the same order they were
                // read.
                return new AddressTimePickerHandler(dateInfoHolder, sharedState, bridge);
            }
            case 2: {
                ScopedContextOwner coroutineScope = (ScopedContextOwner) provider1.get();
                SearchRequestHandler loadHandler = (SearchRequestHandler) provider2.get();
                OnlineLoggingExperiment9 experiment = (OnlineLoggingExperiment9) provider3.get();
                // Kind 2 combines a scope owner, a search request handler and an experiment flag
                // object.
                return new HrbCoordinator(coroutineScope, loadHandler, experiment);
            }
            case 3: {
                Activity activity = (Activity) provider1.get();
                AppScope appScope = (AppScope) provider2.get();
                SendingMessagesSettingsStateController sendingMessagesController = (SendingMessagesSettingsStateController) provider3.get();
                // Kind 3 builds a StarBrick from the activity, the app scope and the
                // sending-messages settings controller.
                return new StarBrick(activity, appScope, sendingMessagesController);
            }
            case 4: {
                RemoteConfigSource remoteConfigSource = (RemoteConfigSource) provider1.get();
                StorageProvider storageProvider = (StorageProvider) provider2.get();
                AppAnalyticsReporter analytics = (AppAnalyticsReporter) provider3.get();
                Object defaults = ExperimentStore.defaults;
                // Preferences come from the storage slot SESSIONS_WITHOUT_FULLSCREEN and are
                // passed on instead of the storage provider itself.
                StorageType type = StorageType.SESSIONS_WITHOUT_FULLSCREEN;
                // The cast needs provider2 to yield a StorageProviderImpl; any other
                // StorageProvider implementation throws ClassCastException here.
                SharedPreferences preferences = ((StorageProviderImpl) storageProvider).getPreferences(type);
                // The constructor takes the remote config, the analytics reporter and the
                // preferences, not the order in which they were read.
                ExperimentStore result = new ExperimentStore(remoteConfigSource, analytics, preferences);
                return result;
            }
            case 5: {
                PreferenceStore sharedPreferences = (PreferenceStore) provider1.get();
                RemoteConfigSource remoteConfigSource = (RemoteConfigSource) provider2.get();
                AppAnalyticsReporter analytics = (AppAnalyticsReporter) provider3.get();
                // The preference store, remote config and reporter are passed in the order they
                // were read.
                return new AnalyticsSource(sharedPreferences, remoteConfigSource, analytics);
            }
            case 6: {
                TaxiStoriesInteractor interactor = (TaxiStoriesInteractor) provider1.get();
                TaxiStoriesContainer container = (TaxiStoriesContainer) provider2.get();
                TaxiStoriesDependencies dependencies = (TaxiStoriesDependencies) provider3.get();
                return new TaxiStoriesDelegateImpl(interactor, container, dependencies);
            }
            case 7: {
                SharedPreferences sharedPreferences = (SharedPreferences) provider1.get();
                LifecycleStateTracker lifecycleTracker = (LifecycleStateTracker) provider2.get();
                AbExperimentReporter reporter = (AbExperimentReporter) provider3.get();
                // Kind 7 passes plain SharedPreferences, unlike kind 4, which fetches them by
                // storage type.
                return new ExperimentsStore(sharedPreferences, lifecycleTracker, reporter);
            }
            case 8: {
                MessageSpanFactory messageSpanFactory = (MessageSpanFactory) provider1.get();
                LinkDetector linkDetector = (LinkDetector) provider2.get();
                AndroidVersionChecker androidVersionChecker = (AndroidVersionChecker) provider3.get();
                // Kind 8 builds link spans from the span factory, the link detector and the
                // Android version checker.
                return new LinkSpanFactory(messageSpanFactory, linkDetector, androidVersionChecker);
            }
            case 9: {
                MessageComposerListener messageComposerListener = (MessageComposerListener) provider1.get();
                InputTextController inputTextController = (InputTextController) provider2.get();
                TextSuggestViewReporter textSuggestViewReporter = (TextSuggestViewReporter) provider3.get();
                // Kind 9 builds the suggestion adapter from the composer listener, the input
                // controller and the reporter.
                return new TextSuggestAdapter(messageComposerListener, inputTextController, textSuggestViewReporter);
            }
            case 10: {
                AnalyticsReporter3 messengerAnalyticsReporter = (AnalyticsReporter3) provider1.get();
                SyncHandler syncHandler = (SyncHandler) provider2.get();
                AppCompatActivity activity = (AppCompatActivity) provider3.get();
                return new SyncReporterWrapper(messengerAnalyticsReporter);
            }
            case 11: {
                Activity activity = (Activity) provider1.get();
                NoOpMarker2 viewUtils = (NoOpMarker2) provider2.get();
                // provider3 is passed through DoubleCheck.provider rather than read with get() here.
                Provider adapterProvider = DoubleCheck.provider(provider3);
                // The adapter behind provider3 is built on the first call to adapterProvider.get()
                // and the same instance is returned afterwards.
                return new ToolbarSaveButtonLayout(activity, viewUtils, adapterProvider);
            }
            case 12: {
                ConfigProvider configProvider = (ConfigProvider) provider1.get();
                ConfigContent configContent = (ConfigContent) provider2.get();
                EatsDatastore datastore = (EatsDatastore) provider3.get();
                // Kind 12 builds tooltips logic from config, config content and the datastore.
                return new TooltipsInteractorImpl(configProvider, configContent, datastore);
            }
            case 13: {
                CatalogScreenRouter router = (CatalogScreenRouter) provider1.get();
                // This dependency is created directly, not from a provider, and becomes the second
                // constructor argument.
                EmptyMarker13 emptyMarker = new EmptyMarker13();
                UrlPreviewBackgroundView urlHandler = (UrlPreviewBackgroundView) provider2.get();
                LoadingStateHolder loadingStateHolder = (LoadingStateHolder) provider3.get();
                return new OrderTrackingDeeplinkHandler(router, emptyMarker, urlHandler, loadingStateHolder);
            }
            case 14: {
                // provider1 is passed through DoubleCheck.provider, while the other two are read
                // with get() immediately.
                Provider dispatcher = DoubleCheck.provider(provider1);
                Looper looper = (Looper) provider2.get();
                AnalyticsReporter3 analyticsReporter = (AnalyticsReporter3) provider3.get();
                // HandlerHolder4 receives a lazy, memoizing provider for its first argument and
                // ready values for the other two.
                return new HandlerHolder4(dispatcher, looper, analyticsReporter);
            }
            case 15: {
                AppDatabase db = (AppDatabase) provider1.get();
                Delegate2 provider = (Delegate2) provider2.get();
                ScopedContextOwner coroutineScope = (ScopedContextOwner) provider3.get();
                // The database, the delegate and the scope owner go to the constructor in the
                // order they were read.
                ScreenDependencies18 result = new ScreenDependencies18(db, provider, coroutineScope);
                return result;
            }
            case 16: {
                ClockProvider systemTimeProvider = (ClockProvider) provider1.get();
                AppScope appScope = (AppScope) provider2.get();
                NetworkStateMonitor networkMonitor = (NetworkStateMonitor) provider3.get();
                // Kind 16 builds the cache from a clock, the app scope and a network monitor.
                return new ExpiringCache2(systemTimeProvider, appScope, networkMonitor);
            }
            case 17: {
                ScreenStateSource screenSource = (ScreenStateSource) provider1.get();
                LooperBoundRequestHandler loadHandler = (LooperBoundRequestHandler) provider2.get();
                AnalyticsReporter3 analytics = (AnalyticsReporter3) provider3.get();
                // Kind 17 builds the retry policy from the screen state source, the request
                // handler and analytics.
                return new RetryStatusPolicy(screenSource, loadHandler, analytics);
            }
            default: {
                // Reached for every kind outside 0 to 17, for example 18 or -1; provider1 is
                // wrapped lazily and the other two are read at once.
                Provider authController = DoubleCheck.provider(provider1);
                LifecycleScopeProvider lifecycle = (LifecycleScopeProvider) provider2.get();
                AppScope appScope = (AppScope) provider3.get();
                return new AttachmentsInteractor(authController, lifecycle, appScope);
            }
        }
    }
}
