/*
 * Builds the cart screen's delivery details from the current cart and the place loaded for its
 * slug. getDeliveryDetails switches to the injected io context and reads the cart, shipping type
 * and place payload. It then derives optional blocks: a closed-restaurant alert, a no-contact
 * notice, ASAP delivery, ASAP pickup hours and scheduled delivery intervals. Each block is null
 * when its source data is absent. The blocks are copied into the detail types of
 * CartDeliveryDetails, along with the place's selected delivery times.
 */
package ru.yandex.eats.cart_screen_impl.domain

import ru.mimezo.coroutines.runSuspendCatching
import ru.yandex.eats.cart_api.domain.model.CartNotFoundException
import ru.yandex.eats.cart_impl.domain.CartManagerImpl
import ru.yandex.eats.common_models.data.shipping_type.ShippingType
import ru.yandex.eats.shipping_type.impl.domain.ShippingTypeInteractorImpl
import unnamed.AsapDeliveryDetails
import unnamed.AsapDeliveryInfo
import unnamed.AsapPickupDetails
import unnamed.AsapPickupInfo
import unnamed.CartDeliveryDetails
import unnamed.CartDomainAccess
import unnamed.CurrencyFormat
import unnamed.DashboardSettings
import unnamed.DispatcherProvider
import unnamed.MoneyFormatter
import unnamed.NoContactDetails
import unnamed.NoContactInfo
import unnamed.RestaurantClosedAlert
import unnamed.ScheduleDeliveryDetails
import unnamed.ScheduleDeliveryInfo
import unnamed.ScheduleDeliveryInterval
import unnamed.ScheduleIntervalDetails
import unnamed.fromCurrency
import unnamed.withContextUndispatched

internal class CartScreenDeliveryDetailsDataProvider(
    private val deliveryDetailsStore: DispatcherProvider,
    private val cartSource: CartDomainAccess,
    private val placePayloadProvider: CartPlaceInteractor,
    private val shippingTypeProvider: ShippingTypeInteractorImpl,
    private val moneyFormatter: MoneyFormatter,
) : DashboardSettings {

    /**
     * Delivery details are always built on the io dispatcher of the injected provider, whatever
     * the caller's context.
     * Any exception here, including a missing cart or a failed cast, is returned as a failed
     * Result instead of being thrown.
     */
    override suspend fun getDeliveryDetails(): Result<CartDeliveryDetails> = withContextUndispatched(
        context = deliveryDetailsStore.io,
    ) {
        runSuspendCatching {
            // The cart's placeSlug decides which place is loaded below, and a missing cart throws
            // before any place request is made.
            val cart = (cartSource as CartManagerImpl).getCurrentCartCoroutine() ?: throw CartNotFoundException()
            // Shipping type is read here for the schedule check, and it is read again inside
            // getPlacePayload for the request.
            val shippingType = shippingTypeProvider.getShippingType()
            val placePayload = placePayloadProvider.getPlacePayload(placeSlug = cart.placeSlug)
            val placeDetails = placePayload.placeDetails
            val place = placeDetails.place
            val currencyFormat = CurrencyFormat.fromCurrency(place.currency)
            // Present only when the place has closedInfo. The amount is formatted through
            // moneyFormatter with the place currency's own template.
            val restaurantClosedInfoAlert =
                place.closedInfo?.let { closedInfoResponse ->
                    val currency = place.currency
                    RestaurantClosedAlert(
                        closedInfoResponse.title,
                        closedInfoResponse.time,
                        moneyFormatter.applyCurrencyTemplate(
                            currency.template,
                            currency,
                            closedInfoResponse.amount,
                        ),
                    )
                }
            val deliveryTitles = place.deliveryTitles
            val noContactAlertInfo = deliveryTitles.noContact?.let { noContactTitle ->
                NoContactInfo(noContactTitle.title, noContactTitle.description, noContactTitle.subtitle)
            }
            val asapDelivery = placeDetails.asapDelivery
            // Null when the place details carry no asapDelivery, and that null also sets the
            // insufficient-time flag below when a schedule exists.
            val asapDeliveryInfo = asapDelivery?.let {
                AsapDeliveryInfo(it.title, it.subtitle, it.price)
            }
            // Built whenever an asapPickup title exists, whatever the shipping type. Each day's
            // hours stay null if that day has no working time entry.
            val asapPickupTitleInfo = deliveryTitles.asapPickup?.let { asapPickupTitle ->
                val workingTime = place.workingTime
                AsapPickupInfo(
                    asapPickupTitle.title,
                    workingTime.today?.text,
                    workingTime.tomorrow?.text,
                    workingTime.dayAfterTomorrow?.text,
                )
            }
            // All three conditions must hold: a schedule title, DELIVERY shipping type and at
            // least one interval. For example, with PICKUP or an empty interval list the block is
            // null even if the title is set.
            val scheduleDeliveryInfo = deliveryTitles.schedule
                ?.takeIf { shippingType == ShippingType.DELIVERY }
                ?.takeIf { place.deliveryIntervals.isNotEmpty() }
                ?.let { scheduleTitle ->
                    ScheduleDeliveryInfo(
                        place.deliveryIntervals.map { ScheduleDeliveryInterval(it.title, it.price) },
                        scheduleTitle.title,
                    )
                }
            // Only scheduled delivery is available, there is no ASAP delivery
            val insufficientTimeAlertTitleSection =
                scheduleDeliveryInfo != null && asapDelivery == null
            // The Info objects are copied field for field into the matching Details types, and a
            // null block stays null.
            return@runSuspendCatching CartDeliveryDetails(
                currencyFormat,
                asapDeliveryInfo?.let { AsapDeliveryDetails(it.title, it.subtitle, it.price) },
                scheduleDeliveryInfo?.let { info ->
                    ScheduleDeliveryDetails(
                        info.intervals.map { ScheduleIntervalDetails(it.title, it.price) },
                        info.title,
                    )
                },
                asapPickupTitleInfo?.let {
                    // Per-day hours may be null and are passed through unchanged.
                    AsapPickupDetails(it.title, it.todayHours, it.tomorrowHours, it.dayAfterTomorrowHours)
                },
                noContactAlertInfo?.let { NoContactDetails(it.title, it.description, it.subtitle) },
                insufficientTimeAlertTitleSection,
                placeDetails.deliverySettings.pickupSelectedDeliveryTime,
                placeDetails.deliverySettings.deliverySelectedDeliveryTime,
                restaurantClosedInfoAlert,
            )
        }
    }
}
