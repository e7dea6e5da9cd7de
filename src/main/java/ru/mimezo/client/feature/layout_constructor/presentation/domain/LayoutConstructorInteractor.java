/*
 * Holds the layout-constructor screen's collaborators and exposes the flows the screen observes.
 * The constructor passes catalog updates from the catalog store through a chain of adapters and
 * CatalogModelReadyAction, then combines them with the bottom navigation bar's state changes into
 * navigationBarState. It also republishes the tab state bridge, the tab changes, the catalog flow
 * and a screen-update flow transformed by LcTabStateInvalidatedAction. findItemBySlug reads the
 * navigation bar's current payload synchronously.
 */
package ru.mimezo.client.feature.layout_constructor.presentation.domain;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

import ru.mimezo.client.feature.actions.domain.LcActionsManager;
import ru.mimezo.client.feature.bottom_navigation.BottomNavigationBarInteractor;
import ru.mimezo.client.feature.layout_constructor.presentation.interaction.FiltersRepository;
import ru.yandex.eats.search_bdu.CommonBduSearchLocalRepositoryImpl;

import unnamed.AtomicReferenceHolder2;
import unnamed.ChatStateHolder;
import unnamed.ConfigHolder10;
import unnamed.CoroutineHolder2;
import unnamed.DateInfoHolder2;
import unnamed.DualLinkedMaps;
import unnamed.FeedbackFlowHolder;
import unnamed.FlowCollectAdapter;
import unnamed.FlowDelegate;
import unnamed.FlowMapWrapper;
import unnamed.LayoutConstructorViewModel;
import unnamed.LcAnalytics;
import unnamed.ListRepository;
import unnamed.PlusDomainDependencies;
import unnamed.ScopeProvider;
import unnamed.ScreenStateStore;
import unnamed.SourceFlow;
import unnamed.SuspendCollectWrapper;
import unnamed.TabBarResponsePayload;
import unnamed.TimePickerHolder2;
import unnamed.TrackingInput;
import unnamed.TransformingFlow;
import unnamed.ValueHolder81;
import kotlin.jvm.internal.Intrinsics;

public final class LayoutConstructorInteractor {

    public final ChatStateHolder lcRepository;
    public final ListRepository listRepository;
    public final PlusDomainDependencies router;
    public final ScopeProvider scopeProvider;
    public final DualLinkedMaps settings;
    public final FeedbackFlowHolder dispatcher;
    public final BottomNavigationBarInteractor bottomNavigation;
    public final LcActionsManager actionsInteractor;
    public final ScreenStateStore filtersRepository;
    public final FiltersRepository interactionRepository;
    public final LayoutConstructorViewModel catalogStore;
    public final TrackingInput tabState;
    public final ValueHolder81 dataSource;
    public final CommonBduSearchLocalRepositoryImpl searchRepository;
    public final LcAnalytics analytics;
    public final TimePickerHolder2 logger;
    public final CoroutineHolder2 resourceProvider;
    public final DateInfoHolder2 favoritesSource;
    public final AtomicReferenceHolder2 screenState;
    /**
     * Emits through the NavigationBarStateChangesAction combiner whenever either the bottom
     * navigation state or the catalog ready updates emit, once both have produced a value.
     */
    public final kotlinx.coroutines.flow.Flow navigationBarState;
    public final SuspendCollectWrapper tabStateFlow;
    public final kotlinx.coroutines.flow.internal.g tabChanges;
    public final FlowDelegate catalogFlow;
    public final TransformingFlow lcTabFlow;

    public LayoutConstructorInteractor(BottomNavigationBarInteractor bottomNavigation,
                                       ChatStateHolder lcRepository,
                                       LcAnalytics analytics,
                                       LayoutConstructorViewModel catalogStore,
                                       ScreenStateStore filtersRepository,
                                       DualLinkedMaps settings,
                                       PlusDomainDependencies router,
                                       ValueHolder81 dataSource,
                                       FiltersRepository interactionRepository,
                                       ScopeProvider scopeProvider,
                                       CommonBduSearchLocalRepositoryImpl searchRepository,
                                       ListRepository listRepository,
                                       LcActionsManager actionsInteractor,
                                       TrackingInput tabState,
                                       FeedbackFlowHolder dispatcher,
                                       TimePickerHolder2 logger,
                                       CoroutineHolder2 resourceProvider,
                                       DateInfoHolder2 favoritesSource,
                                       AtomicReferenceHolder2 screenState) {
        this.lcRepository = lcRepository;
        this.actionsInteractor = actionsInteractor;
        this.bottomNavigation = bottomNavigation;
        this.catalogStore = catalogStore;
        this.settings = settings;
        this.filtersRepository = filtersRepository;
        this.analytics = analytics;
        this.router = router;
        this.dataSource = dataSource;
        this.interactionRepository = interactionRepository;
        this.scopeProvider = scopeProvider;
        this.searchRepository = searchRepository;
        this.listRepository = listRepository;
        this.tabState = tabState;
        this.dispatcher = dispatcher;
        this.logger = logger;
        this.resourceProvider = resourceProvider;
        this.favoritesSource = favoritesSource;
        this.screenState = screenState;

        // Must run after catalogStore is assigned, because observeCatalogUpdates reads
        // catalogStore.lazyAction; moving this call above the assignments would dereference a null
        // field.
        TransformingFlow transformedCatalogUpdates = observeCatalogUpdates();

        FlowMapWrapper adaptedUpdates = new FlowMapWrapper(transformedCatalogUpdates,8);
        FlowCollectAdapter bridge = new FlowCollectAdapter(adaptedUpdates,4);

        FlowCollectAdapter bridge2 = new FlowCollectAdapter(bridge,5);

        CatalogModelReadyAction callback = new CatalogModelReadyAction(this, null);

        // CatalogModelReadyAction is given this interactor, so it can use the fields assigned
        // above when each catalog update passes through.
        TransformingFlow readyUpdates = new TransformingFlow(9, bridge2, callback);

        this.navigationBarState = kotlinx.coroutines.flow.FlowKt.combine(bottomNavigation.navigationBarStateChanges, readyUpdates, new NavigationBarStateChangesAction(3, null));

        // tabStateFlow, tabChanges and catalogFlow are the collaborators' own flow objects,
        // exposed unchanged rather than wrapped.
        tabStateFlow = tabState.flowBridge;

        tabChanges = dispatcher.tabChanges;

        catalogFlow = catalogStore.catalogFlow;

        // Screen updates from the catalog store pass through LcTabStateInvalidatedAction, which
        // holds this interactor, before reaching lcTabFlow observers.
        TransformingFlow screenUpdates = new TransformingFlow(9, catalogStore.screenUpdates, new LcTabStateInvalidatedAction(this, null));

        this.lcTabFlow = screenUpdates;
    }

    /**
     * Reads the catalog store's lazily held SourceFlow on each call and returns a new
     * TransformingFlow around it with CatalogUpdatesAction; the constructor calls it once to feed
     * navigationBarState.
     */
    public final TransformingFlow observeCatalogUpdates() {
        SourceFlow sourceFlow = (SourceFlow) catalogStore.lazyAction.getValue();

        CatalogUpdatesAction catalogUpdatesAction = new CatalogUpdatesAction(this, null);

        TransformingFlow transformed = new TransformingFlow(9, sourceFlow, catalogUpdatesAction);

        return transformed;
    }

    /**
     * Returns the first item in the bottom navigation bar's current payload list whose slug equals
     * the given one, compared with Intrinsics.areEqual so that a null slug matches an item with a
     * null slug. For example, with items slugged "main" and "promo", findItemBySlug("promo")
     * returns the second item and findItemBySlug("cart") returns null.
     */
    public final ConfigHolder10 findItemBySlug(String slug) {
        TabBarResponsePayload tabBarState = bottomNavigation.stateHolder.payload;
        // A missing payload or a missing list both mean there is nothing to search, so null is
        // returned rather than an exception.
        if (tabBarState != null) {
            List itemList = tabBarState.list;
            if (itemList != null) {
                for (Object item : itemList) {
                    // Each element is cast to ConfigHolder10, so an element of any other type
                    // would throw ClassCastException.
                    if (Intrinsics.areEqual(((ConfigHolder10) item).getSlug(), slug)) {
                        return (ConfigHolder10) item;
                    }
                }
                // Reached when no item matches, including when the list is empty.
                return null;
            }
        }

        return null;
    }

}
