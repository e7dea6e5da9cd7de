/*
 * Reads and writes SearchItemShortDummy with Moshi's streaming reader and writer. fromJson matches
 * each key to an index in a fixed option list and hands the value to one of three delegate
 * adapters. It collects the values in local variables and builds the object only after the whole
 * JSON object has been read. A missing or null id or name raises an error, while the other three
 * fields stay null when absent. toJson writes the five names in a fixed order, and null values go
 * through the nullable adapters.
 */
package ru.mimezo.client.feature.common.data.models.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.math.BigDecimal

class SearchItemShortDummyJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SearchItemShortDummy>() {
    /**
     * Each name's position in this list is its case number in fromJson's when, so reordering the
     * names means renumbering those cases.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "public_id", "name",
        "price", "decimalPrice")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, setOf(), "id")

    /**
     * Serves both public_id and decimalPrice.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, setOf(), "publicId")

    private val nullableBigDecimalAdapter: JsonAdapter<BigDecimal?> =
        moshi.adapter(BigDecimal::class.java, setOf(), "price")

    override fun fromJson(reader: JsonReader): SearchItemShortDummy {
        var id: String? = null
        var publicId: String? = null
        var name: String? = null
        var price: BigDecimal? = null
        var priceDecimal: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for id fails here, before the missing-property check is reached.
                0 -> id = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> publicId = nullableStringAdapter.fromJson(reader)
                2 -> name = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("name", "name", reader)
                3 -> price = nullableBigDecimalAdapter.fromJson(reader)
                4 -> priceDecimal = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If a key appears twice, its last value wins; an id or name that never appeared throws
        // here, after the object is closed.
        return SearchItemShortDummy(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            publicId = publicId,
            name = name ?: throw Util.missingProperty("name", "name", reader),
            price = price,
            priceDecimal = priceDecimal
        )
    }

    override fun toJson(writer: JsonWriter, value_: SearchItemShortDummy?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("public_id")
        nullableStringAdapter.toJson(writer, value_.publicId)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("price")
        nullableBigDecimalAdapter.toJson(writer, value_.price)
        writer.name("decimalPrice")
        nullableStringAdapter.toJson(writer, value_.priceDecimal)
        writer.endObject()
    }

    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("SearchItemShortDummy").append(')')
    }
}
