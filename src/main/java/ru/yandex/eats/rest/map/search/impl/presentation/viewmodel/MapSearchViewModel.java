/*
 * Keeps the state of a map search screen: the current query, a state flow of suggest screen
 * states, and a single-event bus for effects. Query edits are pushed into queryFlowState, where
 * they are debounced by 300 ms and deduplicated before a transforming action runs on the default
 * dispatcher config. UI actions enter through handleAction, which launches analytics coroutines
 * and routes submits and suggest clicks either to a deeplink or to a selection effect on the event
 * bus. Suggest loading runs as a single job held in suggestsJob, and shown-suggest timestamps are
 * collected into batched viewed events.
 */
package ru.yandex.eats.rest.map.search.impl.presentation.viewmodel;

import unnamed.HashCombiner;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.EmptyList;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;

import ru.mimezo.coroutines.CoroutineHelpersKt;
import ru.mimezo.coroutines.SingleEventFlow;
import ru.yandex.eats.deeplinks.router.DeeplinkRouter;
import ru.yandex.eats.rest.map.search.api.presentation.model.RestMapSearchScreenArgs;
import ru.yandex.eats.rest.map.search.impl.domain.MapSearchInteractor;

import androidx.lifecycle.ViewModel;
import unnamed.ClearQueryEvent;
import kotlin.collections.CollectionsKt;
import unnamed.DeeplinkNavigator;
import unnamed.DispatcherHolder;
import unnamed.DispatcherProvider;
import unnamed.LoadingState27;
import unnamed.QueryAction;
import unnamed.MapSearchScreenStateMapper;
import unnamed.MapSearchSuggestAnalyticsData;
import unnamed.MapSearchSuggestsMapper;
import unnamed.ObjectUtils;
import unnamed.OfflineSuggest;
import unnamed.QueryChangeAction;
import unnamed.QueryFieldValue;
import unnamed.ScreenRouter;
import unnamed.ScreenState4;
import unnamed.SearchButtonClickedEvent;
import unnamed.SearchClosedEvent;
import unnamed.SearchSelectionDoneEffect;
import unnamed.SearchSubmittedAction;
import unnamed.SuggestAction;
import unnamed.SuggestClicked;
import unnamed.SuggestClickedEvent;
import unnamed.SuggestDismissedAction;
import unnamed.TransformingFlow;
import unnamed.UpdateViewedSuggests;
import unnamed.ViewModelScopes;
import unnamed.ViewedSuggest;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class MapSearchViewModel extends ViewModel {
    public final RestMapSearchScreenArgs screenArgs;
    public final MapSearchInteractor searchInteractor;
    public final MapSearchSuggestsMapper suggestsMapper;
    public final MapSearchScreenStateMapper searchUseCase;
    public final DispatcherProvider dispatchers;
    public final ScreenRouter analytics;
    public final DeeplinkNavigator deeplinkRouter;
    public final MutableStateFlow suggestsState;
    public final SingleEventFlow eventBus;
    /**
     * The single running suggest-loading job; loadSearchSuggests checks whether it is active to
     * decide whether to start another.
     */
    public Job suggestsJob;
    public QueryFieldValue queryState;
    public final MutableStateFlow queryFlowState;
    public String lastSuggestQuery;
    /**
     * Viewed suggests waiting to be reported; as a LinkedHashSet, it collapses duplicates and
     * keeps insertion order.
     */
    public final LinkedHashSet pendingViewedSuggests;
    /**
     * Maps each ViewedSuggest to the time in epoch milliseconds when it was shown, as read by
     * trySendSuggestsViewedEvent.
     */
    public final LinkedHashMap suggestShownTimes;
    /**
     * Held as Object but always read as a List; it starts empty and is reset to empty on a forced
     * reload.
     */
    public Object suggests;

    public MapSearchViewModel(RestMapSearchScreenArgs screenArgs, MapSearchInteractor searchInteractor, MapSearchSuggestsMapper suggestsMapper, MapSearchScreenStateMapper searchUseCase, DispatcherProvider dispatchers, ScreenRouter analytics, DeeplinkNavigator deeplinkRouter) {
        this.screenArgs = screenArgs;
        this.searchInteractor = searchInteractor;
        this.suggestsMapper = suggestsMapper;
        this.searchUseCase = searchUseCase;
        this.dispatchers = dispatchers;
        this.analytics = analytics;
        this.deeplinkRouter = deeplinkRouter;
        // A missing query becomes the empty string, so the length-based range below is always
        // computable.
        String initialQuery = screenArgs.getQuery();
        if (initialQuery == null) {
            initialQuery = "";
        }
        // The query length is passed as both ends of the range, so for "pizza" both are 5.
        QueryFieldValue initialState = this.queryState = new QueryFieldValue(initialQuery, HashCombiner.packRange(initialQuery.length(), initialQuery.length()), 4);
        // The screen starts in a loading state, mapped from the initial query with no suggests.
        this.suggestsState = StateFlowKt.MutableStateFlow(new LoadingState27(searchUseCase.map(initialState, null, null)));
        this.eventBus = new SingleEventFlow();
        String query = screenArgs.getQuery();
        if (query == null) {
            query = "";
        }
        // This is a second QueryFieldValue built from the same query; queryState and
        // queryFlowState start equal but are separate objects.
        this.queryFlowState = StateFlowKt.MutableStateFlow(new QueryFieldValue(query, HashCombiner.packRange(query.length(), query.length()), 4));
        // A value passes only after 300 ms with no newer one, and a value equal to the previous
        // emission is dropped, so fast typing triggers one run.
        Flow debouncedQueries = FlowKt.distinctUntilChanged(FlowKt.debounce(this.queryFlowState, 300L));
        MapSearchViewModel$queryFlow$1 action = new MapSearchViewModel$queryFlow$1(this, null);
        TransformingFlow queryFlow = new TransformingFlow(9, debouncedQueries, action);
        this.pendingViewedSuggests = new LinkedHashSet<>();
        this.suggestShownTimes = new LinkedHashMap<>();
        this.suggests = EmptyList.INSTANCE;
        // The query pipeline is collected on the default dispatcher config in the scope from
        // ViewModelScopes.of for this view model.
        FlowKt.launchIn(FlowKt.flowOn(queryFlow, ((DispatcherHolder) dispatchers).defaultConfig), ViewModelScopes.of(this));
        // The opened analytics event is launched once, at construction.
        CoroutineHelpersKt.tryLaunchIn(ViewModelScopes.of(this), null, null, null, new MapSearchViewModel$sendOpened$1(this, null), 7);
    }

    @Override
    public final void onCleared() {
        // Drops the reference after the call on the old job, so nothing keeps it once the view
        // model is cleared.
        Job job = this.suggestsJob;
        if (job != null) {
            job.a(null);
        }
        this.suggestsJob = null;
    }

    /**
     * Without forcing, an active job is left running and the call returns; for example,
     * SearchClosedEvent passes false, so an in-flight load continues. Otherwise any previous job
     * gets a(null) and a fresh job is started.
     */
    public final void loadSearchSuggests(boolean forceShowLoading) {
        Job job = this.suggestsJob;
        if (job != null && job.isActive() && !forceShowLoading) {
            return;
        }
        Job previousJob = this.suggestsJob;
        if (previousJob != null) {
            previousJob.a(null);
        }
        this.suggestsJob = null;
        if (forceShowLoading) {
            // This must run before setValue replaces the state, because trySendSuggestsViewedEvent
            // reads analyticsData from the current suggestsState value.
            this.trySendSuggestsViewedEvent();
            QueryFieldValue queryState = this.queryState;
            ((List) this.suggests).isEmpty();
            LoadingState27 loadingState = new LoadingState27(this.searchUseCase.map(queryState, null, null));
            MutableStateFlow state = this.suggestsState;
            state.setValue(loadingState);
            this.suggests = EmptyList.INSTANCE;
            this.lastSuggestQuery = null;
        }
        // The job is stored so that later calls can see whether it is still active.
        this.suggestsJob = CoroutineHelpersKt.tryLaunchIn(ViewModelScopes.of(this), ((DispatcherHolder) this.dispatchers).defaultConfig, null, null,
                new MapSearchViewModel$loadSearchSuggests$1(this, null), 6);
    }

    /**
     * When the screen was opened from a deeplink, a submit opens a places link with the query and
     * a click opens the suggest's own link. A dismissal, or a click with a null link, does
     * nothing. Otherwise every action, including a dismissal, is sent as a
     * SearchSelectionDoneEffect.
     */
    public final void handleNavigation(SuggestAction suggestAction) {
        try {
            if (this.screenArgs.getFromDeeplink()) {
                String str;
                if (suggestAction instanceof SearchSubmittedAction) {
                    String search = ((SearchSubmittedAction) suggestAction).query;
                    // The query is form-encoded as UTF-8 before it is appended, so "sushi bar"
                    // becomes "sushi+bar".
                    str = ObjectUtils.concatTwo("food.example://map/places?slug=offline&query_payload_type=search&query_payload=",
                            URLEncoder.encode(search, "UTF-8"));
                } else {
                    if (!(suggestAction instanceof SuggestClicked)) {
                        if (!(suggestAction instanceof SuggestDismissedAction)) {
                            // Any other SuggestAction subtype is rejected with an exception.
                            throw new NoWhenBranchMatchedException();
                        }
                        return;
                    }
                    str = ((SuggestClicked) suggestAction).link;
                    if (str == null) {
                        return;
                    }
                }
                ((DeeplinkRouter) this.deeplinkRouter).openLink(str);
                return;
            }
            SearchSelectionDoneEffect effect = new SearchSelectionDoneEffect(suggestAction);
            this.eventBus.send(effect);
        } catch (Throwable thrown) {
            // Rethrows the same throwable without wrapping it, including the checked exception
            // that URLEncoder.encode declares.
            throw rethrow(thrown);
        }
    }

    public final void handleAction(QueryAction action) {
        if (action instanceof UpdateViewedSuggests) {
            UpdateViewedSuggests updateEvent = (UpdateViewedSuggests) action;
            // Viewed-suggest updates run on the IO dispatcher.
            CoroutineHelpersKt.tryLaunchIn(ViewModelScopes.of(this), ((DispatcherHolder) this.dispatchers).ioDispatcher, null, null,
                    new MapSearchViewModel$updateViewedSuggests$1(this, updateEvent.suggests, null), 6);
            return;
        }
        if (action instanceof SuggestClickedEvent) {
            SuggestClickedEvent clickedEvent = (SuggestClickedEvent) action;
            OfflineSuggest suggest;
            // The click analytics are launched in a coroutine, while navigation below runs at once
            // without waiting for it.
            CoroutineHelpersKt.tryLaunchIn(ViewModelScopes.of(this), null, null, null,
                    new MapSearchViewModel$sendSuggestClickedEvent$1(this, suggest = clickedEvent.suggest, null), 7);
            // A null focusDeeplink makes handleNavigation do nothing in the deeplink case.
            handleNavigation(new SuggestClicked(suggest.focusDeeplink, suggest.analytics));
            return;
        }
        if (action instanceof QueryChangeAction) {
            QueryChangeAction queryAction = (QueryChangeAction) action;
            CoroutineHelpersKt.tryLaunchIn(ViewModelScopes.of(this), null, null, null,
                    new MapSearchViewModel$onQueryChanged$1(this, queryAction.query, null), 7);
            return;
        }
        if (action instanceof ClearQueryEvent) {
            // Clearing the query is treated as dismissing the search.
            handleNavigation(SuggestDismissedAction.INSTANCE);
            return;
        }
        if (action instanceof SearchClosedEvent) {
            this.loadSearchSuggests(false);
            return;
        }
        // Any QueryAction subtype not handled above throws an exception.
        if (!(action instanceof SearchButtonClickedEvent)) {
            throw new NoWhenBranchMatchedException();
        }
        // The cast assumes the current state is a ScreenState4 with content carrying the analytics
        // data.
        MapSearchSuggestAnalyticsData analyticsData = ((ScreenState4) this.suggestsState.getValue()).getContent().analyticsData;
        CoroutineHelpersKt.tryLaunchIn(ViewModelScopes.of(this), null, null, null,
                new MapSearchViewModel$sendSearchButtonClickedEvent$1(this, analyticsData, null), 7);
        // Submits the text of queryState, not the debounced value in queryFlowState.
        handleNavigation(new SearchSubmittedAction(this.queryState.content.text));
    }

    // Suggests shown for at least a second are queued and reported as viewed.
    public final void trySendSuggestsViewedEvent() {
        LinkedHashMap shownTimes = this.suggestShownTimes;
        long currentTime = System.currentTimeMillis();
        LinkedHashMap viewedTimes = new LinkedHashMap<>();
        for (Map.Entry entry : (Set<Map.Entry>) shownTimes.entrySet()) {
            // The threshold is inclusive: with the time now at 11000, a suggest shown at 10000
            // qualifies (1000 ≥ 1000) and one shown at 10500 does not.
            if (currentTime - ((Number) entry.getValue()).longValue() >= TimeUnit.SECONDS.toMillis(1L)) {
                viewedTimes.put(entry.getKey(), entry.getValue());
            }
        }
        ArrayList viewedSuggests = new ArrayList<>(viewedTimes.size());
        for (Map.Entry entry : (Set<Map.Entry>) viewedTimes.entrySet()) {
            viewedSuggests.add((ViewedSuggest) entry.getKey());
        }
        if (viewedSuggests.isEmpty()) {
            viewedSuggests = null;
        }
        Set pending = this.pendingViewedSuggests;
        if (viewedSuggests != null) {
            pending.addAll(viewedSuggests);
        }
        // All shown times are cleared, so suggests shown for less than a second are discarded, not
        // kept for a later check.
        shownTimes.clear();
        // A copy is taken so that clearing pending afterwards does not change the list handed to
        // the coroutine.
        List toSend = CollectionsKt.toList(pending);
        if (((Collection) toSend).isEmpty()) {
            toSend = null;
        }
        if (toSend != null) {
            MapSearchSuggestAnalyticsData analyticsData = ((ScreenState4) this.suggestsState.getValue()).getContent().analyticsData;
            CoroutineHelpersKt.tryLaunchIn(ViewModelScopes.of(this), null, null, null,
                    new MapSearchViewModel$trySendSuggestsViewedEvent$3$1(this, toSend, analyticsData, null), 7);
            // Pending entries are cleared only when a send was launched.
            pending.clear();
        }
    }

    /**
     * The unchecked generic cast lets any throwable, checked or not, leave without a throws
     * clause; the return type lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
