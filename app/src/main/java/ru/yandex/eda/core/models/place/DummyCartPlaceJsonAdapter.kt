/*
 * Reads and writes DummyCartPlace as a JSON object of eleven keys using Moshi. The constructor
 * resolves one delegate adapter per distinct property type, with required and nullable variants
 * kept separate, and both directions reuse them. fromJson scans keys in any order into local
 * variables and skips unknown ones. It builds the instance after endObject, so a missing required
 * key surfaces only once the whole object has been consumed. toJson always writes all eleven keys
 * in the order of the options list.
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

/**
 * Moshi finds this class by name for the annotated DummyCartPlace and calls this single-argument
 * constructor with its Moshi instance.
 */
class DummyCartPlaceJsonAdapter(moshi: Moshi) : JsonAdapter<DummyCartPlace>() {

    /**
     * Indices 0 to 10 returned by selectName follow this list, so inserting or reordering a key
     * here must be mirrored in the when branches of fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "name",
        "slug",
        "available_payment_methods",
        "market",
        "address",
        "available",
        "is_store",
        "business",
        "available_shipping_types",
        "courier_options",
        "rules"
    )
    /**
     * Shared by name and slug; the last argument only labels the field in Moshi lookup errors.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "name")
    private val listOfPaymentMethodAdapter: JsonAdapter<List<PaymentMethod>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, PaymentMethod::class.java), emptySet(), "availablePaymentMethods"
    )
    /**
     * Built for the primitive boolean type and shared by market and available, both of which must
     * be present and non-null.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.javaPrimitiveType!!, emptySet(), "isMarketplace"
    )
    /**
     * The nullable adapters below back the six optional keys, for which an absent key and an
     * explicit JSON null both leave the property null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java, emptySet(), "address"
    )
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(
        Boolean::class.javaObjectType, emptySet(), "isLavka"
    )
    private val nullablePlaceBusinessAdapter: JsonAdapter<PlaceBusiness?> = moshi.adapter(
        PlaceBusiness::class.java, emptySet(), "business"
    )
    private val nullableListOfCartPlaceShippingTypeModelAdapter: JsonAdapter<List<CartPlaceShippingTypeModel>?> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, CartPlaceShippingTypeModel::class.java), emptySet(),
            "availableShippingTypes"
        )
    private val nullableListOfCourierOptionsAdapter: JsonAdapter<List<CourierOptions>?> = moshi.adapter(
        Types.newParameterizedType(List::class.java, CourierOptions::class.java), emptySet(), "courierOptions"
    )
    private val nullableCartRulesAdapter: JsonAdapter<CartRules?> = moshi.adapter(
        CartRules::class.java, emptySet(), "rules"
    )

    override fun fromJson(reader: JsonReader): DummyCartPlace {
        reader.beginObject()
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
        // A repeated key overwrites the earlier value, so the last occurrence wins.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                // Required keys throw on an explicit null right here, naming both the Kotlin
                // property and the JSON key, for example isMarketplace and market.
                0 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "name", "name", reader
                )

                1 -> slug = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "slug", "slug", reader
                )

                2 -> availablePaymentMethods = listOfPaymentMethodAdapter.fromJson(
                    reader
                ) ?: throw Util.unexpectedNull(
                    "availablePaymentMethods", "available_payment_methods", reader
                )

                3 -> isMarketplace = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "isMarketplace", "market", reader
                )

                // No null check: address is optional, so a null or absent value stays null.
                4 -> address = nullableStringAdapter.fromJson(reader)

                5 -> available = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "available", "available", reader
                )

                6 -> isLavka = nullableBooleanAdapter.fromJson(reader)

                7 -> business = nullablePlaceBusinessAdapter.fromJson(reader)

                8 -> availableShippingTypes = nullableListOfCartPlaceShippingTypeModelAdapter.fromJson(reader)

                9 -> courierOptions = nullableListOfCourierOptionsAdapter.fromJson(reader)

                10 -> rules = nullableCartRulesAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // Example: an object with only name, slug, available_payment_methods and market passes the
        // loop, but throws missingProperty for available here, even though every optional key is
        // absent.
        return DummyCartPlace(
            name = name ?: throw Util.missingProperty("name", "name", reader),
            slug = slug ?: throw Util.missingProperty("slug", "slug", reader),
            availablePaymentMethods = availablePaymentMethods ?: throw Util.missingProperty(
                "availablePaymentMethods", "available_payment_methods", reader
            ),
            isMarketplace = isMarketplace ?: throw Util.missingProperty("isMarketplace", "market", reader),
            address = address,
            available = available ?: throw Util.missingProperty("available", "available", reader),
            isLavka = isLavka,
            business = business,
            availableShippingTypes = availableShippingTypes,
            courierOptions = courierOptions,
            rules = rules
        )
    }

    /**
     * A null argument throws NullPointerException; wrap the adapter with nullSafe() to write JSON
     * null instead.
     */
    override fun toJson(writer: JsonWriter, place: DummyCartPlace?) {
        if (place == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("name")
        stringAdapter.toJson(writer, place.name)
        writer.name("slug")
        stringAdapter.toJson(writer, place.slug)
        writer.name("available_payment_methods")
        listOfPaymentMethodAdapter.toJson(writer, place.availablePaymentMethods)
        writer.name("market")
        booleanAdapter.toJson(writer, place.isMarketplace)
        // Optional properties are written with their key even when null, leaving it to the
        // nullable adapter and the writer to emit the null.
        writer.name("address")
        nullableStringAdapter.toJson(writer, place.address)
        writer.name("available")
        booleanAdapter.toJson(writer, place.available)
        writer.name("is_store")
        nullableBooleanAdapter.toJson(writer, place.isLavka)
        writer.name("business")
        nullablePlaceBusinessAdapter.toJson(writer, place.business)
        writer.name("available_shipping_types")
        nullableListOfCartPlaceShippingTypeModelAdapter.toJson(writer, place.availableShippingTypes)
        writer.name("courier_options")
        nullableListOfCourierOptionsAdapter.toJson(writer, place.courierOptions)
        writer.name("rules")
        nullableCartRulesAdapter.toJson(writer, place.rules)
        writer.endObject()
    }

    override fun toString(): String {
        // Capacity 36 matches the output: 21 characters of prefix, 14 of DummyCartPlace and 1 for
        // the closing parenthesis.
        return buildString(36) {
            append("GeneratedJsonAdapter(").append("DummyCartPlace").append(')')
        }
    }
}
