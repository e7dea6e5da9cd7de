/*
 * Keeps the selected feed filter ids in the repository's subscribers list and publishes view
 * states built from them. setFilters replaces the list and emits a FeedFiltersSelected event on
 * updates, while removeFilter drops one id and restarts removeJob without emitting. buildViewState
 * pairs the repository's cached source with a copy of the list. hasShownFiltersOnboarding blocks
 * the calling thread until its coroutine returns.
 */
package ru.yandex.eats.publication_feed.filters.impl.domain;

import com.yandex.passport.common.util.RunBlockingKt;

import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.flow.MutableSharedFlow;

import ru.mimezo.coroutines.CoroutineHelpersKt;
import ru.yandex.eats.publication_feed.filters.impl.data.PublicationFeedFiltersRepository;

import kotlin.collections.CollectionsKt;
import unnamed.ConfigProvider;
import unnamed.FeedFiltersSelected;
import kotlinx.coroutines.Job;
import unnamed.PublicationFeedFiltersState;
import unnamed.StateFlowHolder;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlin.jvm.internal.Intrinsics;

public final class PublicationFeedFiltersInteractorImpl {

    public final PublicationFeedFiltersRepository state;

    public final StateFlowHolder mapper;

    public final ConfigProvider scope;

    public Job removeJob;

    public final MutableSharedFlow updates;

    public PublicationFeedFiltersInteractorImpl(PublicationFeedFiltersRepository repository, StateFlowHolder mapper, ConfigProvider scope) {
        this.state = repository;
        this.mapper = mapper;
        this.scope = scope;
        // No replay and one spare buffer slot: tryEmit fails and drops the event if a collector
        // has not yet taken the previous one.
        this.updates = SharedFlowKt.MutableSharedFlow(0, 1, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
    }

    public final void removeFilter(int id) {
        // Kotlin minus drops only the first match, so [3,5,3] without 3 becomes [5,3].
        List<Integer> currentFilters = CollectionsKt.toList(state.subscribers);
        if (currentFilters.contains(id)) {
            List<Integer> newFilters = CollectionsKt.minus(currentFilters, id);
            state.subscribers.clear();
            state.subscribers.addAll(newFilters);
            // Cancel any pending remove job before starting a new one
            Job cVar = this.removeJob;
            // Cancelling the earlier job first keeps at most one remove job running.
            if (cVar != null) {
                cVar.cancel(null);
            }
            this.removeJob = null;
            this.removeJob = CoroutineHelpersKt.tryLaunchDefault(new PublicationFeedFiltersInteractorImpl$setupFiltersRemoveJob$1(this, null));
        }
    }

    public final PublicationFeedFiltersState buildViewState() {
        PublicationFeedFiltersRepository publicationFeedFiltersRepository = state;
        String cachedSource = publicationFeedFiltersRepository.cachedSource;
        // A null source becomes empty, so the view state never holds null.
        if (cachedSource == null) {
            cachedSource = "";
        }
        // Copying the list keeps later edits to subscribers out of an already built state.
        return new PublicationFeedFiltersState(cachedSource, CollectionsKt.toList(publicationFeedFiltersRepository.subscribers));
    }

    public final boolean hasShownFiltersOnboarding() {
        return ((Boolean) RunBlockingKt.runBlocking(new PublicationFeedFiltersInteractorImpl$hasShownFiltersOnboarding$1(this, null))).booleanValue();
    }

    public final void setFilters(List newFilters) {
        // Lists compare element by element in order: [1,2] against [1,2] skips the update and the
        // event, but [2,1] triggers both.
        if (!Intrinsics.areEqual(CollectionsKt.toList(state.subscribers), newFilters)) {
            state.subscribers.clear();
            state.subscribers.addAll(newFilters);
            this.updates.tryEmit(new FeedFiltersSelected(buildViewState()));
        }
    }
}
