/*
 * Drives an order-history screen: it loads one order through the interactor, maps it to
 * presentation models and pushes them to a Moxy view, then handles cancel, remove, repeat,
 * support, feedback and tracking actions. onFirstViewAttach starts the first load and subscribes
 * to rate-button states and to feedback events, each of which triggers a reload. loadDataInternal
 * keeps at most one tracked load and polls by calling itself again whenever a result carries a
 * next refresh delay. Click listeners are built from each loaded result, so actions use that
 * result's data. Repeating an order takes two steps: checkRepeatOrderPreconditions shows a dialog,
 * and onAcceptToRepeatOrderClick places the repeat.
 */
package ru.mimezo.client.feature.orderhistory.presentation

import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.subjects.PublishSubject

import moxy.InjectViewState

import retrofit2.HttpException

import ru.mimezo.client.feature.common.data.models.response.AdultDialogModel
import ru.mimezo.client.feature.orderhistory.domain.OrderHistoryInteractor
import ru.mimezo.client.feature.orderhistory.metrics.OrderHistoryAnalyticsDelegate
import ru.mimezo.client.feature.orderhistory.presentation.data.OrderHistoryPresentationModel
import ru.mimezo.client.feature.orderhistory.presentation.data.OrderHistoryRateButtonState
import ru.mimezo.client.feature.orderhistory.presentation.data.OrderHistoryReceiptsArgs
import ru.mimezo.client.feature.repeatorder.domain.PlaceNotAvailableException
import ru.mimezo.client.feature.repeatorder.domain.RepeatOrderInteractor
import ru.mimezo.client.interactors.ConfigServiceInteractor
import ru.mimezo.client.internal.navigation.CatalogScreen
import ru.mimezo.client.internal.navigation.FeedbackChannelsScreen
import ru.mimezo.client.ui.modules.tracking.container.TrackingDetails
import ru.mimezo.client.ui.modules.tracking.container.TrackingKind
import ru.yandex.eats.uiawareservice.acceptreject.data.errors.UserRejected
import ru.yandex.eda.core.models.location.Coordinate
import ru.yandex.eda.core.utils.libs.moxy.BasePresenter
import ru.yandex.eda.core.utils.libs.rx.pairCombiner
import ru.yandex.screentracker.data.ScreenName

import timber.log.Timber

import unnamed.AddressRepository
import unnamed.AdultAlertResultDelegate
import unnamed.AdultConfirmationStatusHolder
import unnamed.EdaRouter
import unnamed.ErrorPresenter
import unnamed.NetworkChecker
import unnamed.OrderFeedbackEventsProvider
import unnamed.OrderFeedbackScreenSelector
import unnamed.OrderHistoryClickListeners
import unnamed.OrderHistoryDomainData
import unnamed.OrderHistoryPresentationMapper
import unnamed.OrderHistoryView
import unnamed.OrderResponse
import unnamed.PlaceNavigationDecider
import unnamed.Schedulers
import unnamed.ScreenLifecycle
import unnamed.TrackingScreenSelector
import unnamed.toErrorInfo

@InjectViewState
class OrderHistoryPresenter(
    private val presentationMapper: OrderHistoryPresentationMapper,
    private val interactor: OrderHistoryInteractor,
    private val configInteractor: ConfigServiceInteractor,
    private val schedulers: Schedulers,
    private val router: EdaRouter,
    private val errorPresenter: ErrorPresenter,
    private val analytics: OrderHistoryAnalyticsDelegate,
    private val placeNavigationDecider: PlaceNavigationDecider,
    private val data: OrderHistoryScreenData,
    private val repeatOrderInteractor: RepeatOrderInteractor,
    private val addressRepository: AddressRepository,
    private val orderFeedbackEventsProvider: OrderFeedbackEventsProvider,
    private val networkCheckHelper: NetworkChecker,
    private val trackingScreenSelector: TrackingScreenSelector,
    private val adultAlertResultDelegate: AdultAlertResultDelegate,
    private val adultConfirmationStatusHolder: AdultConfirmationStatusHolder,
    private val orderFeedbackScreenSelector: OrderFeedbackScreenSelector
) : BasePresenter<OrderHistoryView>(), ScreenLifecycle {

    /**
     * The current load or poll, kept so a new load can drop the previous one from disposables
     * before tracking its own.
     */
    private var loadDisposable: Disposable? = null
    /**
     * Set after the first successful load; from then on reloads keep the shown content instead of
     * showing the loading placeholder.
     */
    private var dataLoaded: Boolean = false
    /**
     * A PublishSubject keeps no value, so a state sent before onFirstViewAttach subscribes below
     * is not delivered; the scan seed Gone covers that start.
     */
    private val rateButtonStateSubject = PublishSubject.create<OrderHistoryRateButtonState>()

    override fun onFirstViewAttach() {
        // This load starts before the rate-button subscription, so its initial Gone emission is
        // dropped, while the seed below still gives the view an initial Gone.
        loadData(false)
        // Each state is paired with a flag telling whether the button switched between gone and shown
        disposables += rateButtonStateSubject.scan<Pair<OrderHistoryRateButtonState, Boolean>>(
            OrderHistoryRateButtonState.Gone to false
        ) { (previousState, _), state2 ->
            state2 to ((previousState is OrderHistoryRateButtonState.Gone) != (state2 is OrderHistoryRateButtonState.Gone))
        }
            .observeOn(schedulers.ui)
            .subscribe { (state, isVisibilityChanged) -> viewState.showRateButton(state, isVisibilityChanged) }
        // Each feedback event reloads without the swipe flag, so content already on screen stays
        // visible during the reload.
        disposables += orderFeedbackEventsProvider.events()
            .observeOn(schedulers.ui)
            .subscribe { loadData(false) }
    }

    private fun askUserConfirmationToRemoveOrder() {
        // Only the second callback acts; the first is a no-op.
        viewState.showRemoveOrderConfirmation({}, { removeOrder() })
    }

    override fun onScreenShown() {
        adultAlertResultDelegate.onScreenShown()
    }

    override fun onScreenHidden() {
        adultAlertResultDelegate.onScreenHidden()
    }

    fun repeatOrder(orderHistory: OrderHistoryDomainData) {
        checkRepeatOrderPreconditions(orderHistory)
    }

    fun loadData(isSwipeToRefresh: Boolean) {
        loadDataInternal(isSwipeToRefresh, null)
    }

    fun openCatalog() {
        router.newRootScreen(CatalogScreen())
    }

    /**
     * There is no subscribeOn here, so the work runs on whatever scheduler the interactor's
     * completable uses. A failure offers a retry that calls this method again, and success closes
     * the screen.
     */
    private fun removeOrder() {
        disposables += interactor.removeOrder()
            .observeOn(schedulers.ui)
            .subscribeBy(
                onError = {
                    errorPresenter.showGeneralNetworkError { removeOrder() }
                    Timber.e(it)
                },
                onComplete = {
                    router.exit()
                }
            )
    }

    private fun onOrderHistoryError() {
        // The retry button reloads as a normal, non-swipe load, which shows the loading
        // placeholder only if nothing was loaded before.
        viewState.showHistory(presentationMapper.createErrorModel().apply { onRetryClick = ::loadDataWithoutSwipeToRefresh })
        rateButtonStateSubject.onNext(OrderHistoryRateButtonState.Gone)
    }

    private fun loadDataWithoutSwipeToRefresh() {
        loadData(false)
    }

    fun onCancelOrderConfirmed() {
        // The confirmation is tracked before the request, so it is counted even when cancelling
        // fails.
        analytics.trackCancelOrderConfirmed(data.orderNumber)
        disposables += interactor.cancelOrder(data.orderNumber)
            .subscribeOn(schedulers.io)
            .observeOn(schedulers.ui)
            .subscribeBy(
                onError = { throwable ->
                    val errorInfo = throwable.toErrorInfo()
                    if (errorInfo.code == "orderAlreadySent") {
                        // The server error code is checked first, so an "orderAlreadySent" reply
                        // is reported as such even when it comes as an HttpException.
                        viewState.showOrderAlreadySent(errorInfo.message)
                    } else if (throwable is HttpException) {
                        // Any other HTTP failure is shown as a connection error and is not logged.
                        viewState.showConnectionError()
                    } else {
                        Timber.e(throwable)
                        // Only errors that are not HTTP failures are logged, and they are shown
                        // with the server message if the error info has one.
                        viewState.showCancelOrderError(errorInfo.message)
                    }
                },
                onSuccess = {
                    loadDataWithoutSwipeToRefresh()
                }
            )
    }

    fun onAcceptToRepeatOrderClick(
        orderResponse: OrderResponse,
        domainData: OrderHistoryDomainData
    ) {
        // The loading indicator is shown on subscribe and hidden in doFinally, so it goes away on
        // success, on error and on disposal.
        disposables += repeatOrderInteractor.repeatOrder(orderResponse.order)
            .subscribeOn(schedulers.io)
            .observeOn(schedulers.ui)
            .doOnSubscribe { viewState.showLoading() }
            .doFinally { viewState.hideLoading() }
            .subscribe(
                {
                    // On success the navigation stack is replaced with the place screens from the
                    // decider, built from the history entry rather than from the order response.
                    router.newChain(
                        *placeNavigationDecider.getPlaceScreens(
                            business = domainData.placeBusiness,
                            brandSlug = domainData.brandSlug,
                            placeSlug = domainData.placeSlug,
                            source = domainData.source,
                            collectionSlug = null,
                            searchQuery = null
                        )
                    )
                },
                {
                    Timber.e(it)
                    analytics.trackRepeatOrderError(orderResponse)
                    when {
                        // The checks run in order. A 400 reply means the order cannot be repeated.
                        // With no network, any other error becomes a connection error.
                        it is HttpException && it.code() == 400 -> viewState.showRepeatOrderUnavailable()
                        !networkCheckHelper.isNetworkAvailable() -> viewState.showConnectionError()
                        // A UserRejected error that is not a 400 and occurs with the network up
                        // shows nothing, because this when has no else branch.
                        it !is UserRejected -> viewState.showRepeatOrderError(domainData)
                    }
                }
            )
    }

    /**
     * The lambdas are passed by position, so their order must match the OrderHistoryClickListeners
     * constructor. Swapping two of them silently binds the wrong action.
     */
    private fun getClickListeners(domainData: OrderHistoryDomainData) = OrderHistoryClickListeners(
        {
            // Opens the place from the history with isFromOrderHistory set and the priority
            // product, replacing the navigation stack.
            router.newChain(
                placeNavigationDecider.getPlaceScreen(
                    isFromOrderHistory = true,
                    placeSlug = domainData.placeSlug,
                    brandSlug = domainData.brandSlug,
                    priorityProductId = domainData.priorityProductId,
                    collectionSlug = null,
                    searchQuery = null,
                    business = domainData.placeBusiness,
                    promoId = null,
                    deeplink = null
                )
            )
        },
        {
            // The tracking click is recorded even when the order has no coordinate and nothing
            // opens.
            analytics.trackTrackingClick(data.orderNumber)
            domainData.coordinate?.let { (lat, lon) ->
                val trackingDetails = TrackingDetails(
                    domainData.orderId.orEmpty(),
                    data.orderNumber,
                    ScreenName.ORDERS,
                    lat,
                    lon,
                    if (domainData.isMarketplace) TrackingKind.MARKETPLACE else TrackingKind.OWN,
                    !domainData.isMarketplace
                )
                // Marketplace orders get TrackingKind.MARKETPLACE and false as the last flag. Own
                // orders get OWN and true. A null orderId becomes an empty string.
                router.navigateTo(trackingScreenSelector.getTrackingScreen(trackingDetails))
            }
        },
        { onSupportClick() },
        { askUserConfirmationToRemoveOrder() },
        { viewState.showCancelOrderConfirmation() },
        { checkRepeatOrderPreconditions(domainData) },
        {
            // Both rate actions do nothing when their URL is null.
            domainData.rateUrl?.let { url -> viewState.openUrl(url) }
        },
        {},
        {
            domainData.rateRedesignedUrl?.let { url -> viewState.openUrl(url) }
        },
        {
            viewState.openReceipts(OrderHistoryReceiptsArgs(domainData.receipts))
        },
        {
            // Despite its name, openRoute opens the feedback screen for these coordinates.
            domainData.coordinate?.let { openRoute(it.latitude, it.longitude) }
        }
    )

    private fun loadDataInternal(isSwipeToRefresh: Boolean, delay: Long?) {
        // A null delay means a user-started or event-started load. A non-null delay comes only
        // from the server's refresh hint and marks a polling request.
        val isPolling = delay != null
        // Example: the first load has isSwipeToRefresh false and dataLoaded false, so the
        // placeholder shows. A reload after a feedback event has dataLoaded true, so the old
        // content stays until new data arrives.
        if (!isSwipeToRefresh && !dataLoaded) {
            viewState.showHistory(OrderHistoryPresentationModel.Loading)
            rateButtonStateSubject.onNext(OrderHistoryRateButtonState.Gone)
        }
        // rxkotlin's += means disposables is a CompositeDisposable, and remove there also
        // disposes, so a pending load or poll is cancelled and cannot deliver after a newer one.
        loadDisposable?.let { disposables.remove(it) }
        loadDisposable = interactor.getOrderHistory(delay)
            .subscribeOn(schedulers.io)
            .map { result ->
                analytics.trackOrderLoaded(
                    result.status.serializedName,
                    result.source,
                    result.changes.replaced.isNotEmpty(),
                    result.changes.removed.isNotEmpty(),
                    result.changes.added.isNotEmpty()
                )
                // The listeners are created here on the io thread but run later on the UI thread
                // when the user clicks. They capture this result, so they act on the data that was
                // on screen.
                val clickListeners = getClickListeners(result)
                OrderData(
                    title = presentationMapper.mapTitle(result.status, result.placeBusiness),
                    history = presentationMapper.mapHistory(result, clickListeners),
                    rateButtonState = presentationMapper.mapRateButtonState(
                        result.rateState,
                        clickListeners
                    ),
                    nextOrderHistoryRefreshDelay = result.nextRefreshDelay,
                    adultDialog = result.adultDialog,
                )
            }
            .observeOn(schedulers.ui)
            .subscribe(
                { orderData ->
                    dataLoaded = true
                    viewState.showHistory(orderData.history)
                    viewState.showTitle(orderData.title)
                    rateButtonStateSubject.onNext(orderData.rateButtonState)
                    val nextOrderHistoryRefreshDelay = orderData.nextOrderHistoryRefreshDelay
                    if (nextOrderHistoryRefreshDelay != null) {
                        // Polling continues as long as each result carries a delay. For example, a
                        // result with delay 30000 starts a new request that passes 30000 to the
                        // interactor, and the chain ends when the delay is null. This call
                        // replaces loadDisposable before the outer assignment finishes only if
                        // subscribe delivered synchronously, and subscribeOn(io) prevents that.
                        loadDataInternal(
                            isSwipeToRefresh = false,
                            delay = nextOrderHistoryRefreshDelay
                        )
                    }
                    val adultDialog = orderData.adultDialog
                    if (adultDialog != null) {
                        // The adult dialog shows again on every successful load or poll until the
                        // holder reports confirmation.
                        if (!adultConfirmationStatusHolder.isConfirmed()) {
                            viewState.showAdultDialog(adultDialog)
                        }
                    }
                },
                {
                    Timber.e(it)
                    analytics.trackOrderLoadError()
                    // A failed polling request is retried with the same delay
                    if (isPolling) {
                        // Polling failures never replace the content with the error model and are
                        // retried with no limit.
                        loadDataInternal(isSwipeToRefresh = false, delay = delay)
                    } else {
                        // A failed initial, event or swipe load replaces the shown content with
                        // the error model, even if data was loaded before.
                        onOrderHistoryError()
                    }
                }
            )
        loadDisposable?.let { disposables += it }
    }

    private fun checkRepeatOrderPreconditions(domainData: OrderHistoryDomainData) {
        // zipWith waits for both the order and the current address. If either fails, the error
        // branch runs, and the dialog uses the address location to build the repeat-order info.
        disposables += repeatOrderInteractor.getOrder(data.orderNumber)
            .zipWith(addressRepository.getCurrentAddress(), pairCombiner())
            .subscribeOn(schedulers.io)
            .observeOn(schedulers.ui)
            .doOnSubscribe { viewState.showLoading() }
            .doFinally { viewState.hideLoading() }
            .subscribe(
                { (orderResponse, address) ->
                    viewState.showRepeatOrderDialog(
                        orderResponse,
                        presentationMapper.mapRepeatOrderInfo(
                            orderResponse.order.shippingType,
                            address.location,
                            domainData.orderDetails,
                            orderResponse.details
                        ),
                        domainData
                    )
                },
                {
                    Timber.e(it)
                    when {
                        // A place that is unavailable is reported before the network check. Any
                        // other failure with the network up shows the generic repeat error.
                        it is PlaceNotAvailableException -> viewState.showPlaceNotAvailable()
                        !networkCheckHelper.isNetworkAvailable() -> viewState.showConnectionError()
                        else -> viewState.showRepeatOrderError(domainData)
                    }
                }
            )
    }

    fun onSupportClick() {
        // Fetches the order again without a delay instead of using the shown data, and has no
        // observeOn. The analytics call and the start of the config request run on the io thread,
        // and the UI work is moved later in handleSupportClickNavigation.
        disposables += interactor.getOrderHistory(null)
            .subscribeOn(schedulers.io)
            .doOnSuccess { result ->
                analytics.trackSupportClick(data.orderNumber)
                // If the fetched order has no coordinate, the support click ends here with no
                // navigation.
                handleSupportClickNavigation(result.coordinate)
            }
            .subscribeBy(onError = { Timber.e(it) })
    }

    private fun openRoute(
        lat: Double,
        lon: Double
    ) {
        // Records a feedback click and opens the feedback screen chosen by the selector for this
        // order number and position.
        analytics.trackFeedbackClick(data.orderNumber)
        router.navigateTo(
            orderFeedbackScreenSelector.getFeedbackScreen(
                orderNumber = data.orderNumber,
                latitude = lat,
                longitude = lon
            )
        )
    }

    private fun handleSupportClickNavigation(coordinate: Coordinate?) {
        // The region comes from the config for the order's coordinate, falling back to a default
        // region. Errors are only logged.
        coordinate?.let { (lat, lon) ->
            disposables += configInteractor
                .getConfig()
                .subscribeOn(schedulers.io)
                .map { config -> config.getRegionOrDefault(lat, lon) }
                .observeOn(schedulers.ui)
                .subscribe(
                    { region -> router.openScreen(FeedbackChannelsScreen(regionId = region.id, orderNumber = data.orderNumber)) },
                    { Timber.e(it) }
                )
        }
    }

    /**
     * Groups the values mapped on the io thread so one item can cross to the UI thread. The delay
     * drives polling and the dialog drives the adult check.
     */
    private data class OrderData(
        val title: String,
        val history: OrderHistoryPresentationModel.Content,
        val rateButtonState: OrderHistoryRateButtonState,
        val nextOrderHistoryRefreshDelay: Long?,
        val adultDialog: AdultDialogModel?,
    )
}
