/*
 * Drives the city-selector screen. It holds the loaded city lists, the selected city and the
 * search query, and publishes screen state through uiState. handleEvent turns each
 * CitySelectorEvent into coroutine launches in the view model scope. Typed queries go into
 * queryFlow, which the constructor debounces by 400 ms before passing each value to a query
 * handler on the default context. Loads run through loadCities$default, which keeps its current
 * job in loadJob, and onCleared cancels that job.
 */
package ru.yandex.eats.rest.map.city_selector.impl.presentation.viewmodel;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.EmptyList;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;

import ru.mimezo.coroutines.CoroutineHelpersKt;
import ru.mimezo.coroutines.SingleEventFlow;
import ru.yandex.eats.rest.map.city_selector.api.presentation.model.RestMapCitySelectorModel;
import ru.yandex.eats.rest.map.city_selector.impl.data.CitySelectorRepository;

import androidx.lifecycle.ViewModel;
import unnamed.CarouselCityClickEvent;
import unnamed.CityClickEvent;
import unnamed.CityInteractor;
import unnamed.CityItems;
import unnamed.CitySelectorAnalytics;
import unnamed.CitySelectorCloseEvent;
import unnamed.CitySelectorContentState;
import unnamed.CitySelectorEvent;
import unnamed.CitySelectorInitialState;
import unnamed.CitySelectorInputEvent;
import unnamed.CitySelectorOpenedEvent;
import unnamed.CitySelectorRefreshEvent;
import unnamed.CitySelectorResult;
import unnamed.CitySelectorRetryEvent;
import unnamed.CitySelectorSearchClickEvent;
import unnamed.CityStore;
import unnamed.CoroutineContextProvider;
import unnamed.DefaultCoroutineContextProvider;
import unnamed.FlowTransform;
import kotlinx.coroutines.Job;
import unnamed.ResultBus;
import unnamed.SearchFieldValue;
import unnamed.ViewModelScopes;

public final class CitySelectorViewModel extends ViewModel {
    public final RestMapCitySelectorModel model;
    public final CitySelectorRepository repository;
    public final CityStore cityStore;
    public final CityInteractor cityInteractor;
    public final CitySelectorAnalytics analytics;
    public final ResultBus resultBus;
    public final CoroutineContextProvider dependencies;

    /**
     * Starts as CitySelectorInitialState. loadCities$default replaces it with a
     * CitySelectorContentState holding empty items when the query text is empty.
     */
    public final MutableStateFlow uiState;
    public final SingleEventFlow requestTracker;
    /**
     * Starts at null. The collector set up in the constructor only receives a value once it has
     * stayed unchanged for 400 ms, so a burst of edits is delivered once. As a state flow it also
     * drops a value equal to the current one.
     */
    public final MutableStateFlow queryFlow;

    /**
     * Both lists start empty. They are reset to empty, together with selectedCityId, whenever
     * loadCities$default runs without bit 0 in its mask.
     */
    public List cities;
    public List searchResults;
    public String selectedCityId;
    /**
     * Null until set. loadCities$default starts a load for null or for non-empty text, and skips
     * the load only for empty text.
     */
    public SearchFieldValue searchQuery;
    /**
     * Handle of the current load coroutine. It is used to skip or cancel an overlapping load and
     * is cancelled in onCleared.
     */
    public Job loadJob;

    public CitySelectorViewModel(RestMapCitySelectorModel model, CitySelectorRepository repository, CityStore cityStore, CityInteractor cityInteractor, CitySelectorAnalytics analytics, ResultBus resultBus, CoroutineContextProvider dependencies) {
        this.model = model;
        this.repository = repository;
        this.cityStore = cityStore;
        this.cityInteractor = cityInteractor;
        this.analytics = analytics;
        this.resultBus = resultBus;
        this.dependencies = dependencies;

        this.uiState = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(CitySelectorInitialState.INSTANCE);
        this.requestTracker = new SingleEventFlow();
        this.queryFlow = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);

        cities = EmptyList.INSTANCE;
        searchResults = EmptyList.INSTANCE;
        // flowOn moves the debounce and the transform upstream of it onto the default context.
        // launchIn ties the collection to the view model scope.
        FlowKt.launchIn(
                FlowKt.flowOn(new FlowTransform(9, FlowKt.debounce(queryFlow, 400L),
                        new CitySelectorViewModel$queryFlow$1(this, null)), ((DefaultCoroutineContextProvider) dependencies).defaultConfig),
                ViewModelScopes.viewModelCoroutineScope(this)
        );
    }

    /**
     * Trace with mask 3, as used by retry and refresh: reset is false, so a still-active load
     * makes the method return at once. With mask 0 during an active load: the load is cancelled,
     * cities, searchResults and selectedCityId are cleared, and a new load is started.
     */
    public static void loadCities$default(CitySelectorViewModel citySelectorViewModel, int i) {
        // Without bit 0 of the mask a running load is restarted and the loaded lists are reset.
        boolean reset = (i & 1) == 0;

        Job job = citySelectorViewModel.loadJob;
        if (job != null && job.isActive() && !reset) {
            return;
        }
        // Reached when no job is active or a reset was asked for. Any old handle is cancelled and
        // cleared before the new decision, so a finished or stale job never stays in loadJob.
        // Cancelling a job that has already completed has no effect.
        Job previousJob = citySelectorViewModel.loadJob;
        if (previousJob != null) {
            previousJob.cancel(null);
        }
        citySelectorViewModel.loadJob = null;
        if (reset) {
            citySelectorViewModel.cities = EmptyList.INSTANCE;
            citySelectorViewModel.searchResults = EmptyList.INSTANCE;
            citySelectorViewModel.selectedCityId = null;
        }
        SearchFieldValue query = citySelectorViewModel.searchQuery;
        // A null query or any non-empty text starts a load with that query. Only an empty string
        // shows empty content without a request, and in that case loadJob stays null.
        if (query == null || query.content.text.length() != 0) {
            citySelectorViewModel.loadJob = CoroutineHelpersKt.tryLaunchIn(ViewModelScopes.viewModelCoroutineScope(citySelectorViewModel), ((DefaultCoroutineContextProvider) citySelectorViewModel.dependencies).defaultConfig, null, null, new CitySelectorViewModel$loadCities$1(citySelectorViewModel, query, 30, null), 6);
        } else {
            citySelectorViewModel.uiState.setValue(new CitySelectorContentState(query, false, null, CityItems.EMPTY, null));
        }
    }

    @Override
    public final void onCleared() {
        // Cancels an in-flight load explicitly and drops the handle, so nothing keeps a reference
        // to it after the view model is cleared.
        Job job = this.loadJob;
        if (job != null) {
            job.cancel(null);
        }
        this.loadJob = null;
    }

    /**
     * Dispatches by event type. Analytics sends and state updates for the same click are started
     * as separate coroutines rather than as one sequence.
     */
    public final void handleEvent(CitySelectorEvent event) {
        if (event instanceof CitySelectorOpenedEvent) {
            CoroutineHelpersKt.tryLaunchIn(ViewModelScopes.viewModelCoroutineScope(this), null, null, null, new CitySelectorViewModel$sendOpenedEvent$1(this, null), 7);
        } else if (event instanceof CitySelectorSearchClickEvent) {
            CoroutineHelpersKt.tryLaunchIn(ViewModelScopes.viewModelCoroutineScope(this), null, null, null, new CitySelectorViewModel$sendSearchClickedEvent$1(this, null), 7);
            CoroutineHelpersKt.tryLaunchIn(ViewModelScopes.viewModelCoroutineScope(this), null, null, null, new CitySelectorViewModel$onSearchClick$1(this, null), 7);
        } else if (event instanceof CitySelectorInputEvent) {
            CoroutineHelpersKt.tryLaunchIn(ViewModelScopes.viewModelCoroutineScope(this), null, null, null, new CitySelectorViewModel$onEvent$1(this, event, null), 7);
        } else if (event instanceof CityClickEvent) {
            CoroutineHelpersKt.tryLaunchIn(ViewModelScopes.viewModelCoroutineScope(this), null, null, null, new CitySelectorViewModel$sendCityClicked$1(this, ((CityClickEvent) event).cityId, null), 7);
            CoroutineHelpersKt.tryLaunchIn(ViewModelScopes.viewModelCoroutineScope(this), null, null, null, new CitySelectorViewModel$updateSelectedCity$1(this, ((CityClickEvent) event).cityId, null), 7);
        } else if (event instanceof CarouselCityClickEvent) {
            CoroutineHelpersKt.tryLaunchIn(ViewModelScopes.viewModelCoroutineScope(this), null, null, null, new CitySelectorViewModel$sendCarouselCityClicked$1(this, ((CarouselCityClickEvent) event).carouselItem, ((CarouselCityClickEvent) event).cityId, null), 7);
            CoroutineHelpersKt.tryLaunchIn(ViewModelScopes.viewModelCoroutineScope(this), null, null, null, new CitySelectorViewModel$updateSelectedCity$1(this, ((CarouselCityClickEvent) event).cityId, null), 7);
        } else if (event instanceof CitySelectorRetryEvent) {
            // Retry and refresh both pass mask 3. A load that is already running is kept rather
            // than restarted, and the current lists are not cleared.
            loadCities$default(this, 3);
        } else if (event instanceof CitySelectorRefreshEvent) {
            loadCities$default(this, 3);
        } else if (event instanceof CitySelectorCloseEvent) {
            // Closing sends only the CitySelectorResult marker under this key; no city id travels
            // with it.
            resultBus.sendResult(CitySelectorResult.INSTANCE, "REST_MAP_CITY_SELECTOR_RESULT");
        } else {
            // Any CitySelectorEvent subtype not listed here throws instead of being silently
            // ignored.
            throw new NoWhenBranchMatchedException();
        }
    }
}
