/*
 * Turns checkout screen actions and order outcomes into analytics events, each built with the
 * AnalyticsDsl node and parameter builders reached through AnalyticsFeature and dispatched with
 * send. Most track methods read place, business and payment fields from a CheckoutAnalyticsDetails
 * snapshot that the caller passes in, so the values reported are whatever that snapshot held at
 * call time. Order-model reporting goes to an OrderModelsAnalytics built on the same Analytics
 * instance, and trackCheckoutLoaded feeds it the current models. The load and purchase events
 * reuse one parameter lambda across send, createEventBuilder/sendAdjust and sendFirebaseEvent, so
 * those channels receive identical fields.
 */
package ru.mimezo.client.feature.checkout.presentation

import android.content.Context
import java.math.BigDecimal
import org.joda.time.DateTime
import ru.mimezo.client.feature.cashback.CashbackType
import ru.mimezo.client.feature.checkout.domain.model.PaymentMethodSource
import ru.mimezo.client.feature.common.DateInfo
import ru.yandex.eda.core.analytics.AnalyticsDsl
import ru.yandex.eda.core.analytics.Analytics
import unnamed.AnalyticsFeature
import unnamed.CheckoutAnalyticsDetails
import unnamed.CheckoutModel
import unnamed.CheckoutOffersAnalytics
import unnamed.DateFormatter
import unnamed.DeliverySlot
import unnamed.OrderModelsAnalytics
import unnamed.StringRes
import unnamed.booleanToInt

/**
 * Implements CheckoutOffersAnalytics on top of AnalyticsFeature; context and dateTimeFormatter are
 * used only to render the delivery time text in trackDeliveryTimeChanged.
 */
internal class CheckoutOffersAnalyticsDelegate(
    override val analytics: Analytics,
    private val context: Context,
    private val dateTimeFormatter: DateFormatter,
) : AnalyticsFeature(), CheckoutOffersAnalytics {

    /**
     * One OrderModelsAnalytics per delegate; updateModels and sendOrderModels both forward to it,
     * so any model state it keeps is shared between the two calls.
     */
    private val orderAnalytics = OrderModelsAnalytics(analytics)

    override val analyticsScreen: String
        get() = "checkout"

    /**
     * Compared with the chosen slot in trackOrderCreated to fill is_min_slot; no method in this
     * class assigns it, so while it stays null the flag reports false for any chosen slot.
     */
    var deliverySlotId: String? = null

    override fun updateModels(models: List<CheckoutModel>) {
        orderAnalytics.updateModels(models)
    }

    override fun sendOrderModels(orderId: String, models: List<CheckoutModel>) {
        orderAnalytics.sendOrderModels(orderId, models)
    }

    /**
     * The retry count is sent as given, with no check on zero or negative values.
     */
    fun trackRetryCheckoutAfterEmailEntered(retryCount: Int) {
        send {
            node("retry_after_email_entered") {
                parameter(
                    "count_of_retry_checkout_after_email_entered",
                    retryCount,
                )
            }
        }
    }

    /**
     * day is forwarded as the raw Int the caller picked; only the place slug, name and business
     * type come from the details snapshot.
     */
    fun trackDeliverySlotDayChanged(analyticsDetails: CheckoutAnalyticsDetails, day: Int) {
        send {
            node("delivery_slot_day_changed") {
                parameter("place_slug", analyticsDetails.placeSlug)
                parameter("place_name", analyticsDetails.placeName)
                parameter("business_type", analyticsDetails.businessType)
                parameter("day", day)
            }
        }
    }

    fun trackDeliverySlotTimeChanged(
        analyticsDetails: CheckoutAnalyticsDetails,
        timeSlot: String,
    ) {
        send {
            node("delivery_slot_time_changed") {
                parameter("place_slug", analyticsDetails.placeSlug)
                parameter("place_name", analyticsDetails.placeName)
                parameter("business_type", analyticsDetails.businessType)
                parameter("time_slot", timeSlot)
            }
        }
    }

    /**
     * Reports which payment types and systems were on offer when the list opened, plus the source
     * that opened it.
     */
    fun trackPaymentTypeListShown(
        analyticsDetails: CheckoutAnalyticsDetails,
        source: PaymentMethodSource,
    ) {
        send {
            node("payment_type_list_shown") {
                parameter("current_payment_type", analyticsDetails.paymentType)
                parameter("current_payment_system", analyticsDetails.paymentSystem)
                parameter("available_payment_types", analyticsDetails.availablePaymentTypes)
                parameter("available_payment_systems", analyticsDetails.availablePaymentSystems)
                parameter("source", source.value)
                // The two source_* fields are filled only when the list was opened from
                // PAY_BUTTON_ERROR, the type from sourcePaymentType and the system from the same
                // paymentSystem used for current_payment_system; for every other source both are
                // sent as null.
                parameter(
                    "source_payment_type",
                    when (source) {
                        PaymentMethodSource.PAY_BUTTON_ERROR -> analyticsDetails.sourcePaymentType
                        else -> null
                    },
                )
                parameter(
                    "source_payment_system",
                    when (source) {
                        PaymentMethodSource.PAY_BUTTON_ERROR -> analyticsDetails.paymentSystem
                        else -> null
                    },
                )
            }
        }
    }

    fun trackPromocodeClicked(analyticsDetails: CheckoutAnalyticsDetails) {
        send {
            node("promocode_clicked") {
                parameter("place_slug", analyticsDetails.placeSlug)
                parameter("place_name", analyticsDetails.placeName)
                parameter("business_type", analyticsDetails.businessType)
            }
        }
    }

    /**
     * Sent under the node name promocode_valid; promocode may be null and is passed through
     * unchanged, the same as in trackPromocodeInvalid.
     */
    fun trackPromocodeApplied(analyticsDetails: CheckoutAnalyticsDetails, promocode: String?) {
        send {
            node("promocode_valid") {
                parameter("promocode", promocode)
                parameter("place_slug", analyticsDetails.placeSlug)
                parameter("place_name", analyticsDetails.placeName)
                parameter("business_type", analyticsDetails.businessType)
            }
        }
    }

    fun trackPromocodeInvalid(analyticsDetails: CheckoutAnalyticsDetails, promocode: String?) {
        send {
            node("promocode_invalid") {
                parameter("promocode", promocode)
                parameter("place_slug", analyticsDetails.placeSlug)
                parameter("place_name", analyticsDetails.placeName)
                parameter("business_type", analyticsDetails.businessType)
            }
        }
    }

    fun trackCheckoutLoaded(analyticsDetails: CheckoutAnalyticsDetails) {
        // Built once as a lambda so the same parameter set is applied to the loaded node, the
        // createEventBuilder event and the Firebase event; plus_state is null when cashbackType is
        // null.
        val eventBuilder: AnalyticsDsl.() -> Unit = {
            parameter("place_slug", analyticsDetails.placeSlug)
            parameter("place_name", analyticsDetails.placeName)
            parameter("business_type", analyticsDetails.businessType)
            parameter("from_screen", analyticsDetails.fromScreen)
            parameter("is_surged", analyticsDetails.isSurged.booleanToInt())
            parameter("order_cost", analyticsDetails.orderCost)
            parameter("current_payment_type", analyticsDetails.paymentType)
            parameter("current_payment_system", analyticsDetails.paymentSystem)
            parameter("available_payment_systems", analyticsDetails.availablePaymentSystems)
            parameter("available_payment_types", analyticsDetails.availablePaymentTypes)
            parameter("is_adult", analyticsDetails.isAdult.booleanToInt())
            parameter("delivery_cost", analyticsDetails.deliveryCost)
            parameter("available_delivery_types", analyticsDetails.availableDeliveryTypes)
            parameter("plus_state", analyticsDetails.cashbackType?.jsonName)
        }
        send { node("loaded", eventBuilder) }
        // Forwards the snapshot's models to orderAnalytics only after the loaded event has been
        // sent.
        updateModels(analyticsDetails.models)
        // The event token string is passed unchanged; the shared builder lambda fills its
        // parameters before sendAdjust dispatches it.
        createEventBuilder("zgvwnf", eventBuilder)
            .sendAdjust()
        sendFirebaseEvent("checkout_loaded", eventBuilder)
    }

    fun trackChangeFromEntered(changeFrom: String) {
        send {
            node("amount_for_change_entered") {
                parameter("amount", changeFrom.toDouble())
            }
        }
    }

    fun trackDeliveryTypeChanged(
        screen: String,
        fromDeliveryType: String,
        toDeliveryType: String,
    ) {
        // Unlike the other events here, this one goes through sendCategoryEvent with the "general"
        // category instead of send.
        sendCategoryEvent("general") {
            node("delivery_type_changed") {
                parameter("screen", screen)
                parameter("from_delivery_type", fromDeliveryType)
                parameter("to_delivery_type", toDeliveryType)
            }
        }
    }

    fun trackDeliveryTimeChanged(time: DateInfo) {
        // ASAP times are reported as the delivery_asap string resource; any other time is
        // formatted by dateTimeFormatter with the context.
        val formatted = if (time.isAsap()) {
            context.getString(StringRes.delivery_asap)
        } else {
            dateTimeFormatter.format(context, time)
        }
        send {
            node("delivery_time_changed") {
                parameter("time", formatted)
            }
        }
    }

    fun trackClickedPlusToggle(cashbackType: CashbackType?) {
        send {
            node("clicked_plus_toggle") {
                // condition maps SAVE_UP to "save" and USE to "spend"; a null cashbackType or any
                // other value yields null.
                parameter(
                    "condition",
                    when (cashbackType) {
                        CashbackType.SAVE_UP -> "save"
                        CashbackType.USE -> "spend"
                        else -> null
                    },
                )
            }
        }
    }

    fun trackThreeDsPaymentOpened(orderId: String) {
        send {
            node("3ds_payment_tracking_opened") {
                parameter("order_id", orderId)
            }
        }
    }

    fun trackThreeDsPaymentSucceed(orderId: String) {
        send {
            node("3ds_payment_tracking_succeed") {
                parameter("order_id", orderId)
            }
        }
    }

    /**
     * Carries only the error message; no order id is attached, unlike the opened and succeeded
     * events.
     */
    fun trackThreeDsPaymentFailed(errorMessage: String) {
        send {
            node("3ds_payment_tracking_failed") {
                parameter("error_message", errorMessage)
            }
        }
    }

    fun trackPayButtonClicked(analyticsDetails: CheckoutAnalyticsDetails) {
        send {
            node("pay_button_clicked") {
                parameter("place_slug", analyticsDetails.placeSlug)
                parameter("place_name", analyticsDetails.placeName)
                parameter("business_type", analyticsDetails.businessType)
                parameter("payment_type", analyticsDetails.paymentType)
                parameter("payment_system", analyticsDetails.paymentSystem)
            }
        }
    }

    /**
     * errorCode and errorMessage are nullable and sent as given, so a failure without a server
     * code still produces the event, with a null error_code.
     */
    fun trackCreateOrderError(
        analyticsDetails: CheckoutAnalyticsDetails,
        errorCode: Int?,
        errorMessage: String?,
    ) {
        send {
            node("purchase_failed") {
                parameter("place_slug", analyticsDetails.placeSlug)
                parameter("place_name", analyticsDetails.placeName)
                parameter("business_type", analyticsDetails.businessType)
                parameter("error_code", errorCode)
                parameter("error_message", errorMessage)
                parameter("payment_type", analyticsDetails.paymentType)
                parameter("payment_system", analyticsDetails.paymentSystem)
            }
        }
    }

    fun trackDeliverySlotsLoaded(
        placeSlug: String,
        placeName: String,
        placeBusiness: String?,
        numberOfSlots: Int,
        asapAvailable: Boolean,
        slots: List<String>?,
    ) {
        send {
            node("delivery_slots_loaded") {
                parameter("place_slug", placeSlug)
                parameter("place_name", placeName)
                parameter("business_type", placeBusiness)
                parameter("number_of_slots", numberOfSlots)
                parameter("asap_avialable", asapAvailable)
                parameter("slots", slots)
            }
        }
    }

    fun trackOrderCreated(
        analyticsDetails: CheckoutAnalyticsDetails,
        orderId: String,
        isFirstPurchase: Boolean,
        isAsap: Boolean,
        deliverySlot: DeliverySlot?,
        isLoyaltyProgramEnabled: Boolean?,
        serviceFee: BigDecimal?,
        isLeaveAtTheDoorEnabled: Boolean,
        orderStats: Map<String, Boolean>,
        adjustOrderEvents: List<String>,
    ) {
        // There are three outcomes. No slot gives null. A slot while deliverySlotId is unset gives
        // false. Otherwise the result is true only on an id match, for example slot id "42"
        // against a stored "42".
        val isMinSlot = deliverySlot?.let { slot -> deliverySlotId != null && slot.id == deliverySlotId }
        // Null when there is no slot or the slot lacks dateInfo; otherwise secondsUntilSlot yields
        // 0 for ASAP or the seconds left.
        val deliverySlotDiffSeconds = deliverySlot?.dateInfo?.let { secondsUntilSlot(it, isAsap) }
        val toggleAtTheDoorState = if (isLeaveAtTheDoorEnabled) "yes" else "no"

        // The first-purchase flag picks which of two event tokens is sent; both carry only the
        // order id.
        createEventBuilder(
            if (isFirstPurchase) "rk04ja" else "gvsybw",
        ) {
            addParameter("ya_order_id", orderId)
        }.sendAdjust()

        // Product-level event built from the snapshot's item ids, currency and value-to-sum,
        // tagged with the place slug, order id and public id.
        createEventBuilder("mf2yx9") {
            addParameter("fb_content_type", "product")
            addParameter("fb_content_id", analyticsDetails.itemIds)
            addParameter("fb_currency", analyticsDetails.currency)
            addParameter("fb_valueToSum", analyticsDetails.valueToSum)
            addParameter("rest_id", analyticsDetails.placeSlug)
            addParameter("ya_order_id", orderId)
            addParameter("public_id", analyticsDetails.publicId)
        }.sendAdjust()

        // Sends one event per caller-supplied token, each with the order id as both a parameter
        // and the transaction_id partner parameter; an empty list sends nothing here.
        adjustOrderEvents.forEach { event ->
            createEventBuilder(event) {
                addParameter("ya_order_id", orderId)
            }.sendAdjust { addPartnerParameter("transaction_id", orderId) }
        }

        // Shared by the purchase node and the checkout_purchase Firebase event. is_trust_enabled
        // is always 1, and each orderStats entry is appended last, with its key as the parameter
        // name.
        val paramsBuilder: AnalyticsDsl.() -> Unit = {
            parameter("is_first", isFirstPurchase.booleanToInt())
            parameter("order_id", orderId)
            parameter("place_slug", analyticsDetails.placeSlug)
            parameter("is_surged", analyticsDetails.isSurged.booleanToInt())
            parameter("is_asap", isAsap.booleanToInt())
            parameter("is_trust_enabled", 1)
            parameter("promocode", analyticsDetails.promocode)
            parameter("banner", analyticsDetails.banner)
            parameter("business_type", analyticsDetails.businessType)
            parameter("place_name", analyticsDetails.placeName)
            parameter("payment_type", analyticsDetails.paymentType)
            parameter("delivery_type", analyticsDetails.deliveryType)
            parameter("delivery_cost", analyticsDetails.deliveryCost)
            parameter("number_of_items", analyticsDetails.numberOfItems)
            parameter("delivery_slot", deliverySlot?.timeSlot)
            parameter("delivery_day", deliverySlot?.day)
            parameter("delivery_time_diff", deliverySlotDiffSeconds)
            parameter("payment_system", analyticsDetails.paymentSystem)
            parameter("item_ids", analyticsDetails.itemIds)
            parameter("is_loyalty_program_enabled", isLoyaltyProgramEnabled?.booleanToInt())
            addParameter("is_min_slot", isMinSlot)
            parameter("service_fee", serviceFee)
            parameter("is_adult", analyticsDetails.isAdult.booleanToInt())
            parameter("order_cost", analyticsDetails.orderCost)
            parameter("toggle_at_the_door_state", toggleAtTheDoorState)
            orderStats.forEach { parameter(it.key, it.value) }
        }
        send { node("purchase", paramsBuilder) }
        sendFirebaseEvent("checkout_purchase", paramsBuilder)
    }

    // Seconds from now until the slot starts; 0 for ASAP delivery, null when the slot has no time.
    @Suppress("ReturnCount")
    fun secondsUntilSlot(slotDateInfo: DateInfo, isAsap: Boolean): Long? {
        // Either flag short-circuits to 0, so an ASAP order never reads the slot time.
        if (isAsap || slotDateInfo.isAsap()) return 0L
        val time = slotDateInfo.dateTime ?: return null
        // Difference in milliseconds against the device clock; a slot that has already started
        // gives a negative value.
        val timeUntil = time.millis - DateTime.now().millis
        // Integer division truncates toward zero: 90,500 ms gives 90 and -1,500 ms gives -1.
        return timeUntil / 1000
    }
}
