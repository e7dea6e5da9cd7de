/*
 * Reads and writes Meta as a JSON object with the optional keys count and checkAfter. fromJson
 * keeps the last value seen for each known key and skips all others. An absent key or JSON null
 * leaves that field null, so missing data never makes the parse fail. toJson writes both keys in a
 * fixed order.
 */
package ru.mimezo.client.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class MetaJsonAdapter(moshi: Moshi) : JsonAdapter<Meta>() {
    private val options: JsonReader.Options = JsonReader.Options.of("count", "checkAfter")

    /**
     * Boxed Int and Long types are requested so that JSON null becomes Kotlin null instead of
     * failing as a primitive would.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
            "count")
    private val nullableLongAdapter: JsonAdapter<Long?> =
            moshi.adapter(Long::class.javaObjectType, emptySet(), "checkAfter")

    override fun fromJson(reader: JsonReader): Meta {
        var count: Int? = null
        var checkAfter: Long? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> count = nullableIntAdapter.fromJson(reader)
                // checkAfter is read as a Long, so values beyond the Int range still fit; a
                // fractional number fails.
                1 -> checkAfter = nullableLongAdapter.fromJson(reader)
            }
        }
        reader.endObject()

        return Meta(
                count = count,
                checkAfter = checkAfter
        )
    }

    override fun toJson(writer: JsonWriter, value: Meta?) {
        if (value == null) {
            // Writing a null Meta is refused; wrap the adapter with nullSafe to emit JSON null.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("count")
        nullableIntAdapter.toJson(writer, value.count)
        writer.name("checkAfter")
        nullableLongAdapter.toJson(writer, value.checkAfter)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(" + "Meta" + ")"
    }
}
