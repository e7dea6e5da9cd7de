/*
 * Sits between a layout-constructor screen and its collaborators: most interface methods forward
 * unchanged to the screen contract, the catalog callbacks or the screen factory, while the
 * remaining methods carry the screen's own logic. The constructor only assembles a lazy chain in
 * which catalog updates from the interactor are combined with distinct shipping-type values, run
 * through transformLatest into domainModelUpdates, and then mapped into presentationUpdates.
 * applyOpenParams starts the events manager's listeners and writes filter, sorting, tab, search or
 * profile state from the open parameters, while attachHostView and detachHostView set the filters
 * repository's isLoading flag and attach or detach the actions interactor. onFiltersChanged writes
 * filter and sorting changes into the stores and publishes a FiltersChangedEvent, and
 * releaseResources cancels tracked jobs and stops the analytics executors.
 */
package ru.mimezo.client.feature.layout_constructor.presentation.interaction;

import kotlinx.coroutines.Job;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.MutableStateFlow;

import ru.mimezo.coroutines.CoroutineHelpersKt;
import ru.mimezo.client.feature.filters.bottomsheet.FiltersVersion;
import ru.mimezo.client.feature.offline.catalog.presentation.model.OfflinePlacesCatalogOpenParams;
import ru.mimezo.client.feature.restaurants.screen.main.presentation.list.LayoutConstructorCatalogScreenController;
import ru.yandex.eats.common_models.data.selector_type.CatalogSelectorType;
import ru.yandex.eats.common_models.domain.cart.analytics.CartSourceAnalytics;
import ru.yandex.eats.common_models.layout_constructor.CatalogOpenParams;
import ru.yandex.eats.common_models.layout_constructor.LcOpenParams;
import ru.yandex.eats.core.evgen.GeneralInformerViewedSource;
import ru.yandex.eats.core.evgen.Screen;
import ru.yandex.eats.favorite_place.api.model.FavoriteScreen;
import ru.yandex.eats.filters_v3.api.data.filtersv2.FilterType;
import ru.yandex.eats.layout_constructor.api.domain.LcViewSettings;
import ru.yandex.eats.layout_constructor.api.domain.LcViewType;
import ru.yandex.eats.public_profile.api.presentation.model.PublicProfileScreenModel;
import ru.yandex.eats.search_bdu.api.CommonBduSearchArgs;
import ru.yandex.screen_info.ScreenName;

import unnamed.BoundItem;
import unnamed.CallbackRegistry;
import unnamed.CarouselItemList;
import unnamed.CarouselView;
import unnamed.CatalogCallbacks;
import unnamed.CatalogEvent;
import unnamed.CatalogLayoutState;
import unnamed.CatalogScreenCallback;
import unnamed.CatalogScreenParams;
import unnamed.CollectionUtils2;
import kotlin.collections.CollectionsKt;
import unnamed.DateInfoHolder;
import unnamed.DispatchersHolder;
import unnamed.DomainSelectorSlug;
import unnamed.EpoxyModelsProvider;
import unnamed.FavoriteScreenContract;
import unnamed.FilterSelection;
import unnamed.FilterSelectionMapper;
import unnamed.FilterSyncCallback;
import unnamed.FilterUpdate;
import unnamed.FiltersBottomSheetModel;
import unnamed.FiltersChangedEvent;
import unnamed.FiltersModelFactory;
import ru.mimezo.client.feature.layout_constructor.presentation.interaction.FiltersRepository;
import unnamed.FiltersStore;
import unnamed.FlowCollectAdapter;
import unnamed.FlowDelegate;
import unnamed.FlowSource;
import unnamed.GeneralInformerModel;
import unnamed.ItemAction;
import unnamed.ItemBinding;
import unnamed.ItemContext;
import unnamed.LayoutConstructorModel;
import unnamed.LayoutConstructorScreenFactory;
import unnamed.LcCartButtonAnalyticsParams;
import unnamed.LcModelHolder;
import unnamed.LcScreenStateMapper;
import unnamed.LifecycleScope;
import unnamed.MainScreenView;
import unnamed.MenuItemState;
import unnamed.NavigationCallback;
import unnamed.PlusDomainDependencies;
import unnamed.RestaurantListAnalytics;
import unnamed.ScopeProvider;
import unnamed.ScopeUtils;
import unnamed.ScreenAnalytics;
import unnamed.ScreenStateHolderImpl;
import unnamed.ScrollEvent;
import unnamed.SelectorContext;
import unnamed.SelectorPayload;
import unnamed.ShippingTypeHolder;
import unnamed.SortFilterController;
import unnamed.SortingFilterUpdate;
import unnamed.StateFlowAdapter;
import unnamed.TimePickerHolder;
import unnamed.TransformingFlow;
import unnamed.ViewListener;
import unnamed.ViewListenersManager;
import kotlinx.coroutines.flow.SharedFlowKt;

/**
 * Implements five contracts at once; all fields are final and set once in the constructor, so the
 * state it works on lives in the injected collaborators and in the flows built there.
 */
public final class LayoutInteractionDelegate implements FavoriteScreenContract, CatalogCallbacks, LayoutConstructorScreenFactory, FilterSyncCallback, ViewListenersManager {

    public final CatalogScreenParams catalogScreenParams;
    public final ru.mimezo.client.feature.layout_constructor.presentation.domain.LayoutConstructorInteractor interactor;
    public final ScreenStateHolderImpl screenStateHolder;
    /**
     * Target for the screen-facing half of the delegation: getters, scrolling, item binding and
     * navigator access; bindLayoutState and releaseResources also check whether it is a
     * CatalogLayoutState.
     */
    public final FavoriteScreenContract screenContract;
    /**
     * Target for user-action callbacks such as cart, back, retry, catalog opening and event
     * tracking.
     */
    public final CatalogCallbacks catalogCallbacks;
    public final LayoutConstructorScreenFactory screenFactory;
    /**
     * Only used in applyOpenParams, to start listening for suggestion dialog results in the
     * navigator's scope.
     */
    public final LcInteractionAddressCheckClickFeatureImpl addressCheckClickFeature;
    /**
     * Supplies the layout-state coroutine scope and the scroll and loading flows used by
     * applyOpenParams and onMiniFeedbackClick.
     */
    public final LcInteractionEventsManager eventsManager;
    /**
     * onFiltersChanged reaches the filters interactor through this controller, whereas
     * applyOpenParams reaches filters through the interactor field.
     */
    public final SortFilterController sortFilterController;
    /**
     * Holds the informer log read by reportCatalogMapViewed and the analytics executors shut down
     * by releaseResources.
     */
    public final RestaurantListAnalytics restaurantListAnalytics;
    public final ru.mimezo.client.feature.restaurants.screen.main.domain.mappers.LayoutConstructorDomainMapper domainMapper;
    public final LcScreenStateMapper screenStateMapper;
    public final DateInfoHolder dateInfoHolder;
    public final PlusDomainDependencies plusDomainDependencies;
    public final TimePickerHolder timePickerHolder;
    /**
     * Hot event stream filled only by onFiltersChanged; with a replay of 0, a collector that
     * subscribes later does not receive earlier events.
     */
    public final kotlinx.coroutines.flow.MutableSharedFlow filtersChangedEvents;
    /**
     * Exposes filtersChangedEvents to consumers of filter change events through a FlowDelegate
     * wrapper.
     */
    public final FlowDelegate filtersChanges;
    /**
     * Domain-level catalog models, produced again whenever the interactor publishes catalog
     * updates or the shipping type changes to a new value.
     */
    public final FlowCollectAdapter domainModelUpdates;
    /**
     * Presentation models derived from domainModelUpdates by the lcPresentationModelUpdatesFlow
     * transform.
     */
    public final TransformingFlow presentationUpdates;

    /**
     * Stores the collaborators and builds the update flows; shippingTypeHolder is not kept, and
     * its shipping flow is read once here.
     */
    public LayoutInteractionDelegate(CatalogScreenParams catalogScreenParams, ru.mimezo.client.feature.layout_constructor.presentation.domain.LayoutConstructorInteractor layoutConstructorInteractor, ScreenStateHolderImpl screenStateHolderImpl, FavoriteScreenContract favoriteScreenContract, CatalogCallbacks catalogCallbacks, LayoutConstructorScreenFactory layoutConstructorScreenFactory, LcInteractionAddressCheckClickFeatureImpl lcInteractionAddressCheckClickFeatureImpl, LcInteractionEventsManager lcInteractionEventsManager, SortFilterController sortFilterController, RestaurantListAnalytics restaurantListAnalytics, ru.mimezo.client.feature.restaurants.screen.main.domain.mappers.LayoutConstructorDomainMapper layoutConstructorDomainMapper, LcScreenStateMapper lcScreenStateMapper, DateInfoHolder dateInfoHolder, PlusDomainDependencies plusDomainDependencies, TimePickerHolder timePickerHolder, ShippingTypeHolder shippingTypeHolder)
    {
        this.catalogScreenParams = catalogScreenParams;
        this.interactor = layoutConstructorInteractor;
        this.screenStateHolder = screenStateHolderImpl;
        this.screenContract = favoriteScreenContract;
        this.catalogCallbacks = catalogCallbacks;
        this.screenFactory = layoutConstructorScreenFactory;
        this.addressCheckClickFeature = lcInteractionAddressCheckClickFeatureImpl;
        this.eventsManager = lcInteractionEventsManager;
        this.sortFilterController = sortFilterController;
        this.restaurantListAnalytics = restaurantListAnalytics;
        this.domainMapper = layoutConstructorDomainMapper;
        this.screenStateMapper = lcScreenStateMapper;
        this.dateInfoHolder = dateInfoHolder;
        this.plusDomainDependencies = plusDomainDependencies;
        this.timePickerHolder = timePickerHolder;
        // Only builds the flows. Apart from the shared flow, nothing upstream runs until something
        // collects domainModelUpdates or presentationUpdates.
        this.filtersChangedEvents = SharedFlowKt.MutableSharedFlow(0, 1, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
        this.filtersChanges = new FlowDelegate(this.filtersChangedEvents);
        TransformingFlow catalogUpdates = layoutConstructorInteractor.observeCatalogUpdates();
        LcInteractionDelegateImpl$lcDomainModelUpdates$1 onStart = new LcInteractionDelegateImpl$lcDomainModelUpdates$1(2, null);
        kotlinx.coroutines.flow.j startedUpdates = new kotlinx.coroutines.flow.j(catalogUpdates, onStart);
        // distinctUntilChanged drops repeated values, so publishing the same shipping type again
        // does not trigger the combine below.
        FlowSource shippingUpdates = kotlinx.coroutines.flow.FlowKt.distinctUntilChanged((FlowSource) shippingTypeHolder.domain.shippingFlow.getValue());
        LcInteractionDelegateImpl$lcDomainModelUpdates$2 combiner = new LcInteractionDelegateImpl$lcDomainModelUpdates$2(3, null);
        // combine waits for a first value from both sources, then emits on each new value of
        // either; transformLatest cancels the running block for the previous pair when a new pair
        // arrives, so a slow transform for an older pair is abandoned in favour of the newest one.
        kotlinx.coroutines.flow.internal.f latestUpdates = kotlinx.coroutines.flow.FlowKt.transformLatest(kotlinx.coroutines.flow.FlowKt.combine(startedUpdates, shippingUpdates, combiner), new LcInteractionDelegateImpl$special$$inlined$flatMapLatest$1(null, this));
        this.domainModelUpdates = new FlowCollectAdapter(latestUpdates, this, 14);
        // Layered on domainModelUpdates rather than on latestUpdates, so presentationUpdates sees
        // whatever that adapter emits, and a change to the domain chain also changes the
        // presentation output.
        FlowCollectAdapter mappedUpdates = new FlowCollectAdapter(this.domainModelUpdates, this, 15);
        LcInteractionDelegateImpl$lcPresentationModelUpdatesFlow$2 transform = new LcInteractionDelegateImpl$lcPresentationModelUpdatesFlow$2(null, this);
        this.presentationUpdates = new TransformingFlow(9, mappedUpdates, transform);
    }

    // Bits of the mask mark the arguments left at their defaults.
    public static void reportScreen(
            LayoutInteractionDelegate layoutInteractionDelegate,
            LinkedHashMap linkedHashMap,
            String str,
            int i) {
        LinkedHashMap linkedHashMap2;
        // Example: i = 1 drops the map but keeps str, i = 2 keeps the map and drops str, and i = 3
        // forwards both as null.
        if ((i & 1) != 0) {
            linkedHashMap2 = null;
        } else {
            linkedHashMap2 = linkedHashMap;
        }
        String str2;
        if ((i & 2) != 0) {
            str2 = null;
        } else {
            str2 = str;
        }
        // Analytics are read from the screen contract at call time, so the event carries whatever
        // screen analytics are current when reportScreen runs.
        ScreenAnalytics analytics = layoutInteractionDelegate.screenContract.getAnalytics();
        layoutInteractionDelegate.catalogCallbacks.trackEvent(analytics, linkedHashMap2, str2);
    }

    @Override
    public final Map getLoadedMessages() {
        return this.screenContract.getLoadedMessages();
    }

    @Override
    public final FavoriteScreen getFavoriteScreen() {
        return this.screenContract.getFavoriteScreen();
    }

    @Override
    public final void showCartItem(LcCartButtonAnalyticsParams lcCartButtonAnalyticsParams) {
        this.catalogCallbacks.showCartItem(lcCartButtonAnalyticsParams);
    }

    @Override
    public final void onOrderDetailsUpdated(int i, int i1, String s1, Integer integer, String s2, int i2, String s3, int i3, String s4,
            String s5) {
        this.catalogCallbacks.onOrderDetailsUpdated(i, i1, s1, integer, s2, i2, s3, i3, s4, s5);
    }

    @Override
    public final void accept(int[] numbers, LcViewType lcViewType, String s1) {
        this.catalogCallbacks.accept(numbers, lcViewType, s1);
    }

    @Override
    public final Map getExtraParams() {
        return this.screenContract.getExtraParams();
    }

    @Override
    public final void onTimestampSelected(Long timestamp, String s1) {
        this.catalogCallbacks.onTimestampSelected(timestamp, s1);
    }

    @Override
    public final void onLocationChanged(int i, String s) {
        this.screenContract.onLocationChanged(i, s);
    }

    /**
     * The same registry that attachHostView stops and that addListener and removeListener modify.
     */
    @Override
    public final CallbackRegistry getPlacesState() {
        return this.screenContract.getPlacesState();
    }

    @Override
    public final int getScrollPosition() {
        return this.screenContract.getScrollPosition();
    }

    @Override
    public final void onBack() {
        this.catalogCallbacks.onBack();
    }

    @Override
    public final FlowSource observeScreenUpdates() {
        return this.screenContract.observeScreenUpdates();
    }

    @Override
    public final void onScrollEvent(ScrollEvent scrollEvent) {
        this.catalogCallbacks.onScrollEvent(scrollEvent);
    }

    /**
     * Marks the host as attached and starts its per-attach work in the navigator's coroutine
     * scope, not in the layout-state scope that applyOpenParams uses.
     */
    public final void attachHostView() {
        FavoriteScreenContract screenContract = this.screenContract;
        LifecycleScope scope = screenContract.getNavigator().getCoroutineScope();
        ru.mimezo.client.feature.layout_constructor.presentation.domain.LayoutConstructorInteractor interactor = this.interactor;
        FiltersRepository filtersRepository = interactor.filtersRepository;
        Boolean attached = Boolean.TRUE;
        MutableStateFlow isLoading = filtersRepository.isLoading;
        // The isLoading flag is set TRUE here and FALSE in detachHostView, so between the two
        // calls it reads TRUE.
        isLoading.setValue(attached);
        // The actions interactor receives the navigator scope here and is detached in
        // detachHostView, so the two calls are meant to come in pairs.
        interactor.actionsInteractor.attach(scope);
        CoroutineHelpersKt.tryLaunchIn(screenContract.getNavigator().getCoroutineScope(), null, null, null, new LcInteractionDelegateImpl$attachHostView$1(null, this), 7);
        CoroutineHelpersKt.tryLaunchIn(screenContract.getNavigator().getCoroutineScope(), null, null, null, new LcInteractionDelegateImpl$attachHostView$2(null, this), 7);
        // Everything registered in the places state is stopped before auto-paging is restarted
        // below.
        screenContract.getPlacesState().stopAll();
        // Expects every presenter item to be a BannersCarouselEpoxyModel, because the loop
        // variable forces that cast on each element.
        for (ru.mimezo.client.feature.restaurants.screen.main.domain.models.banners_carousel.BannersCarouselEpoxyModel model : (ArrayList<ru.mimezo.client.feature.restaurants.screen.main.domain.models.banners_carousel.BannersCarouselEpoxyModel>) screenContract.getPresenter().items) {
            // Only models with the auto-paging experiment enabled and a non-null helper are
            // started; cancelAutoPaging walks the models with the same conditions.
            if (model.autoPagingExperiment.enabled) {
                ru.yandex.eats.common.ui.views.recycler.autopaging.AutoPaging autoPaging = model.autoPagingHelper;
                if (autoPaging != null) {
                    autoPaging.start();
                }
            }
        }
    }

    /**
     * Reverses the flag and actions-interactor part of attachHostView; it does not touch
     * auto-paging, which cancelAutoPaging handles.
     */
    public final void detachHostView() {
        ru.mimezo.client.feature.layout_constructor.presentation.domain.LayoutConstructorInteractor interactor = this.interactor;
        FiltersRepository filtersRepository = interactor.filtersRepository;
        Boolean attached = Boolean.FALSE;
        MutableStateFlow isLoading = filtersRepository.isLoading;
        isLoading.setValue(attached);
        interactor.actionsInteractor.detach();
    }

    /**
     * Has an effect only when the screen contract is also a CatalogLayoutState; otherwise the
     * carousel view and screen name are dropped without error. The favorite screen always comes
     * from catalogScreenParams, not from the arguments.
     */
    public final void bindLayoutState(CarouselView carouselView, ScreenName screenName) {
        FavoriteScreenContract screenContract = this.screenContract;
        CatalogLayoutState layoutState;
        if (screenContract instanceof CatalogLayoutState) {
            layoutState = (CatalogLayoutState) screenContract;
        } else {
            layoutState = null;
        }
        if (layoutState != null) {
            FavoriteScreen favoriteScreen = this.catalogScreenParams.favoriteScreen;
            layoutState.lastLayout = carouselView;
            layoutState.screenName = screenName;
            layoutState.favoriteScreen = favoriteScreen;
        }
    }

    /**
     * Works in two parts: it first starts the events manager's listeners in the layout-state scope
     * and wires the main view, then applies whichever kind of open parameters was passed. A
     * parameter type that matches none of the branches only gets the first part.
     */
    public final void applyOpenParams(LcOpenParams lcOpenParams) {
        LcInteractionEventsManager eventsManager = this.eventsManager;
        CoroutineHelpersKt.tryLaunchIn(eventsManager.getLayoutState().getCoroutineScope(), null, null, null, new LcInteractionEventsManager$onFirstHostAttach$1(eventsManager, null), 7);
        CoroutineHelpersKt.tryLaunchIn(eventsManager.getLayoutState().getCoroutineScope(), null, null, null, new LcInteractionEventsManager$onFirstHostAttach$2(eventsManager, null), 7);
        CoroutineHelpersKt.tryLaunchIn(eventsManager.getLayoutState().getCoroutineScope(), null, null, null, new LcInteractionEventsManager$onFirstHostAttach$3(eventsManager, null), 7);
        LifecycleScope scope = eventsManager.getLayoutState().getCoroutineScope();
        DispatchersHolder dispatchers = (DispatchersHolder) eventsManager.contentStore;
        // Runs on the default dispatcher taken from contentStore, which must be a
        // DispatchersHolder for the cast to succeed.
        CoroutineHelpersKt.tryLaunchIn(scope, dispatchers.defaultDispatcher, null, null, new LcInteractionEventsManager$onFirstHostAttach$4(eventsManager, null), 6);
        // This launch and several below pass a handler that logs a failed listener with its own
        // tag and message.
        CoroutineHelpersKt.tryLaunchIn(eventsManager.getLayoutState().getCoroutineScope(), null, (kotlin.jvm.functions.Function1) (throwable -> {
            unnamed.ErrorLogger.logError("LcInteractionEventsManager", (Throwable) throwable, "bottomNavigationBarInteractor error = " + throwable);
            return unnamed.UnitValue.instance;
        }), null, new LcInteractionEventsManager$onFirstHostAttach$6(eventsManager, null), 5);
        CoroutineHelpersKt.tryLaunchIn(eventsManager.getLayoutState().getCoroutineScope(), null, (kotlin.jvm.functions.Function1) (throwable -> {
            unnamed.ErrorLogger.logErrorOptional("CatalogTrackingInteractor", (Throwable) throwable);
            return unnamed.UnitValue.instance;
        }), null, new LcInteractionEventsManager$onFirstHostAttach$8(eventsManager, null), 5);
        CoroutineHelpersKt.tryLaunchIn(eventsManager.getLayoutState().getCoroutineScope(), null, null, null, new LcInteractionEventsManager$onFirstHostAttach$9(eventsManager, null), 7);
        MainScreenView mainView = eventsManager.getLayoutState().getMainView();
        MutableStateFlow scrollFlow;
        // The same scrollFlow and loadingFlow instances feed both the feedback view and the
        // tracking view, each through its own StateFlowAdapter, so both views observe one shared
        // state.
        StateFlowAdapter scrollState = new StateFlowAdapter(scrollFlow = eventsManager.scrollFlow);
        MutableStateFlow loadingFlow = eventsManager.loadingFlow;
        mainView.setupFeedbackView(scrollState, loadingFlow);
        eventsManager.getLayoutState().getMainView().setupTrackingView(new StateFlowAdapter(scrollFlow), new StateFlowAdapter(loadingFlow));
        LifecycleScope favoriteScope = eventsManager.getLayoutState().getCoroutineScope();
        kotlin.jvm.functions.Function1 favoriteErrorHandler = (kotlin.jvm.functions.Function1) (throwable -> {
            unnamed.ErrorLogger.logError("LcInteractionEventsManager", (Throwable) throwable, "Failed on lcFeatureDataRepository (filters, sorts, threshold) events");
            return unnamed.UnitValue.instance;
        });
        LcInteractionEventsManager$listenFavoriteScreenEvents$2 favoriteEvents = new LcInteractionEventsManager$listenFavoriteScreenEvents$2(eventsManager, null);
        // Favorite screen events run on the immediate dispatcher from the same DispatchersHolder.
        CoroutineHelpersKt.tryLaunchIn(favoriteScope, dispatchers.immediateDispatcher, favoriteErrorHandler, null, favoriteEvents, 4);
        LifecycleScope divKitScope = eventsManager.getLayoutState().getCoroutineScope();
        LcInteractionEventsManager$listenDivKitEvents$1 divKitEvents = new LcInteractionEventsManager$listenDivKitEvents$1(eventsManager, null);
        CoroutineHelpersKt.tryLaunchIn(divKitScope, null, (kotlin.jvm.functions.Function1) (throwable -> {
            unnamed.ErrorLogger.logError("LcInteractionEventsManager", (Throwable) throwable, "Failed listen divkit events");
            return unnamed.UnitValue.instance;
        }), null, divKitEvents, 1);
        LifecycleScope ugcScope = eventsManager.getLayoutState().getCoroutineScope();
        LcInteractionEventsManager$listenUgcCollectionsEvents$1 ugcEvents = new LcInteractionEventsManager$listenUgcCollectionsEvents$1(eventsManager, null);
        CoroutineHelpersKt.tryLaunchIn(ugcScope, null, (kotlin.jvm.functions.Function1) (throwable -> {
            unnamed.ErrorLogger.logError("LcInteractionEventsManager", (Throwable) throwable, "Failed listen ugc collections events");
            return unnamed.UnitValue.instance;
        }), null, ugcEvents, 1);
        LifecycleScope storiesScope = eventsManager.getLayoutState().getCoroutineScope();
        LcInteractionEventsManager$listenPublicationStoriesViewedEvents$1 storiesEvents = new LcInteractionEventsManager$listenPublicationStoriesViewedEvents$1(eventsManager, null);
        CoroutineHelpersKt.tryLaunchIn(storiesScope, null, (kotlin.jvm.functions.Function1) (throwable -> {
            unnamed.ErrorLogger.logError("LcInteractionEventsManager", (Throwable) throwable, "Failed listen publication stories events");
            return unnamed.UnitValue.instance;
        }), null, storiesEvents, 1);
        LifecycleScope feedFiltersScope = eventsManager.getLayoutState().getCoroutineScope();
        LcInteractionEventsManager$listenPublicationFeedFiltersEvents$1 feedFiltersEvents = new LcInteractionEventsManager$listenPublicationFeedFiltersEvents$1(eventsManager, null);
        CoroutineHelpersKt.tryLaunchIn(feedFiltersScope, null, (kotlin.jvm.functions.Function1) (throwable -> {
            unnamed.ErrorLogger.logError("LcInteractionEventsManager", (Throwable) throwable, "Failed listen publication feed filters events");
            return unnamed.UnitValue.instance;
        }), null, feedFiltersEvents, 1);
        LcInteractionAddressCheckClickFeatureImpl addressCheckClickFeature = this.addressCheckClickFeature;
        // The address check listener runs in the navigator's scope, looked up through contractLazy
        // at this moment, unlike the layout-state listeners above.
        CoroutineHelpersKt.tryLaunchIn(((FavoriteScreenContract) addressCheckClickFeature.contractLazy.get()).getNavigator().getCoroutineScope(), null, null, null, new LcInteractionAddressCheckClickFeatureImpl$listenToSuggestionDialogResults$1(addressCheckClickFeature, null), 7);
        ru.mimezo.client.feature.layout_constructor.presentation.domain.LayoutConstructorInteractor interactor = this.interactor;
        boolean isCatalog = lcOpenParams instanceof CatalogOpenParams;
        ScopeProvider scopeProvider = interactor.scopeProvider;
        FiltersInteractor filtersInteractor = interactor.filtersInteractor;
        boolean isDefault = false;
        if (isCatalog) {
            CatalogOpenParams catalogOpenParams = (CatalogOpenParams) lcOpenParams;
            String slug = catalogOpenParams.getQuickFilterSlug();
            if (slug != null) {
                String quickFilterType = catalogOpenParams.getQuickFilterType();
                // A missing quick filter type falls back to the QUICKFILTER filter type.
                String filterType = quickFilterType == null ? FilterType.QUICKFILTER.getFilterType() : quickFilterType;
                DomainSelectorSlug filterItem = new DomainSelectorSlug(filterType, slug, null, null, null, 28);
                // Without a tab slug the filter is toggled on the current tab; with one, that
                // tab's filters are set to this single filter.
                if (catalogOpenParams.getTabSlug() == null) {
                    filtersInteractor.toggleFilter(filterItem, scopeProvider.getCurrentSlug());
                } else {
                    String tabSlug = catalogOpenParams.getTabSlug();
                    // True only when the tab slug equals the current slug and no sorting slug is
                    // given. Example: current "main", tab "main" and no sorting give true; adding
                    // sorting "rating" or targeting tab "shops" gives false.
                    boolean isDefaultFilter = scopeProvider.getCurrentSlug().equals(catalogOpenParams.getTabSlug()) && catalogOpenParams.getSortingSlug() == null ? true : isDefault;
                    filtersInteractor.setFilters(tabSlug == null ? scopeProvider.getCurrentSlug() : tabSlug, Collections.singletonList(filterItem), isDefaultFilter);
                }
            }
            String sortingSlug = catalogOpenParams.getSortingSlug();
            if (sortingSlug != null) {
                String key = catalogOpenParams.getTabSlug();
                // Computed from the raw tab slug, so a missing tab slug yields false even though
                // the key then falls back to the current slug. Example: tab null with current
                // "main" gives key "main" and isCurrentTab false.
                boolean isCurrentTab = scopeProvider.getCurrentSlug().equals(catalogOpenParams.getTabSlug());
                if (key == null) {
                    key = scopeProvider.getCurrentSlug();
                }
                // The key reaches filtersStore.changes only when applySorting reports a change,
                // the same pattern onFiltersChanged uses for its slug.
                if (filtersInteractor.sortingStore.applySorting(key, sortingSlug, isCurrentTab)) {
                    filtersInteractor.filtersStore.changes.h(key);
                }
            }
            String tabSlug = catalogOpenParams.getTabSlug();
            // Only a tab slug triggers navigation, and it runs after the filter and sorting steps,
            // so those are already written for the target tab when navigateToTab is called.
            if (tabSlug != null) {
                kotlin.jvm.functions.Function1 firstCallback = (kotlin.jvm.functions.Function1) (it -> unnamed.UnitValue.instance);
                NavigationCallback secondCallback = new NavigationCallback(1);
                kotlin.jvm.functions.Function1 thirdCallback = (kotlin.jvm.functions.Function1) (it -> unnamed.UnitValue.instance);
                NavigationCallback fourthCallback = new NavigationCallback(1);
                interactor.bottomNavigation.navigateToTab(tabSlug, true, this.screenContract, firstCallback, secondCallback, thirdCallback, fourthCallback);
                return;
            }
        } else if (lcOpenParams instanceof OfflinePlacesCatalogOpenParams) {
            // A null filter list leaves filters untouched; otherwise the current tab's filters are
            // set to the list with the default flag false.
            List<DomainSelectorSlug> selectedFilters = ((OfflinePlacesCatalogOpenParams) lcOpenParams).getSelectedFilters();
            if (selectedFilters != null) {
                filtersInteractor.setFilters(scopeProvider.getCurrentSlug(), selectedFilters, false);
                return;
            }
        } else {
            if (lcOpenParams instanceof CommonBduSearchArgs) {
                CommonBduSearchArgs args = (CommonBduSearchArgs) lcOpenParams;
                String searchQuery = args.getSearchQuery();
                String searchSelectorSlug = args.getSearchSelectorSlug();
                // The query text and selector slug are only assigned to the repository's fields
                // here.
                ru.yandex.eats.search_bdu.CommonBduSearchLocalRepositoryImpl searchRepository = interactor.searchRepository;
                searchRepository.queryText = searchQuery;
                searchRepository.lastQuery = searchSelectorSlug;
                return;
            }
            // The profile id is assigned straight to the list repository's field; any other
            // parameter type falls through with nothing applied.
            if (lcOpenParams instanceof PublicProfileScreenModel) {
                String publicProfileId = ((PublicProfileScreenModel) lcOpenParams).getPublicProfileId();
                interactor.listRepository.profileId = publicProfileId;
            }
        }
    }

    /**
     * Cancels the layout state's item and action jobs when the contract is a CatalogLayoutState,
     * then cancels the analytics scope and shuts down both analytics executors. The job maps are
     * not cleared, and shutdown lets tasks already submitted finish while new submissions are no
     * longer accepted.
     */
    public final void releaseResources() {
        FavoriteScreenContract screenContract = this.screenContract;
        CatalogLayoutState layoutState;
        if (screenContract instanceof CatalogLayoutState) {
            layoutState = (CatalogLayoutState) screenContract;
        } else {
            layoutState = null;
        }
        if (layoutState != null) {
            for (Job job : (Collection<Job>) layoutState.itemJobs.values()) {
                job.cancel(null);
            }
            for (Job job : (Collection<Job>) layoutState.actionJobs.values()) {
                job.cancel(null);
            }
        }
        RestaurantListAnalytics restaurantListAnalytics = this.restaurantListAnalytics;
        ru.mimezo.client.feature.analytics.layout_constructor.LcAnalyticsReporter lcAnalytics = restaurantListAnalytics.lcAnalytics;
        ScopeUtils.cancel((LifecycleScope) lcAnalytics.scope.getValue(), null);
        ((ExecutorService) lcAnalytics.executor.getValue()).shutdown();
        ((ExecutorService) restaurantListAnalytics.analyticsSender.executor.getValue()).shutdown();
    }

    /**
     * Returns right away; the click is handled in a coroutine in the layout-state scope that
     * carries the clicked index.
     */
    public final void onMiniFeedbackClick(int index) {
        LcInteractionEventsManager eventsManager = this.eventsManager;
        CoroutineHelpersKt.tryLaunchIn(eventsManager.getLayoutState().getCoroutineScope(), null, null, null, new LcInteractionEventsManager$onMiniFeedbackClick$1(eventsManager, index, null), 7);
    }

    /**
     * Walks the same banner models that attachHostView starts; a model is skipped when its
     * experiment is off, when it has no helper, or when the helper's job is null.
     */
    public final void cancelAutoPaging() {
        for (ru.mimezo.client.feature.restaurants.screen.main.domain.models.banners_carousel.BannersCarouselEpoxyModel model : (ArrayList<ru.mimezo.client.feature.restaurants.screen.main.domain.models.banners_carousel.BannersCarouselEpoxyModel>) this.screenContract.getPresenter().items) {
            if (model.autoPagingExperiment.enabled) {
                ru.yandex.eats.common.ui.views.recycler.autopaging.AutoPaging autoPaging = model.autoPagingHelper;
                if (autoPaging != null) {
                    kotlinx.coroutines.c job = autoPaging.job;
                    if (job != null) {
                        job.a(null);
                    }
                }
            }
        }
    }

    /**
     * Reports all logged informers as viewed on the catalog map in a single event, then clears the
     * log; an empty log sends nothing and clears nothing.
     */
    public final void reportCatalogMapViewed() {
        RestaurantListAnalytics restaurantListAnalytics = this.restaurantListAnalytics;
        // toList copies the items, so clearing the logger afterwards does not alter the list being
        // reported.
        List informers = CollectionsKt.toList(restaurantListAnalytics.eventLogger.items);
        if (!((Collection) informers).isEmpty()) {
            LcViewSettings settings = this.interactor.scopeProvider.getViewSettings();
            LcViewType lcViewType;
            String analyticName;
            // Missing view settings or a missing view type leave the analytic name null; the slug
            // is read whenever settings exist.
            if (settings != null && (lcViewType = settings.getType()) != null) {
                analyticName = lcViewType.getAnalyticName();
            } else {
                analyticName = null;
            }
            String slug = settings != null ? settings.getSlug() : null;
            GeneralInformerViewedSource source = GeneralInformerViewedSource.Other;
            Screen screen = Screen.CatalogMap;
            Iterable iterable = (Iterable) informers;
            ArrayList analyticsItems = new ArrayList<>(CollectionUtils2.sizeOrDefault(iterable, 10));
            // Each informer becomes one analytics map. Example: three logged informers give one
            // trackInformerView call with three maps, after which the log is empty.
            for (GeneralInformerModel informer : (Iterable<GeneralInformerModel>) iterable) {
                analyticsItems.add(informer.toAnalyticsMap());
            }
            restaurantListAnalytics.analyticsEvents.trackInformerView(screen, analyticName, slug, null, null, null, analyticsItems, source);
            // Clearing after tracking means the next call only reports informers logged since this
            // one.
            restaurantListAnalytics.eventLogger.clear();
        }
    }

    @Override
    public final void onSelectorChanged(String s1, SelectorPayload selectorPayload, SelectorPayload selectorPayload1) {
        this.screenContract.onSelectorChanged(s1, selectorPayload, selectorPayload1);
    }

    @Override
    public final void hideLoading() {
        this.catalogCallbacks.hideLoading();
    }

    @Override
    public final void openScreen(LcViewType lcViewType, String s1) {
        this.catalogCallbacks.openScreen(lcViewType, s1);
    }

    @Override
    public final boolean isAvailable(String s1) {
        return this.screenContract.isAvailable(s1);
    }

    @Override
    public final void onRetry() {
        this.catalogCallbacks.onRetry();
    }

    @Override
    public final MenuItemState getMenuItem(String s1) {
        return this.screenContract.getMenuItem(s1);
    }

    @Override
    public final void onTabSelected(int i) {
        this.catalogCallbacks.onTabSelected(i);
    }

    @Override
    public final ScreenName getScreenName() {
        return this.screenContract.getScreenName();
    }

    /**
     * Listeners are registered on the places state registry, the same one attachHostView stops.
     */
    @Override
    public final void addListener(ViewListener viewListener) {
        this.screenContract.getPlacesState().addListener(viewListener);
    }

    @Override
    public final void onCatalogEvent(CatalogEvent catalogEvent) {
        this.catalogCallbacks.onCatalogEvent(catalogEvent);
    }

    /**
     * The first list holds filter updates and the second is mapped into a selection of filters and
     * a sorting slug; both are applied to the tab whose slug comes from the screen analytics.
     * Returns true when either the filters or the sorting changed.
     */
    @Override
    public final boolean onFiltersChanged(List list, List list1) {
        String slug = this.screenContract.getAnalytics().getSlug();
        FiltersInteractor filtersInteractor = this.sortFilterController.filtersInteractor;
        FilterSelection selection = FilterSelectionMapper.toSelection(list1);
        Iterable iterable = (Iterable) list;
        // Only each update's filter is passed to updateFilters; the kind of update matters only
        // for the sorting check below.
        ArrayList filters = new ArrayList<>(CollectionUtils2.sizeOrDefault(iterable, 10));
        for (FilterUpdate update : (Iterable<FilterUpdate>) iterable) {
            filters.add(update.filter);
        }
        FiltersStore filtersStore = filtersInteractor.filtersStore;
        List selectedFilters = selection.filters;
        boolean changed = false;
        boolean filtersChanged = filtersStore.updateFilters(slug, filters, selectedFilters, false);
        // Sorting is only applied when one of the updates touches it.
        boolean hasSortingUpdate = false;
        for (FilterUpdate update : (Iterable<FilterUpdate>) iterable) {
            if (update instanceof SortingFilterUpdate) {
                hasSortingUpdate = true;
                break;
            }
        }
        // Example: updates holding only quick filters leave sorting untouched even if the
        // selection carries a sorting slug, while any SortingFilterUpdate applies
        // selection.sortingSlug to the same tab.
        boolean sortingChanged = hasSortingUpdate ? filtersInteractor.sortingStore.applySorting(slug, selection.sortingSlug, false) : false;
        if (filtersChanged || sortingChanged) {
            changed = true;
        }
        if (changed) {
            // The store is notified before the event is emitted, so collectors of
            // filtersChangedEvents find the stores already updated.
            filtersStore.changes.h(slug);
        }
        if (changed) {
            // The tryEmit result is not checked, so the buffer rules set where the flow is created
            // decide whether the event is delivered.
            this.filtersChangedEvents.tryEmit(new FiltersChangedEvent(list, list1));
        }
        return changed;
    }

    @Override
    public final BoundItem bindItem(ItemBinding itemBinding, ItemContext itemContext, ItemAction itemAction) {
        return this.screenContract.bindItem(itemBinding, itemContext, itemAction);
    }

    @Override
    public final void removeItem(String id) {
        this.screenContract.removeItem(id);
    }

    @Override
    public final Object loadItems(List list, Continuation continuation) {
        return this.catalogCallbacks.loadItems(list, continuation);
    }

    @Override
    public final FiltersBottomSheetModel getFiltersModel(String s1, FiltersVersion version, String s2) {
        // Returns null when the model holder, its model or its filters factory is missing;
        // otherwise the factory builds the bottom sheet model from the three arguments.
        LcModelHolder modelHolder = this.screenContract.getNavigator().getModelHolder();
        if (modelHolder != null) {
            LayoutConstructorModel model = modelHolder.getModel();
            if (model != null) {
                FiltersModelFactory filtersFactory = model.filtersFactory;
                if (filtersFactory != null) {
                    return (FiltersBottomSheetModel) filtersFactory.create(s1, version, s2);
                }
            }
        }
        return null;
    }

    @Override
    public final void scrollToPosition(int n, int i) {
        this.screenContract.scrollToPosition(n, i);
    }

    @Override
    public final void openCatalog(String s, String s2, SelectorPayload selectorPayload, CatalogSelectorType catalogSelectorType, boolean b, SelectorContext selectorContext, CatalogScreenCallback catalogScreenCallback, CatalogScreenCallback catalogScreenCallback2,
            CartSourceAnalytics cartSourceAnalytics, String source) {
        this.catalogCallbacks.openCatalog(s, s2, selectorPayload, catalogSelectorType, b, selectorContext, catalogScreenCallback, catalogScreenCallback2, cartSourceAnalytics, source);
    }

    @Override
    public final CarouselView getNavigator() {
        return this.screenContract.getNavigator();
    }

    @Override
    public final ScreenAnalytics getAnalytics() {
        return this.screenContract.getAnalytics();
    }

    @Override
    public final LayoutConstructorCatalogScreenController createCatalogScreenController(boolean b, EpoxyModelsProvider epoxyModelsProvider) {
        return this.screenFactory.createCatalogScreenController(b, epoxyModelsProvider);
    }

    @Override
    public final void refresh() {
        this.screenContract.refresh();
    }

    @Override
    public final void onItemsUpdated(List list) {
        this.catalogCallbacks.onItemsUpdated(list);
    }

    @Override
    public final CarouselItemList getPresenter() {
        return this.screenContract.getPresenter();
    }

    /**
     * reportScreen reaches the same catalogCallbacks.trackEvent directly, with analytics taken
     * from the screen contract.
     */
    @Override
    public final void trackEvent(ScreenAnalytics screenAnalytics, Map map, String s1) {
        this.catalogCallbacks.trackEvent(screenAnalytics, map, s1);
    }

    @Override
    public final void removeListener(ViewListener viewListener) {
        this.screenContract.getPlacesState().removeListener(viewListener);
    }

    @Override
    public final void setCartVisible(boolean b, LcCartButtonAnalyticsParams lcCartButtonAnalyticsParams, CartSourceAnalytics cartSourceAnalytics) {
        this.catalogCallbacks.setCartVisible(b, lcCartButtonAnalyticsParams, cartSourceAnalytics);
    }

    @Override
    public final void handleAction(ItemAction itemAction) {
        this.screenContract.handleAction(itemAction);
    }
}
