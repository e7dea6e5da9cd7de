/*
 * Drives search inside one place's menu. Queries go to the search interactor, and results come
 * back through a stream that is mapped into presentation items wired to this presenter's handlers,
 * then shown on the view state. Clicks and plus taps on adult items pass an age check, which parks
 * the action in pendingAction until onAdultAlertConfirmed runs it. Cart changes go through
 * CartOperationsPresenterDelegate, which attachView gives this presenter's disposables and view
 * state, so attachView must run before any cart action. Every subscription is added to the shared
 * disposables.
 */
package ru.mimezo.client.feature.restaurant_menu.screens.search.presentation

import android.content.Context
import moxy.InjectViewState
import ru.mimezo.client.feature.common.DateInfo
import ru.mimezo.client.feature.deliverydetails.data.DeliveryDetailsBaseCallContext
import ru.mimezo.client.feature.restaurant_menu.cart.operations.presentation.CartOperationsPresenterDelegate
import ru.mimezo.client.feature.restaurant_menu.presentation.mediator.AdultAllowEventsMediator
import ru.mimezo.client.feature.restaurant_menu.screens.main.domain.RestaurantMenuMainInteractor
import ru.mimezo.client.feature.restaurant_menu.screens.main.presentation.actions.analytics.PlaceMenuActionAnalyticsDelegate
import ru.mimezo.client.feature.restaurant_menu.screens.search.domain.interactor.PlaceMenuSearchInteractor
import ru.mimezo.client.internal.navigation.CartScreen
import ru.yandex.eda.core.models.menu_item.MenuItemAnalyticsData
import ru.yandex.eda.core.models.place.PlaceBusiness
import ru.yandex.eda.core.utils.libs.moxy.BasePresenter
import ru.yandex.screentracker.data.ScreenName
import unnamed.CartComponentHost
import unnamed.CartOperationsView
import unnamed.Logger
import unnamed.PlaceMenuItemDomainModel
import unnamed.PlaceMenuListeners
import unnamed.R
import unnamed.ScreenRouter
import unnamed.Schedulers
import unnamed.SearchAnalyticsDelegate
import unnamed.SearchResult
import unnamed.ParentViewListenersAware
import unnamed.ListItemInfo
import unnamed.AdultConfirmationStatusHolder
import unnamed.AdultAlertResultDelegate
import ru.yandex.eats.adult_dialog.impl.domain.ConfirmAgeInteractor
import kotlinx.coroutines.rx2.rxCompletable
import unnamed.AdultAlertResourceManager
import unnamed.ItemActionsHandler
import unnamed.CartOperationsListener
import unnamed.DeliveryDetailsListener
import unnamed.SearchActionsListener
import unnamed.ShippingTypeListener
import unnamed.AdultAlertConfirmListener
import unnamed.ViewListenersManager
import unnamed.DomainToPresentationMapper
import io.reactivex.rxkotlin.plusAssign

/**
 * Acts as the listener for item actions, cart operations, delivery details, search actions,
 * shipping type and the adult alert; several of these callbacks are left empty.
 */
@InjectViewState
class PlaceMenuSearchPresenter(
    private val context: Context,
    private val interactor: PlaceMenuSearchInteractor,
    private val menuInteractor: RestaurantMenuMainInteractor,
    private val domainToPresentationMapper: DomainToPresentationMapper,
    private val cartOperationsPresenterDelegate: CartOperationsPresenterDelegate,
    private val analyticsDelegate: SearchAnalyticsDelegate,
    private val schedulerProvider: Schedulers,
    private val slug: String,
    private val business: PlaceBusiness,
    private val router: ScreenRouter,
    private val initialQuery: String?,
    private val parentViewListenersManagerDelegate: ViewListenersManager,
    private val schedulers: Schedulers,
    private val actionAnalytics: PlaceMenuActionAnalyticsDelegate,
    private val adultStatusHolderDelegate: AdultConfirmationStatusHolder,
    private val adultAlertResultDelegate: AdultAlertResultDelegate,
    private val confirmAgeInteractor: ConfirmAgeInteractor,
    private val adultAlertResourceManager: AdultAlertResourceManager,
    private val adultAllowEventsMediator: AdultAllowEventsMediator,
) : BasePresenter<CartComponentHost>(),
    ItemActionsHandler,
    CartOperationsListener,
    DeliveryDetailsListener,
    SearchActionsListener,
    ShippingTypeListener,
    AdultAlertConfirmListener {

    /**
     * Holds the last string passed to search and is returned by getSearchQuery; it starts empty
     * and is not set from initialQuery.
     */
    private var query = ""

    // Action postponed until the user confirms their age
    private var pendingAction: (() -> Unit)? = null

    companion object

    override fun addViewListener(
        viewListener: ParentViewListenersAware
    ) {
        // Listener bookkeeping is delegated in full to the manager; attachView later calls attach
        // on it.
        parentViewListenersManagerDelegate.addViewListener(viewListener)
    }

    override fun attachView(view: CartComponentHost) {
        // Runs on every attach, not just the first, so the last search is retracked each time the
        // view returns.
        super.attachView(view)
        interactor.retrackLastSearch()
        parentViewListenersManagerDelegate.attach()
        // Sharing the disposables means the cart delegate's subscriptions are disposed together
        // with this presenter's.
        cartOperationsPresenterDelegate.disposables = disposables
        val viewState = getViewState()
        // The cast throws ClassCastException if the view state does not also implement
        // CartOperationsView.
        cartOperationsPresenterDelegate.setViewState(viewState as CartOperationsView)
        cartOperationsPresenterDelegate.setScreen(ScreenName.REST_MENU_SEARCH)
    }

    override fun clearPendingAction() {
        // Dropping the stored action means a later confirmation runs nothing.
        pendingAction = null
    }

    override fun detachView(view: CartComponentHost) {
        super.detachView(view)
        // Analytics state is cleared on each detach, paired with the retrack in attachView.
        interactor.clearAnalytics()
    }

    private fun forcePushViewedEvents() {
        // Reads the cached result; an empty optional returns quietly. With 10 items of which 7 are
        // available, it tracks 7 and 10. Null items give 0 and 0.
        val subscribe = interactor.cachedSearchResultOptional()
            .subscribeOn(schedulers.ui)
            .observeOn(schedulers.main())
            .subscribe(
                { optionalValue ->
                    val searchInfo = optionalValue.value() ?: return@subscribe
                    // The viewed set is cleared before tracking, so the same results can be
                    // reported again.
                    parentViewListenersManagerDelegate.clearViewed()
                    analyticsDelegate.trackViewedResults(
                        searchInfo.queryInfo(),
                        searchInfo.query(),
                        searchInfo.source(),
                        searchInfo.items()?.list()?.filter {
                            it.isAvailable()
                        }?.size ?: 0,
                        searchInfo.items()?.list()?.size ?: 0
                    )
                },
                { Logger.error(it) }
            )
        disposables += subscribe
    }

    fun getSearchQuery(): String {
        return query
    }

    override fun onCategoryClick(categoryId: String) {
    }

    override fun onDeliveryDetailsDialogClosed(context: DeliveryDetailsBaseCallContext) {
        // Loads place information only to read its slug for the closed event.
        val subscribe = menuInteractor.getRestaurantInformation()
            .subscribeOn(schedulers.background())
            .subscribe {
                actionAnalytics.sendHeaderActionClosedEvent(
                    "delivery_info",
                    it.getPlace().slug
                )
            }
        disposables += subscribe
    }

    override fun onDeliveryDetailsOpened(context: DeliveryDetailsBaseCallContext) {
    }

    /**
     * Runs once for the presenter's lifetime and starts two long-lived streams: place refreshes on
     * delivery time changes, and search results.
     */
    override fun onFirstViewAttach() {
        sendSearchScreenOpenedEvent()
        // Each delivery time emission triggers updatePlace; errors are logged only.
        val placeUpdates = interactor.observeDeliveryTime()
            .flatMapCompletable { interactor.updatePlace() }
            .subscribeOn(schedulerProvider.ui)
            .observeOn(schedulerProvider.main())
            .doOnError { Logger.error("Failed to get place update") }
            .subscribe({}, { Logger.error(it) })
        disposables += placeUpdates
        // Every result is mapped with a fresh listener set that points back to this presenter.
        val subscribe = interactor.listenSearchUpdates()
            .subscribeOn(schedulerProvider.ui)
            .map {
                domainToPresentationMapper.map(
                    it,
                    placeMenuListeners()
                )
            }
            .doOnSubscribe {
                // Shows a placeholder before the first result. If initialQuery is non-null the
                // Empty state is shown, otherwise the welcome text.
                val viewState = getViewState()
                viewState.showSearchResult(
                    if (initialQuery != null) {
                        SearchResult.Empty
                    } else {
                        SearchResult.Welcome(
                            context.getString(R.string.search_restaurant_menu_welcome)
                        )
                    }
                )
            }
            .subscribe(
                {
                    searchItems ->
                    if (searchItems is SearchResult.Content) {
                        forcePushViewedEvents()
                    }
                    getViewState().showSearchResult(searchItems)
                },
                { Logger.error("Failed to get response") }
            )
        disposables += subscribe
    }

    private fun onItemClick(item: PlaceMenuItemDomainModel, data: MenuItemAnalyticsData?) {
        // The reset happens before the age check, so a gated click still resets the view.
        getViewState().resetView()
        // For an unconfirmed adult item the screen opens only after confirmation.
        runAfterAdultCheck(item) {
            getViewState().openMenuItemScreen(item.id(), ScreenName.REST_MENU_SEARCH, data, false)
        }
    }

    override fun onItemOnScreenStatus(event: ListItemInfo, visible: Boolean) {
    }

    private fun onItemViewed(item: PlaceMenuItemDomainModel, position: Int?) {
        // Passes the item's id, category and position, with null as the fourth argument, under the
        // search screen name.
        analyticsDelegate.trackItemClick(
            item.id(),
            item.categoryId(),
            position,
            null,
            ScreenName.REST_MENU_SEARCH.screenName)
    }

    private fun onPlusButtonClick(item: PlaceMenuItemDomainModel, data: MenuItemAnalyticsData?) {
        // The subscription is created inside the action, so for a gated item it starts only after
        // confirmation invokes it.
        runAfterAdultCheck(item) {
            // An error in the check is treated as false, so the item is still added.
            val subscribe = interactor.isUltimaPlace()
                .onErrorReturnItem(false)
                .subscribeOn(schedulers.ui).
                subscribe { isUltimaPlace ->
                    cartOperationsPresenterDelegate.addMenuItem(item, data, isUltimaPlace)
                }
            disposables += subscribe
        }
    }

    override fun onTimeChanged(time: DateInfo) {
    }

    fun openCart() {
        router.navigateTo(CartScreen(slug = slug))
    }

    private fun placeMenuListeners(): PlaceMenuListeners {
        // The order is positional: click, plus, minus, on-screen status, viewed. Minus goes
        // straight to the cart delegate without an age check.
        return PlaceMenuListeners(
            this::onItemClick,
            this::onPlusButtonClick,
            cartOperationsPresenterDelegate::onMinusButtonClick,
            this::onItemOnScreenStatus,
            this::onItemViewed
        )
    }

    override fun removeViewListener(viewListener: ParentViewListenersAware) {
        parentViewListenersManagerDelegate.removeViewListener(viewListener)
    }

    fun repeatLatestQuery() {
        // Any new results arrive through the listenSearchUpdates stream, not through this call.
        val subscribe = interactor.repeatLatestQuery().subscribe()
        disposables += subscribe
    }

    private fun reloadFromCache() {
        // Re-maps the last results with new listeners and shows them; called after age
        // confirmation.
        val subscribe = interactor.getLastSearchResults()
            .map { domainToPresentationMapper.map(it, placeMenuListeners()) }
            .subscribeOn(schedulers.ui)
            .observeOn(schedulers.main())
            .subscribe {
                getViewState().showSearchResult(it)
            }
        disposables += subscribe
    }

    fun resumeEvents() {
        // Clears the viewed set and then resends the viewed-results event from the cache.
        parentViewListenersManagerDelegate.clearViewed()
        forcePushViewedEvents()
    }

    fun resetSearchState() {
        // resetView runs before showInitialState.
        getViewState().resetView()
        getViewState().showInitialState()
    }

    override fun onAdultAlertConfirmed() {
        // The order is: notify the result delegate, emit allow, reload the cached results, start
        // confirmAge, then run the parked action.
        adultAlertResultDelegate.onAdultAlertConfirmed()
        adultAllowEventsMediator.emitAllow()
        reloadFromCache()
        // The suspend confirmAge call is wrapped as a Completable. The pending action runs without
        // waiting for it to finish.
        val subscribe = rxCompletable { confirmAgeInteractor.confirmAge() }
            .subscribeOn(schedulers.main())
            .subscribe()
        disposables += subscribe
        pendingAction?.invoke()
        // Cleared after invoking so the action runs at most once per confirmation.
        pendingAction = null
    }

    fun search(query: String) {
        // The query is stored before submitting, so getSearchQuery reflects it at once.
        this.query = query
        val subscribe = interactor.submitQueryAction(query)
            .subscribe()
        disposables += subscribe
    }

    private fun sendSearchScreenOpenedEvent() {
        // The event uses the query and source from getPlaceShortInfo, the place's business value
        // and the fixed source "menu".
        val subscribe = interactor.getPlaceShortInfo()
            .subscribe { searchInfo ->
                analyticsDelegate.trackSearch(
                    searchInfo.query(),
                    searchInfo.source(),
                    business.business,
                    "menu"
                )
            }
        disposables += subscribe
    }

    // Adult items wait for age confirmation before the action runs
    private fun runAfterAdultCheck(item: PlaceMenuItemDomainModel, action: () -> Unit) {
        // An adult item with unconfirmed status is parked and the dialog is shown. A second gated
        // tap before confirming replaces the earlier pending action; any other item runs at once.
        if (item.isAdult() && !adultStatusHolderDelegate.isConfirmed()) {
            this.pendingAction = action
            getViewState().showAdultDialog(adultAlertResourceManager.getAlertResources())
        } else {
            action()
        }
    }
}
