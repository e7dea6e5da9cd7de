/*
 * Reads and writes UpsellItem as a JSON object with a single required "id" string. fromJson scans
 * every key, keeps the last "id" value and skips everything else, then fails if no id was found.
 * toJson writes only the "id" key. For example, {"id":"x","extra":1} reads as UpsellItem("x").
 */
package ru.mimezo.client.feature.upsell.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class UpsellItemJsonAdapter(moshi: Moshi) :
    JsonAdapter<UpsellItem>() {

    /**
     * With a single option, selectName returns 0 for "id" and -1 for any other name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(), "id"
    )

    override fun fromJson(reader: JsonReader): UpsellItem {
        var id: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null for id throws immediately, before the object is finished.
                    id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                                                                                     reader)
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An empty object {} reaches this point with id still null and throws missingProperty.
        return UpsellItem(
            id ?: throw Util.missingProperty("id", "id", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: UpsellItem?) {
        // A null item is rejected; wrap the adapter with nullSafe() to write JSON null instead.
        if (value == null) {
            throw NullPointerException("value_ was null! " +
                                       "Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(" + "UpsellItem" + ")"
    }
}
