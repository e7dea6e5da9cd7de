/*
 * Converts CreatePickupOrderRequest to and from JSON with Moshi. The constructor fetches one
 * delegate adapter per property type from the given Moshi, and both directions reuse these
 * delegates. fromJson walks the object once, matches each key against a fixed name table and keeps
 * the values in locals. It then builds the request through the primary constructor or, when
 * payment_information was absent, through a defaults constructor found by reflection and cached.
 * toJson writes every key in one fixed order.
 */
package ru.mimezo.client.feature.shippingtype.pickup.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import ru.mimezo.client.feature.checkout.data.models.ExtendedOption
import ru.mimezo.client.feature.orders.data.CreateOrderPaymentInformation
import ru.yandex.eats.b2b.cost_centers.data.model.CostCenterRequest
import ru.yandex.eda.core.constants.PaymentMethod
import ru.yandex.eda.core.models.location.Location
import java.lang.reflect.Constructor

class CreatePickupOrderRequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<CreatePickupOrderRequest>() {

    /**
     * selectName returns the index of a name in this table, and that index must match the branch
     * numbers in fromJson's when. Reordering or inserting a name shifts every later branch onto
     * the wrong property.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("payment_method_id", "phone",
        "email", "code", "comment", "change_on", "persons_quantity", "delivery_time", "first_name",
        "location", "payment_information", "extended_options", "request_id", "place_slug",
        "cost_center")

    private val nullablePaymentMethodAdapter: JsonAdapter<PaymentMethod?> =
            moshi.adapter(PaymentMethod::class.java, emptySet(), "paymentMethod")

    /**
     * Shared by phone and first_name; fromJson turns a null result from it into an unexpected-null
     * error.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "phone")

    /**
     * Serves all seven optional text keys: email, code, comment, change_on, delivery_time,
     * request_id and place_slug.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "email")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
            emptySet(), "persons")

    private val locationAdapter: JsonAdapter<Location> = moshi.adapter(Location::class.java,
            emptySet(), "location")

    private val nullableCreateOrderPaymentInformationAdapter:
            JsonAdapter<CreateOrderPaymentInformation?> =
            moshi.adapter(CreateOrderPaymentInformation::class.java, emptySet(),
                    "paymentInformation")

    private val nullableListOfExtendedOptionAdapter: JsonAdapter<List<ExtendedOption>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, ExtendedOption::class.java),
                    emptySet(), "extendedOptions")

    private val nullableCostCenterRequestAdapter: JsonAdapter<CostCenterRequest?> =
            moshi.adapter(CostCenterRequest::class.java, emptySet(), "costCenters")

    @Volatile
    private var constructorRef: Constructor<CreatePickupOrderRequest>? = null

    /**
     * Returns a fixed label naming the target class; the 46 only presizes the builder.
     */
    override fun toString(): String = buildString(46) {
        append("GeneratedJsonAdapter(").append("CreatePickupOrderRequest").append(')')
    }

    /**
     * Required keys throw Util.unexpectedNull when their value is null and Util.missingProperty
     * when they are absent. Optional keys stay null when absent, unknown keys are skipped, and a
     * repeated key keeps its last value.
     */
    override fun fromJson(reader: JsonReader): CreatePickupOrderRequest {
        var paymentMethod: PaymentMethod? = null
        var phone: String? = null
        var email: String? = null
        var promocode: String? = null
        var comment: String? = null
        var change: String? = null
        // Held as Int? so a missing persons_quantity stays null and is reported, rather than
        // becoming 0.
        var persons: Int? = null
        var deliveryTime: String? = null
        var firstName: String? = null
        var location: Location? = null
        var paymentInformation: CreateOrderPaymentInformation? = null
        var extendedOptions: List<ExtendedOption>? = null
        var requestId: String? = null
        var placeSlug: String? = null
        var costCenters: CostCenterRequest? = null
        // A set bit means the parameter's default is used. Bit 10 (0x400) stands for
        // paymentInformation, the eleventh parameter and the only one with a default. It starts
        // set because -1 has every bit on.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> paymentMethod = nullablePaymentMethodAdapter.fromJson(reader)
                1 -> {
                    phone = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("phone",
                            "phone", reader)
                }
                2 -> email = nullableStringAdapter.fromJson(reader)
                3 -> promocode = nullableStringAdapter.fromJson(reader)
                4 -> comment = nullableStringAdapter.fromJson(reader)
                5 -> change = nullableStringAdapter.fromJson(reader)
                6 -> {
                    persons = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("persons",
                            "persons_quantity", reader)
                }
                7 -> deliveryTime = nullableStringAdapter.fromJson(reader)
                8 -> {
                    firstName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "firstName", "first_name", reader)
                }
                9 -> {
                    location = locationAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "location", "location", reader)
                }
                10 -> {
                    paymentInformation = nullableCreateOrderPaymentInformationAdapter.fromJson(
                            reader)
                    // Clears bit 10 even for a JSON null, so an explicit null is passed through
                    // rather than defaulted: -1 (0xFFFFFFFF) becomes 0xFFFFFBFF.
                    mask0 = mask0 and 0xfffffbff.toInt()
                }
                11 -> {
                    extendedOptions = nullableListOfExtendedOptionAdapter.fromJson(reader)
                }
                12 -> requestId = nullableStringAdapter.fromJson(reader)
                13 -> placeSlug = nullableStringAdapter.fromJson(reader)
                14 -> costCenters = nullableCostCenterRequestAdapter.fromJson(reader)
                -1 -> {
                    // selectName gave -1 for a key outside options, so the name and its whole
                    // value, nested objects included, are skipped.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Equality means payment_information was present, so no default is needed and the primary
        // constructor is called directly. Both branches run the same required-property checks.
        if (mask0 == 0xfffffbff.toInt()) {
            return CreatePickupOrderRequest(
                paymentMethod = paymentMethod,
                phone = phone ?: throw Util.missingProperty("phone", "phone", reader),
                email = email,
                promocode = promocode,
                comment = comment,
                change = change,
                persons = persons ?: throw Util.missingProperty("persons", "persons_quantity",
                        reader),
                deliveryTime = deliveryTime,
                firstName = firstName ?: throw Util.missingProperty("firstName", "first_name",
                        reader),
                location = location ?: throw Util.missingProperty("location", "location", reader),
                paymentInformation = paymentInformation,
                extendedOptions = extendedOptions,
                requestId = requestId,
                placeSlug = placeSlug,
                costCenters = costCenters
            )
        } else {
            // The synthetic defaults constructor fills in the parameters not present in the JSON.
            val localConstructor: Constructor<CreatePickupOrderRequest> = this.constructorRef
                    ?: CreatePickupOrderRequest::class.java.getDeclaredConstructor(
                            PaymentMethod::class.java, String::class.java, String::class.java,
                            String::class.java, String::class.java, String::class.java,
                            Int::class.javaPrimitiveType, String::class.java, String::class.java,
                            Location::class.java, CreateOrderPaymentInformation::class.java,
                            List::class.java, String::class.java, String::class.java,
                            CostCenterRequest::class.java, Int::class.javaPrimitiveType,
                            Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // Arguments follow constructor order, then mask0 with bit 10 still set so
            // paymentInformation gets its default, then null for the marker parameter. Example: a
            // body without payment_information keeps mask0 at -1 and lands here; the default is
            // null, so the result equals the other branch's.
            return localConstructor.newInstance(
                paymentMethod,
                phone ?: throw Util.missingProperty("phone", "phone", reader),
                email,
                promocode,
                comment,
                change,
                persons ?: throw Util.missingProperty("persons", "persons_quantity", reader),
                deliveryTime,
                firstName ?: throw Util.missingProperty("firstName", "first_name", reader),
                location ?: throw Util.missingProperty("location", "location", reader),
                paymentInformation,
                extendedOptions,
                requestId,
                placeSlug,
                costCenters,
                mask0,
                null
            )
        }
    }

    /**
     * Writes all fifteen keys in the same order as options. Whether null-valued keys appear
     * depends on the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value: CreatePickupOrderRequest?) {
        // A null request is rejected here; callers that must write null wrap the adapter with
        // nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable " +
                    "values.")
        }
        writer.beginObject()
        writer.name("payment_method_id")
        nullablePaymentMethodAdapter.toJson(writer, value.paymentMethod)
        writer.name("phone")
        stringAdapter.toJson(writer, value.phone)
        writer.name("email")
        nullableStringAdapter.toJson(writer, value.email)
        writer.name("code")
        nullableStringAdapter.toJson(writer, value.promocode)
        writer.name("comment")
        nullableStringAdapter.toJson(writer, value.comment)
        writer.name("change_on")
        nullableStringAdapter.toJson(writer, value.change)
        writer.name("persons_quantity")
        intAdapter.toJson(writer, value.persons)
        writer.name("delivery_time")
        nullableStringAdapter.toJson(writer, value.deliveryTime)
        writer.name("first_name")
        stringAdapter.toJson(writer, value.firstName)
        writer.name("location")
        locationAdapter.toJson(writer, value.location)
        writer.name("payment_information")
        nullableCreateOrderPaymentInformationAdapter.toJson(writer, value.paymentInformation)
        writer.name("extended_options")
        nullableListOfExtendedOptionAdapter.toJson(writer, value.extendedOptions)
        writer.name("request_id")
        nullableStringAdapter.toJson(writer, value.requestId)
        writer.name("place_slug")
        nullableStringAdapter.toJson(writer, value.placeSlug)
        writer.name("cost_center")
        nullableCostCenterRequestAdapter.toJson(writer, value.costCenters)
        writer.endObject()
    }
}
