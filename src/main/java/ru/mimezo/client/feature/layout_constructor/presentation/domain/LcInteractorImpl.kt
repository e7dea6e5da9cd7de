/*
 * Connects the catalog screen to the bottom navigation bar, the catalog data loader, the update
 * requester, filters and search state. Most methods hand their arguments straight to one of these
 * collaborators. Filter and tab calls fall back to the view slug from viewSettingsProvider, which
 * is read again on every access. openCatalog sets filters before it selects a tab, and only then
 * restores search state. Catalog layouts come from the loader's update stream, and the navigation
 * bar stream is built from that same stream when the object is constructed.
 */
package ru.mimezo.client.feature.layout_constructor.presentation.domain

import org.joda.time.DateTime

import ru.mimezo.client.feature.bottom_navigation.BottomNavigationBarInteractor
import ru.mimezo.client.feature.layout_constructor.data.filtersv2.FilterType
import ru.mimezo.client.feature.plus.uiaware.data.PlusState
import ru.mimezo.client.feature.restaurants.catalog.updater.domain.LcUpdatesInteractor
import ru.mimezo.client.feature.restaurants.screen.bdusearch.CommonBduSearchLocalRepository
import ru.mimezo.client.feature.restaurants.screen.main.presentation.models.CatalogOpenParams

import unnamed.AccountStatus
import unnamed.CartStateWrapper
import unnamed.DeliveryItem
import unnamed.FiltersAndSortingRepository
import unnamed.LayoutResult
import ru.mimezo.client.feature.restaurants.catalog.updater.data.LcDataUpdate
import unnamed.LcDataUpdateState
import unnamed.LcInteractor
import unnamed.LcLastUpdateInfo
import unnamed.LcPresentationHostState
import unnamed.LcState
import unnamed.LcUpdateEvent
import unnamed.NavigationTabCache
import unnamed.NavigationTabSelection
import unnamed.PlusStatusProvider
import unnamed.PresentCartStateWrapper
import unnamed.ProfileStatusStateHolder
import unnamed.SurgeRepository
import unnamed.ViewSettingsProvider
import unnamed.ioh
import io.reactivex.Observable
import io.reactivex.Single
import unnamed.xh7

class LcInteractorImpl(
    private val bottomNavigationBarInteractor: BottomNavigationBarInteractor,
    private val lcLastUpdateInfo: LcLastUpdateInfo,
    private val lcDataLoader: LcDataLoader,
    private val lcUpdatesInteractor: LcUpdatesInteractor,
    private val surgeRepository: SurgeRepository,
    private val plusStatusProvider: PlusStatusProvider,
    private val profileStatusStateHolder: ProfileStatusStateHolder,
    private val filtersAndSortingRepository: FiltersAndSortingRepository,
    private val viewSettingsProvider: ViewSettingsProvider,
    private val searchRepository: CommonBduSearchLocalRepository
) : LcInteractor {
    /**
     * Built in the initializer by calling catalogModelReadyUpdates, which reads only constructor
     * parameters. The lambda keeps the first element of each pair that ioh.a produces.
     */
    override val navigationBarStateChanges: Observable<CartStateWrapper<LcState>> =
        ioh.a(bottomNavigationBarInteractor.getNavigationBarStates(), catalogModelReadyUpdates())
            .C0 { it.first }

    override val catalogCacheInvalidatedChanges: Observable<Unit> = lcDataLoader.catalogCacheInvalidatedChanges

    /**
     * The lambda resets the filters of the tab slug it receives, passing false as the second
     * argument.
     */
    override val lcTabStateInvalidatedChanges: Observable<String> =
        lcDataLoader.catalogTabStateInvalidatedChanges.W { filtersAndSortingRepository.resetFilters(it, false) }

    /**
     * A getter, not a stored value, so each use sees the slug the provider holds at that moment.
     */
    private val currentViewSlug: String get() = viewSettingsProvider.getViewSlug()

    /**
     * A null viewSlug falls back to the current view slug, so the filter then goes to whatever
     * view is active.
     */
    private fun applyFilter(
        deliveryItem: DeliveryItem,
        isCurrentTab: Boolean,
        viewSlug: String?
    ) {
        filtersAndSortingRepository.applyFilter(
            item = deliveryItem,
            isCurrentTab = isCurrentTab,
            tabSlug = viewSlug ?: currentViewSlug
        )
    }

    private fun toggleFilter(filter: DeliveryItem) =
        filtersAndSortingRepository.toggleFilter(filter, currentViewSlug)

    /**
     * Asks surgeRepository whether an update is needed, then requests the next page through the
     * update interactor.
     */
    override fun checkNeedUpdateBySurge() =
        Single.just(DateTime.now())
            .u { surgeRepository.isUpdateNeeded() }
            .m { lcUpdatesInteractor.requestNextPage() }
            .w()

    /**
     * Runs in a fixed order: filter first, then tab, then search. isCurrentTab is worked out from
     * the view slug as it stands before the tab selection below runs. For example, with
     * quickFilterSlug "x" and tabSlug null, filter "x" is toggled on the current view. With
     * tabSlug "a" while the current view is "a", the filter is applied with isCurrentTab true.
     * With tabSlug "b", it is applied to "b" with isCurrentTab false.
     */
    override fun openCatalog(openParams: CatalogOpenParams, lcPresentationHostState: LcPresentationHostState) {
        if (openParams.quickFilterSlug != null) {
            // When no filter type is given, the type defaults to the quick-filter type.
            val type = openParams.quickFilterType ?: FilterType.QUICKFILTER.filterType
            val deliveryItem = DeliveryItem(type, openParams.quickFilterSlug)
            if (openParams.tabSlug == null) {
                toggleFilter(deliveryItem)
            } else {
                applyFilter(deliveryItem, currentViewSlug == openParams.tabSlug, openParams.tabSlug)
            }
        }
        if (openParams.tabSlug != null) {
            selectNavigationTabAndIgnoreState(
                tabSlug = openParams.tabSlug,
                lcPresentationHostState = lcPresentationHostState
            )
        }
        if (openParams.searchOpenParams != null) {
            searchRepository?.restoreState(
                openParams.searchOpenParams.component1(),
                openParams.searchOpenParams.component2()
            )
        }
    }

    /**
     * The when is used as the method's value, so it must cover every event. Events that carry data
     * are matched with is, and the bare objects are matched directly.
     */
    override fun handleEvent(event: LcUpdateEvent) =
        when (event) {
            is LcUpdateEvent.PagingStateChanged -> lcUpdatesInteractor.submitPagingState(event.pagingState)
            is LcUpdateEvent.TimeUpdate -> lcUpdatesInteractor.requestTimeUpdate()
            LcUpdateEvent.ScreenRefresh -> lcUpdatesInteractor.requestScreenRefresh()
            LcUpdateEvent.PagingUpdate -> lcUpdatesInteractor.requestPagingUpdate()
        }

    /**
     * A retry is requested only when the state holder reports a change. Otherwise the call does
     * nothing.
     */
    override fun onAccountStatusChanged(accountStatus: AccountStatus, plusState: PlusState) {
        if (profileStatusStateHolder.isStatusChanged(accountStatus, plusState)) {
            lcUpdatesInteractor.requestRetry()
        }
    }

    /**
     * The lambda destructures each pair and asks for a refresh of the catalog.
     */
    override fun listenPlusStatusUpdates(): xh7 {
        return plusStatusProvider.observeSubscriptionStatus()
            .M()
            .h(2)
            // both statuses of the pair must be present
            .e0 { (first, second) -> first is PresentCartStateWrapper && second is PresentCartStateWrapper }
            .l1 { lcUpdatesInteractor.requestRefresh() }
    }

    /**
     * The cast in the second lambda repeats the type test in the first. A state of any other type
     * reaching that cast would throw a ClassCastException.
     */
    override fun catalogModelReadyUpdates(): Observable<LayoutResult> =
        observeCatalogUpdates()
            .e0 { it.state is LcDataUpdateState.WithData }
            .C0 { (it.state as LcDataUpdateState.WithData).layout }

    /**
     * Passes fromEntityNavigation as true and four empty callbacks, so every selection outcome is
     * discarded. Compare selectTabWithHandlers, which passes false and forwards the caller's
     * handlers.
     */
    fun selectNavigationTabAndIgnoreState(tabSlug: String, lcPresentationHostState: LcPresentationHostState?) {
        bottomNavigationBarInteractor.selectTab(
            tabSlug = tabSlug,
            fromEntityNavigation = true,
            lcPresentationHostState = lcPresentationHostState,
            onSelectTabWithScreenCallback = {},
            onReselectTabCallback = {},
            onSelectCachedNavigationTabCallback = {},
            onNewTabSelectedCallback = {}
        )
    }

    override fun refreshCatalog() = lcUpdatesInteractor.requestRefresh()
    override fun observeLastUpdate() = lcLastUpdateInfo.observe()
    override fun getSlugForView(viewSlug: String) = bottomNavigationBarInteractor.resolveViewSlug(viewSlug)

    override fun selectSearchSelector(selectorSlug: String) {
        searchRepository.updateCurrentSelector(selectorSlug)
    }

    override fun reloadUpdates() = lcUpdatesInteractor.requestReload()
    /**
     * Returns null when the repository has no search selector.
     */
    override fun getCurrentSearchSlug(): String? = searchRepository.searchSelector?.current

    /**
     * Reads back a model that was stored through saveTabModel, or one the loader produced itself.
     */
    override fun loadTabModel(tabSlug: String) =
        lcDataLoader.findLoadedModelForTab(tabSlug)

    /**
     * Hands the layout to the loader as if it were a loaded response, so loadTabModel can find it
     * later.
     */
    override fun saveTabModel(lcModel: LayoutResult) {
        lcDataLoader.applyResponse(lcModel)
    }

    /**
     * Calls to this method and to catalogModelReadyUpdates both read the loader's
     * loadCatalogAndStartListeningUpdates property.
     */
    override fun observeCatalogUpdates(): Observable<LcDataUpdate> =
        lcDataLoader.loadCatalogAndStartListeningUpdates

    /**
     * Unlike selectNavigationTabAndIgnoreState, this marks the selection as not coming from entity
     * navigation and passes each outcome to the caller's handler.
     */
    override fun selectTabWithHandlers(
        tabSlug: String,
        presentationHostState: LcPresentationHostState,
        tabWithScreenHandler: (NavigationTabSelection.WithScreen) -> Unit,
        reselectTabHandler: (String) -> Unit,
        selectCachedTabHandler: (NavigationTabCache.CachedTab) -> Unit,
        onNewTabSelectedCallback: (String?) -> Unit
    ) = bottomNavigationBarInteractor.selectTab(
        tabSlug = tabSlug,
        fromEntityNavigation = false,
        lcPresentationHostState = presentationHostState,
        onSelectTabWithScreenCallback = tabWithScreenHandler,
        onReselectTabCallback = reselectTabHandler,
        onSelectCachedNavigationTabCallback = selectCachedTabHandler,
        onNewTabSelectedCallback = onNewTabSelectedCallback
    )

    override fun getViewSettings() = viewSettingsProvider.getViewSettings()
    override fun setNavigationBarVisible(visible: Boolean) = bottomNavigationBarInteractor.updateDecorations(visible)
    override fun getTabResponse(tabSlug: String) = bottomNavigationBarInteractor.findTab(tabSlug)
}
