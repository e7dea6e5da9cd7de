/*
 * Converts ClientPaymentMethod to and from a JSON object keyed id and type. fromJson collects the
 * fields in any key order through the options table and skips unknown keys. It builds the object
 * only after the closing brace is consumed. toJson writes id, then type. How type values map to
 * the enum is left to whatever adapter Moshi supplies for CheckoutPossiblePayment.Type.
 */
package ru.mimezo.client.feature.checkout.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class ClientPaymentMethodJsonAdapter(moshi: Moshi) : JsonAdapter<ClientPaymentMethod>() {

    private val options: JsonReader.Options = JsonReader.Options.of("id", "type")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

    private val typeAdapter: JsonAdapter<CheckoutPossiblePayment.Type> =
        moshi.adapter(CheckoutPossiblePayment.Type::class.java, emptySet(), "type")

    override fun fromJson(reader: JsonReader): ClientPaymentMethod {
        var id: String? = null
        var type: CheckoutPossiblePayment.Type? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Both fields reject an explicit JSON null here, separately from the missing-key
                // check after the loop.
                0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> type = typeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key that never appeared leaves its local null, which is reported as a missing
        // property. For example, {"id":"x"} fails on type.
        return ClientPaymentMethod(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            type = type ?: throw Util.missingProperty("type", "type", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: ClientPaymentMethod?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("type")
        typeAdapter.toJson(writer, value_.type)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(${"ClientPaymentMethod"})"
}
