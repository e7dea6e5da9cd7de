/*
 * Describes one order-history entry as the server sends it, with Moshi mapping its snake_case JSON
 * keys onto Kotlin properties and nested models such as the place, the diff and the receipts.
 */
package ru.mimezo.client.feature.orderhistory.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import java.math.BigDecimal

import org.joda.time.DateTime

import ru.mimezo.client.feature.common.data.models.response.AdultDialogModel
import ru.yandex.eda.core.models.Currency
import ru.yandex.eda.core.models.location.Location

/**
 * Moshi codegen builds this adapter at compile time, and parsing throws JsonDataException when any
 * non-nullable property is missing or null, while the four nullable ones may be absent. Moshi has
 * no built-in adapters for DateTime or BigDecimal, so the Moshi instance that reads this class
 * must have them registered. The currency_rules key fills currency.
 */
@JsonClass(generateAdapter = true)
internal data class OrderHistoryResponse(
    @Json(name = "order_nr")
    val orderNumber: String,
    @Json(name = "created_at")
    val createdAt: DateTime,
    @Json(name = "payment_details")
    val paymentDetails: PaymentDetails,
    @Json(name = "original_total_cost_for_customer")
    val originalTotalCostForCustomer: BigDecimal,
    @Json(name = "total_cost_for_customer")
    val totalCostForCustomer: BigDecimal,
    @Json(name = "currency_rules")
    val currency: Currency,
    @Json(name = "status_for_customer")
    val statusForCustomer: OrderHistoryStatusForCustomer,
    @Json(name = "can_be_removed")
    val canBeRemoved: Boolean,
    @Json(name = "place")
    val place: OrderHistoryPlace,
    @Json(name = "delivery_address")
    val deliveryAddress: String,
    @Json(name = "delivery_point")
    val deliveryPoint: Location,
    @Json(name = "diff")
    val diff: OrderHistoryDiff,
    @Json(name = "show_feedback_button")
    val showFeedbackButton: Boolean?,
    @Json(name = "receipts")
    val receipts: List<Receipt>,
    @Json(name = "forwarded_picker_phone")
    val forwardedPickerPhone: String?,
    @Json(name = "forwarded_courier_phone")
    val forwardedCourierPhone: String?,
    @Json(name = "adult_dialog")
    val adultDialog: AdultDialogModel?
)
