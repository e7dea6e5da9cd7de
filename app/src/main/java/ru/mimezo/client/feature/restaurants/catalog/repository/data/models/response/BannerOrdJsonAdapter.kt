/*
 * Converts between a JSON object with the keys creative_id, inn and name and a BannerOrd, where
 * all three are required strings. fromJson stores each value in a local and skips unknown keys. It
 * builds the object only after the closing brace, so a JSON null fails at once with
 * unexpectedNull, while an absent key fails at the end with missingProperty. toJson writes the
 * three keys back in a fixed order, and one shared string adapter serves every field.
 */
package ru.mimezo.client.feature.restaurants.catalog.repository.data.models.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class BannerOrdJsonAdapter(moshi: Moshi) : JsonAdapter<BannerOrd>() {
    /**
     * The positions 0, 1 and 2 of these names are the branch numbers in fromJson, so reordering
     * the names means reordering the when branches too.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("creative_id", "inn", "name")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "creativeId")

    override fun fromJson(reader: JsonReader): BannerOrd {
        var creativeId: String? = null
        var inn: String? = null
        var name: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // If a key repeats, the later value overwrites the earlier one.
                0 -> creativeId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("creativeId", "creative_id", reader)
                1 -> inn = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("inn", "inn", reader)
                2 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return BannerOrd(
                creativeId = creativeId ?: throw Util.missingProperty("creativeId", "creative_id", reader),
                inn = inn ?: throw Util.missingProperty("inn", "inn", reader),
                name = name ?: throw Util.missingProperty("name", "name", reader)
        )
    }

    override fun toJson(writer: JsonWriter, ord: BannerOrd?) {
        if (ord == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("creative_id")
        stringAdapter.toJson(writer, ord.creativeId)
        writer.name("inn")
        stringAdapter.toJson(writer, ord.inn)
        writer.name("name")
        stringAdapter.toJson(writer, ord.name)
        writer.endObject()
    }

    /**
     * Capacity 31 is the exact length of GeneratedJsonAdapter(BannerOrd): 21 characters of prefix,
     * 9 of name and 1 closing parenthesis.
     */
    override fun toString(): String = buildString(31) {
        append("GeneratedJsonAdapter(").append("BannerOrd").append(')')
    }
}
