/*
 * Converts InformationAlert to and from a JSON object. fromJson collects keys in any order into
 * locals through the options table, and builds the alert only after the object closes. toJson
 * writes all three keys in a fixed order. Only close_button_text is required and must be non-null.
 */
package ru.yandex.eats.masked_phone.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.io.IOException

class InformationAlertJsonAdapter(
    moshi: Moshi
) : JsonAdapter<InformationAlert>() {
    /**
     * The index order here must match the 0, 1 and 2 branches in fromJson; selectName returns -1
     * for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("title",
        "description", "close_button_text")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "title")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "closeButtonText")

    override fun fromJson(reader: JsonReader): InformationAlert? {
        var title: String? = null
        var description: String? = null
        var closeButtonText: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> title = nullableStringAdapter.fromJson(reader)
                1 -> description = nullableStringAdapter.fromJson(reader)
                // A repeated key overwrites the earlier value, and an explicit null for this key
                // throws at once.
                2 -> closeButtonText = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("closeButtonText", "close_button_text", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Absent keys end up here: {"title":"Hi"} yields title "Hi" and a null description, then
        // fails because close_button_text is missing.
        return InformationAlert(
                title = title,
                description = description,
                closeButtonText = closeButtonText ?: throw Util.missingProperty("closeButtonText",
                        "close_button_text", reader)
                )
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value_: InformationAlert?) {
        // Null is refused here; the nullSafe wrapper named in the message is how null values get
        // written.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("title")
        nullableStringAdapter.toJson(writer, value_.title)
        writer.name("description")
        nullableStringAdapter.toJson(writer, value_.description)
        writer.name("close_button_text")
        stringAdapter.toJson(writer, value_.closeButtonText)
        writer.endObject()
    }

    /**
     * The capacity of 38 equals the length of the returned text: 21 + 16 + 1.
     */
    override fun toString(): String =
            StringBuilder(38).append("GeneratedJsonAdapter(").append("InformationAlert").append(')').
            toString()
}
