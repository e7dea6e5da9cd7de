/*
 * Converts between the order-history JSON object and OrderHistoryResponse with Moshi. The options
 * table maps each wire key to an index. fromJson reads keys in any order and sends each index to a
 * delegate adapter that is fetched from Moshi once, at construction. It keeps the values in locals
 * and builds the response only after the object closes, rejecting absent required keys. toJson
 * writes all seventeen keys in one fixed order through the same delegates, so the key order in
 * options, the when branches and toJson must stay in step.
 */
package ru.mimezo.client.feature.orderhistory.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

import java.io.IOException
import java.math.BigDecimal

import org.joda.time.DateTime

import ru.mimezo.client.feature.common.data.models.response.AdultDialogModel
import ru.yandex.eda.core.models.Currency
import ru.yandex.eda.core.models.location.Location

internal class OrderHistoryResponseJsonAdapter(moshi: Moshi) : JsonAdapter<OrderHistoryResponse>() {

    /**
     * A key's position in this list is the index selectName returns, and fromJson's when branches
     * rely on it. For example, "receipts" is the fourteenth entry and arrives as 13. Inserting a
     * key mid-list shifts every later branch.
     */
    private val options = JsonReader.Options.of("order_nr",
        "created_at",
        "payment_details",
        "original_total_cost_for_customer",
        "total_cost_for_customer",
        "currency_rules",
        "status_for_customer",
        "can_be_removed",
        "place",
        "delivery_address",
        "delivery_point",
        "diff",
        "show_feedback_button",
        "receipts",
        "forwarded_picker_phone",
        "forwarded_courier_phone",
        "adult_dialog")

    /**
     * The third argument only names the property in Moshi error messages. This adapter is reused
     * for delivery_address, and there a null is rejected by the caller in fromJson, not by the
     * adapter.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "orderNumber")

    private val dateTimeAdapter: JsonAdapter<DateTime> = moshi.adapter(DateTime::class.java,
        emptySet(), "createdAt")

    private val paymentDetailsAdapter: JsonAdapter<PaymentDetails> =
        moshi.adapter(PaymentDetails::class.java, emptySet(), "paymentDetails")

    /**
     * Shared by the original and the current total cost, both read from and written as BigDecimal.
     */
    private val bigDecimalAdapter: JsonAdapter<BigDecimal> =
        moshi.adapter(BigDecimal::class.java, emptySet(), "originalTotalCostForCustomer")

    private val currencyAdapter: JsonAdapter<Currency> =
        moshi.adapter(Currency::class.java, emptySet(), "currency")

    private val orderHistoryStatusForCustomerAdapter: JsonAdapter<OrderHistoryStatusForCustomer> =
        moshi.adapter(OrderHistoryStatusForCustomer::class.java, emptySet(),
        "statusForCustomer")

    /**
     * Requested with the primitive class, unlike nullableBooleanAdapter below, which uses the
     * boxed class so that a JSON null can come back as null.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
        emptySet(), "canBeRemoved")

    private val orderHistoryPlaceAdapter: JsonAdapter<OrderHistoryPlace> =
        moshi.adapter(OrderHistoryPlace::class.java, emptySet(), "place")

    private val locationAdapter: JsonAdapter<Location> = moshi.adapter(Location::class.java,
        emptySet(), "deliveryPoint")

    private val orderHistoryDiffAdapter: JsonAdapter<OrderHistoryDiff> =
        moshi.adapter(OrderHistoryDiff::class.java, emptySet(), "diff")

    private val nullableBooleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "showFeedbackButton")

    private val listOfReceiptAdapter: JsonAdapter<List<Receipt>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, Receipt::class.java), emptySet(), "receipts")

    /**
     * Same type as stringAdapter. The two differ only in fromJson, which keeps this one's null
     * results instead of throwing.
     */
    private val nullableStringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "forwardedPickerPhone")

    private val nullableAdultDialogModelAdapter : JsonAdapter<AdultDialogModel> =
        moshi.adapter(AdultDialogModel::class.java, emptySet(), "adultDialog")

    /**
     * A required field fails with JsonDataException as soon as its value is an explicit null
     * (Util.unexpectedNull). It also fails after endObject if its key never appeared
     * (Util.missingProperty). A repeated key simply overwrites the earlier value.
     */
    override fun fromJson(reader: JsonReader): OrderHistoryResponse? {
        var orderNumber: String? = null
        var createdAt: DateTime? = null
        var paymentDetails: PaymentDetails? = null
        var originalTotalCostForCustomer: BigDecimal? = null
        var totalCostForCustomer: BigDecimal? = null
        var currency: Currency? = null
        var statusForCustomer: OrderHistoryStatusForCustomer? = null
        var canBeRemoved: Boolean? = null
        var place: OrderHistoryPlace? = null
        var deliveryAddress: String? = null
        var deliveryPoint: Location? = null
        var diff: OrderHistoryDiff? = null
        var showFeedbackButton: Boolean? = null
        var receipts: List<Receipt>? = null
        var forwardedPickerPhone: String? = null
        var forwardedCourierPhone: String? = null
        var adultDialog: AdultDialogModel? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> orderNumber = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("orderNumber", "order_nr", reader)
                1 -> createdAt = dateTimeAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("createdAt",
                    "created_at",
                    reader)
                2 -> paymentDetails = paymentDetailsAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("paymentDetails", "payment_details", reader)
                3 -> originalTotalCostForCustomer = bigDecimalAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("originalTotalCostForCustomer",
                    "original_total_cost_for_customer",
                        reader)
                4 -> totalCostForCustomer = bigDecimalAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("totalCostForCustomer",
                    "total_cost_for_customer",
                    reader)
                5 -> currency = currencyAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("currency", "currency_rules", reader)
                6 -> statusForCustomer = orderHistoryStatusForCustomerAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("statusForCustomer",
                    "status_for_customer",
                    reader)
                7 -> canBeRemoved = booleanAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("canBeRemoved", "can_be_removed", reader)
                8 -> place = orderHistoryPlaceAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("place", "place", reader)
                9 -> deliveryAddress = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("deliveryAddress",
                    "delivery_address",
                    reader)
                10 -> deliveryPoint = locationAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("deliveryPoint", "delivery_point", reader)
                11 -> diff = orderHistoryDiffAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("diff", "diff", reader)
                // No null check here or in the three branches below: a null value, like an absent
                // key, leaves these four fields null in the result.
                12 -> showFeedbackButton = nullableBooleanAdapter.fromJson(reader)
                13 -> receipts = listOfReceiptAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("receipts", "receipts", reader)
                14 -> forwardedPickerPhone = nullableStringAdapter.fromJson(reader)
                15 -> forwardedCourierPhone = nullableStringAdapter.fromJson(reader)
                16 -> adultDialog = nullableAdultDialogModelAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // selectName leaves an unmatched name unread, so skipName has to come first.
                    // skipValue then discards the whole value, nested objects and arrays included,
                    // which puts the reader on the next key.
                    reader.skipValue()
                }
            }
        }
        // Closing the object before building the result means a missing-property error is raised
        // only once the whole object has been consumed.
        reader.endObject()
        // Example: a body that is complete except for "diff" reads to the end and then throws,
        // naming diff and "diff". A body lacking only "adult_dialog" succeeds with adultDialog =
        // null.
        return OrderHistoryResponse(
												orderNumber = orderNumber ?: throw Util.missingProperty("orderNumber",
                "order_nr", reader),
												createdAt = createdAt ?: throw Util.missingProperty("createdAt",
                "created_at", reader),
												paymentDetails = paymentDetails
                ?: throw Util.missingProperty("paymentDetails", "payment_details", reader),
												originalTotalCostForCustomer = originalTotalCostForCustomer
                ?: throw Util.missingProperty("originalTotalCostForCustomer",
                "original_total_cost_for_customer", reader),
												totalCostForCustomer = totalCostForCustomer
                ?: throw Util.missingProperty("totalCostForCustomer",
                "total_cost_for_customer", reader),
												currency = currency
                ?: throw Util.missingProperty("currency", "currency_rules", reader),
												statusForCustomer = statusForCustomer
                ?: throw Util.missingProperty("statusForCustomer",
                    "status_for_customer", reader),
												canBeRemoved = canBeRemoved
                ?: throw Util.missingProperty("canBeRemoved", "can_be_removed", reader),
												place = place ?: throw Util.missingProperty("place",
                "place", reader),
												deliveryAddress = deliveryAddress
                ?: throw Util.missingProperty("deliveryAddress",
                "delivery_address", reader),
												deliveryPoint = deliveryPoint
                ?: throw Util.missingProperty("deliveryPoint", "delivery_point", reader),
												diff = diff ?: throw Util.missingProperty("diff",
                "diff", reader),
												showFeedbackButton = showFeedbackButton,
												receipts = receipts
                ?: throw Util.missingProperty("receipts", "receipts", reader),
												forwardedPickerPhone = forwardedPickerPhone,
												forwardedCourierPhone = forwardedCourierPhone,
												adultDialog = adultDialog)
    }

    /**
     * The output key order is fixed regardless of the order in the input. The nullable properties
     * are still written by name, and their adapters receive null.
     */
    override fun toJson(writer: JsonWriter, value_: OrderHistoryResponse?) {
        if (value_ == null) {
            // Only a null top-level value reaches this throw. Wrapping the adapter with nullSafe()
            // makes it write a JSON null instead.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("order_nr")
        stringAdapter.toJson(writer, value_.orderNumber)
        writer.name("created_at")
        dateTimeAdapter.toJson(writer, value_.createdAt)
        writer.name("payment_details")
        paymentDetailsAdapter.toJson(writer, value_.paymentDetails)
        writer.name("original_total_cost_for_customer")
        bigDecimalAdapter.toJson(writer, value_.originalTotalCostForCustomer)
        writer.name("total_cost_for_customer")
        bigDecimalAdapter.toJson(writer, value_.totalCostForCustomer)
        writer.name("currency_rules")
        currencyAdapter.toJson(writer, value_.currency)
        writer.name("status_for_customer")
        orderHistoryStatusForCustomerAdapter.toJson(writer, value_.statusForCustomer)
        writer.name("can_be_removed")
        booleanAdapter.toJson(writer, value_.canBeRemoved)
        writer.name("place")
        orderHistoryPlaceAdapter.toJson(writer, value_.place)
        writer.name("delivery_address")
        stringAdapter.toJson(writer, value_.deliveryAddress)
        writer.name("delivery_point")
        locationAdapter.toJson(writer, value_.deliveryPoint)
        writer.name("diff")
        orderHistoryDiffAdapter.toJson(writer, value_.diff)
        writer.name("show_feedback_button")
        nullableBooleanAdapter.toJson(writer, value_.showFeedbackButton)
        writer.name("receipts")
        listOfReceiptAdapter.toJson(writer, value_.receipts)
        writer.name("forwarded_picker_phone")
        nullableStringAdapter.toJson(writer, value_.forwardedPickerPhone)
        writer.name("forwarded_courier_phone")
        nullableStringAdapter.toJson(writer, value_.forwardedCourierPhone)
        writer.name("adult_dialog")
        nullableAdultDialogModelAdapter.toJson(writer, value_.adultDialog)
        writer.endObject()
    }

    override fun toString(): String {
        // The 42 is only the builder's starting capacity. The result labels this adapter with its
        // target type for debugging output.
        return StringBuilder(42).append("GeneratedJsonAdapter(").append("OrderHistoryResponse")
            .append(')').toString()
    }
}
