/*
 * Polls the server for the user's tracked orders and turns the chosen order into a screen model
 * for the tracking UI. Each response updates the poll interval and the order count, and
 * selectTracking picks one order (adopting the first when none is selected) or calls a() on
 * endPublisher, which trackingEnd exposes. The chosen order goes through sendTrackingAnalytics,
 * then combineToTrackingData, and the resulting model is saved to the orders repository. The
 * mutable fields (selectedOrderNumber, checkAfterSeconds, lastTrackingParams, firstLoadFlag) are
 * shared state across polls. setFromScreen has to run before onScreenOpened for the open event to
 * carry a screen name other than the deeplink fallback.
 */
package ru.mimezo.client.ui.modules.tracking.container

import io.reactivex.subjects.CompletableSubject
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import ru.mimezo.client.api.OrdersService
import ru.mimezo.client.feature.repeatorder.domain.RepeatOrderAnalytics
import ru.mimezo.client.feature.shippingtype.data.ShippingType
import ru.mimezo.client.interactors.ConfigServiceInteractor
import ru.mimezo.client.model.Status
import ru.mimezo.client.model.Tracking
import ru.mimezo.client.model.TrackingActionType
import ru.mimezo.client.model.config.Config
import ru.mimezo.client.model.config.Region
import ru.mimezo.client.ui.modules.tracking.model.TrackingResponse
import ru.mimezo.client.ui.modules.tracking.model.TrackingStatus
import ru.yandex.eda.core.models.location.Coordinate
import ru.yandex.eda.core.utils.libs.rx.observableFromCallable
import ru.yandex.eda.core.utils.libs.rx.singleFromCallable
import ru.yandex.screentracker.data.ScreenName
import unnamed.Configurator
import unnamed.Experiments
import ru.yandex.taxi.common_models.net.FormattedText
import unnamed.InteractorLifecycle
import unnamed.OrderCountHolder
import unnamed.OrderDetails
import unnamed.OrdersRepository
import unnamed.RepeatOrderData
import unnamed.Schedulers
import unnamed.TrackingContainerInteractor
import unnamed.TrackingCourierData
import unnamed.TrackingDataMapper
import unnamed.TrackingListeningSettings
import ru.mimezo.client.model.TrackingOrder
import unnamed.TrackingOrderData
import unnamed.TrackingTextManager
import io.reactivex.Completable
import io.reactivex.Observable

/**
 * Implements both the lifecycle and tracking interactor contracts; all order state lives in the
 * fields below, so one instance should serve one tracking screen.
 */
class TrackingContainerInteractorImpl(
    private val ordersService: OrdersService,
    private val orderRepo: OrdersRepository,
    private val configurator: Configurator,
    private val orderCountHolder: OrderCountHolder,
    private val configServiceInteractor: ConfigServiceInteractor,
    private val trackingTextManager: TrackingTextManager,
    private val schedulerProvider: Schedulers,
    private val analyticsDelegate: TrackingContainerAnalyticsDelegate,
    private val repeatOrderAnalytics: RepeatOrderAnalytics,
    private val experiments: Experiments
) : InteractorLifecycle, TrackingContainerInteractor {

    /**
     * Starts from the value the configurator last stored, is overwritten by each response that
     * carries meta.checkAfter, and is read later by the lambdas that schedule the next request.
     */
    private var checkAfterSeconds = configurator.getCheckAfter()
    /**
     * Empty means no order is chosen yet; selectTracking then adopts the first tracked order's
     * number.
     */
    private var selectedOrderNumber = ""
    /**
     * Stays empty unless setFromScreen is called; onScreenOpened treats empty as the deeplink
     * screen.
     */
    private var fromScreen: String = ""
    /**
     * Holds the parameters of the last analytics pass, so tracking-changed events are sent only
     * when the order number, status or action titles differ from the previous poll.
     */
    private var lastTrackingParams: TrackingParams? = null

    private val endPublisher: CompletableSubject = CompletableSubject.create()
    /**
     * Consumed by the first emission that reaches sendTrackingAnalytics, so order-info analytics
     * is sent once per instance.
     */
    private val firstLoadFlag = AtomicBoolean(true)

    /**
     * A null orderNumber in the settings keeps whatever order was selected before.
     */
    override fun orderChanges(trackingListeningSettings: TrackingListeningSettings): Observable<TrackingOrder> {
        trackingListeningSettings.orderNumber?.let {
            selectedOrderNumber = it
        }

        // The count counts an order when tracking is available for it, or when it is the selected
        // order and offers a REPEAT_ORDER action; with three orders where only an unselected one
        // lacks tracking, the count is 2.
        return ordersService.getTrackedOrders()
            .r { response ->
                response.meta?.checkAfter?.toLong()?.let {
                    checkAfterSeconds = it
                    configurator.setCheckAfter(it)
                }
                orderCountHolder.setOrderCount(response.payload.trackedOrders.filter { trackingResponse ->
                    val isRepeatOrder = trackingResponse.order.orderNumber == selectedOrderNumber
                            && trackingResponse.trackingActions?.any { trackingActionDto ->
                        trackingActionDto.type == TrackingActionType.REPEAT_ORDER
                    } == true
                    trackingResponse.trackingAvailable || isRepeatOrder
                }.size)
            }
            .y { response ->
                selectTracking(response, trackingListeningSettings.canCloseEmptyElementWithOrderId)
            }
            .W {
                // getAndSet(false) yields true only for the first call and false afterwards.
                sendTrackingAnalytics(it, selectedOrderNumber, firstLoadFlag.getAndSet(false))
            }
            .i0 {
                combineToTrackingData(it)
            }
            .W {
                // Each built model is handed to the repository before it reaches the UI.
                orderRepo.saveTrackingData(it)
            }.Y0 {
                // checkAfterSeconds is read when the lambda runs, not when the chain is built, so
                // an interval updated by the latest response takes effect.
                it.i0 { Observable.C1(checkAfterSeconds, TimeUnit.SECONDS) }
            }
            .T0 {
                it.i0 { Observable.C1(checkAfterSeconds, TimeUnit.SECONDS) }
            }
            .M0(schedulerProvider.ui)
    }

    /**
     * Built on endPublisher, so subscribers are notified by the a() calls in selectTracking.
     */
    override fun trackingEnd(): Completable = endPublisher.C().H(schedulerProvider.ui)

    override fun setFromScreen(fromScreen: String) {
        this.fromScreen = fromScreen
    }

    override fun onScreenOpened() {
        // An empty fromScreen reports the deeplink screen name.
        val screenName = fromScreen.ifEmpty { ScreenName.DEEPLINK.screenName }
        analyticsDelegate.sendOpenEvent(screenName)
    }

    private fun sendTrackingAnalytics(
        tracking: Tracking,
        selectedOrderNumber: String?,
        init: Boolean
    ) {
        // Analytics covers only the selected order; other orders in the response are ignored.
        if (selectedOrderNumber != tracking.order.orderNumber) return

        if (init) {
            TrackingDataMapper.mapOrderInfo(tracking)?.let(analyticsDelegate::sendOrderInfo)
        }

        // Null when the order has no actions; an empty action list gives an empty string.
        val actions = tracking.trackingActions?.joinToString(separator = ",") { it.title }

        val trackingParams = TrackingParams(tracking.order.orderNumber, tracking.status, actions)
        // Data class equality compares all three fields, e.g. a status change from COOKING to
        // DELIVERING with the same actions triggers a new event.
        if (lastTrackingParams != trackingParams) {
            analyticsDelegate.sendTrackingChanged(
                tracking.status.name,
                tracking.title,
                tracking.order.location.toCoordinate(),
                tracking.courier?.location?.toCoordinate(),
                actions,
                tracking.eta,
                tracking.order.orderNumber,
                null,
                tracking.order.deliveryType.name
            )

            // Null actions count as no repeat option.
            val isRepeatOrderPossible = tracking.trackingActions?.let {
                it.isNotEmpty() && it.any { action -> action.type == TrackingActionType.REPEAT_ORDER }
            } ?: false
            if (isRepeatOrderPossible) {
                repeatOrderAnalytics.sendRepeatOrderShown(
                    RepeatOrderData(
                        tracking.order.orderNumber,
                        tracking.place.placeSlug ?: "",
                        tracking.place.name,
                        tracking.placeBusiness
                    )
                )
            }
        }
        // Updated unconditionally, so the next poll compares against this one.
        lastTrackingParams = trackingParams
    }

    /**
     * Builds the model for orders the service delivers itself; the map bounds come from the region
     * containing the place, or from the global config box when none matches.
     */
    private fun createCourierTrackingData(
        serverData: Tracking,
        config: Config,
        trackingStatus: TrackingStatus,
        courierInfo: String?
    ): TrackingCourierData {
        val region = findRegion(config, serverData)
        val boundingBoxCoordinates = getBoundingBoxCoordinates(region, config)
        return TrackingCourierData(
            serverData.order.orderNumber,
            trackingStatus,
            serverData.title,
            FormattedText(serverData.description),
            serverData.place.name,
            serverData.order.isAsap,
            !courierInfo.isNullOrBlank(),
            trackingTextManager.formatCourierInfo(courierInfo),
            TrackingDataMapper.mapOrderInfo(serverData),
            serverData.placeBusiness,
            serverData.order.deliveryTime,
            serverData.colorScheme,
            serverData.bduMap,
            serverData.eta,
            trackingTextManager.getEtaText(),
            TrackingStatus.isArriveToCustomer(trackingStatus)
                    && ((serverData.eta?.takeIf { it > 0 }) != null),
            if (serverData.contact?.type == "courier") serverData.contact.phone
            else serverData.courier?.phone,
            boundingBoxCoordinates,
            serverData.place.location.let {
                Coordinate(
                    latitude = it.latitude,
                    longitude = it.longitude
                )
            },
            serverData.order.location.let {
                Coordinate(
                    latitude = it.latitude,
                    longitude = it.longitude
                )
            },
            serverData.courier?.location?.let {
                Coordinate(
                    latitude = it.latitude,
                    longitude = it.longitude
                )
            }
        )
    }

    /**
     * Builds the pickup model, which has the place's address, location and link but no courier
     * data.
     */
    private fun createPlaceTrackingData(serverData: Tracking): OrderDetails {
        // The place phone falls back to the "call" action inside the "need help" action
        val phoneContact = serverData.contacts?.firstOrNull { it.type == "place" }?.phone
            ?: serverData.trackingActions?.find { it.type == TrackingActionType.NEED_HELP }?.actions
                ?.find { it.type == TrackingActionType.CALL }?.payload?.phone
        return OrderDetails(
            serverData.order.orderNumber,
            getTrackingStatus(serverData),
            serverData.title,
            FormattedText(serverData.description),
            serverData.place.name,
            serverData.order.isAsap,
            TrackingDataMapper.mapOrderInfo(serverData),
            serverData.placeBusiness,
            serverData.order.deliveryTime,
            serverData.colorScheme,
            serverData.bduMap,
            serverData.place.address,
            serverData.place.location.let {
                Coordinate(
                    latitude = it.latitude,
                    longitude = it.longitude
                )
            },
            serverData.place.locationLink,
            null,
            phoneContact
        )
    }

    /**
     * An empty response ends tracking unless the repository still reports a pending order. A
     * non-empty one clears the pending flag.
     */
    private fun selectTracking(
        response: TrackingResponse,
        canCloseEmptyElementWithOrderId: Boolean
    ): Observable<Tracking> {
        val trackedOrders = response.payload.trackedOrders

        if (trackedOrders.isEmpty()) {
            if (orderRepo.hasPendingOrder().not()) endPublisher.a()
            return Observable.b0()
        }

        orderRepo.setPendingOrder(false)

        val isOrderIdForSelectionEmpty = selectedOrderNumber.isEmpty()
        // With a selection, the order is matched by number; without one, the first order is taken
        // and becomes the selection for later polls.
        val tracking = if (isOrderIdForSelectionEmpty.not()) {
            trackedOrders
                .firstOrNull { it.order.orderNumber == selectedOrderNumber }
        } else {
            trackedOrders
                .first().also {
                    selectedOrderNumber = it.order.orderNumber
                }
        }

        // A selected order missing from the response ends tracking only when
        // canCloseEmptyElementWithOrderId is set; otherwise this poll emits nothing for it.
        if (tracking == null) {
            if (isOrderIdForSelectionEmpty || canCloseEmptyElementWithOrderId) {
                endPublisher.a()
            }
            return Observable.b0()
        }

        return Observable.B0(tracking)
    }

    /**
     * Branches are checked in order, so a pickup order uses the place model even when its tracking
     * kind is CUSTOM, and a custom order is checked before ownership.
     */
    private fun combineToTrackingData(tracking: Tracking): Observable<TrackingOrder> =
        when {
            tracking.order.shippingType == ShippingType.PICKUP ->
                observableFromCallable { createPlaceTrackingData(tracking) }

            tracking.trackingKind == TrackingKind.CUSTOM ->
                getCustomTrackingDataObservable(tracking)

            tracking.order.isOwn().not() -> {
                observableFromCallable { createOrderData(tracking, getTrackingStatus(tracking)) }
            }

            else -> {
                // Needs the config for region and bounding box. Legal info is requested only while
                // delivering, and its summary becomes the courier info text.
                configServiceInteractor.getConfig()
                    .v { config ->
                        val trackingStatus: TrackingStatus = getTrackingStatus(tracking)
                        if (trackingStatus == TrackingStatus.DELIVERING) {
                            // selectedOrderNumber matches this tracking's order, since
                            // selectTracking emits only the selected order.
                            ordersService.getLegalInfo(selectedOrderNumber)
                                .C {
                                    createCourierTrackingData(
                                        tracking,
                                        config,
                                        trackingStatus,
                                        it.payload.legalInfo.summary
                                    )
                                }
                        } else {
                            singleFromCallable { createCourierTrackingData(tracking, config, trackingStatus, null) }
                        }
                    }
                    .X()
            }
        }

    /**
     * Custom tracking fetches legal info only for own orders in the DELIVERING state; other custom
     * orders get null courier info.
     */
    private fun getCustomTrackingDataObservable(serverData: Tracking): Observable<TrackingOrder> {
        return if (serverData.order.isOwn() && getTrackingStatus(serverData) == TrackingStatus.DELIVERING) {
            ordersService
                .getLegalInfo(selectedOrderNumber)
                .C {
                    TrackingDataMapper.mapCustomTrackingData(
                        serverData,
                        getTrackingStatus(serverData),
                        trackingTextManager.formatCourierInfo(it.payload.legalInfo.summary),
                        experiments.isSatisfactionBlockEnabled()
                    )
                }
                .X()
        } else {
            observableFromCallable {
                TrackingDataMapper.mapCustomTrackingData(
                    serverData,
                    getTrackingStatus(serverData),
                    null,
                    experiments.isSatisfactionBlockEnabled()
                )
            }
        }
    }

    /**
     * Model for orders delivered by someone else: the courier-info flag is false, its two fields
     * are null, and call-center and place contacts are looked up by type.
     */
    private fun createOrderData(
        serverData: Tracking,
        trackingStatus: TrackingStatus
    ) = TrackingOrderData(
        serverData.order.orderNumber,
        trackingStatus,
        serverData.title,
        FormattedText(serverData.description),
        serverData.place.name,
        serverData.order.isAsap,
        false,
        null,
        null,
        TrackingDataMapper.mapOrderInfo(serverData),
        serverData.placeBusiness,
        serverData.order.deliveryTime,
        serverData.colorScheme,
        serverData.bduMap,
        getContactPhone(serverData, CALL_CENTER),
        getContactPhone(serverData, PLACE),
        getContactTitle(serverData, CALL_CENTER),
        getContactTitle(serverData, PLACE)
    )


    /**
     * Returns MAY_BE_DELIVERED for orders that are neither own nor pickup when eta is exactly 0
     * and the server status ordinal is at least that of TrackingStatus.COOKING and below that of
     * TrackingStatus.DELIVERED. A null eta never qualifies. Otherwise the server status maps
     * one-to-one, with CANCEL becoming CANCELLED.
     */
    private fun getTrackingStatus(trackingStatus: Tracking): TrackingStatus {
        var status = TrackingStatus.COOKING
        val isCooked =
            status.ordinal <= trackingStatus.status.ordinal
                    && trackingStatus.status.ordinal < TrackingStatus.DELIVERED.ordinal
        val isNotOwnDelivery =
            !(trackingStatus.order.isOwn() || trackingStatus.order.shippingType == ShippingType.PICKUP)
        val mayBeDelivered = isNotOwnDelivery && trackingStatus.eta == 0 && isCooked
        if (mayBeDelivered) return TrackingStatus.MAY_BE_DELIVERED
        status = when (trackingStatus.status) {
            Status.CREATED -> TrackingStatus.CREATED
            Status.COOKING -> TrackingStatus.COOKING
            Status.DELIVERING -> TrackingStatus.DELIVERING
            Status.DELIVERED -> TrackingStatus.DELIVERED
            Status.CANCEL -> TrackingStatus.CANCELLED
            Status.ARRIVED_TO_CUSTOMER -> TrackingStatus.ARRIVED_TO_CUSTOMER
        }

        return status
    }

    /**
     * Takes the first contact of the given type; null when there are no contacts or none of that
     * type.
     */
    private fun getContactPhone(tracking: Tracking, phoneType: String): String? =
        tracking.contacts?.find { it.type == phoneType }?.phone

    private fun getContactTitle(tracking: Tracking, phoneType: String): String? =
        tracking.contacts?.find { it.type == phoneType }?.title

    /**
     * First config region whose bounding box contains the place coordinates; null when none does.
     */
    private fun findRegion(config: Config, serverData: Tracking) =
        config
            .regions
            .find { region ->
                region.boundingBox.contains(
                    serverData.place.location.latitude,
                    serverData.place.location.longitude
                )
            }

    private fun getBoundingBoxCoordinates(
        region: Region?,
        config: Config
    ): Pair<Coordinate, Coordinate> {
        // Without a matching region the config-wide bounding box is used; the pair is top-left
        // then bottom-right.
        val boundingBox = (region?.boundingBox ?: config.boundingBox)
        return Coordinate(
            boundingBox.topLeft.latitude,
            boundingBox.topLeft.longitude
        ) to Coordinate(
            boundingBox.bottomRight.latitude,
            boundingBox.bottomRight.longitude
        )
    }

    private data class TrackingParams(
        val trackingId: String,
        val trackingStatus: Status,
        val actions: String?
    )

    companion object {

        /**
         * Contact type values that createOrderData matches against each contact's type.
         */
        private const val CALL_CENTER = "call_center"
        private const val PLACE = "place"
    }
}
