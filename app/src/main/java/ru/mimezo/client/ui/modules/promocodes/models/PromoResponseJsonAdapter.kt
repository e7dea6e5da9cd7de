/*
 * Converts PromoResponse to and from a JSON object with the keys invitecode and promocodes.
 * invitecode may be null or absent. promocodes must be present and non-null, and each element goes
 * through the adapter Moshi supplies for Promocode. Reading loops over the keys, skips unknown
 * ones, and checks the list after the closing brace. Writing emits invitecode and then the list.
 */
package ru.mimezo.client.ui.modules.promocodes.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class PromoResponseJsonAdapter(moshi: Moshi) : JsonAdapter<PromoResponse>() {
    /**
     * Index 0 is invitecode and index 1 is promocodes, matching the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("invitecode", "promocodes")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
            "invitecode")

    /**
     * Types.newParameterizedType builds the type List<Promocode>, so Moshi returns a list adapter
     * that reads a JSON array and converts each element with Promocode's adapter.
     */
    private val listOfPromocodeAdapter: JsonAdapter<List<Promocode>> = moshi.adapter(Types.newParameterizedType(List::class.java,
            Promocode::class.java), emptySet(), "promocodes")

    override fun fromJson(reader: JsonReader): PromoResponse {
        reader.beginObject()
        var invitecode: String? = null
        var promocodes: List<Promocode>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> invitecode = nullableStringAdapter.fromJson(reader)
                1 -> {
                    // An empty array [] gives an empty list and is accepted; only a JSON null is
                    // rejected.
                    promocodes = listOfPromocodeAdapter.fromJson(reader)
                    if (promocodes == null) {
                        throw Util.unexpectedNull("promocodes", "promocodes", reader)
                    }
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An object with no promocodes key, such as {"invitecode": "x"}, fails here even when
        // invitecode was read.
        if (promocodes == null) {
            throw Util.missingProperty("promocodes", "promocodes", reader)
        }
        return PromoResponse(invitecode, promocodes)
    }

    override fun toJson(writer: JsonWriter, promoResponse: PromoResponse?) {
        if (promoResponse == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("invitecode")
        nullableStringAdapter.toJson(writer, promoResponse.invitecode)
        writer.name("promocodes")
        listOfPromocodeAdapter.toJson(writer, promoResponse.promocodes)
        writer.endObject()
    }

    override fun toString(): String {
        // 35 = 21 for the prefix + 13 for the type name + 1 for the parenthesis.
        return buildString(35) {
            append("GeneratedJsonAdapter(")
            append("PromoResponse")
            append(')')
        }
    }
}
