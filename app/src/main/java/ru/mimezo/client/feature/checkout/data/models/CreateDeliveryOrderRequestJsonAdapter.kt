/*
 * Converts CreateDeliveryOrderRequest to and from JSON with Moshi, mapping snake_case keys to the
 * Kotlin properties. fromJson reads keys in any order into local variables through per-field
 * delegate adapters that are built once in the constructor, then builds the object after the
 * closing brace. toJson writes all fifteen keys back in one fixed order. Four fields are required,
 * and three fields have Kotlin defaults that a bit mask tracks, so absent keys fall back to those
 * defaults through the defaulting constructor, whose reflective handle is cached across calls.
 */
package ru.mimezo.client.feature.checkout.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import ru.mimezo.client.feature.orders.data.CreateOrderPaymentInformation
import ru.yandex.eats.b2b.cost_centers.data.model.CostCenterRequest
import ru.yandex.eda.core.constants.PaymentMethod
import ru.yandex.eda.core.models.location.Location
import ru.yandex.eda.core.models.place.CourierOptionCode
import unnamed.UserAddress
import java.lang.reflect.Constructor

class CreateDeliveryOrderRequestJsonAdapter(moshi: Moshi) : JsonAdapter<CreateDeliveryOrderRequest>() {
    @Volatile
    private var constructorRef: Constructor<CreateDeliveryOrderRequest>? = null

    /**
     * The position in this list is the index selectName returns, so the numbered branches in
     * fromJson depend on this exact order; adding or reordering a key means renumbering those
     * branches.
     */
    private val options = JsonReader.Options.of(
        "payment_method_id",
        "location",
        "comment",
        "phone",
        "delivery_time",
        "change_on",
        "persons_quantity",
        "code",
        "address",
        "extended_options",
        "courier_options",
        "payment_information",
        "request_id",
        "place_slug",
        "cost_center",
    )

    /**
     * The third argument is the property name Moshi puts in its error message if no adapter can be
     * found for the type.
     */
    private val paymentMethodAdapter = moshi.adapter<PaymentMethod>(PaymentMethod::class.java, emptySet(), "paymentMethod")
    private val locationAdapter = moshi.adapter<Location>(Location::class.java, emptySet(), "location")
    private val nullableStringAdapter = moshi.adapter<String?>(String::class.java, emptySet(), "comment")
    /**
     * Comes from the same String lookup as the nullable adapter; phone is kept non-null by the ?:
     * throw in fromJson, not by this adapter.
     */
    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "phone")
    private val intAdapter = moshi.adapter<Int>(Int::class.java, emptySet(), "persons")
    private val nullableUserAddressAdapter = moshi.adapter<UserAddress?>(UserAddress::class.java, emptySet(), "address")
    private val nullableListOfExtendedOptionAdapter =
        moshi.adapter<List<ExtendedOption>?>(
            Types.newParameterizedType(List::class.java, ExtendedOption::class.java),
            emptySet(),
            "extendedOptions",
        )
    private val nullableListOfCourierOptionCodeAdapter =
        moshi.adapter<List<CourierOptionCode>?>(
            Types.newParameterizedType(List::class.java, CourierOptionCode::class.java),
            emptySet(),
            "courierOptions",
        )
    private val nullableCreateOrderPaymentInformationAdapter =
        moshi.adapter<CreateOrderPaymentInformation?>(
            CreateOrderPaymentInformation::class.java,
            emptySet(),
            "paymentInformation",
        )
    private val nullableCostCenterRequestAdapter =
        moshi.adapter<CostCenterRequest?>(
            CostCenterRequest::class.java,
            emptySet(),
            "costCenters",
        )

    /**
     * Locals start as null, and persons is Int? so that a missing key can be told apart from a
     * value. A repeated key overwrites the earlier value, so the last one wins.
     */
    override fun fromJson(reader: JsonReader): CreateDeliveryOrderRequest {
        var paymentMethod: PaymentMethod? = null
        var location: Location? = null
        var comment: String? = null
        var phone: String? = null
        var deliveryTime: String? = null
        var change: String? = null
        var persons: Int? = null
        var promocode: String? = null
        var address: UserAddress? = null
        var extendedOptions: List<ExtendedOption>? = null
        var courierOptions: List<CourierOptionCode>? = null
        var paymentInformation: CreateOrderPaymentInformation? = null
        var requestId: String? = null
        var placeSlug: String? = null
        var costCenters: CostCenterRequest? = null
        // Starts with every bit set; bit n stands for constructor parameter n, and a set bit asks
        // the defaulting constructor to use that parameter's default. Only bits 9, 10 and 11 are
        // cleared below, one for each key that has a default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Required field: an explicit JSON null fails here with unexpectedNull, while an
                // absent key is caught later by missingProperty.
                0 -> paymentMethod =
                    paymentMethodAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "paymentMethod",
                            "payment_method_id",
                            reader,
                        )

                1 -> location =
                    locationAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "location",
                            "location",
                            reader,
                        )

                // Nullable fields without defaults accept JSON null and clear no mask bit; they
                // are passed to the constructor exactly as read.
                2 -> comment = nullableStringAdapter.fromJson(reader)
                3 -> phone =
                    stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "phone",
                            "phone",
                            reader,
                        )

                4 -> deliveryTime = nullableStringAdapter.fromJson(reader)
                5 -> change = nullableStringAdapter.fromJson(reader)
                6 -> persons =
                    intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("persons", "persons_quantity", reader)

                7 -> promocode = nullableStringAdapter.fromJson(reader)
                8 -> address = nullableUserAddressAdapter.fromJson(reader)
                9 -> {
                    extendedOptions = nullableListOfExtendedOptionAdapter.fromJson(reader)
                    // 0xFFFFFDFF has only bit 9 cleared. The bit is cleared even when the JSON
                    // value is null, so an explicit null replaces the default instead of falling
                    // back to it.
                    mask0 = mask0 and 0xFFFFFDFF.toInt()
                }
                10 -> {
                    courierOptions = nullableListOfCourierOptionCodeAdapter.fromJson(reader)
                    // Clears bit 10 for courierOptions, on the same rule as extended_options.
                    mask0 = mask0 and 0xFFFFFBFF.toInt()
                }
                11 -> {
                    paymentInformation = nullableCreateOrderPaymentInformationAdapter.fromJson(reader)
                    // Clears bit 11 for paymentInformation.
                    mask0 = mask0 and 0xFFFFF7FF.toInt()
                }
                12 -> requestId = nullableStringAdapter.fromJson(reader)
                13 -> placeSlug = nullableStringAdapter.fromJson(reader)
                14 -> costCenters = nullableCostCenterRequestAdapter.fromJson(reader)
                -1 -> {
                    // Both the name and its whole value, nested objects and arrays included, are
                    // consumed so the loop can go on to the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // All defaulted parameters were present: call the primary constructor directly
        return if (mask0 == 0xFFFFF1FF.toInt()) {
            // 0xFFFFF1FF is -1 with bits 9–11 cleared, so this branch runs only when all three
            // defaulted keys were read. Required values are checked after endObject, so a key that
            // never appeared is reported by missingProperty.
            CreateDeliveryOrderRequest(
                paymentMethod ?: throw Util.missingProperty("paymentMethod", "payment_method_id", reader),
                location ?: throw Util.missingProperty("location", "location", reader),
                comment,
                phone ?: throw Util.missingProperty("phone", "phone", reader),
                deliveryTime,
                change,
                persons ?: throw Util.missingProperty("persons", "persons_quantity", reader),
                promocode,
                address,
                extendedOptions,
                courierOptions,
                paymentInformation,
                requestId,
                placeSlug,
                costCenters,
            )
        } else {
            // Example: with only extended_options present, mask0 is 0xFFFFFDFF, so bits 10 and 11
            // stay set and this constructor puts the declared defaults in place of courierOptions
            // and paymentInformation. The signature is the 15 property types, then the Int mask
            // and DefaultConstructorMarker; persons and the mask use the primitive int type.
            val signatureToConstructor: Constructor<CreateDeliveryOrderRequest> =
                this.constructorRef ?: CreateDeliveryOrderRequest::class.java.getDeclaredConstructor(
                    PaymentMethod::class.java,
                    Location::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    String::class.java,
                    UserAddress::class.java,
                    List::class.java,
                    List::class.java,
                    CreateOrderPaymentInformation::class.java,
                    String::class.java,
                    String::class.java,
                    CostCenterRequest::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                ).also { this.constructorRef = it }
            // The trailing null fills the DefaultConstructorMarker slot. Required fields are still
            // checked one by one before the reflective call.
            signatureToConstructor.newInstance(
                paymentMethod ?: throw Util.missingProperty("paymentMethod", "payment_method_id", reader),
                location ?: throw Util.missingProperty("location", "location", reader),
                comment,
                phone ?: throw Util.missingProperty("phone", "phone", reader),
                deliveryTime,
                change,
                persons ?: throw Util.missingProperty("persons", "persons_quantity", reader),
                promocode,
                address,
                extendedOptions,
                courierOptions,
                paymentInformation,
                requestId,
                placeSlug,
                costCenters,
                mask0,
                null,
            )
        }
    }

    /**
     * Every property is written under its JSON key, in the same order as options. Null nullable
     * properties still go through their adapters, so whether such a key appears depends on the
     * writer's serializeNulls setting. A null top-level value is rejected rather than written.
     */
    override fun toJson(writer: JsonWriter, value_: CreateDeliveryOrderRequest?) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.",
            )
        }
        writer.beginObject()
        writer.name("payment_method_id")
        paymentMethodAdapter.toJson(writer, value_.paymentMethod)
        writer.name("location")
        locationAdapter.toJson(writer, value_.location)
        writer.name("comment")
        nullableStringAdapter.toJson(writer, value_.comment)
        writer.name("phone")
        stringAdapter.toJson(writer, value_.phone)
        writer.name("delivery_time")
        nullableStringAdapter.toJson(writer, value_.deliveryTime)
        writer.name("change_on")
        nullableStringAdapter.toJson(writer, value_.change)
        writer.name("persons_quantity")
        intAdapter.toJson(writer, value_.persons)
        writer.name("code")
        nullableStringAdapter.toJson(writer, value_.promocode)
        writer.name("address")
        nullableUserAddressAdapter.toJson(writer, value_.address)
        writer.name("extended_options")
        nullableListOfExtendedOptionAdapter.toJson(writer, value_.extendedOptions)
        writer.name("courier_options")
        nullableListOfCourierOptionCodeAdapter.toJson(writer, value_.courierOptions)
        writer.name("payment_information")
        nullableCreateOrderPaymentInformationAdapter.toJson(writer, value_.paymentInformation)
        writer.name("request_id")
        nullableStringAdapter.toJson(writer, value_.requestId)
        writer.name("place_slug")
        nullableStringAdapter.toJson(writer, value_.placeSlug)
        writer.name("cost_center")
        nullableCostCenterRequestAdapter.toJson(writer, value_.costCenters)
        writer.endObject()
    }

    override fun toString(): String {
        // Capacity 48 is the exact length of the result: 21 for the prefix, 26 for the class name
        // and 1 for the closing parenthesis.
        return buildString(48) {
            append("GeneratedJsonAdapter(").append("CreateDeliveryOrderRequest").append(')')
        }
    }
}
