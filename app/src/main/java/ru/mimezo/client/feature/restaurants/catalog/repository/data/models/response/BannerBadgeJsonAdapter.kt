/*
 * Converts BannerBadge to and from a JSON object that has one optional "counter" key. fromJson
 * walks the object's names, fills counter when the key matches and skips every other name. A
 * missing or null counter, or extra unknown keys, still yield a badge with a null counter. toJson
 * always writes the "counter" name, followed by whatever value the int adapter emits for it.
 */
package ru.mimezo.client.feature.restaurants.catalog.repository.data.models.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class BannerBadgeJsonAdapter(moshi: Moshi) : JsonAdapter<BannerBadge>() {
    private val options: JsonReader.Options = JsonReader.Options.of("counter")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "counter")

    override fun fromJson(reader: JsonReader): BannerBadge {
        var counter: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns 0 for "counter" and -1 for any other name. It leaves an unmatched
            // name unread, so the -1 branch must skip both the name and its value. A repeated
            // "counter" key overwrites the earlier value, so the last one wins.
            when (reader.selectName(options)) {
                0 -> counter = nullableIntAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return BannerBadge(
                counter = counter
        )
    }

    override fun toJson(writer: JsonWriter, value_: BannerBadge?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("counter")
        nullableIntAdapter.toJson(writer, value_.counter)
        writer.endObject()
    }

    /**
     * Capacity 33 matches the output: 21 characters of "GeneratedJsonAdapter(", 11 of
     * "BannerBadge" and the closing parenthesis.
     */
    override fun toString(): String = buildString(33) {
            append("GeneratedJsonAdapter(").append("BannerBadge").append(')')
        }
}
