/*
 * Converts DummySurge to and from JSON with Moshi's streaming reader and writer. fromJson walks
 * the object once, matching each key against a fixed options table by index and handing values to
 * a shared String adapter or a nullable BigDecimal adapter. It checks the required fields only
 * after the object closes. toJson writes all five keys in the same order as the options table.
 */
package ru.mimezo.client.feature.common.data.models.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.math.BigDecimal

class DummySurgeJsonAdapter(moshi: Moshi) : JsonAdapter<DummySurge>() {
    /**
     * The order of these names fixes the indices that selectName returns in fromJson, so
     * reordering them without changing the when branches would put values into the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("title",
            "message", "description", "deliveryFee", "delivery_fee")

    /**
     * One String adapter serves title, message and description; the last argument is the field
     * name Moshi uses in error messages.
     */
    private val stringAdapter: JsonAdapter<String> =
            moshi.adapter(String::class.java, emptySet(), "title")

    /**
     * Both fee fields share this adapter, and unlike the string branches, a null it returns is
     * stored as is rather than raising an error.
     */
    private val nullableBigDecimalAdapter: JsonAdapter<BigDecimal?> =
            moshi.adapter(BigDecimal::class.java, emptySet(), "deliveryFee")

    override fun fromJson(reader: JsonReader): DummySurge {
        var title: String? = null
        var message: String? = null
        var description: String? = null
        var deliveryFee: BigDecimal? = null
        var cartDeliveryFee: BigDecimal? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the position of a known key in options, or -1 for any other key;
            // if a key repeats, it is read again and the later value overwrites the earlier one.
            when (reader.selectName(options)) {
                // A required string that is present but null fails here at once, which is separate
                // from the absent-key check after the loop.
                0 -> title = stringAdapter.fromJson(reader)
                ?: throw Util.unexpectedNull("title", "title", reader)
                1 -> message = stringAdapter.fromJson(reader)
                ?: throw Util.unexpectedNull("message", "message", reader)
                2 -> description = stringAdapter.fromJson(reader)
                ?: throw Util.unexpectedNull("description", "description", reader)
                3 -> deliveryFee = nullableBigDecimalAdapter.fromJson(reader)
                4 -> cartDeliveryFee = nullableBigDecimalAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue discards the whole value, nested objects or arrays included,
                    // leaving the reader at the next name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Any required field still null at this point never appeared in the object, so
        // missingProperty is thrown, while absent fees simply stay null; for example,
        // {"title":"a","message":"b"} fails on description.
        return DummySurge(
                title = title ?: throw Util.missingProperty("title", "title", reader),
                message = message ?: throw Util.missingProperty("message", "message", reader),
                description = description
                        ?: throw Util.missingProperty("description", "description", reader),
                deliveryFee = deliveryFee,
                cartDeliveryFee = cartDeliveryFee
        )
    }

    override fun toJson(writer: JsonWriter, value_: DummySurge?) {
        // A null value is rejected rather than written as JSON null; wrapping the adapter with
        // nullSafe() handles that case.
        if (value_ == null) {
            throw NullPointerException(
                    "value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("message")
        stringAdapter.toJson(writer, value_.message)
        writer.name("description")
        stringAdapter.toJson(writer, value_.description)
        writer.name("deliveryFee")
        nullableBigDecimalAdapter.toJson(writer, value_.deliveryFee)
        writer.name("delivery_fee")
        nullableBigDecimalAdapter.toJson(writer, value_.cartDeliveryFee)
        writer.endObject()
    }

    /**
     * 32 is only a capacity hint for the builder; the result reads
     * GeneratedJsonAdapter(DummySurge).
     */
    override fun toString(): String {
        return buildString(32) {
            append("GeneratedJsonAdapter(").append("DummySurge").append(')')
        }
    }
}
