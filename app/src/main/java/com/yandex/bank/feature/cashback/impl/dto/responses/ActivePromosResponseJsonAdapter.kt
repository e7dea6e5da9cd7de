/*
 * Converts ActivePromosResponse to and from JSON with Moshi, using field adapters built once from
 * the supplied Moshi instance. Reading walks the object's keys, keeps the known ones and skips the
 * rest, while writing emits both keys in a fixed order.
 */
package com.yandex.bank.feature.cashback.impl.dto.responses

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

internal class ActivePromosResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ActivePromosResponse>() {
    /**
     * Key positions match the selectName branches below: 0 is title and 1 is promos.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("title", "promos")
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "title")
    private val listOfActiveCashbackPromoResponseAdapter: JsonAdapter<List<ActiveCashbackPromoResponse>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, ActiveCashbackPromoResponse::class.java), emptySet(),
            "promos")

    override fun fromJson(reader: JsonReader): ActivePromosResponse {
        var title: String? = null
        // Stays null until a promos key is read, so its absence can be detected after the loop.
        var promos: List<ActiveCashbackPromoResponse>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> title = nullableStringAdapter.fromJson(reader)
                // An explicit JSON null for promos fails at once, while title accepts null.
                1 -> promos = listOfActiveCashbackPromoResponseAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("promos", "promos", reader)
                -1 -> {
                    // Unknown keys are consumed together with their values, so extra server fields
                    // do not break parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A missing promos key throws here, but a missing title simply stays null.
        return ActivePromosResponse(
                title = title,
                promos = promos ?: throw Util.missingProperty("promos", "promos", reader)
                )
    }

    override fun toJson(writer: JsonWriter, value_: ActivePromosResponse?) {
        // Null is rejected rather than written as JSON null, so callers must wrap the adapter with
        // nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("title")
        nullableStringAdapter.toJson(writer, value_.title)
        writer.name("promos")
        listOfActiveCashbackPromoResponseAdapter.toJson(writer, value_.promos)
        writer.endObject()
    }

    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("ActivePromosResponse").append(')')
    }
}
