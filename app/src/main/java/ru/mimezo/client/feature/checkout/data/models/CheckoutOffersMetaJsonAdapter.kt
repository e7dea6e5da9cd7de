/*
 * Converts checkout offers metadata between JSON and CheckoutOffersMeta. fromJson maps the
 * snake_case keys to properties through a fixed option list and requires only the plus object.
 * isUltima and defaultReceivingType end up null whether their keys hold null or are missing.
 * toJson writes the properties back under the same keys in a fixed order.
 */
package ru.mimezo.client.feature.checkout.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CheckoutOffersMetaJsonAdapter(moshi: Moshi) : JsonAdapter<CheckoutOffersMeta>() {
    /**
     * Index order matches the when branches: plus is 0, isUltima is 1, defaultReceivingType is 2.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("yandex_plus", "is_ultima", "default_receiving_type")

    private val checkoutOffersPlusMetaAdapter: JsonAdapter<CheckoutOffersPlusMeta> =
        moshi.adapter(CheckoutOffersPlusMeta::class.java, emptySet(), "plus")

    /**
     * javaObjectType asks for the boxed Boolean, whose Moshi adapter reads a JSON null as Kotlin
     * null instead of failing.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isUltima")

    private val nullableReceivingTypeAdapter: JsonAdapter<ReceivingType?> =
        moshi.adapter(ReceivingType::class.java, emptySet(), "defaultReceivingType")

    override fun fromJson(reader: JsonReader): CheckoutOffersMeta {
        var plus: CheckoutOffersPlusMeta? = null
        var isUltima: Boolean? = null
        var defaultReceivingType: ReceivingType? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Error messages name both the property plus and its JSON key.
                0 -> plus = checkoutOffersPlusMetaAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("plus", "yandex_plus", reader)

                // There is no null check, so null and an absent key both leave isUltima null and
                // cannot be told apart.
                1 -> isUltima = nullableBooleanAdapter.fromJson(reader)

                2 -> defaultReceivingType = nullableReceivingTypeAdapter.fromJson(reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return CheckoutOffersMeta(
            plus = plus ?: throw Util.missingProperty("plus", "yandex_plus", reader),
            isUltima = isUltima,
            defaultReceivingType = defaultReceivingType
        )
    }

    override fun toJson(writer: JsonWriter, value: CheckoutOffersMeta?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("yandex_plus")
        checkoutOffersPlusMetaAdapter.toJson(writer, value.plus)
        writer.name("is_ultima")
        nullableBooleanAdapter.toJson(writer, value.isUltima)
        writer.name("default_receiving_type")
        nullableReceivingTypeAdapter.toJson(writer, value.defaultReceivingType)
        writer.endObject()
    }

    /**
     * Capacity 40 equals 21 prefix characters, 18 for the type name and 1 parenthesis.
     */
    override fun toString(): String =
        buildString(40) {
            append("GeneratedJsonAdapter(").append("CheckoutOffersMeta").append(')')
        }
}
