/*
 * Runs the retail search screen: it turns search updates from the interactor into presentation
 * states for the view, and turns user clicks into navigation, cart operations and analytics
 * events. In init it subscribes to the search update stream, to the address suggestion dialog and
 * to the place-not-available dialog buttons, and sends the search-opened event. Each search update
 * is paired with the current place payload. That update stores the found place in selectedSlug and
 * caches the latest DATA state in cachePublisher. resolvePlaceNotAvailableDialog reads both to
 * decide whether item and category actions run or the not-available dialog is shown instead.
 * Analytics calls fetch place info on their own and only log failures.
 */
package ru.mimezo.client.feature.retail.screen.search.presentation

import androidx.lifecycle.viewModelScope
import com.jakewharton.rxrelay2.BehaviorRelay
import io.reactivex.Single
import io.reactivex.rxkotlin.Singles
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import kotlinx.coroutines.withContext
import ru.mimezo.client.feature.analytics.retail.RetailAnalyticsDelegate
import ru.mimezo.client.feature.common.EventThrottler
import ru.mimezo.client.feature.common.data.models.response.AdultDialogModel
import ru.mimezo.client.feature.common.data.models.response.FoundPlace
import ru.mimezo.client.feature.components.informer.presentation.model.InformerPresentationModel
import ru.mimezo.client.feature.map.screen.data.MapScreenLaunchMode
import ru.mimezo.client.feature.restaurant_menu.data.models.exceptions.WrongPlaceTypeException
import ru.mimezo.client.feature.retail.screen.cart.RetailCartOperationsPresenterDelegate
import ru.mimezo.client.feature.retail.screen.search.domain.RetailSearchInteractor
import ru.mimezo.client.feature.retail.screen.search.presentation.model.RetailSearchState
import ru.mimezo.client.internal.navigation.CartScreen
import ru.mimezo.client.internal.navigation.CatalogScreen
import ru.mimezo.client.internal.navigation.MapScreen
import ru.mimezo.client.internal.navigation.PlaceMenuSearchScreen
import ru.mimezo.client.ui.activities.ApplicationEntryPointManager
import ru.mimezo.coroutines.tryLaunchIn
import ru.yandex.eda.core.di.viewmodel.SingleLiveData
import ru.yandex.eda.core.models.menu_item.MenuItemAnalyticsData
import ru.yandex.eda.core.models.place.PlaceBusiness
import ru.yandex.eda.core.utils.libs.rx.tripleCombiner
import ru.yandex.screentracker.data.ScreenName
import unnamed.AddressSuggestionDialog
import unnamed.AdultAlertResultDelegate
import unnamed.AdultAlertConfirmListener
import unnamed.AdultAlertDeclineListener
import unnamed.AdultConfirmationStatusHolder
import unnamed.ErrorLogger
import unnamed.ScreenRouter
import ru.yandex.eda.core.di.viewmodel.BaseViewModel
import unnamed.DispatcherProvider
import unnamed.Experiments
import unnamed.HistoryItemListener
import unnamed.InformerListener
import androidx.lifecycle.MutableLiveData
import unnamed.ParentViewListenersManagerDelegate
import unnamed.PlaceMenuItem
import unnamed.PlaceMenuItemBadge
import unnamed.PlaceMenuListeners
import unnamed.PlaceNotAvailableListener
import unnamed.PopularQueryItemListener
import unnamed.RetailInteractor
import unnamed.RetailNavigator
import unnamed.RetailSearchPresentationItem
import unnamed.RetailSearchPresentationMapper
import unnamed.RetailSearchPresentationState
import unnamed.RetailSearchResult
import unnamed.RetailSearchResultItem
import unnamed.Schedulers
import unnamed.ScreenTracker
import unnamed.StartStopCallbacks2
import unnamed.ViewListenersManager
import com.gojuno.koptional.toOptional

/**
 * The adult alert and view listener interfaces are implemented by plain forwarding to the injected
 * delegates, so the fragment can hand this ViewModel to the alert and to child views.
 */
class RetailSearchViewModel(
    internal val interactor: RetailSearchInteractor,
    private val retailInteractor: RetailInteractor,
    internal val retailAnalyticsDelegate: RetailAnalyticsDelegate,
    private val router: ScreenRouter,
    internal val retailNavigator: RetailNavigator,
    private val schedulers: Schedulers,
    private val presentationMapper: RetailSearchPresentationMapper,
    private val retailCartOperationsPresenterDelegate: RetailCartOperationsPresenterDelegate,
    private val screenTracker: ScreenTracker,
    private val fragmentData: RetailsSearchFragmentArgs,
    private val adultAlertResultDelegate: AdultAlertResultDelegate,
    private val placeNotAvailableListener: PlaceNotAvailableListener,
    private val addressSuggestionDialog: AddressSuggestionDialog,
    private val adultConfirmationStatusHolder: AdultConfirmationStatusHolder,
    private val parentViewListenersManagerDelegate: ParentViewListenersManagerDelegate,
    private val applicationEntryPointManager: ApplicationEntryPointManager,
    private val experiments: Experiments,
    private val dispatchers: DispatcherProvider,
    private val eventThrottler: EventThrottler,
) : BaseViewModel(),
    AdultAlertConfirmListener,
    AdultAlertDeclineListener,
    ViewListenersManager {

    /**
     * Written only in the search update subscriber, before the new state is cached or published.
     * While it is null, delivery counts as unavailable, but the dialog still cannot show because
     * no DATA state has been cached yet.
     */
    private var selectedSlug: FoundPlace.Delivery.BySlug? = null

    val presentationState = MutableLiveData<RetailSearchPresentationState>()
    /**
     * Posting text here puts a chosen history item, popular query or suggest into the search
     * field.
     */
    val searchQueryText = MutableLiveData<String>()
    /**
     * Fired by onBackPressed to close the screen.
     */
    val closeEvent = SingleLiveData<Unit>()
    /**
     * Fired before the not-available dialog is shown and before an item is opened.
     */
    val hideKeyboardEvent = SingleLiveData<Unit>()
    val adultDialogEvent = SingleLiveData<AdultDialogModel>()
    /**
     * Carries the place's short address for the not-available dialog.
     */
    val placeNotAvailableEvent = SingleLiveData<String>()

    /**
     * Holds the last distinct DATA state. getCachedState, onItemClick and onCategoryClick wait on
     * it, and resolvePlaceNotAvailableDialog reads its state.
     */
    private val cachePublisher = BehaviorRelay.create<RetailSearchPresentationState>()

    /**
     * The listener getters build a new instance on every read, so each mapped search update gets
     * its own set of listeners.
     */
    private val historyItemListener: HistoryItemListener
        get() = HistoryItemListener(
            ::onHistoryItemClick,
            ::onHistoryItemClose,
            ::onAllHistoryItemsClear,
        )

    private val informerListener: InformerListener
        get() = InformerListener(
            ::onInformerClick,
            ::onInformerClose,
        )

    /**
     * The click, add and remove callbacks go through the availability check, so they do nothing
     * while the not-available dialog applies. onItemShown is passed straight through.
     */
    private val placeMenuListeners: PlaceMenuListeners
        get() = PlaceMenuListeners(
            { itemId: PlaceMenuItem, data: MenuItemAnalyticsData? ->
                resolvePlaceNotAvailableDialog {
                    onItemClick(itemId, data)
                }
            },
            { itemId: PlaceMenuItem, data: MenuItemAnalyticsData? ->
                resolvePlaceNotAvailableDialog {
                    retailCartOperationsPresenterDelegate.addItem(itemId, data)
                }
            },
            { itemId: PlaceMenuItem, data: MenuItemAnalyticsData? ->
                resolvePlaceNotAvailableDialog {
                    retailCartOperationsPresenterDelegate.removeItem(itemId, data)
                }
            },
            onItemShown = ::onItemShown,
        )

    private val popularQueryItemListener: PopularQueryItemListener
        get() = PopularQueryItemListener(::onPopularQueryClick)

    /**
     * Only subscriptions are made here. The interactor itself is started later, in onViewAttached.
     */
    init {
        getMinimalPlaceInfo()
        listenSuggestionDialogResults()
        listenShowAvailablePlacesClickEvents()
        listenChangeAddressClickEvents()
        listenSearchUpdates()
    }

    /**
     * The mode argument is "category" only when categoryId is present and not empty. For example,
     * an id of "" gives "menu".
     */
    private fun getMinimalPlaceInfo() {
        // Errors in this chain are only logged.
        disposables += retailInteractor.getPlaceInfo()
            .subscribeOn(schedulers.io)
            .subscribeBy(onError = ErrorLogger::logError) { placeInfo ->
                retailAnalyticsDelegate.sendSearchOpenedEvent(
                    placeInfo.placeId,
                    placeInfo.placeSlug,
                    placeInfo.brandId,
                    PlaceBusiness.RETAIL,
                    screenTracker.lastScreenName,
                    if (fragmentData.categoryId.takeIf { it != "" } != null) "category" else "menu",
                    fragmentData.categoryName,
                    fragmentData.categoryId,
                )
            }
    }

    //region listeners

    private fun listenShowAvailablePlacesClickEvents() {
        // The catalog replaces this screen rather than being pushed on top of it.
        disposables += placeNotAvailableListener.showAvailablePlacesClicks()
            .subscribeOn(schedulers.io)
            .observeOn(schedulers.ui)
            .subscribe(
                {
                    retailAnalyticsDelegate.sendShowAvailablePlacesClickedEvent()
                    router.replaceWithScreen(CatalogScreen())
                },
                { ErrorLogger.logError(it) },
            )
    }

    /**
     * Only results that changed the address pass the filter. They re-run the availability check
     * with no action, so the dialog can reappear if the place is still not deliverable.
     */
    private fun listenSuggestionDialogResults() {
        disposables += addressSuggestionDialog.results()
            .subscribeOn(schedulers.io)
            .observeOn(schedulers.ui)
            .filter { it.isAddressChanged }
            .doOnNext {
                resolvePlaceNotAvailableDialog()
            }
            .doOnError { ErrorLogger.logError(it) }
            .subscribe()
    }

    /**
     * Opens the map on top of this screen to pick a default address.
     */
    private fun listenChangeAddressClickEvents() {
        disposables += placeNotAvailableListener.changeAddressClicks()
            .subscribeOn(schedulers.io)
            .observeOn(schedulers.ui)
            .subscribe(
                {
                    retailAnalyticsDelegate.sendChangeAddressClickedEvent()
                    router.navigateTo(
                        MapScreen(
                            MapScreenLaunchMode.DefaultAddress,
                            "rest_menu",
                            ScreenName.RETAIL_CATEGORY.screenName,
                        )
                    )
                },
                { ErrorLogger.logError(it) },
            )
    }

    /**
     * Each search update waits for the place payload and is then mapped into a pair of
     * presentation state and found place. Mapping runs off the UI thread, and the subscriber runs
     * on the UI thread.
     */
    private fun listenSearchUpdates() {
        disposables += interactor.observeSearchUpdates()
            .subscribeOn(schedulers.io)
            .flatMap { searchResult ->
                retailInteractor.getPlacePayload()
                    .map { payload -> Pair(searchResult, payload) }
                    .toObservable()
            }
            .map { (searchUpdate, payload) ->
                Pair(
                    presentationMapper.map(
                        searchUpdate.result,
                        searchUpdate.history,
                        searchUpdate.popularQueries,
                        placeMenuListeners,
                        informerListener,
                        historyItemListener,
                        popularQueryItemListener,
                        ::onCategoryClick,
                        ::onSuggestClick,
                        3,
                    ),
                    payload.foundPlace
                )
            }
            .doOnSubscribe {
                // The loading state is set at subscription time, before any update arrives, and
                // only when the screen was opened with a query. The first mapped state replaces
                // it.
                if (fragmentData.query != null) {
                    presentationState.setValue(presentationMapper.createLoadingState())
                }
            }
            .observeOn(schedulers.ui)
            .subscribe(
                { (state, slug) ->
                    selectedSlug = slug

                    // The adult dialog is requested on every update that carries one until the
                    // holder reports confirmation.
                    val adultDialog = slug.adultDialog.toOptional().toNullable()
                    if (adultDialog != null && !adultConfirmationStatusHolder.isConfirmed()) {
                        adultDialogEvent.setValue(adultDialog)
                    }

                    // A DATA state is cached and the availability check re-run only when it
                    // differs from the cached one. Any other state flushes the viewed-item
                    // analytics of the last result instead.
                    if (state.state == RetailSearchState.DATA) {
                        if (cachePublisher.value != state) {
                            cachePublisher.accept(state)
                            resolvePlaceNotAvailableDialog()
                        }
                    } else {
                        forcePushViewedEvents()
                    }

                    // Only the first Suggests item is read. For three suggests, the event gets
                    // their three texts and a count of 3.
                    val suggestItem = state.items
                        .firstOrNull { it is RetailSearchPresentationItem.Suggests } as RetailSearchPresentationItem.Suggests?
                    if (suggestItem != null) {
                        val suggests = suggestItem.suggest.items.map { it.text }
                        sendSearchSuggestLoadedEvent(suggests, suggests.size)
                    }

                    // The state is published after the cache update, so handlers that run off this
                    // state already see it cached.
                    presentationState.setValue(state)
                },
                { error ->
                    handleError(error)
                },
            )
    }

    //endregion

    private fun handleError(e: Throwable) {
        // Every error is logged first, whichever branch follows.
        ErrorLogger.logError(e)

        // A restaurant slug sent to retail search replaces this screen with the restaurant menu
        // search, keeping the original query. Other errors show the mapped error state.
        if (e is WrongPlaceTypeException && e.placeBusiness == PlaceBusiness.RESTAURANT) {
            router.replaceScreen(
                PlaceMenuSearchScreen(e.placeSlug, PlaceBusiness.RESTAURANT, fragmentData.query)
            )
            return
        }
        presentationState.setValue(presentationMapper.mapResult(RetailSearchResult.Error(null, false)))
    }

    /**
     * This emits the cached state at once if there is one. Otherwise it waits for the first DATA
     * state to be accepted.
     */
    private fun getCachedState(): Single<RetailSearchPresentationState> = cachePublisher.firstOrError()

    /**
     * Same arguments as the search-opened event, minus the last screen name.
     */
    fun sendSearchCancelledEvent() {
        disposables += retailInteractor.getPlaceInfo()
            .subscribeOn(schedulers.io)
            .subscribeBy(onError = ErrorLogger::logError) { placeInfo ->
                retailAnalyticsDelegate.sendSearchCancelledEvent(
                    placeInfo.placeId,
                    placeInfo.placeSlug,
                    placeInfo.brandId,
                    PlaceBusiness.RETAIL,
                    if (fragmentData.categoryId.takeIf { it != "" } != null) "category" else "menu",
                    fragmentData.categoryName,
                    fragmentData.categoryId,
                )
            }
    }

    /**
     * position and text are null when the whole history is cleared.
     */
    private fun sendSearchZeroStateHistoryDeletedEvent(
        position: Int?,
        text: String?
    ) {
        disposables += retailInteractor.getPlaceInfo()
            .subscribeOn(schedulers.io)
            .subscribeBy(onError = ErrorLogger::logError) { placeInfo ->
                retailAnalyticsDelegate.sendSearchZeroStateHistoryDeletedEvent(
                    placeInfo.placeId,
                    placeInfo.placeSlug,
                    placeInfo.brandId,
                    PlaceBusiness.RETAIL,
                    screenTracker.lastScreenName,
                    text,
                    position,
                )
            }
    }

    /**
     * This only acts on a Data result. It gathers the products of every Products group and sends
     * the total and viewed counts. For example, groups of 4 and 6 products with 3 viewed give 10
     * and 3. It is called on view detach and on every non-DATA update.
     */
    private fun forcePushViewedEvents() {
        disposables += interactor.getSearchResult()
            .observeOn(schedulers.ui)
            .subscribeOn(schedulers.io)
            .subscribe(
                { result ->
                    if (result is RetailSearchResult.Data) {
                        val products = result.items
                            .filterIsInstance<RetailSearchResultItem.Products>()
                            .flatMap { it.products }

                        // Views are told they are hidden before the viewed count is read.
                        parentViewListenersManagerDelegate.notifyViewsHidden()

                        retailAnalyticsDelegate.sendViewedItemsEvent(
                            result.source,
                            result.query,
                            result.requestId,
                            products.size,
                            products.filter { it.isViewed }.size,
                        )
                    }
                },
                { ErrorLogger.logError(it) },
            )
    }

    private fun sendSearchZeroStateClickedEvent(
        source: String,
        position: Int,
        text: String
    ) {
        // source is one of HISTORY or POPULAR, the same value passed to setSearchSource.
        disposables += retailInteractor.getPlaceInfo()
            .subscribeOn(schedulers.io)
            .subscribeBy(onError = ErrorLogger::logError) { placeInfo ->
                retailAnalyticsDelegate.sendSearchZeroStateClickedEvent(
                    placeInfo.placeId,
                    placeInfo.placeSlug,
                    placeInfo.brandId,
                    PlaceBusiness.RETAIL,
                    screenTracker.lastScreenName,
                    source,
                    text,
                    position,
                )
            }
    }

    private fun sendSearchSuggestClickedEvent(position: Int, fullSuggest: String) {
        // The event is sent only when the current search result is Data. Its query comes from that
        // result, not from the clicked suggest.
        disposables += Singles
            .zip(interactor.getSearchResult(), retailInteractor.getPlaceInfo())
            .subscribeOn(schedulers.io)
            .subscribeBy(
                onError = ErrorLogger::logError,
                onSuccess = { pair ->
                    val data = pair.first as? RetailSearchResult.Data
                    if (data != null) {
                        retailAnalyticsDelegate.sendSearchSuggestClickedEvent(
                            pair.second.placeId,
                            pair.second.placeSlug,
                            pair.second.brandId,
                            PlaceBusiness.RETAIL,
                            screenTracker.lastScreenName,
                            data.query,
                            fullSuggest,
                            position,
                        )
                    }
                },
            )
    }

    private fun sendSearchSuggestLoadedEvent(suggests: List<String>, count: Int) {
        // Like the click event, nothing is sent unless the current result is Data.
        disposables += Singles
            .zip(interactor.getSearchResult(), retailInteractor.getPlaceInfo())
            .subscribeOn(schedulers.io)
            .subscribeBy(
                onError = ErrorLogger::logError,
                onSuccess = { pair ->
                    val data = pair.first as? RetailSearchResult.Data
                    if (data != null) {
                        retailAnalyticsDelegate.sendSearchSuggestLoadedEvent(
                            pair.second.placeId,
                            pair.second.placeSlug,
                            pair.second.brandId,
                            PlaceBusiness.RETAIL,
                            screenTracker.lastScreenName,
                            data.query,
                            suggests,
                            count,
                        )
                    }
                },
            )
    }

    internal fun onInformerClick(model: InformerPresentationModel) {
        // Informers without a deeplink ignore the click.
        val deeplink = model.deeplink
        if (deeplink != null) {
            applicationEntryPointManager.openDeeplink(deeplink)
        }
    }

    internal fun onHistoryItemClick(
        position: Int,
        text: String
    ) {
        // The source is set before the query text is posted, for all three click handlers.
        interactor.setSearchSource(HISTORY)

        sendSearchZeroStateClickedEvent(HISTORY, position, text)
        searchQueryText.setValue(text)
    }

    private fun onPopularQueryClick(
        position: Int,
        text: String
    ) {
        interactor.setSearchSource(POPULAR)

        sendSearchZeroStateClickedEvent(POPULAR, position, text)
        searchQueryText.setValue(text)
    }

    private fun onSuggestClick(
        position: Int,
        text: String
    ) {
        interactor.setSearchSource(SUGGEST)

        sendSearchSuggestClickedEvent(position, text)
        searchQueryText.setValue(text)
    }

    internal fun onInformerClose(id: String) {
        // Only the displayed copy loses its Informer items, while the cached state keeps them.
        // Before any DATA state exists, this waits for one.
        interactor.closeInformer(id)
        disposables += getCachedState()
            .subscribe { state ->
                if (state != null) {
                    val items = state.items.filter { item -> item !is RetailSearchPresentationItem.Informer }
                    presentationState.setValue(state.copy(items = items))
                }
            }
    }

    private fun onItemShown(item: PlaceMenuItem, position: Int?) {
        // The first discount badge supplies the discount text, if any. The promo flag is true
        // whenever promoPrice is set.
        val discount = item.badges
            .filterIsInstance<PlaceMenuItemBadge.Discount>()
            .firstOrNull()

        retailAnalyticsDelegate.sendItemShownEvent(
            item.id,
            item.name,
            position,
            null,
            ScreenName.REST_MENU_SEARCH.screenName,
            item.price,
            item.promoPrice,
            item.promoPrice != null,
            item.isAvailable,
            discount?.text,
        )
    }

    internal fun onHistoryItemClose(
        position: Int,
        text: String,
        isLastItem: Boolean
    ) {
        // The delete event is sent first. isLastItem reports the cleared history to the interactor
        // synchronously, and the stored item is then removed on the IO dispatcher.
        sendSearchZeroStateHistoryDeletedEvent(position, text)
        if (isLastItem) {
            interactor.onHistoryCleared()
        }
        // The launch belongs to viewModelScope, so it is cancelled with the ViewModel, and
        // failures are only logged.
        viewModelScope.tryLaunchIn(
            {
                withContext(dispatchers.io) {
                    interactor.removeHistoryItem(text)
                }
            },
            { ErrorLogger.logError(it) },
        )
    }

    internal fun onAllHistoryItemsClear() {
        // Null position and text mark a delete-all in the analytics event.
        sendSearchZeroStateHistoryDeletedEvent(null, null)
        interactor.onHistoryCleared()
        viewModelScope.tryLaunchIn(
            {
                withContext(dispatchers.io) {
                    interactor.clearHistory()
                }
            },
            { ErrorLogger.logError(it) },
        )
    }

    fun onCategoryClick(
        clickedCategoryId: String,
        clickedCategoryName: String
    ) {
        // An empty category id counts as absent. The clicked category is opened, not the one the
        // screen was opened from.
        val realCategoryId = fragmentData.categoryId.takeIf { it != "" }

        resolvePlaceNotAvailableDialog {
            // Only the place slug is used, but the zip also waits for the search result and a
            // cached DATA state, so navigation cannot happen before the first DATA state.
            disposables += Singles
                .zip(interactor.getSearchResult(), getCachedState(), retailInteractor.getPlaceInfo())
                .subscribeBy(onError = ErrorLogger::logError) { (_, _, placeInfo) ->
                    retailNavigator.openCategory(
                        placeInfo.placeSlug,
                        clickedCategoryId,
                        clickedCategoryName
                    )
                }
        }
    }

    fun onQueryEntered(query: String) {
        // Errors from starting the search are logged here and nothing else is read from it.
        disposables += interactor.search(query)
            .subscribeBy(onError = { ErrorLogger.logError(it) })
    }

    fun onViewAttached() {
        parentViewListenersManagerDelegate.notifyViewsShown()
        interactor.start()
        // The delegate is given this ViewModel's disposables, so its subscriptions end with this
        // ViewModel. Catalog mode and screen name are set after attaching.
        retailCartOperationsPresenterDelegate.attach(disposables)
        retailCartOperationsPresenterDelegate.setCatalogMode(false)
        retailCartOperationsPresenterDelegate.setScreenName(ScreenName.REST_MENU_SEARCH)
    }

    fun onViewDetached() {
        parentViewListenersManagerDelegate.notifyViewsHidden()
        // Leaving the screen reports how many of the current result's products were viewed.
        forcePushViewedEvents()
    }

    fun onCartClick() {
        // The cart opens for the place slug from the screen arguments.
        router.navigateTo(CartScreen(placeSlug = fragmentData.placeSlug))
    }

    fun onBackPressed() {
        closeEvent.call()
    }

    fun onRetryClick() {
        interactor.retry()
    }

    //region operations

    /**
     * Выполняет действие, если магазин доступен по времени и по адресу,
     * иначе показывает диалог недоступности с коротким адресом магазина.
     */
    private fun resolvePlaceNotAvailableDialog(action: () -> Unit = {}) {
        // A missing slug or missing location params counts as unavailable. For example,
        // availableByTime true with availableByLocation false gives no delivery.
        val isAvailableByTime = selectedSlug?.locationParams?.availableByTime == true
        val isAvailableByLocation = selectedSlug?.locationParams?.availableByLocation == true
        val isDeliveryAvailable = isAvailableByTime && isAvailableByLocation

        // The dialog applies only when a DATA state is cached, delivery is unavailable and the
        // address suggestion dialog is not open. In every other case the action runs.
        if (cachePublisher.value?.state == RetailSearchState.DATA && !isDeliveryAvailable && !addressSuggestionDialog.isShown()) {
            // With no short address, neither the dialog nor the action happens.
            selectedSlug
                ?.place
                ?.address
                ?.shortAddress?.let {
                    hideKeyboardEvent.call()
                    placeNotAvailableEvent.setValue(it)
                }
        } else {
            action()
        }
    }

    private fun onItemClick(placeMenuItem: PlaceMenuItem, itemAnalyticsData: MenuItemAnalyticsData?) {
        // Clicks sharing the throttle key are throttled by eventThrottler, which guards opening
        // the item.
        eventThrottler.throttle(BOTTOM_DIALOG_THROTTLE) {
            // The click analytics subscription runs alongside opening the item and waits for a
            // cached DATA state. The item opens without waiting for it.
            disposables += Single.zip(
                retailInteractor.getPlacePayload(),
                interactor.getSearchResult(),
                getCachedState(),
                tripleCombiner(),
            ).subscribe(
                { (placePayload, searchResult, state) ->
                    retailAnalyticsDelegate.sendSearchItemClickedEvent(placePayload, searchResult, state, placeMenuItem)
                },
                { ErrorLogger.logError(it) },
            )

            hideKeyboardEvent.call()

            openItem(placeMenuItem.id, itemAnalyticsData)
        }
    }

    /**
     * Opens the item directly, without the availability check.
     */
    fun openItem(itemId: String, data: MenuItemAnalyticsData?) {
        retailCartOperationsPresenterDelegate.openItem(itemId, data)
    }

    //endregion

    override fun addListener(viewListener: StartStopCallbacks2) {
        parentViewListenersManagerDelegate.addViewListener(viewListener)
    }

    override fun removeListener(viewListener: StartStopCallbacks2) {
        parentViewListenersManagerDelegate.removeViewListener(viewListener)
    }

    override fun onAdultAlertConfirmed() {
        adultAlertResultDelegate.onAdultAlertConfirmed()
    }

    override fun onAdultAlertDeclined() {
        adultAlertResultDelegate.onAdultAlertDeclined()
    }

    companion object {
        /**
         * These values serve both as the search source given to the interactor and as the source
         * in analytics events.
         */
        private const val HISTORY = "history"
        private const val POPULAR = "popular"
        private const val SUGGEST = "suggest"
        /**
         * The throttle key shared by item clicks.
         */
        private const val BOTTOM_DIALOG_THROTTLE = "key_bottom_dialog_throttle"
    }
}
