/*
 * Converts PaymentTypeConfigItem to and from a JSON object with keys id and title. fromJson stores
 * each key in a local as it appears, skips unknown keys, and builds the item after endObject, so a
 * missing title fails only once the whole object is read. toJson writes both keys in a fixed
 * order.
 */
package ru.mimezo.client.feature.checkout.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PaymentTypeConfigItemJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PaymentTypeConfigItem>() {

    /**
     * Position in this list fixes the branch numbers in fromJson: 0 is id and 1 is title.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "title")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "id")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "title")

    override fun fromJson(reader: JsonReader): PaymentTypeConfigItem {
        var id: String? = null
        var title: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> id = nullableStringAdapter.fromJson(reader)
                // An explicit null title throws at once, while a repeated key keeps its last
                // value.
                1 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title", reader)
                -1 -> {
                    // selectName leaves an unmatched name unread, so it is skipped before its
                    // value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        return PaymentTypeConfigItem(
            id = id,
            title = title ?: throw Util.missingProperty("title", "title", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: PaymentTypeConfigItem?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        nullableStringAdapter.toJson(writer, value.id)
        writer.name("title")
        stringAdapter.toJson(writer, value.title)
        writer.endObject()
    }

    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(").append("PaymentTypeConfigItem").append(')')
    }
}
