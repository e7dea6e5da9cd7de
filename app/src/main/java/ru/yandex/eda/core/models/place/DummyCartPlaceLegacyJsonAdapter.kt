/*
 * Converts DummyCartPlaceLegacy to and from JSON by hand with Moshi's streaming reader and writer.
 * The constructor resolves one delegate adapter per property type from the supplied Moshi once,
 * and both fromJson and toJson reuse them. fromJson matches keys by index against a fixed options
 * table and buffers values in nullable locals. It builds the model only after the object closes,
 * so absent required keys can be reported. toJson writes all eleven keys in declaration order.
 */
package ru.yandex.eda.core.models.place

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import ru.mimezo.client.model.places.CartPlaceShippingTypeModel
import ru.yandex.eda.core.constants.PaymentMethod

class DummyCartPlaceLegacyJsonAdapter(moshi: Moshi) : JsonAdapter<DummyCartPlaceLegacy>() {
    /**
     * Key order here fixes the indexes that selectName returns and that the when branches in
     * fromJson rely on; reordering one without the other routes values into the wrong property.
     */
    private val options = JsonReader.Options.of(
        "name", "slug", "available_payment_methods", "market", "address", "available",
        "is_store", "business", "available_shipping_types", "courier_options", "rules"
    )

    /**
     * Reused for both name and slug, since both are non-null strings.
     */
    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "name")

    private val listOfPaymentMethodAdapter = moshi.adapter<List<PaymentMethod>>(
        Types.newParameterizedType(List::class.java, PaymentMethod::class.java),
        emptySet(), "availablePaymentMethods")

    // Kotlin's Boolean::class.java is the primitive boolean class
    private val booleanAdapter = moshi.adapter<Boolean>(Boolean::class.java, emptySet(), "isMarketplace")

    private val nullableStringAdapter = moshi.adapter<String?>(String::class.java, emptySet(), "address")

    /**
     * Uses the boxed Boolean class, unlike booleanAdapter, so a JSON null can come back as null;
     * shared by available and is_store.
     */
    private val nullableBooleanAdapter = moshi.adapter<Boolean?>(Boolean::class.javaObjectType, emptySet(), "available")

    private val nullablePlaceBusinessAdapter = moshi.adapter<PlaceBusiness?>(PlaceBusiness::class.java, emptySet(), "business")

    private val nullableListOfCartPlaceShippingTypeModelAdapter =
        moshi.adapter<List<CartPlaceShippingTypeModel>?>(
            Types.newParameterizedType(List::class.java, CartPlaceShippingTypeModel::class.java), emptySet(),
            "availableShippingTypes")

    private val nullableListOfCourierOptionsAdapter =
        moshi.adapter<List<CourierOptions>?>(
            Types.newParameterizedType(List::class.java, CourierOptions::class.java), emptySet(), "courierOptions")

    private val nullableCartRulesAdapter = moshi.adapter<CartRules?>(CartRules::class.java, emptySet(), "rules")

    override fun fromJson(reader: JsonReader): DummyCartPlaceLegacy {
        // All locals start null so that, after the loop, null means the key never appeared;
        // required ones are checked later.
        var name: String? = null
        var slug: String? = null
        var availablePaymentMethods: List<PaymentMethod>? = null
        var isMarketplace: Boolean? = null
        var address: String? = null
        var available: Boolean? = null
        var isLavka: Boolean? = null
        var business: PlaceBusiness? = null
        var availableShippingTypes: List<CartPlaceShippingTypeModel>? = null
        var courierOptions: List<CourierOptions>? = null
        var rules: CartRules? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A present but null required value fails at once, e.g. {"name":null} throws
                // unexpectedNull before later keys are read.
                0 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
                1 -> slug = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("slug", "slug", reader)
                2 -> availablePaymentMethods = listOfPaymentMethodAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("availablePaymentMethods", "available_payment_methods", reader)
                3 -> isMarketplace = booleanAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("isMarketplace", "market", reader)
                // Optional fields accept JSON null directly; a repeated key simply overwrites the
                // earlier value.
                4 -> address = nullableStringAdapter.fromJson(reader)
                5 -> available = nullableBooleanAdapter.fromJson(reader)
                6 -> isLavka = nullableBooleanAdapter.fromJson(reader)
                7 -> business = nullablePlaceBusinessAdapter.fromJson(reader)
                8 -> availableShippingTypes = nullableListOfCartPlaceShippingTypeModelAdapter.fromJson(reader)
                9 -> courierOptions = nullableListOfCourierOptionsAdapter.fromJson(reader)
                10 -> rules = nullableCartRulesAdapter.fromJson(reader)
                -1 -> {
                    // For unknown keys, the name and its whole value, nested objects included, are
                    // consumed so the loop stays aligned on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Required keys missing from the object throw missingProperty here; e.g.
        // {"name":"A","slug":"b","available_payment_methods":[],"market":false} yields a model
        // with all seven optional fields null.
        return DummyCartPlaceLegacy(
            name = name ?: throw Util.missingProperty("name", "name", reader),
            slug = slug ?: throw Util.missingProperty("slug", "slug", reader),
            availablePaymentMethods = availablePaymentMethods
                ?: throw Util.missingProperty("availablePaymentMethods", "available_payment_methods", reader),
            isMarketplace = isMarketplace ?: throw Util.missingProperty("isMarketplace", "market", reader),
            address = address,
            available = available,
            isLavka = isLavka,
            business = business,
            availableShippingTypes = availableShippingTypes,
            courierOptions = courierOptions,
            rules = rules
        )
    }

    override fun toJson(writer: JsonWriter, value: DummyCartPlaceLegacy?) {
        // Null values are rejected; callers needing null output must wrap this adapter with
        // nullSafe.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        // Each name call must precede exactly one value write, so each pair stays together;
        // nullable properties are still passed to their adapter with null.
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("slug")
        stringAdapter.toJson(writer, value.slug)
        writer.name("available_payment_methods")
        listOfPaymentMethodAdapter.toJson(writer, value.availablePaymentMethods)
        writer.name("market")
        booleanAdapter.toJson(writer, value.isMarketplace)
        writer.name("address")
        nullableStringAdapter.toJson(writer, value.address)
        writer.name("available")
        nullableBooleanAdapter.toJson(writer, value.available)
        writer.name("is_store")
        nullableBooleanAdapter.toJson(writer, value.isLavka)
        writer.name("business")
        nullablePlaceBusinessAdapter.toJson(writer, value.business)
        writer.name("available_shipping_types")
        nullableListOfCartPlaceShippingTypeModelAdapter.toJson(writer, value.availableShippingTypes)
        writer.name("courier_options")
        nullableListOfCourierOptionsAdapter.toJson(writer, value.courierOptions)
        writer.name("rules")
        nullableCartRulesAdapter.toJson(writer, value.rules)
        writer.endObject()
    }

    /**
     * The 42 is only an initial buffer capacity for the string.
     */
    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("DummyCartPlaceLegacy").append(')')
    }
}
