/*
 * Drives an order tracking screen by turning each tracking action into navigation, view calls or
 * backend requests. handleAction dispatches each TrackingAction to a dedicated method. Navigation
 * methods flag the screen as closing before calling the router. sendDelivered, cancelOrder and
 * loadDefaultLocation run Rx streams whose results change the order status and redraw the view.
 * The order id is stored by setOrderDetails, so that call must come before any method that reads
 * orderId.
 */
package ru.mimezo.client.ui.modules.tracking.customactions

import ru.mimezo.client.feature.fullscreen.stories.EatsNewStoryAnalytics
import ru.mimezo.client.feature.repeatorder.domain.RepeatOrderAnalytics
import ru.mimezo.client.internal.navigation.CatalogScreen
import ru.mimezo.client.internal.navigation.ReplacementScreen
import ru.mimezo.client.ui.modules.tracking.TrackingPresenterImpl
import ru.mimezo.client.ui.modules.tracking.model.TrackingAction
import ru.mimezo.client.ui.modules.tracking.model.TrackingStatus
import ru.mimezo.client.ui.views.tracking.TrackingStatusView
import ru.yandex.eda.core.models.place.PlaceBusiness
import ru.yandex.eda.core.utils.libs.rx.pairCombiner
import ru.yandex.screentracker.data.ScreenName

import unnamed.ApiError
import unnamed.Colors
import unnamed.DialogStyle
import unnamed.ErrorRepository
import unnamed.Experiments
import ru.yandex.taxi.common_models.net.FormattedText
import unnamed.OrderUpdateRequest
import unnamed.OrderUpdater
import unnamed.PlaceNavigationDecider
import unnamed.RepeatOrderData
import unnamed.RepeatOrderModel
import unnamed.ResourcesManager
import unnamed.ScreenRouter
import unnamed.Schedulers
import unnamed.ScreenFlows
import unnamed.ScreenTracker
import unnamed.ShowScreenCommand
import unnamed.StatusIndicator
import unnamed.TrackingData
import unnamed.TrackingView
import unnamed.UiAwareFullscreen
import unnamed.ViewCompletableObserver
import unnamed.ViewSingleObserver
import io.reactivex.rxkotlin.plusAssign

/**
 * Hands the router, schedulers, error repository, fullscreen helper, story analytics and
 * trackingInteractor to TrackingPresenterImpl, and keeps the other dependencies for the custom
 * tracking actions.
 */
class CustomTrackingPresenter(
    private val trackingInteractor: CustomTrackingInteractor,
    private val router: ScreenRouter,
    private val errorRepository: ErrorRepository,
    private val orderUpdater: OrderUpdater,
    schedulers: Schedulers,
    private val experiments: Experiments,
    private val resourcesManager: ResourcesManager,
    private val placeNavigationDecider: PlaceNavigationDecider,
    private val screenTracker: ScreenTracker,
    private val repeatOrderAnalytics: RepeatOrderAnalytics,
    uiAwareFullscreen: UiAwareFullscreen,
    eatsNewStoryAnalytics: EatsNewStoryAnalytics
) : TrackingPresenterImpl<TrackingData, TrackingView, CustomTrackingInteractor>(
    trackingInteractor, router, schedulers, errorRepository, uiAwareFullscreen, eatsNewStoryAnalytics
) {
    /**
     * Assigned only in setOrderDetails; reading it earlier throws
     * UninitializedPropertyAccessException, for example from showOrderChanged, openCatalog,
     * repeatOrder or a completed sendDelivered.
     */
    private lateinit var orderId: String
    /**
     * Becomes true once loadDefaultLocation delivers a bounding box, and nothing in this class
     * sets it back to false.
     */
    private var defaultLocationLoaded = false

    fun handleAction(action: TrackingAction) {
        // CancelOrder only opens the confirmation UI; the request itself is made later in
        // cancelOrder.
        when (action) {
            is TrackingAction.NeedHelp -> showActions(action.actions)
            is TrackingAction.Call -> callNumber(action)
            is TrackingAction.OpenChat -> openChat(action)
            is TrackingAction.RetrieveNumberAndCall -> retrieveNumberAndCall(action)
            is TrackingAction.ContactUs -> contactUs()
            is TrackingAction.CancelOrder -> view?.showCancelOrder()
            is TrackingAction.Close -> close()
            is TrackingAction.OrderHasArrivedNo -> orderNotArrived(action)
            is TrackingAction.OrderHasArrivedYes -> sendDelivered()
            is TrackingAction.GoToCatalog -> goToCatalog()
            is TrackingAction.ShowOrderChanged -> showOrderChanged()
            is TrackingAction.OpenRover -> openRover()
            is TrackingAction.RepeatOrder -> repeatOrder(action)
        }
    }

    fun callNumber(call: TrackingAction.Call) {
        // The phone call is started before the call is logged.
        view?.callPhone(call.phone)
        interactor.logCall(call)
    }

    fun close() {
        setScreenClosing(true)
        router.exit()
    }

    fun goToCatalog() {
        setScreenClosing(true)
        router.navigateTo(CatalogScreen())
    }

    fun showOrderChanged() {
        setScreenClosing(true)
        // Replaces this screen with ReplacementScreen for the same order, so tracking is not left
        // beneath it.
        router.replaceScreen(ReplacementScreen(orderId))
    }

    fun openCatalog(placeSlug: String, placeName: String, business: PlaceBusiness?) {
        // With a null business, no extra commands are built and only CatalogScreen opens.
        // Otherwise each screen the decider resolves is wrapped in a ShowScreenCommand and passed
        // in the same order after the catalog.
        val commands =
            business?.let {
                placeNavigationDecider.resolveScreens(
                    business,
                    placeName,
                    placeSlug,
                    orderNr = orderId
                ).map { ShowScreenCommand(ScreenFlows.create(it)) }
            } ?: emptyList()

        router.openScreenWithCommands(CatalogScreen(), *commands.toTypedArray())
    }

    fun showActions(actions: List<TrackingAction>) {
        view?.showActions(actions = actions)
        interactor.logActions()
    }

    fun sendDelivered() {
        val completable = trackingInteractor.sendDelivered()

        // The loading indicator appears on subscription.
        completable
            .doOnSubscribe { showLoading() }
            .subscribe(object : ViewCompletableObserver<TrackingView>(view, errorRepository) {
                init {
                    // Marks the observer as displayed before the completable can finish.
                    this.setDisplayed(true)
                }

                override fun onComplete(view: TrackingView) {
                    // The status changes to DELIVERED locally first, and then an order refresh is
                    // requested for the same order id.
                    setOrderStatus(TrackingStatus.DELIVERED)
                    orderUpdater.update(OrderUpdateRequest(orderId, false))
                }

                override fun onError(e: ApiError) {
                    view?.showError(e.message)
                }
            })
    }

    fun orderNotArrived(event: TrackingAction.OrderHasArrivedNo) {
        interactor.logNotArrived()
        view?.showNotArrived(event.title, event.message)
    }

    fun loadDefaultLocation() {
        // The subscription goes into the inherited disposables, and every emitted bounding box
        // moves the map.
        disposables += trackingInteractor.loadDefaultLocation()
            .subscribe { bbox ->
                defaultLocationLoaded = true
                view?.moveToBoundingBox(bbox)
            }
    }

    fun repeatOrder(orderData: TrackingAction.RepeatOrder) {
        // The source screen is recorded before the click is tracked and the dialog is shown.
        screenTracker.setSourceScreen(ScreenName.TRACKING)
        repeatOrderAnalytics.trackClickedRepeatOrder(RepeatOrderData(orderId, orderData.placeSlug, orderData.placeName, orderData.business))
        view?.showRepeatOrder(
            RepeatOrderModel(orderData.placeSlug,
            orderData.placeName,
            servicesOfOrder = orderData.business,
            currentOrderId = orderId,
            style = DialogStyle.Custom(Colors.repeatOrderBackground),
            yesText = resourcesManager.repeatOrderYesText(),
            noText = resourcesManager.repeatOrderNoText(),
            title = resourcesManager.repeatOrderTitle()))
    }

    /**
     * The cancellation text is zipped with the current tracking data, and both must succeed before
     * onSuccess runs. Because fromCallable reads trackingData() only at subscription, a null value
     * throws there and reaches the observer as an error instead of crashing.
     */
    override fun cancelOrder() {
        // Cancellation result is combined with the current tracking data to redraw the screen
        val single = interactor.cancelOrder()
            .zipWith(io.reactivex.Single.fromCallable { interactor.trackingData()!! }, pairCombiner())

        // The loading indicator is shown on subscription and hidden by doFinally on success, error
        // or disposal.
        single
            .doOnSubscribe { showLoading() }
            .doFinally { hideLoading() }
            .subscribe(object : ViewSingleObserver<TrackingView, Pair<String, TrackingData>>(view, errorRepository) {

                override fun onSuccess(view: TrackingView, result: Pair<String, TrackingData>) {
                    setOrderStatus(TrackingStatus.CANCELLED)
                    // The screen is redrawn from the cached data: the status becomes CANCELLED,
                    // the text becomes the server message, formatted text is cleared and the
                    // actions shrink to a single Close button.
                    view.showTracking(
                        result.second.copy(
                            status = TrackingStatus.CANCELLED,
                            text = result.first,
                            formatted = FormattedText(""),
                            statuses = result.second.statuses.map {
                                // Only ACTIVE steps change. Statuses of DONE, ACTIVE and PENDING
                                // become DONE, FAILED and PENDING, and the failed step gets the
                                // statusFailed indicator.
                                when (it.mode) {
                                    TrackingStatusView.Mode.ACTIVE -> it.copy(
                                        mode = TrackingStatusView.Mode.FAILED,
                                        indicator = StatusIndicator(colorRes = Colors.statusFailed))
                                    else -> it
                                }
                            },
                            actions = listOf(TrackingAction.Close(resourcesManager.closeButtonText(), "CLOSE"))))
                    // After the cancelled state is drawn, refreshOrder is called.
                    refreshOrder()
                }

                override fun onError(error: ApiError) {
                    // The error code "orderAlreadySent" gets its own dialog, and every other error
                    // shows the generic error message.
                    if (error.code == "orderAlreadySent") {
                        view?.showOrderAlreadySent(error.message)
                    } else {
                        view?.showError(error.message)
                    }
                }

            })
    }

    override fun setOrderDetails(orderNr: String, screenName: String, latitude: Double, longitude: Double) {
        // The base class receives the details first, and then the order number is kept as orderId.
        super.setOrderDetails(orderNr, screenName, latitude, longitude)
        this.orderId = orderNr
    }

    fun openRover() {
        view?.showRover(experiments.roverConfig())
    }

    fun retry() {
        interactor.retry()
    }

    fun onActionClicked(action: TrackingAction) {
        handleAction(action)
    }

    fun dismissOrder() {
        interactor.dismissOrder()
    }

    fun updateOrder(orderId: String){
        // Uses the id passed in, not the stored orderId, and sends the same false flag as
        // sendDelivered.
        orderUpdater.update(OrderUpdateRequest(orderId, false))
    }
}
