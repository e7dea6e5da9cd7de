/*
 * Drives the map-search bottom sheet. It resolves localized texts once at construction and exposes
 * the interactor's UI state as a state flow seeded with an initial loading state. It also offers a
 * shared flow for one-off events. Two coroutines start in the constructor, and only the second
 * runs on the provider's dispatcher. UI events enter through onEvent, which either launches a
 * coroutine in the view-model scope or updates the interactor directly. Every launched coroutine
 * is cancelled when that scope is cleared.
 */
package ru.yandex.eats.address_search_on_map_bottom_sheet_impl.presentation.viewmodel;

import kotlin.NoWhenBranchMatchedException;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;

import ru.mimezo.coroutines.CoroutineHelpersKt;
import ru.yandex.eats.address_search_on_map_bottom_sheet_impl.domain.MapSearchBottomSheetInteractor;
import ru.yandex.eats.translations_impl.domain.TranslationsInteractorImpl;

import androidx.lifecycle.ViewModel;
import unnamed.DispatcherHolder;
import unnamed.DispatcherProvider;
import unnamed.FlowCollectAdapter2;
import unnamed.GeoUnavailableModel;
import unnamed.InputGeoButtonState;
import unnamed.MapAnalytics;
import unnamed.MapSearchEvent2;
import unnamed.OnBoundingBoxChanged;
import unnamed.OnGeoAvailabilityCheck;
import unnamed.OnGeoPermissionChanged;
import unnamed.OnInputGeoButtonClicked;
import unnamed.OnSearchQueryChanged;
import unnamed.OnSearchSubmitted;
import unnamed.OnSuggestionClicked;
import unnamed.OnTurnOnGeoButtonClicked;
import unnamed.QueryProvider;
import unnamed.ResourceProvider;
import unnamed.SearchLoadingState;
import unnamed.SharingConfig;
import unnamed.StateFlowAdapter;
import unnamed.StringRes2;
import unnamed.TextFieldValue;
import unnamed.TextQueryProvider;
import unnamed.TypeHolder;
import kotlinx.coroutines.flow.SharedFlowKt;
import androidx.lifecycle.ViewModelKt;

public final class MapSearchBottomSheetViewModel extends ViewModel {
    public final MapSearchBottomSheetInteractor interactor;
    public final TypeHolder router;
    public final String searchQueryHint;
    public final String notFoundText;
    public final GeoUnavailableModel geosharingBubble;
    public final StateFlowAdapter state;
    public final MutableSharedFlow mutableEvents;
    public final MutableSharedFlow events;

    public MapSearchBottomSheetViewModel(MapSearchBottomSheetInteractor interactor,
                                         TypeHolder router,
                                         DispatcherProvider dispatcherProvider,
                                         ResourceProvider provider) {
        this.interactor = interactor;
        this.router = router;

        int addresses_map_search_query_hint = StringRes2.addresses_map_search_query_hint;
        // The texts are read once into final fields, so a later change of language does not update
        // them.
        this.searchQueryHint = ((TranslationsInteractorImpl) provider).getLocalizedString(addresses_map_search_query_hint);
        this.notFoundText = ((TranslationsInteractorImpl) provider).getLocalizedString(StringRes2.addresses_map_search_not_found);
        // Built once with a false flag plus the bubble title, subtitle and enable-button text. The
        // same object is reused in the initial state below.
        this.geosharingBubble = new GeoUnavailableModel(
                false,
                ((TranslationsInteractorImpl) provider).getLocalizedString(StringRes2.address_suggests_geosharing_bubble_title),
                ((TranslationsInteractorImpl) provider).getLocalizedString(StringRes2.address_suggests_geosharing_bubble_subtitle),
                ((TranslationsInteractorImpl) provider).getLocalizedString(StringRes2.address_suggests_geosharing_bubble_enable_button_text));
        StateFlowAdapter uiState = interactor.uiState;

        // stateIn keeps the latest value for readers. Until the wrapped uiState first emits,
        // readers see the seed state: a default text field value, the query hint, a geo button
        // state with both flags false, and the geosharing bubble.
        this.state = FlowKt.stateIn(
                new FlowCollectAdapter2(uiState, this, 20),
                ViewModelKt.getViewModelScope(this),
                SharingConfig.sharedTrigger,
                new SearchLoadingState(new TextFieldValue(null, 0L, 7), this.searchQueryHint, new InputGeoButtonState(false, false), this.geosharingBubble));
        // Has no replay and no extra buffer, with SUSPEND overflow. An emit waits until every
        // current subscriber has taken the value, and a value sent while nobody collects is
        // dropped.
        MutableSharedFlow eventsFlow = SharedFlowKt.MutableSharedFlow(0, 0, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
        this.mutableEvents = eventsFlow;
        // Refers to the same flow instance as mutableEvents.
        this.events = this.mutableEvents;

        // The first job runs in the view-model scope's own context.
        CoroutineHelpersKt.tryLaunchIn(ViewModelKt.getViewModelScope(this), null, null, null, new MapSearchBottomSheetViewModel$1(this, null), 7);

        // The second job is the only one started on the dispatcher from the provider. Both jobs
        // stop when the view model is cleared.
        CoroutineHelpersKt.tryLaunchIn(ViewModelKt.getViewModelScope(this), ((DispatcherHolder) dispatcherProvider).dispatcher, null, null, new MapSearchBottomSheetViewModel$2(this, null), 6);
    }

    /**
     * Routes each UI event by its concrete type. Suggestion clicks, geo button taps, turn-on-geo
     * taps and permission changes run as coroutines. Query edits, submissions, bounding-box
     * changes and availability checks act synchronously on the interactor. Any other event type
     * throws NoWhenBranchMatchedException.
     */
    public final void onEvent(MapSearchEvent2 event) {
        if (event instanceof OnSuggestionClicked) {
            CoroutineHelpersKt.tryLaunchIn(ViewModelKt.getViewModelScope(this), null, null, null, new MapSearchBottomSheetViewModel$onEvent$1(this, event, null), 7);
        } else if (event instanceof OnInputGeoButtonClicked) {
            CoroutineHelpersKt.tryLaunchIn(ViewModelKt.getViewModelScope(this), null, null, null, new MapSearchBottomSheetViewModel$onEvent$2(this, null), 7);
        } else if (event instanceof OnSearchQueryChanged) {
            MapSearchBottomSheetInteractor mapSearchBottomSheetInteractor = this.interactor;
            TextFieldValue textFieldValue = ((OnSearchQueryChanged) event).textFieldValue;
            // The full field value, including its selection, goes to the interactor alongside a
            // query provider that wraps only the plain text.
            mapSearchBottomSheetInteractor.updateSearchQuery(textFieldValue, new TextQueryProvider(textFieldValue.annotatedString.text));
        } else if (event instanceof OnSearchSubmitted) {
            MapSearchBottomSheetInteractor mapSearchBottomSheetInteractor = this.interactor;
            MapAnalytics analytics = mapSearchBottomSheetInteractor.analytics;
            QueryProvider queryProvider = mapSearchBottomSheetInteractor.queryProvider;
            // Reports null when the interactor's queryProvider is still null, for example before
            // any query has been typed.
            analytics.reportSearchSubmitted(queryProvider != null ? queryProvider.getQuery() : null);
        } else if (event instanceof OnBoundingBoxChanged) {
            // Only stores the new bounding box on the interactor; no coroutine or state update is
            // triggered here.
            this.interactor.boundingBox = ((OnBoundingBoxChanged) event).boundingBox;
        } else if (event instanceof OnTurnOnGeoButtonClicked) {
            CoroutineHelpersKt.tryLaunchIn(ViewModelKt.getViewModelScope(this), null, null, null, new MapSearchBottomSheetViewModel$onEvent$3(this, null), 7);
        } else if (event instanceof OnGeoPermissionChanged) {
            CoroutineHelpersKt.tryLaunchIn(ViewModelKt.getViewModelScope(this), null, null, null, new MapSearchBottomSheetViewModel$onEvent$4(this, null), 7);
        } else if (event instanceof OnGeoAvailabilityCheck) {
            MapSearchBottomSheetInteractor mapSearchBottomSheetInteractor2 = this.interactor;
            // Reads isGeoAvailable now, on the calling thread, and hands the result to
            // isGeoGrantedFlow.
            mapSearchBottomSheetInteractor2.isGeoGrantedFlow.n(null, mapSearchBottomSheetInteractor2.isGeoAvailable());
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }
}
