/*
 * Converts SlugServiceFee to and from a JSON object with the string keys title, amount and
 * description. All three keys are required and must be non-null. Reading walks the object once,
 * matches each key by its index in options and skips unknown keys. The final constructor call
 * rejects any key that never appeared. Writing always emits the three keys in a fixed order.
 */
package ru.mimezo.client.feature.common.data.models.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.io.IOException

class SlugServiceFeeJsonAdapter(moshi: Moshi) : JsonAdapter<SlugServiceFee>() {
    /**
     * selectName returns the index in this list (0 title, 1 amount, 2 description), so reordering
     * these strings means reordering the when branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("title", "amount", "description")

    /**
     * One String adapter serves all three fields; the title name only labels it for error
     * reporting.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "title")

    override fun fromJson(reader: JsonReader): SlugServiceFee {
        var title: String? = null
        var amount: String? = null
        var description: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null throws here at once, before the missing-property check is
                // reached.
                0 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title", reader)
                1 -> amount = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("amount", "amount", reader)
                2 -> description = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("description", "description", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A repeated key keeps its last value, and an absent key throws missingProperty here,
        // after endObject.
        return SlugServiceFee(title = title ?: throw Util.missingProperty("title", "title", reader), amount = amount
            ?: throw Util.missingProperty("amount", "amount", reader), description = description ?:
        throw Util.missingProperty("description", "description", reader))
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value_: SlugServiceFee?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("amount")
        stringAdapter.toJson(writer, value_.amount)
        writer.name("description")
        stringAdapter.toJson(writer, value_.description)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(SlugServiceFee)"
    }
}
