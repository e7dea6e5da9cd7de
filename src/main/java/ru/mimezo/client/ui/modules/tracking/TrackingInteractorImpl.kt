package ru.mimezo.client.ui.modules.tracking

import ru.mimezo.client.api.ConfigService
import ru.mimezo.client.api.OrdersService
import ru.mimezo.client.feature.fullscreen.data.StoriesRequestPlaceType
import ru.mimezo.client.feature.fullscreen.data.StoriesRequestScreen
import ru.mimezo.client.feature.fullscreen.data.UserContext
import ru.mimezo.client.model.config.Region
import ru.mimezo.client.ui.modules.order.cancel.CancelOrderBody
import ru.mimezo.client.ui.modules.tracking.container.TrackingKind
import ru.mimezo.client.ui.modules.tracking.model.DeliveryType
import ru.mimezo.client.ui.modules.tracking.model.TrackingAction
import ru.yandex.eda.core.models.place.PlaceBusiness
import ru.yandex.eda.core.utils.libs.rx.completableFromAction
import ru.yandex.eda.core.utils.libs.rx.pairCombiner
import ru.yandex.taxi.communications.api.dto.NewStory
import unnamed.ChatRepository
import unnamed.Experiments
import unnamed.InteractorLifecycle
import unnamed.MaskedPhoneRepository
import unnamed.OrderCountHolder
import unnamed.OrdersRepository
import unnamed.Schedulers
import unnamed.StoriesRepository
import unnamed.SupportChatRepository
import unnamed.TrackingInteractor
import ru.mimezo.client.model.TrackingOrder
import unnamed.TrackingOrderWithActions
import unnamed.TrackingReporter
import unnamed.TrackingState
import unnamed.TrackingStateData
import unnamed.lyh
import unnamed.mch
import io.reactivex.Observable
import unnamed.pyh
import io.reactivex.Single

abstract class TrackingInteractorImpl<D : TrackingOrder, R : TrackingReporter>(
    val ordersService: OrdersService,
    val schedulerProvider: Schedulers,
    val reporter: R,
    private val orderRepo: OrdersRepository,
    private val orderCountHolder: OrderCountHolder,
    private val configService: ConfigService,
    private val supportChatRepository: SupportChatRepository,
    private val chatRepository: ChatRepository,
    private val preferences: TrackingPreferences,
    private val storiesRepository: StoriesRepository,
    private val experiments: Experiments,
    private val maskedPhoneRepository: MaskedPhoneRepository
) : InteractorLifecycle, TrackingInteractor<D> {

    var order: D? = null
    var orderNumber: String = ""
    var isActive: Boolean = true

    private val storyIds by lazy {
        experiments.getStoriesByIdExperiment()?.let {
            if (it.enabled) {
                experiments.getStoriesByIdExperiment()?.storyIds
            } else {
                null
            }
        }
    }

    private var screenName = ""
    var latitude = Double.NEGATIVE_INFINITY
        private set
    var longitude = Double.NEGATIVE_INFINITY
        private set
    open val currentOrder: D? get() = order
    override val orderChanges: Observable<D> by lazy {
        Observable.p(
            getTrackingOrdersUpdates(),
            supportChatRepository.hasUnreadMessages,
            pairCombiner()
        )
            .i0 { (trackingOrder, hasSupportChatMessages) ->
                when (trackingOrder) {
                    is TrackingOrderWithActions -> {
                        Observable.u(
                            trackingOrder.actions.map { action ->
                                when (action) {
                                    is TrackingAction.OpenChat -> {
                                        chatRepository.hasUnreadMessages(action.chatData.id)
                                            .C0 { action.copy(hasUnreadMessages = it) }
                                    }
                                    is TrackingAction.ContactUs -> {
                                        Observable.B0(
                                            action.copy(
                                                hasUnreadMessages = hasSupportChatMessages
                                            )
                                        )
                                    }
                                    else -> {
                                        Observable.B0(action)
                                    }
                                }
                            }
                        ) { arrayOfActions ->
                            @Suppress("UNCHECKED_CAST")
                            trackingOrder.copy(actions = arrayOfActions.toList() as List<TrackingAction>)
                        }
                    }
                    else -> {
                        Observable.B0(trackingOrder)
                    }
                }
            }
            .C0 { @Suppress("UNCHECKED_CAST") (it as D) }
            .W {
                isActive = it.active
                orderNumber = it.number
                order = it
            }
            .M0(schedulerProvider.ui)
    }

    abstract fun getTrackingKind(): TrackingKind

    override fun getStories(orderNumber: String): Single<lyh<NewStory>> {
        val info = preferences.loadStoriesInfo()
        val isShown = info?.isShown ?: false
        val prevOrderNumber = info?.orderNumber
        return if (isShown && orderNumber == prevOrderNumber) {
            Single.just(mch)
        } else {
            val placeType = when (order?.business) {
                PlaceBusiness.RESTAURANT -> StoriesRequestPlaceType.RESTAURANT
                PlaceBusiness.RETAIL -> StoriesRequestPlaceType.SHOP
                else -> null
            } ?: return Single.just(mch)
            val currentStoryIds = storyIds
            val storiesSingle = if (currentStoryIds.isNullOrEmpty()) {
                storiesRepository.getStories(
                    UserContext(StoriesRequestScreen.TRACKING.value, placeType.value),
                    order?.date?.toString()
                )
            } else {
                storiesRepository.getStoriesByIds(
                    currentStoryIds,
                    UserContext(StoriesRequestScreen.TRACKING.value, placeType.value),
                    order?.date?.toString()
                )
            }
            storiesSingle
                .C { pyh.a(it) }
                .r {
                    preferences.saveStoriesInfo(
                        TrackingPreferences.TrackingStoriesInfo(
                            isShown = true,
                            orderNumber = orderNumber
                        )
                    )
                }
        }
    }

    override fun getRegion(): Single<Region> =
        configService.config.C { it.getRegionOrDefault(latitude, longitude) }

    override fun cancelOrder(): Single<String> =
        Single.fromCallable { createCancelOrderBody() }
            .flatMap { ordersService.cancelOrder(orderNumber, it) }
            .g(orderCountHolder.orderCount)
            .C { it.payload.message }
            .E(schedulerProvider.ui)

    private fun createCancelOrderBody(): CancelOrderBody {
        reporter.reportCancelOrder(orderNumber, true)
        return CancelOrderBody()
    }

    override fun setOrderDetails(orderNr: String, screenName: String, latitude: Double, longitude: Double) {
        this.orderNumber = orderNr
        this.screenName = screenName
        this.latitude = latitude
        this.longitude = longitude
    }

    override fun getTrackingState(): Single<TrackingState> =
        Single.fromCallable<TrackingState> {
            TrackingStateData(
                orderNumber,
                getStatusMetricaName(),
                order?.deliveryType == DeliveryType.UNKNOWN,
                !isActive,
            )
        }

    override fun closeOrder() {
        reporter.reportCancelOrder(orderNumber, false)
    }

    override fun completeExit(isButton: Boolean) = completableFromAction {
        orderRepo.removeOrder(orderNumber)
        reporter.reportExit(orderNumber, getStatusMetricaName(), isButton)
    }

    override fun getOrderStatus() =
        ordersService.openRover(orderNumber)

    override fun requestMaskedPhone(contactType: String, orderNr: String) =
        maskedPhoneRepository.requestMaskedPhone(contactType, orderNr)

    private fun getStatusMetricaName(): String =
        order?.status?.metricaName.orEmpty()

    private fun getTrackingOrdersUpdates(): Observable<TrackingOrder> =
        orderRepo.orderUpdates.e0 {
            // An empty order number lets updates of every order through
            (it.kind == getTrackingKind() && it.number.isNotEmpty() && it.number == orderNumber) || orderNumber.isEmpty()
        }
}
