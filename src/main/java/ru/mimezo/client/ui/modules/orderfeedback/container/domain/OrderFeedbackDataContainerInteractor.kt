/*
 * Builds the feedback screen's order data by combining an order, the app config and predefined
 * feedback options, and separately derives city bounding coordinates from the order coordinate
 * given at construction. The order data Single is created on the first getOrder or getOrderSource
 * call, and that same instance is returned afterwards. The city coordinates Single is deferred, so
 * its work runs per subscription. Both paths turn a region bounding box into a top-left and
 * bottom-right coordinate pair.
 */
package ru.mimezo.client.ui.modules.orderfeedback.container.domain

import io.reactivex.Single
import io.reactivex.rxkotlin.Singles
import ru.mimezo.client.api.OrdersService
import ru.mimezo.client.interactors.ConfigServiceInteractor
import ru.mimezo.client.model.config.OrderFeedbackOptions
import ru.mimezo.client.ui.modules.orderfeedback.feedback.domain.model.FeedbackStatus
import ru.yandex.eda.core.models.location.Coordinate
import ru.yandex.eda.core.models.place.CourierOptionCode
import ru.yandex.eda.core.utils.libs.rx.SingleCacheSuccess
import unnamed.OrderFeedbackData
import unnamed.OrderFeedbackDataContainer
import unnamed.PreferencesHelper

class OrderFeedbackDataContainerInteractor(
    private val preferencesHelper: PreferencesHelper,
    override val orderId: String,
    private val orderCoordinate: Coordinate,
    private val ordersService: OrdersService,
    private val configServiceInteractor: ConfigServiceInteractor
) : OrderFeedbackDataContainer {

    /**
     * Built lazily so the sources are only requested once an order is asked for; the shadowing
     * orderId below is the one used for all three requests and for the emitted data.
     */
    private val orderLazy = lazy {
        // An order id stored in the preferences takes precedence over the one passed in
        val orderId = preferencesHelper.placeOrderId ?: orderId
        val orderSource = ordersService.getOrder(orderId)
        val configSource = configServiceInteractor.getConfig()
        // A failed comments request falls back to empty like and dislike lists, so only an order
        // or config failure fails the zip.
        val predefinedCommentsSource =
            ordersService.getPredefinedComments(orderId).onErrorReturnItem(OrderFeedbackOptions(listOf(), listOf()))

        SingleCacheSuccess.create(
            Singles
                .zip(orderSource, configSource, predefinedCommentsSource)
                .map { (order, config, options) ->
                    val location = order.place.address.location.coordinate

                    // The region is chosen from the place location, not from the constructor's
                    // order coordinate used by createCityCoordinates.
                    val region = config.getRegionOrDefault(location.lat, location.lon)

                    val cityBoundCoordinates = region.boundingBox.let { boundingBox ->
                        Coordinate(
                            latitude = boundingBox.topLeft.latitude,
                            longitude = boundingBox.topLeft.longitude
                        ) to Coordinate(
                            latitude = boundingBox.bottomRight.latitude,
                            longitude = boundingBox.bottomRight.longitude
                        )
                    }

                    OrderFeedbackData(
                        orderId,
                        order.place.id,
                        order.place.slug,
                        order.place.name ?: "",
                        order.feedbackStatus == FeedbackStatus.SHOW || order.feedbackStatus == FeedbackStatus.CANCELLED,
                        location,
                        order.address.location.coordinate,
                        cityBoundCoordinates,
                        !order.place.isMarketplace,
                        order.shippingType,
                        options.likeOptionIds,
                        options.dislikeOptionIds,
                        order.courier?.name.orEmpty(),
                        order.courier?.options?.find { it.code == CourierOptionCode.YANDEX_ROVER } != null
                    )
                }
        )
    }

    /**
     * defer calls createCityCoordinates per subscription, so the NaN check and config request
     * happen each time it is subscribed.
     */
    private val cityCoordinates = Single.defer(::createCityCoordinates)

    override fun getOrder(): Single<OrderFeedbackData> = getOrderSource()

    fun getOrderSource(): Single<OrderFeedbackData> = orderLazy.value

    fun getCityCoordinates(): Single<Pair<Coordinate, Coordinate>> = cityCoordinates

    private fun createCityCoordinates(): Single<Pair<Coordinate, Coordinate>> {
        val (orderLatitude, orderLongitude) = orderCoordinate

        // Without a valid order coordinate the city bounds are never emitted
        return when {
            orderLatitude.isNaN() || orderLongitude.isNaN() -> Single.never()
            else -> configServiceInteractor
                .getConfig()
                .map { config ->
                    val boundingBox = config
                        .getRegionOrDefault(orderLatitude, orderLongitude)
                        .boundingBox

                    Coordinate(
                        latitude = boundingBox.topLeft.latitude,
                        longitude = boundingBox.topLeft.longitude
                    ) to Coordinate(
                        latitude = boundingBox.bottomRight.latitude,
                        longitude = boundingBox.bottomRight.longitude
                    )
                }
        }
    }
}
