/*
 * Reads and writes ProTopupBottomSheet as a JSON object through Moshi. fromJson matches each field
 * name against a fixed option list and collects the values into locals. It builds the object only
 * after the JSON object closes. toJson writes all three fields in the same fixed order. Both
 * delegate adapters come from the Moshi instance passed to the constructor, so string reading and
 * writing follow that instance.
 */
package com.sysatia.screens.divbottomsheet

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ProTopupBottomSheetJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ProTopupBottomSheet>() {

    /**
     * The indices 0, 1 and 2 that selectName returns must match the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("title", "subtitle", "deeplink")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "title")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "subtitle")

    override fun fromJson(reader: JsonReader): ProTopupBottomSheet {
        reader.beginObject()

        var title: String? = null
        var subtitle: String? = null
        var deeplink: String? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A title that is present but null fails here at once, while a missing title is
                // caught after the loop.
                0 -> title = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "title",
                        "title",
                        reader
                    )
                1 -> subtitle = nullableStringAdapter.fromJson(reader)
                2 -> deeplink = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown keys are skipped along with their values, so extra fields in the
                    // payload do not stop parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ProTopupBottomSheet(
            title = title ?: throw Util.missingProperty("title", "title", reader),
            subtitle = subtitle,
            deeplink = deeplink
        )
    }

    override fun toJson(writer: JsonWriter, value_: ProTopupBottomSheet?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("subtitle")
        nullableStringAdapter.toJson(writer, value_.subtitle)
        writer.name("deeplink")
        nullableStringAdapter.toJson(writer, value_.deeplink)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ProTopupBottomSheet)"
}
