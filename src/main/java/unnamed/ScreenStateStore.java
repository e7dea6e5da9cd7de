/*
 * Holds a screen's injected dependencies together with a set of coroutine flows for its state and
 * events. isLoading is a state flow starting at false; every other flow is a MutableSharedFlow
 * with no replay, no extra buffer and SUSPEND on overflow. A lazily built holder, given this
 * instance, is created on first access.
 */
package unnamed;

import kotlin.Lazy;

import ru.mimezo.client.feature.bottom_navigation.BottomNavigationBarInteractor;
import ru.yandex.eats.search_bdu.CommonBduSearchLocalRepositoryImpl;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class ScreenStateStore {
    public final DispatcherProvider configProvider;
    public final DateInfoHolder2 sessionRepository;
    public final AddressManager analyticsTracker;
    public final ProviderHolder5 navigator;
    public final ScreenTracker resourceProvider;
    public final PreferencesStore preferencesStore;
    public final BottomNavigationBarInteractor bottomNavigationRouter;
    public final CommonBduSearchLocalRepositoryImpl searchInteractor;
    public final CatalogScreenParams cartStore;
    public final FeatureToggles featureToggles;
    public final StoreHolder2 clock;
    public final AtomicReferenceHolder2 resultsMapper;
    /**
     * Loading flag; a state flow keeps only its latest value and hands it to each new collector at
     * once.
     */
    public final kotlinx.coroutines.flow.MutableStateFlow isLoading;
    /**
     * With replay 0 and buffer 0, emit suspends until every current subscriber has taken the
     * value, a value emitted with no subscribers is dropped, and tryEmit returns false whenever a
     * subscriber exists.
     */
    public final kotlinx.coroutines.flow.MutableSharedFlow searchResultsFlow;
    public final kotlinx.coroutines.flow.MutableSharedFlow filtersFlow;
    public final kotlinx.coroutines.flow.MutableSharedFlow sortFlow;
    public final kotlinx.coroutines.flow.MutableSharedFlow errorFlow;
    public final kotlinx.coroutines.flow.MutableSharedFlow addressFlow;
    public final kotlinx.coroutines.flow.MutableSharedFlow cartFlow;
    public final kotlinx.coroutines.flow.MutableSharedFlow promoFlow;
    public final kotlinx.coroutines.flow.MutableSharedFlow deliveryFlow;
    public final kotlinx.coroutines.flow.MutableSharedFlow pickupFlow;
    public final kotlinx.coroutines.flow.MutableSharedFlow categoriesFlow;
    public final kotlinx.coroutines.flow.MutableSharedFlow recentQueriesFlow;
    public final kotlinx.coroutines.flow.MutableSharedFlow suggestionsFlow;
    public final kotlinx.coroutines.flow.MutableSharedFlow selectedItemFlow;
    public final kotlinx.coroutines.flow.MutableSharedFlow mapFlow;
    public final kotlinx.coroutines.flow.MutableSharedFlow bannerFlow;
    public final kotlinx.coroutines.flow.MutableSharedFlow badgeFlow;
    public final kotlinx.coroutines.flow.MutableSharedFlow timeSlotFlow;
    public final kotlinx.coroutines.flow.MutableSharedFlow ratingFlow;
    public final kotlinx.coroutines.flow.MutableSharedFlow tipsFlow;
    public final kotlinx.coroutines.flow.MutableSharedFlow orderFlow;
    /**
     * Holder built from this instance on first read.
     */
    public final Lazy lazyStateHolder;

    /**
     * Stores its arguments only; the tracker argument is kept in analyticsTracker.
     */
    public ScreenStateStore(DispatcherProvider configProvider, DateInfoHolder2 sessionRepository, AddressManager tracker, ProviderHolder5 navigator, ScreenTracker resourceProvider, PreferencesStore preferencesStore, BottomNavigationBarInteractor bottomNavigationRouter, CommonBduSearchLocalRepositoryImpl searchInteractor, CatalogScreenParams cartStore, FeatureToggles featureToggles, StoreHolder2 clock, AtomicReferenceHolder2 resultsMapper) {
        this.configProvider = configProvider;
        this.sessionRepository = sessionRepository;
        this.analyticsTracker = tracker;
        this.navigator = navigator;
        this.resourceProvider = resourceProvider;
        this.preferencesStore = preferencesStore;
        this.bottomNavigationRouter = bottomNavigationRouter;
        this.searchInteractor = searchInteractor;
        this.cartStore = cartStore;
        this.featureToggles = featureToggles;
        this.clock = clock;
        this.resultsMapper = resultsMapper;
        // Starts at false; setting an equal value again does not notify collectors.
        this.isLoading = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        // Replay 0, extra buffer 0, SUSPEND overflow: subscribers that arrive late see none of the
        // earlier values. The same settings apply to each flow below.
        this.searchResultsFlow = SharedFlowKt.MutableSharedFlow(0, 0, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
        this.filtersFlow = SharedFlowKt.MutableSharedFlow(0, 0, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
        this.sortFlow = SharedFlowKt.MutableSharedFlow(0, 0, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
        this.errorFlow = SharedFlowKt.MutableSharedFlow(0, 0, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
        this.addressFlow = SharedFlowKt.MutableSharedFlow(0, 0, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
        this.cartFlow = SharedFlowKt.MutableSharedFlow(0, 0, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
        this.promoFlow = SharedFlowKt.MutableSharedFlow(0, 0, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
        this.deliveryFlow = SharedFlowKt.MutableSharedFlow(0, 0, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
        this.pickupFlow = SharedFlowKt.MutableSharedFlow(0, 0, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
        this.categoriesFlow = SharedFlowKt.MutableSharedFlow(0, 0, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
        this.recentQueriesFlow = SharedFlowKt.MutableSharedFlow(0, 0, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
        this.suggestionsFlow = SharedFlowKt.MutableSharedFlow(0, 0, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
        this.selectedItemFlow = SharedFlowKt.MutableSharedFlow(0, 0, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
        this.mapFlow = SharedFlowKt.MutableSharedFlow(0, 0, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
        this.bannerFlow = SharedFlowKt.MutableSharedFlow(0, 0, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
        this.badgeFlow = SharedFlowKt.MutableSharedFlow(0, 0, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
        this.timeSlotFlow = SharedFlowKt.MutableSharedFlow(0, 0, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
        this.ratingFlow = SharedFlowKt.MutableSharedFlow(0, 0, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
        this.tipsFlow = SharedFlowKt.MutableSharedFlow(0, 0, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
        this.orderFlow = SharedFlowKt.MutableSharedFlow(0, 0, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
        // Assigned last, after every flow exists; LazyKt.lazy defers running DispatchFunction02
        // until the value is first read, and the default mode runs it only once under a lock.
        this.lazyStateHolder = kotlin.LazyKt.lazy(new DispatchFunction02(this, 6));
    }
}
