package unnamed;

import kotlin.Lazy;

import ru.mimezo.client.feature.bottom_navigation.BottomNavigationBarInteractor;
import ru.yandex.eats.search_bdu.CommonBduSearchLocalRepositoryImpl;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Holds the screen's dependencies and its state streams. Every field is final and assigned once in
 * the constructor, so each instance has a fixed set of streams.
 */
public final class ScreenStateStore {
    public final DispatcherProvider configProvider;
    public final DateInfoHolder2 sessionRepository;
    public final AddressManager analyticsTracker;
    public final ProviderHolder5 navigator;
    public final ResourceProvider3 resourceProvider;
    public final PreferencesStore preferencesStore;
    public final BottomNavigationBarInteractor bottomNavigationRouter;
    public final CommonBduSearchLocalRepositoryImpl searchInteractor;
    public final CatalogScreenParams cartStore;
    public final FeatureToggles featureToggles;
    public final StoreHolder2 clock;
    public final AtomicReferenceHolder2 resultsMapper;
    public final kotlinx.coroutines.flow.m0 isLoading;
    public final kotlinx.coroutines.flow.i0 searchResultsFlow;
    public final kotlinx.coroutines.flow.i0 filtersFlow;
    public final kotlinx.coroutines.flow.i0 sortFlow;
    public final kotlinx.coroutines.flow.i0 errorFlow;
    public final kotlinx.coroutines.flow.i0 addressFlow;
    public final kotlinx.coroutines.flow.i0 cartFlow;
    public final kotlinx.coroutines.flow.i0 promoFlow;
    public final kotlinx.coroutines.flow.i0 deliveryFlow;
    public final kotlinx.coroutines.flow.i0 pickupFlow;
    public final kotlinx.coroutines.flow.i0 categoriesFlow;
    public final kotlinx.coroutines.flow.i0 recentQueriesFlow;
    public final kotlinx.coroutines.flow.i0 suggestionsFlow;
    public final kotlinx.coroutines.flow.i0 selectedItemFlow;
    public final kotlinx.coroutines.flow.i0 mapFlow;
    public final kotlinx.coroutines.flow.i0 bannerFlow;
    public final kotlinx.coroutines.flow.i0 badgeFlow;
    public final kotlinx.coroutines.flow.i0 timeSlotFlow;
    public final kotlinx.coroutines.flow.i0 ratingFlow;
    public final kotlinx.coroutines.flow.i0 tipsFlow;
    public final kotlinx.coroutines.flow.i0 orderFlow;
    public final Lazy lazyStateHolder;

    /**
     * The tracker argument is stored in analyticsTracker. Parameter and field names differ here,
     * so check this constructor when wiring dependencies.
     */
    public ScreenStateStore(DispatcherProvider configProvider, DateInfoHolder2 sessionRepository, AddressManager tracker, ProviderHolder5 navigator, ResourceProvider3 resourceProvider, PreferencesStore preferencesStore, BottomNavigationBarInteractor bottomNavigationRouter, CommonBduSearchLocalRepositoryImpl searchInteractor, CatalogScreenParams cartStore, FeatureToggles featureToggles, StoreHolder2 clock, AtomicReferenceHolder2 resultsMapper) {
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
        // isLoading starts at FALSE, so collectors see "not loading" before any update. It is the
        // only stream here created with an initial value.
        this.isLoading = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        // Each field gets its own shared flow from the same factory. Emitting on one never reaches
        // collectors of another.
        this.searchResultsFlow = EatsSharingUtils.createSharedFlow();
        this.filtersFlow = EatsSharingUtils.createSharedFlow();
        this.sortFlow = EatsSharingUtils.createSharedFlow();
        this.errorFlow = EatsSharingUtils.createSharedFlow();
        this.addressFlow = EatsSharingUtils.createSharedFlow();
        this.cartFlow = EatsSharingUtils.createSharedFlow();
        this.promoFlow = EatsSharingUtils.createSharedFlow();
        this.deliveryFlow = EatsSharingUtils.createSharedFlow();
        this.pickupFlow = EatsSharingUtils.createSharedFlow();
        this.categoriesFlow = EatsSharingUtils.createSharedFlow();
        this.recentQueriesFlow = EatsSharingUtils.createSharedFlow();
        this.suggestionsFlow = EatsSharingUtils.createSharedFlow();
        this.selectedItemFlow = EatsSharingUtils.createSharedFlow();
        this.mapFlow = EatsSharingUtils.createSharedFlow();
        this.bannerFlow = EatsSharingUtils.createSharedFlow();
        this.badgeFlow = EatsSharingUtils.createSharedFlow();
        this.timeSlotFlow = EatsSharingUtils.createSharedFlow();
        this.ratingFlow = EatsSharingUtils.createSharedFlow();
        this.tipsFlow = EatsSharingUtils.createSharedFlow();
        this.orderFlow = EatsSharingUtils.createSharedFlow();
        // The holder receives this before the constructor returns. Keeping this assignment last
        // means every other field is already set when it is created.
        this.lazyStateHolder = kotlin.a.b(new DispatchFunction02(this, 6));
    }
}
