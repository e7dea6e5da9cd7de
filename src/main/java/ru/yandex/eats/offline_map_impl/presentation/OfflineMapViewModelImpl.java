/*
 * A map screen view model that, at construction, puts the screen into its loading state, builds
 * the address of the map page and starts the loadAuthDataAndSubmitEffect coroutine with that
 * address. The address starts from the configured URL and gains query parameters for each selected
 * filter, for dark mode and for the user's position. Collaborators are only stored here. The
 * launched coroutine receives this instance together with the finished URL and the IndexedMapper
 * created alongside it.
 */
package ru.yandex.eats.offline_map_impl.presentation;

import unnamed.IsSystemDarkModeKt;
import android.net.Uri;

import kotlinx.coroutines.flow.MutableStateFlow;

import ru.mimezo.coroutines.CoroutineHelpersKt;
import ru.mimezo.coroutines.SingleEventFlow;
import ru.yandex.eats.common_models.data.location.Coordinate;
import ru.yandex.eats.interactorswithlifecycle.permissions.PermissionsInteractorWithLifecycle;
import ru.yandex.eats.offline_map_impl.presentation.model.OfflineMapScreenModel;
import ru.yandex.eats.offline_places.api.presentation.model.SelectedFilter;

import unnamed.AccountManagerHolder;
import unnamed.ActivityHost;
import unnamed.Analytics2;
import androidx.lifecycle.ViewModel;
import unnamed.BookingsSource;
import unnamed.ConfigProvider;
import unnamed.DeeplinkNavigator;
import unnamed.DispatcherProvider;
import unnamed.ExperimentConfigs4;
import unnamed.IndexedMapper;
import unnamed.LoadingMapState;
import kotlinx.coroutines.Job;
import unnamed.MapContract;
import unnamed.MapRouter;
import unnamed.MapState;
import unnamed.NoopPlaybackDelegate;
import unnamed.ScreenRouter;
import kotlinx.coroutines.flow.StateFlowKt;
import androidx.lifecycle.ViewModelKt;

public final class OfflineMapViewModelImpl extends ViewModel implements MapContract {
    public final OfflineMapScreenModel screenModel;
    public final DeeplinkNavigator repository;
    public final NoopPlaybackDelegate interactor;
    public final PermissionsInteractorWithLifecycle permissionsInteractor;
    public final AccountManagerHolder analytics;
    public final MapRouter router;
    public final Analytics2 mapInteractor;
    public final BookingsSource locationProvider;
    public final ScreenRouter resources;
    public final DispatcherProvider stateHolder;
    public final ActivityHost activityContextApi;
    public final MutableStateFlow stateFlow;
    public final SingleEventFlow effectQueue;
    public boolean isInitialized;
    public Job loadingJob;
    public boolean hasPendingEffect;

    public OfflineMapViewModelImpl(OfflineMapScreenModel offlineMapScreenModel, DeeplinkNavigator deeplinkNavigator,
                               NoopPlaybackDelegate noopPlaybackDelegate, PermissionsInteractorWithLifecycle permissionsInteractorWithLifecycle,
                               AccountManagerHolder accountManagerHolder, MapRouter mapRouter, Analytics2 analytics2,
                               BookingsSource bookingsSource, ScreenRouter screenRouter, DispatcherProvider dispatcherProvider,
                               ConfigProvider configProvider, ActivityHost activityHost) {
        this.screenModel = offlineMapScreenModel;
        this.repository = deeplinkNavigator;
        this.interactor = noopPlaybackDelegate;
        this.permissionsInteractor = permissionsInteractorWithLifecycle;
        this.analytics = accountManagerHolder;
        this.router = mapRouter;
        this.mapInteractor = analytics2;
        this.locationProvider = bookingsSource;
        this.resources = screenRouter;
        this.stateHolder = dispatcherProvider;
        this.activityContextApi = activityHost;
        // The flow starts at MapState.INITIAL but is moved to the loading state before the
        // constructor returns, so a collector that subscribes after construction sees loading, not
        // INITIAL.
        this.stateFlow = StateFlowKt.MutableStateFlow(MapState.INITIAL);
        this.effectQueue = new SingleEventFlow();

        ExperimentConfigs4 configs = (ExperimentConfigs4) configProvider;
        this.hasPendingEffect = true;
        LoadingMapState loadingState = LoadingMapState.INSTANCE;
        this.stateFlow.setValue(loadingState);

        // buildUpon keeps the configured URL's scheme, path and any query it already has, so the
        // parameters below are appended after it.
        Uri.Builder builder = Uri.parse(configs.getConfig().url).buildUpon();

        // Each filter adds a filterType and a filterSlug parameter in list order, and repeated
        // names are kept, not replaced. For filters (a, x) and (b, y) the query gains
        // filterType=a&filterSlug=x&filterType=b&filterSlug=y; with no filters nothing is added.
        for (SelectedFilter filter : offlineMapScreenModel.getSelectedFilters()) {
            builder.appendQueryParameter("filterType", filter.getType());
            builder.appendQueryParameter("filterSlug", filter.getSlug());
        }

        // The theme parameter is only sent in dark mode; in light mode it is left out entirely.
        if (IsSystemDarkModeKt.isSystemDarkModeOf(this.activityContextApi.getActivityContext())) {
            builder.appendQueryParameter("theme", "dark");
        }

        Coordinate userCoordinate = offlineMapScreenModel.getUserCoordinate();
        // Without a known user coordinate, neither lat nor lon is sent.
        if (userCoordinate != null) {
            builder.appendQueryParameter("lat", String.valueOf(userCoordinate.getLat()));
            builder.appendQueryParameter("lon", String.valueOf(userCoordinate.getLon()));
        }

        String finalUrl = builder.build().toString();

        IndexedMapper apiState = new IndexedMapper(22);

        this.hasPendingEffect = true;
        MutableStateFlow stateFlow = this.stateFlow;
        stateFlow.setValue(loadingState);
        // The launch uses the view model scope, so the work stops if the view model is cleared.
        // The coroutine receives this instance, the final URL and apiState.
        CoroutineHelpersKt.tryLaunchIn(
                ViewModelKt.getViewModelScope(this),
                null,
                null,
                null,
                new OfflineMapViewModelImpl$loadAuthDataAndSubmitEffect$1(this, finalUrl, apiState, null),
                7
        );
    }
}
