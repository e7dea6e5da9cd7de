/*
 * Backs the experiments debug screen: one MutableStateFlow holds the whole screen state, and
 * onEvent routes each ExperimentsEvent to a handler. Most handlers launch a coroutine in
 * viewModelScope on the default dispatcher through tryLaunchIn; these cover loading, searching,
 * clicking, editing, saving, resetting and clearing. The scroll, tab and SearchEvent branches
 * instead update the state in place with compare-and-set retry loops. One-shot signals go through
 * a SingleEventFlow rather than the state. The helpers buildExperimentItems and
 * hasOverriddenExperiments are static and take the view model as a parameter.
 */
package ru.yandex.eats.debug_panel.experiments.presentation.viewmodels;

import kotlinx.collections.immutable.ImmutableList;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.EmptyList;

import kotlinx.coroutines.flow.MutableStateFlow;

import ru.mimezo.coroutines.CoroutineHelpersKt;
import ru.mimezo.coroutines.SingleEventFlow;
import ru.yandex.eats.debug_panel.experiments.presentation.ExperimentState;
import ru.yandex.eats.debug_panel.experiments.presentation.state.ExperimentsTab;

import androidx.lifecycle.ViewModel;
import unnamed.ClassReferences;
import unnamed.ClearAllEvent;
import kotlin.collections.CollectionsKt;
import unnamed.CollectionUtils2;
import unnamed.DispatcherHolder;
import unnamed.DispatcherProvider;
import unnamed.EmptyStateMap;
import unnamed.Experiment;
import unnamed.ExperimentCardModel;
import unnamed.ExperimentClicked;
import unnamed.ExperimentEdited;
import unnamed.ExperimentItem;
import unnamed.ExperimentSortComparator;
import unnamed.ExperimentsErrorHandler;
import unnamed.ExperimentsEvent;
import unnamed.ExperimentsScreenState;
import unnamed.ExperimentsTabSelected;
import ru.yandex.eats.debug_panel.experiments.presentation.viewmodels.ExperimentsViewModel;
import unnamed.InitEvent;
import kotlinx.serialization.json.Json;
import dagger.Lazy;
import unnamed.NullSingleton;
import unnamed.OpenTabEvent;
import unnamed.ParamMap;
import unnamed.ResetExperimentEvent;
import unnamed.ResourceHolder5;
import unnamed.ScrollData;
import unnamed.ScrollEvent;
import unnamed.SearchEvent;
import unnamed.SearchQueryEntered;
import unnamed.SelectItemEvent;
import unnamed.SortComparator;
import unnamed.StateFlowAdapter;
import unnamed.StringUtils3;
import unnamed.ToggleEvent;
import unnamed.ViewUtils3;
import kotlinx.serialization.KSerializer;
import kotlinx.coroutines.flow.StateFlowKt;
import androidx.lifecycle.ViewModelKt;

public final class ExperimentsViewModelImpl extends ViewModel implements ExperimentsViewModel {

    /**
     * Each dependency is a dagger Lazy, so it is created on its first get() and the same instance
     * is returned afterwards.
     */
    public final Lazy settingsProvider;

    public final Lazy eventSourceProvider;

    public final Lazy dispatcherProvider;

    public final Lazy resourcesProvider;

    /**
     * buildExperimentItems casts this provider's value to ResourceHolder5 and uses its resource as
     * the Json instance for encoding experiments.
     */
    public final Lazy experimentsRepositoryProvider;

    public final Lazy contextProvider;

    /**
     * Screen state. The updates made in this class go through compare-and-set loops, so concurrent
     * writers do not lose each other's changes.
     */
    public final MutableStateFlow uiState;

    public final SingleEventFlow events;

    public final MutableStateFlow searchQuery;

    /**
     * The same SingleEventFlow object as events, not a second flow, so an emission on one is seen
     * through the other.
     */
    public final SingleEventFlow brandUiEvents;

    public final StateFlowAdapter uiStateFlow;

    public Object allExperiments;

    public Object filteredExperiments;

    public ExperimentsViewModelImpl(Lazy settingsProvider, Lazy eventSourceProvider,
                                    Lazy dispatcherProvider, Lazy resourcesProvider,
                                    Lazy experimentsRepositoryProvider, Lazy contextProvider) {
        this.settingsProvider = settingsProvider;
        this.eventSourceProvider = eventSourceProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.resourcesProvider = resourcesProvider;
        this.experimentsRepositoryProvider = experimentsRepositoryProvider;
        this.contextProvider = contextProvider;
        // The initial state holds two EmptyStateMap.EMPTY values, the EXPERIMENTS tab, both flags
        // false, the persistentOrderedMap.a.z and persistentOrderedSet.a.z values, an empty query,
        // and scroll position 0 with offset 0.
        EmptyStateMap initialState = EmptyStateMap.EMPTY;
        ExperimentsTab selectedTab = ExperimentsTab.EXPERIMENTS;
        kotlinx.collections.immutable.implementations.persistentOrderedMap.a experiments = kotlinx.collections.immutable.implementations.persistentOrderedMap.a.z;
        kotlinx.collections.immutable.implementations.persistentOrderedSet.a changedExperiments = kotlinx.collections.immutable.implementations.persistentOrderedSet.a.z;
        ScrollData scrollData = new ScrollData(0, 0);
        this.uiState = StateFlowKt.MutableStateFlow(new ExperimentsScreenState(
                initialState, initialState, selectedTab, false, false,
                experiments, changedExperiments,
                "", scrollData));
        this.events = new SingleEventFlow();
        this.searchQuery = StateFlowKt.MutableStateFlow("");
        this.brandUiEvents = events;
        this.uiStateFlow = new StateFlowAdapter(uiState);
        // The chained assignment makes both fields refer to the one EmptyList instance.
        this.filteredExperiments = this.allExperiments = EmptyList.INSTANCE;
    }

    /**
     * Filters the experiments by the search query, maps them to list items with their edit state
     * and returns them sorted.
     */
    public static final ImmutableList buildExperimentItems(ExperimentsViewModelImpl viewModel,
                                                             List experiments, String query, ParamMap experimentsOverrides, kotlinx.collections.immutable.ImmutableSet resetExperimentNames) {
        // An empty query skips filtering and keeps every card. Otherwise only cards whose
        // experiment name passes StringUtils3.containsIgnoreCase against the query are kept, in a
        // new list that replaces the local reference while the passed list is left as it was.
        if (query.length() != 0) {
            Iterable source = (Iterable) experiments;
            ArrayList filtered = new ArrayList<>();
            for (Object element : source) {
                ExperimentCardModel card = (ExperimentCardModel) element;
                if (StringUtils3.containsIgnoreCase(card.experiment.name, query, false))
                    filtered.add(element);
            }
            experiments = filtered;
        }
        ResourceHolder5 mapper = (ResourceHolder5) viewModel.experimentsRepositoryProvider.get();
        // Only the keys of the overrides map matter; they are copied into a set for membership
        // checks in the loop.
        Set overridenExperimentNames = CollectionsKt.toSet((Iterable) experimentsOverrides.keySet());
        Iterable source = (Iterable) experiments;
        ArrayList items = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(source, 10));
        // States follow a precedence. A name among the override keys is EDITED even if it is also
        // in resetExperimentNames. Only names absent from the overrides can be RESETED, and all
        // others are UNTOUCHED. Example: overrides {a} and resets {a, b} give a EDITED, b RESETED,
        // c UNTOUCHED.
        for (ExperimentCardModel card : (Iterable<ExperimentCardModel>) source) {
            Experiment experiment = card.experiment;
            String name = experiment.name;
            Json json = mapper.resource;
            // Each item carries the name, the whole Experiment encoded to a JSON string with a
            // serializer looked up from the Json's serializers module, the experiment value and
            // the state.
            items.add(new ExperimentItem(name,
                    json.encodeToString((KSerializer) ViewUtils3.serializer(json.getSerializersModule(),
                            ClassReferences.kotlinClass(Experiment.class)), experiment),
                    card.experiment.value,
                    overridenExperimentNames.contains(name) ? ExperimentState.EDITED :
                            (resetExperimentNames.contains(name) ? ExperimentState.RESETED : ExperimentState.UNTOUCHED)));
        }

        // The items are made immutable, sorted with the comparator pair, and made immutable again,
        // so callers get a new sorted ImmutableList and never the unsorted one.
        ImmutableList unsorted = kotlinx.collections.immutable.ExtensionsKt.toImmutableList(items);
        ExperimentSortComparator comparator = new ExperimentSortComparator(18);
        return kotlinx.collections.immutable.ExtensionsKt.toImmutableList((Iterable) CollectionsKt.sortedWith(new SortComparator(comparator, 2), unsorted));
    }

    /**
     * Scans the items in order and returns true at the first one whose state is OVERRIDEN; an
     * empty list returns false.
     */
    public static final boolean hasOverriddenExperiments(ExperimentsViewModelImpl viewModel, ImmutableList experiments) {
        if (experiments == null || !experiments.isEmpty()) {
            Iterator iterator = experiments.iterator();
            while (iterator.hasNext()) {
                ExperimentItem item = (ExperimentItem) iterator.next();
                if (item.state == ExperimentState.OVERRIDEN) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Launches the fetch coroutine in viewModelScope on the default dispatcher, so it is cancelled
     * when the view model is cleared. The call returns at once without waiting for the load.
     */
    public final void loadExperiments() {
        CoroutineHelpersKt.tryLaunchIn(ViewModelKt.getViewModelScope(this),
                ((DispatcherHolder) (DispatcherProvider) dispatcherProvider.get()).defaultConfig, null, null,
                new ExperimentsViewModelImpl$getExperiments$1(this, null), 6);
    }

    public final void onEvent(ExperimentsEvent viewEvent) {
        // InitEvent starts the init coroutine and then loadExperiments in the same call; nothing
        // here makes the second wait for the first.
        if (viewEvent.equals(InitEvent.INSTANCE)) {
            CoroutineHelpersKt.tryLaunchIn(ViewModelKt.getViewModelScope(this),
                    ((DispatcherHolder) (DispatcherProvider) this
                            .dispatcherProvider
                            .get()).defaultConfig, null, null, new ExperimentsViewModelImpl$initAndGetExperiments$1(this,
                    null), 6);
            loadExperiments();
        } else if (viewEvent.equals(SelectItemEvent.INSTANCE)) {
            // SelectItemEvent runs the search with an empty string instead of keeping the last
            // query.
            search("");
        } else if (viewEvent instanceof SearchQueryEntered) {
            search(((SearchQueryEntered) viewEvent).searchString);
        } else if (viewEvent instanceof ExperimentClicked) {
            CoroutineHelpersKt.tryLaunchIn(ViewModelKt.getViewModelScope(this),
                    ((DispatcherHolder) (DispatcherProvider) this
                            .dispatcherProvider
                            .get()).defaultConfig, null, null,
                    new ExperimentsViewModelImpl$onExperimentClicked$1(this, ((ExperimentClicked) viewEvent).experimentItem, null), 6);
        } else if (viewEvent instanceof ExperimentEdited) {
            // The edit, reset and clear-all branches pass an ExperimentsErrorHandler built with
            // this view model, where the other launches pass null.
            CoroutineHelpersKt.tryLaunchIn(ViewModelKt.getViewModelScope(this),
                    ((DispatcherHolder) (DispatcherProvider) this
                            .dispatcherProvider
                            .get()).defaultConfig, new ExperimentsErrorHandler(this, 2), null, new ExperimentsViewModelImpl$onExperimentEdited$2(this, ((ExperimentEdited) viewEvent).newValue, null), 4);
        } else if (viewEvent instanceof ToggleEvent) {
            // ToggleEvent launches the save coroutine and carries no payload into it.
            CoroutineHelpersKt.tryLaunchIn(ViewModelKt.getViewModelScope(this),
                    ((DispatcherHolder) (DispatcherProvider) this.dispatcherProvider
                            .get()).defaultConfig, null, null, new ExperimentsViewModelImpl$onSaveExperimentClicked$1(this, null), 6);
        } else if (viewEvent instanceof SearchEvent) {
            Object value;
            MutableStateFlow state = this.uiState;

            // Clears the changed experiments, retrying until the state update succeeds
            do {
                // The last argument of copy is a bitmask: a set bit keeps the current field, and a
                // clear bit takes the passed value. 415 leaves only bits 5 and 6 clear, so only
                // the experiments map and the changed set are replaced, with the same values the
                // constructor starts from.
                value = state.getValue();
            } while (!state.compareAndSet(value, ExperimentsScreenState.copy((ExperimentsScreenState) value, null,
                    null, null, false, false,
                    kotlinx.collections.immutable.implementations.persistentOrderedMap.a.z,
                    kotlinx.collections.immutable.implementations.persistentOrderedSet.a.z, null, null, 415)));

            // The reload is launched only after the compare-and-set has succeeded.
            this.loadExperiments();
        } else if (viewEvent instanceof ResetExperimentEvent) {
            CoroutineHelpersKt.tryLaunchIn(ViewModelKt.getViewModelScope(this),
                    ((DispatcherHolder) (DispatcherProvider) this
                            .dispatcherProvider
                            .get()).defaultConfig, new ExperimentsErrorHandler(this, 1), null, new ExperimentsViewModelImpl$onResetExperimentClicked$2(this, ((ResetExperimentEvent) viewEvent).experimentName, null), 4);
        } else if (viewEvent instanceof ClearAllEvent) {
            CoroutineHelpersKt.tryLaunchIn(ViewModelKt.getViewModelScope(this),
                    ((DispatcherHolder) (DispatcherProvider) this
                            .dispatcherProvider
                            .get()).defaultConfig, new ExperimentsErrorHandler(this, 0), null, new ExperimentsViewModelImpl$onClearAllExperimentsClicked$2(this, null), 4);
        } else if (viewEvent instanceof OpenTabEvent) {
            // OpenTabEvent changes no state. It emits a one-shot NullSingleton signal on events,
            // which brandUiEvents shares.
            NullSingleton event = NullSingleton.INSTANCE;
            events.emit(event);
        } else if (viewEvent instanceof ScrollEvent) {
            MutableStateFlow state = this.uiState;

            Object value;
            do {
                // Mask 255 clears only bit 8, so only the scroll data is replaced, with the
                // event's position and offset.
                value = state.getValue();
            } while (!state.compareAndSet(value, ExperimentsScreenState.copy((ExperimentsScreenState) value, null, null, null, false, false, null, null, null, new ScrollData(((ScrollEvent) viewEvent).position, ((ScrollEvent) viewEvent).offset), 255)));
        } else {
            // ExperimentsTabSelected is the last known event type. Any other ExperimentsEvent
            // subtype throws NoWhenBranchMatchedException, so each new event type needs its own
            // branch above.
            if (!(viewEvent instanceof ExperimentsTabSelected)) {
                throw new NoWhenBranchMatchedException();
            }

            MutableStateFlow state = this.uiState;

            Object value;
            do {
                // Mask 507 clears only bit 2, so only the selected tab is replaced.
                value = state.getValue();
            } while (!state.compareAndSet(value, ExperimentsScreenState.copy((ExperimentsScreenState) value, null, null, ((ExperimentsTabSelected) viewEvent).tab, false, false, null, null, null, null, 507)));
        }

    }

    public final void search(String query) {
        CoroutineHelpersKt.tryLaunchIn(ViewModelKt.getViewModelScope(this),
                ((DispatcherHolder) (DispatcherProvider) dispatcherProvider.get()).defaultConfig, null, null,
                new ExperimentsViewModelImpl$onSearchRequestEntered$1(this, query, null), 6);
    }
}
