/*
 * Converts DecisionsRequest to and from JSON, matching keys by their position in a fixed options
 * table. fromJson reads the object once and keeps each recognized field in a nullable local. It
 * builds the request only after the closing brace, so a field that is absent or explicitly null
 * throws with both its Kotlin name and its JSON key. toJson writes the three keys in a fixed
 * order, using the same string and list adapters.
 */
package com.yandex.bank.feature.cashback.impl.dto.requests

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

internal class DecisionsRequestJsonAdapter(moshi: Moshi) : JsonAdapter<DecisionsRequest>() {

    /**
     * The index order must match the when branches in fromJson: 0 is promo_id, 1 is promo_type and
     * 2 is categories.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("promo_id", "promo_type", "categories")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "promoId")

    private val listOfStringAdapter: JsonAdapter<List<String>> = moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "categories")

    override fun fromJson(reader: JsonReader): DecisionsRequest {
        var promoId: String? = null
        var promoType: String? = null
        var categories: List<String>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A key that appears twice keeps its last value, because each branch overwrites the
            // local.
            when (reader.selectName(options)) {
                0 -> {
                    promoId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("promoId", "promo_id", reader)
                }
                1 -> {
                    promoType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("promoType", "promo_type", reader)
                }
                2 -> {
                    categories = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("categories", "categories", reader)
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Missing fields are checked here rather than inside the loop, because keys may arrive in
        // any order.
        return DecisionsRequest(
            promoId = promoId ?: throw Util.missingProperty("promoId", "promo_id", reader),
            promoType = promoType ?: throw Util.missingProperty("promoType", "promo_type", reader),
            categories = categories ?: throw Util.missingProperty("categories", "categories", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: DecisionsRequest?) {
        // A null request is rejected rather than written as JSON null, so callers needing null
        // output must wrap the adapter.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("promo_id")
        stringAdapter.toJson(writer, value_.promoId)
        writer.name("promo_type")
        stringAdapter.toJson(writer, value_.promoType)
        writer.name("categories")
        listOfStringAdapter.toJson(writer, value_.categories)
        writer.endObject()
    }

    /**
     * The capacity of 38 is 21 characters of prefix, 16 for the class name and 1 for the closing
     * parenthesis.
     */
    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("DecisionsRequest").append(')')
    }
}
