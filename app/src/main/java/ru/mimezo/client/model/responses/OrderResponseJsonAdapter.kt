/*
 * Converts order JSON objects to OrderResponse values and back through Moshi, handing each
 * property to a per-type adapter fetched once from the Moshi instance at construction. fromJson
 * matches keys by their position in options and collects values into locals. It also keeps a bit
 * mask of which properties with defaults the JSON supplied. When all of them were present it calls
 * the constructor directly; otherwise it reflectively calls the Kotlin defaults constructor with
 * that mask, so absent ones take their declared defaults. toJson writes all 21 properties in a
 * fixed order under the same snake_case keys.
 */
package ru.mimezo.client.model.responses

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import org.joda.time.DateTime
import ru.mimezo.client.feature.shippingtype.data.ShippingType
import ru.mimezo.client.model.TrackingOrderStatus
import ru.mimezo.client.model.TrackingPaymentStatus
import ru.mimezo.client.ui.modules.orderfeedback.feedback.domain.model.FeedbackStatus
import ru.yandex.eda.core.models.Currency
import unnamed.UserAddress
import unnamed.OrderCartLegacy
import unnamed.OrdersPlace

@Suppress("unused")
class OrderResponseJsonAdapter(moshi: Moshi) : JsonAdapter<OrderResponse>() {
    /**
     * Key order matters: selectName returns the index into this list, and the when branches in
     * fromJson are numbered against those indices, so inserting or reordering a name without
     * renumbering the branches routes values into the wrong property.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "place", "cart",
        "status", "payment_status", "address", "phone_number", "created_at", "comment", "order_nr",
        "persons_quantity", "awaiting_payment", "has_feedback", "cancelable", "feedback_status",
        "currency", "courier", "shipping_type", "can_contact_us", "donation", "service")

    /**
     * One instance serves id, phone_number, comment and order_nr; the trailing name argument only
     * labels the property for Moshi's messages.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "id")

    /**
     * Adapters for the required properties (place, cart, status, address) are typed non-null, yet
     * fromJson still checks their results for null and throws.
     */
    private val ordersPlaceAdapter: JsonAdapter<OrdersPlace> = moshi.adapter(OrdersPlace::class.java,
        emptySet(), "place")

    private val orderCartLegacyAdapter: JsonAdapter<OrderCartLegacy> =
        moshi.adapter(OrderCartLegacy::class.java, emptySet(), "cart")

    private val trackingOrderStatusAdapter: JsonAdapter<TrackingOrderStatus> =
        moshi.adapter(TrackingOrderStatus::class.java, emptySet(), "status")

    private val nullableTrackingPaymentStatusAdapter: JsonAdapter<TrackingPaymentStatus?> =
        moshi.adapter(TrackingPaymentStatus::class.java, emptySet(), "paymentStatus")

    private val userAddressAdapter: JsonAdapter<UserAddress> =
        moshi.adapter(UserAddress::class.java, emptySet(), "address")

    private val nullableDateTimeAdapter: JsonAdapter<DateTime?> = moshi.adapter(DateTime::class.java,
        emptySet(), "createdAt")

    /**
     * javaObjectType asks for the boxed Integer adapter, so a JSON null becomes null instead of
     * failing as a primitive int would.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "personsQuantity")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
        emptySet(), "awaitsPayment")

    private val nullableFeedbackStatusAdapter: JsonAdapter<FeedbackStatus?> =
        moshi.adapter(FeedbackStatus::class.java, emptySet(), "feedbackStatus")

    private val nullableCurrencyAdapter: JsonAdapter<Currency?> = moshi.adapter(Currency::class.java,
        emptySet(), "currency")

    private val nullableCourierAdapter: JsonAdapter<Courier?> = moshi.adapter(Courier::class.java,
        emptySet(), "courier")

    private val nullableShippingTypeAdapter: JsonAdapter<ShippingType?> =
        moshi.adapter(ShippingType::class.java, emptySet(), "shippingType")

    private val nullableOrderDonationAdapter: JsonAdapter<OrderDonation?> =
        moshi.adapter(OrderDonation::class.java, emptySet(), "donation")

    private val nullableOrderServiceAdapter: JsonAdapter<OrderService?> =
        moshi.adapter(OrderService::class.java, emptySet(), "service")

    @Volatile
    private var constructorRef: Constructor<OrderResponse>? = null

    override fun fromJson(reader: JsonReader): OrderResponse? {
        // Every local starts as null or false, so after the loop an absent required key is still
        // null and can be reported.
        var id: String? = null
        var place: OrdersPlace? = null
        var cart: OrderCartLegacy? = null
        var status: TrackingOrderStatus? = null
        var paymentStatus: TrackingPaymentStatus? = null
        var address: UserAddress? = null
        var phone: String? = null
        var createdAt: DateTime? = null
        var comment: String? = null
        var orderNumber: String? = null
        var personsQuantity: Int? = null
        // The false initializers are placeholders: if a flag's key is absent its mask bit stays
        // set and the defaults constructor uses the declared default instead.
        var awaitsPayment: Boolean = false
        var hasFeedback: Boolean = false
        var cancelable: Boolean = false
        var feedbackStatus: FeedbackStatus? = null
        var currency: Currency? = null
        var courier: Courier? = null
        var shippingType: ShippingType? = null
        var canContactUs: Boolean = false
        var donation: OrderDonation? = null
        var service: OrderService? = null
        // Starts with all 32 bits set; bit n belongs to constructor parameter n and is cleared
        // once that defaultable property is read, and a set bit tells the defaults constructor to
        // use that parameter's default.
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    id = nullableStringAdapter.fromJson(reader)
                    // Cleared even when the value is JSON null, because an explicit null counts as
                    // supplied and must not be replaced by the default.
                    mask0 = mask0 and 0x00000001.inv()
                }
                1 -> {
                    place = ordersPlaceAdapter.fromJson(reader)
                    // An explicit JSON null fails here with unexpectedNull, while an absent key is
                    // caught after the loop as missingProperty; no mask bit is kept for this
                    // property.
                    if (place == null) {
                        throw Util.unexpectedNull("place", "place", reader)
                    }
                }
                2 -> {
                    cart = orderCartLegacyAdapter.fromJson(reader)
                    if (cart == null) {
                        throw Util.unexpectedNull("cart", "cart", reader)
                    }
                }
                3 -> {
                    status = trackingOrderStatusAdapter.fromJson(reader)
                    if (status == null) {
                        throw Util.unexpectedNull("status", "status", reader)
                    }
                }
                4 -> {
                    paymentStatus = nullableTrackingPaymentStatusAdapter.fromJson(reader)
                    // Bit 4 matches paymentStatus being the fifth constructor parameter; bit
                    // positions follow parameter order, which here coincides with options order.
                    mask0 = mask0 and 0x00000010.inv()
                }
                5 -> {
                    address = userAddressAdapter.fromJson(reader)
                    if (address == null) {
                        throw Util.unexpectedNull("address", "address", reader)
                    }
                }
                6 -> {
                    phone = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000040.inv()
                }
                7 -> {
                    createdAt = nullableDateTimeAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000080.inv()
                }
                8 -> {
                    comment = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000100.inv()
                }
                9 -> {
                    orderNumber = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000200.inv()
                }
                10 -> {
                    // No mask bit: an absent persons_quantity stays null, and that null is passed
                    // as is on both constructor paths.
                    personsQuantity = nullableIntAdapter.fromJson(reader)
                }
                11 -> {
                    // A JSON null here throws instead of falling back to a default.
                    awaitsPayment = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("awaitsPayment", "awaiting_payment", reader)
                    mask0 = mask0 and 0x00000800.inv()
                }
                12 -> {
                    hasFeedback = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("hasFeedback", "has_feedback", reader)
                    mask0 = mask0 and 0x00001000.inv()
                }
                13 -> {
                    cancelable = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("cancelable", "cancelable", reader)
                    mask0 = mask0 and 0x00002000.inv()
                }
                14 -> {
                    feedbackStatus = nullableFeedbackStatusAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00004000.inv()
                }
                15 -> {
                    currency = nullableCurrencyAdapter.fromJson(reader)
                }
                16 -> {
                    courier = nullableCourierAdapter.fromJson(reader)
                }
                17 -> {
                    shippingType = nullableShippingTypeAdapter.fromJson(reader)
                }
                18 -> {
                    canContactUs = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("canContactUs", "can_contact_us", reader)
                    // Bit 18 is the parameter index of canContactUs.
                    mask0 = mask0 and 0x00040000.inv()
                }
                19 -> {
                    donation = nullableOrderDonationAdapter.fromJson(reader)
                }
                20 -> {
                    service = nullableOrderServiceAdapter.fromJson(reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // selectName left the unmatched name unread, so skipName consumes it and
                    // skipValue discards the whole value, nested objects included; unknown keys
                    // never make parsing fail.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffb842e is -1 with bits 0, 4, 6–9, 11–14 and 18 cleared, meaning every defaultable
        // property was read. For example, JSON lacking only comment leaves bit 8 set, giving
        // 0xfffb852e, and takes the reflective branch. A repeated key just overwrites its local
        // and clears the same bit again, so the last value wins.
        if (mask0 == 0xfffb842e.toInt()) {
            // We've got all the properties we need for the constructor
            @Suppress("UNCHECKED_CAST")
            return OrderResponse(
                id = id,
                place = place ?: throw Util.missingProperty("place", "place", reader),
                cart = cart ?: throw Util.missingProperty("cart", "cart", reader),
                status = status ?: throw Util.missingProperty("status", "status", reader),
                paymentStatus = paymentStatus,
                address = address ?: throw Util.missingProperty("address", "address", reader),
                phone = phone,
                createdAt = createdAt,
                comment = comment,
                orderNumber = orderNumber,
                personsQuantity = personsQuantity,
                awaitsPayment = awaitsPayment,
                hasFeedback = hasFeedback,
                cancelable = cancelable,
                feedbackStatus = feedbackStatus,
                currency = currency,
                courier = courier,
                shippingType = shippingType,
                canContactUs = canContactUs,
                donation = donation,
                service = service
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            val localConstructor: Constructor<OrderResponse> =
                this.constructorRef ?: OrderResponse::class.java.getDeclaredConstructor(
                    String::class.java,
                    OrdersPlace::class.java,
                    OrderCartLegacy::class.java,
                    TrackingOrderStatus::class.java,
                    TrackingPaymentStatus::class.java,
                    UserAddress::class.java,
                    String::class.java,
                    DateTime::class.java,
                    String::class.java,
                    String::class.java,
                    Integer::class.javaObjectType,
                    Boolean::class.java,
                    Boolean::class.java,
                    Boolean::class.java,
                    FeedbackStatus::class.java,
                    Currency::class.java,
                    Courier::class.java,
                    ShippingType::class.java,
                    Boolean::class.java,
                    OrderDonation::class.java,
                    OrderService::class.java,
                    Integer.TYPE,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it
            }
            // Argument order must mirror the getDeclaredConstructor list above. mask0 tells the
            // constructor which parameters to default, and the trailing null fills the
            // DefaultConstructorMarker slot. Required values are null-checked here too, so a
            // missing one fails with missingProperty instead of a reflective error.
            return localConstructor.newInstance(
                id,
                place ?: throw Util.missingProperty("place", "place", reader),
                cart ?: throw Util.missingProperty("cart", "cart", reader),
                status ?: throw Util.missingProperty("status", "status", reader),
                paymentStatus,
                address ?: throw Util.missingProperty("address", "address", reader),
                phone,
                createdAt,
                comment,
                orderNumber,
                personsQuantity,
                awaitsPayment,
                hasFeedback,
                cancelable,
                feedbackStatus,
                currency,
                courier,
                shippingType,
                canContactUs,
                donation,
                service,
                mask0,
                null
            )
        }
    }

    /**
     * Keys are written in the same order as options. Null values reach the writer as JSON null
     * through the nullable delegates, and Moshi's writer drops them with their key unless
     * serializeNulls is enabled.
     */
    override fun toJson(writer: JsonWriter, value_: OrderResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        nullableStringAdapter.toJson(writer, value_.id)
        writer.name("place")
        ordersPlaceAdapter.toJson(writer, value_.place)
        writer.name("cart")
        orderCartLegacyAdapter.toJson(writer, value_.cart)
        writer.name("status")
        trackingOrderStatusAdapter.toJson(writer, value_.status)
        writer.name("payment_status")
        nullableTrackingPaymentStatusAdapter.toJson(writer, value_.paymentStatus)
        writer.name("address")
        userAddressAdapter.toJson(writer, value_.address)
        writer.name("phone_number")
        nullableStringAdapter.toJson(writer, value_.phone)
        writer.name("created_at")
        nullableDateTimeAdapter.toJson(writer, value_.createdAt)
        writer.name("comment")
        nullableStringAdapter.toJson(writer, value_.comment)
        writer.name("order_nr")
        nullableStringAdapter.toJson(writer, value_.orderNumber)
        writer.name("persons_quantity")
        nullableIntAdapter.toJson(writer, value_.personsQuantity)
        writer.name("awaiting_payment")
        booleanAdapter.toJson(writer, value_.awaitsPayment)
        writer.name("has_feedback")
        booleanAdapter.toJson(writer, value_.hasFeedback)
        writer.name("cancelable")
        booleanAdapter.toJson(writer, value_.cancelable)
        writer.name("feedback_status")
        nullableFeedbackStatusAdapter.toJson(writer, value_.feedbackStatus)
        writer.name("currency")
        nullableCurrencyAdapter.toJson(writer, value_.currency)
        writer.name("courier")
        nullableCourierAdapter.toJson(writer, value_.courier)
        writer.name("shipping_type")
        nullableShippingTypeAdapter.toJson(writer, value_.shippingType)
        writer.name("can_contact_us")
        booleanAdapter.toJson(writer, value_.canContactUs)
        writer.name("donation")
        nullableOrderDonationAdapter.toJson(writer, value_.donation)
        writer.name("service")
        nullableOrderServiceAdapter.toJson(writer, value_.service)
        writer.endObject()
    }

    /**
     * Capacity 35 is exactly the length of the fixed label built below.
     */
    override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(").append("OrderResponse").append(')')
    }
}
