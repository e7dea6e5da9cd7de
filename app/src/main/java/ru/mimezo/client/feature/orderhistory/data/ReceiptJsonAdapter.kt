/*
 * Converts a Receipt to and from a JSON object with the keys type, receipt_url and created_at,
 * passing each value to an adapter taken from the given Moshi instance. Reading gathers fields in
 * any order into locals, skips unknown keys and builds the Receipt only after the object closes.
 * Writing emits the three keys in a fixed order.
 */
package ru.mimezo.client.feature.orderhistory.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import org.joda.time.DateTime

class ReceiptJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<Receipt>() {
    /**
     * The order of names sets the selectName indices used below: 0 for type, 1 for receipt_url, 2
     * for created_at.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("type", "receipt_url",
            "created_at")

    private val receiptTypeAdapter: JsonAdapter<ReceiptType> = moshi.adapter(ReceiptType::class.java,
            emptySet(), "type")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "receiptUrl")

    private val nullableDateTimeAdapter: JsonAdapter<DateTime?> =
            moshi.adapter(DateTime::class.java, emptySet(), "createdAt")

    override fun fromJson(reader: JsonReader): Receipt {
        reader.beginObject()
        var localReceiptType: ReceiptType? = null
        var localReceiptUrl: String? = null
        var localCreatedAt: DateTime? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null for type fails at once, while a repeated key just
                    // overwrites the earlier value.
                    localReceiptType = receiptTypeAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("type", "type", reader)
                }
                1 -> {
                    localReceiptUrl = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("receiptUrl", "receipt_url", reader)
                }
                2 -> {
                    // A null or absent created_at both leave createdAt null.
                    localCreatedAt = nullableDateTimeAdapter.fromJson(reader)
                }
                -1 -> {
                    // A -1 means an unknown key, which is consumed together with its value so that
                    // reading resumes at the next name.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A required local that is still null here means the key never appeared, so it is reported
        // as missing rather than as null.
        return Receipt(
                type = localReceiptType ?: throw Util.missingProperty("type", "type", reader),
                receiptUrl = localReceiptUrl ?: throw Util.missingProperty("receiptUrl",
                        "receipt_url", reader),
                createdAt = localCreatedAt
            )
    }

    override fun toJson(writer: JsonWriter, value_: Receipt?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("type")
        receiptTypeAdapter.toJson(writer, value_.type)
        writer.name("receipt_url")
        stringAdapter.toJson(writer, value_.receiptUrl)
        writer.name("created_at")
        nullableDateTimeAdapter.toJson(writer, value_.createdAt)
        writer.endObject()
    }

    /**
     * A capacity of 29 is exactly the length of the resulting text.
     */
    override fun toString(): String = buildString(29) {
        append("GeneratedJsonAdapter(").append("Receipt").append(')')
    }
}
