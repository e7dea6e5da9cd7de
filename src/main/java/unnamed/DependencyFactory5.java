/*
 * A single provider class that builds one of thirty kinds of object from two injected providers,
 * chosen by the integer id given at construction. Each call to get() resolves the needed
 * dependencies again and returns a newly constructed object. Any caching of results must therefore
 * come from whoever wraps this provider. In most branches, the two resolved values are cast to the
 * constructor's parameter types. Id 21 also resolves a feature toggle through the experiments
 * manager and stores the outcome in that manager's cache.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;

import com.squareup.moshi.Moshi;
import com.yandex.messaging.ChatRequest;
import com.yandex.messaging.experiments.ExperimentName;
import com.yandex.messaging.internal.storage.experiments.ExperimentsDatabaseRoom;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import org.json.JSONException;
import kotlin.jvm.internal.Intrinsics;
import dagger.internal.Provider;

public final class DependencyFactory5 implements Provider6 {
    /**
     * Selects the branch that get() runs. The field is final, so a given instance always builds
     * the same kind of object.
     */
    public final int providerId;
    /**
     * Java evaluates constructor arguments from left to right, so in branches that resolve both
     * providers, this one is read first.
     */
    public final Provider firstDependency;
    public final Provider secondDependency;

    public DependencyFactory5(Provider first, Provider second, int id) {
        this.providerId = id;
        this.firstDependency = first;
        this.secondDependency = second;
    }

    /**
     * The leading argument is neither stored nor read. Apart from that, this constructor matches
     * the three-argument one.
     */
    public DependencyFactory5(Object dummy, Provider first, Provider second, int id) {
        this.providerId = id;
        this.firstDependency = first;
        this.secondDependency = second;
    }

    @Override
    public final Object get() {
        // A provider that yields an object of a different type than a branch casts to makes that
        // branch throw ClassCastException.
        switch (this.providerId) {
            case 0:
                return new ru.yandex.eats.config_service.domain.ConfigInteractor(
                    (ru.yandex.eats.config_service.repository.ConfigRepository) this.firstDependency.get(),
                    (ru.yandex.eats.launch_service.domain.impl.LaunchInteractorImpl) this.secondDependency.get()
                );
            case 1:
                Provider dep1 = this.secondDependency;
                return new ContactInfoView(
                    (Activity) this.firstDependency.get(),
                    (ActivityScreen) dep1.get()
                );
            case 2:
                dep1 = this.secondDependency;
                return new ProcessingBlock(
                    (CatalogScreenRouter) this.firstDependency.get(),
                    (ProcessingSettings) dep1.get()
                );
            case 3:
                Provider dep2 = this.secondDependency;
                // A NoopPlaybackDelegate is created inline rather than injected, so each returned
                // interactor gets its own delegate instance.
                return new ru.yandex.eats.interactorswithlifecycle.contacts.ContactsInteractorWithLifecycle(
                    (ru.yandex.eats.interactorswithlifecycle.permissions.PermissionsInteractorWithLifecycle) this.firstDependency.get(),
                    new NoopPlaybackDelegate(18),
                    (WeakMapHolder) dep2.get()
                );
            case 4:
                dep2 = this.secondDependency;
                return new ru.yandex.eats.interactorswithlifecycle.contacts.ContactsInteractorWithLifecycle(
                    (ru.yandex.eats.interactorswithlifecycle.permissions.PermissionsInteractorWithLifecycle) this.firstDependency.get(),
                    new NoopPlaybackDelegate(18),
                    (WeakMapHolder) dep2.get()
                );
            case 5:
                Provider dep3 = this.secondDependency;
                return new AppScope(
                    (Looper) this.firstDependency.get(),
                    (Looper) dep3.get()
                );
            case 6:
                ChatRequestHolder chatRequestHolder = (ChatRequestHolder) this.firstDependency.get();
                SendFlagHolder sendFlagHolder = (SendFlagHolder) this.secondDependency.get();
                return new ErrorLogger(26);
            case 7:
                Provider statusesDep = this.firstDependency;
                Provider dispatcherDep = this.secondDependency;
                // The dispatcher provider is wrapped with DoubleCheck.lazy and is not resolved
                // here. The wrapper resolves it on first use and then reuses that value.
                return new StatusUpdater(
                    (com.yandex.messaging.domain.statuses.CustomStatusesRepository) statusesDep.get(),
                    DoubleCheck.lazy(dispatcherDep),
                    new MultiModeHelper(26)
                );
            case 8:
                dep3 = this.secondDependency;
                return new DashboardDeeplinkResolver(
                    (com.sysatia.rconfig.RemoteConfigSource) this.firstDependency.get(),
                    (Moshi) dep3.get()
                );
            case 9:
                dep3 = this.secondDependency;
                return new ExperimentsStorage(
                    (AppDatabase) this.firstDependency.get(),
                    (ExperimentsDatabaseRoom) dep3.get()
                );
            case 10:
                Provider prefsDep = this.secondDependency;
                return new PreferencesStore(
                    (AnalyticsReporter3) this.firstDependency.get(),
                    (SharedPreferences) prefsDep.get()
                );
            case 11:
                dep3 = this.secondDependency;
                return new DebugPanelController(
                    (DebugPanelView) this.firstDependency.get(),
                    (Activity) dep3.get()
                );
            case 12:
                return new DebugPanelView(
                    (Activity) this.firstDependency.get(),
                    (ActivityScreen) this.secondDependency.get()
                );
            case 13:
                dep3 = this.secondDependency;
                return new DetailedTrackingNavigation(
                    (TrackingDetailsSource) this.firstDependency.get(),
                    (CatalogScreenRouter) dep3.get()
                );
            case 14:
                dep3 = this.secondDependency;
                return new DatabaseLooperWorker(
                    (AppDatabase) this.firstDependency.get(),
                    (Looper) dep3.get()
                );
            case 15:
                dep3 = this.secondDependency;
                return new FileDownloadErrorReporter(
                    (AnalyticsReporter3) this.firstDependency.get(),
                    (ClockProvider) dep3.get()
                );
            case 16:
                dep3 = this.secondDependency;
                return new QuickFilterCommandHandler(
                    (CatalogScreenRouter) this.firstDependency.get(),
                    (BookingsSource) dep3.get()
                );
            case 17:
                dep3 = this.secondDependency;
                return new DelegatingListProvider(
                    (CatalogScreenRouter) this.firstDependency.get(),
                    (StoriesNavigationHandler) dep3.get()
                );
            case 18:
                dep3 = this.secondDependency;
                dep1 = this.firstDependency;
                // Both providers are passed through unresolved, so the tracker decides when, and
                // how often, to call get() on them.
                return new HubElementEventTracker(dep1, dep3);
            case 19:
                dep1 = this.secondDependency;
                return new ChatRequestAndChat(
                    (ChatRequest) this.firstDependency.get(),
                    (com.yandex.messaging.internal.authorized.chat.ChatScopeBridge) dep1.get()
                );
            case 20:
                dep1 = this.secondDependency;
                return new ToolbarSaveController(
                    (Activity) this.firstDependency.get(),
                    (ToolbarSaveButtonLayout) dep1.get()
                );
            case 21:
                Provider experimentsDep = this.firstDependency;
                Provider enabledDep = this.secondDependency;
                com.yandex.messaging.domain.experiments.ExperimentsManager manager = (com.yandex.messaging.domain.experiments.ExperimentsManager) experimentsDep.get();
                // When the flag is false, the branch returns a disabled OnlineLoggingExperiment10
                // without consulting the manager or its caches.
                boolean useExperiment = ((ToggleState2) enabledDep.get()).enabled;
                ExperimentToggle experiment;
                if (!useExperiment) {
                    experiment = new OnlineLoggingExperiment10(false);
                } else {
                    experiment = new OnlineLoggingExperiment10(false);
                    // Finds the first ExperimentName, in enum order, whose toggle class is
                    // OnlineLoggingExperiment10. With no match, the branch throws
                    // IllegalStateException with the class's simple name followed by " not
                    // resolved".
                    Class experimentClass = OnlineLoggingExperiment10.class;
                    ExperimentName[] values = ExperimentName.values();
                    int length = values.length;
                    ExperimentName toggleName = null;
                    for (int i = 0; i < length; ++i) {
                        ExperimentName name = values[i];
                        if (Intrinsics.areEqual(name.getToggleClass$messaging_core_release(), experimentClass)) {
                            toggleName = name;
                            break;
                        }
                    }
                    if (toggleName == null) {
                        throw new IllegalStateException(
                            experimentClass.getSimpleName().concat(" not resolved").toString()
                        );
                    }
                    // A toggle already resolved under this name is reused. Its enabled flag alone
                    // decides the returned instance, and the backend lookup is skipped.
                    ResolvedToggle existingToggle = (ResolvedToggle) manager.resolvedToggles.get(toggleName);
                    if (existingToggle != null) {
                        return new OnlineLoggingExperiment10(existingToggle.enabled);
                    }
                    // When nothing is cached, the backend toggle list is searched. A hit is
                    // recorded as an enabled toggle together with its arguments.
                    BackendToggle backendToggle = manager.backendToggles.find(toggleName);
                    if (backendToggle != null) {
                        ToggleArgs args = backendToggle.args;
                        ResolvedToggle resolved = new ResolvedToggle(true, args);
                        ExperimentToggle enabledExperiment = new OnlineLoggingExperiment10(true);
                        try {
                            // lets the checked parse exception be caught
                            if (false) {
                                throw (JSONException) null;
                            }
                            // forceInit runs on the enabled instance. That instance replaces the
                            // disabled default only if forceInit returns normally.
                            enabledExperiment.forceInit();
                            experiment = enabledExperiment;
                        } catch (JSONException e) {
                            // On a JSONException, an assertion report with the cause is sent
                            // unless assertions are disabled. The parse error is always passed to
                            // the manager's error reporter, keyed by the enum constant's name. The
                            // disabled default is then returned.
                            if (!Assertions.isDisabled()) {
                                ReportAssertionWithCauseKt.reportAssertionWithCause(
                                    "feature toggle " + resolved.args + " parse error",
                                    e
                                );
                            }
                            String toggleKey = toggleName.name();
                            manager.errorReporter.reportParseError(resolved.args, toggleKey);
                        }
                        // The resolved entry is stored under this name whether forceInit succeeded
                        // or threw.
                        manager.putResolved(toggleName, resolved);
                    } else {
                        // With no backend toggle, the shared MISSING marker is stored under this
                        // name, and the disabled default is returned.
                        manager.putResolved(toggleName, com.yandex.messaging.domain.experiments.ExperimentsManager.MISSING);
                    }
                }
                return experiment;
            case 22:
                Provider reporterDep = this.firstDependency;
                Provider configDep = this.secondDependency;
                return new AbExperimentReporter(
                    (AnalyticsReporter3) reporterDep.get(),
                    (ExperimentConfig) configDep.get()
                );
            case 23:
                Provider routerDep = this.firstDependency;
                Provider factoryDep = this.secondDependency;
                return new FeedbackHouseCommandFactory(
                    (CatalogScreenRouter) routerDep.get(),
                    (FeedbackCommandSource) factoryDep.get()
                );
            case 24:
                Provider cacheDep = this.firstDependency;
                Provider looperDep = this.secondDependency;
                return new EventDispatcher3(
                    (DiskCacheHelper) cacheDep.get(),
                    (Looper) looperDep.get()
                );
            case 25:
                Provider contextDep = this.firstDependency;
                Provider iconDep = this.secondDependency;
                return new FilterImageFactory(
                    (Context) contextDep.get(),
                    (EatsIconRegistry) iconDep.get()
                );
            case 26:
                Provider eatsConfigDep = this.firstDependency;
                Provider deviceDep = this.secondDependency;
                InputParams inputParams = (InputParams) eatsConfigDep.get();
                DebugConfigProvider deviceIdProvider = (DebugConfigProvider) deviceDep.get();
                // Configures 30-second connect and read timeouts and adds a header interceptor
                // built from the input params.
                HttpClientBuilder builder = new HttpClientBuilder();
                TimeUnit seconds = TimeUnit.SECONDS;
                builder.connectTimeout(30L, seconds);
                builder.readTimeout(30L, seconds);
                builder.writeTimeout(30L);
                builder.interceptors.add(
                    new HeadersInterceptor(inputParams, 4)
                );
                // BODY-level logging records full request and response bodies. It is added only
                // when the app info reports a debug build.
                if (deviceIdProvider.appInfo.isDebug()) {
                    LoggingInterceptor loggingInterceptor = new LoggingInterceptor();
                    loggingInterceptor.level = HttpLoggingInterceptor.Level.BODY;
                    builder.addInterceptor(loggingInterceptor);
                }
                new OkHttpClient(builder);
                return new NetworkService();
            case 27:
                Provider folderDep = this.firstDependency;
                Provider configTransformDep = this.secondDependency;
                return new com.yandex.messaging.ui.folders.FolderListItemsProvider(
                    (FolderSetMapper) folderDep.get(),
                    (BackendConfigFlowTransform) configTransformDep.get()
                );
            case 28:
                Provider localRepoDep = this.firstDependency;
                Provider appDbDep = this.secondDependency;
                return new ComponentPair(
                    (AppSettings2) localRepoDep.get(),
                    (AppDatabase) appDbDep.get()
                );
            // Reached for any id outside 0 to 28, including negative ids.
            default:
                Provider viewModelDep = this.firstDependency;
                Provider interactorDep = this.secondDependency;
                return new GameCenterHandler(
                    (CatalogScreenRouter) viewModelDep.get(),
                    (GameCenterCommandFactory) interactorDep.get()
                );
        }
    }
}
