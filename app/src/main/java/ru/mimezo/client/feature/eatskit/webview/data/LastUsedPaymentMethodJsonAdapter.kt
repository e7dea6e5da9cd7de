/*
 * Moshi adapter reading and writing LastUsedPaymentMethod as a JSON object with id and type keys.
 * fromJson matches keys by index against the options table and delegates values to a string
 * adapter and the Type enum adapter; since both properties are nullable, a missing or null key
 * just leaves null. toJson writes both keys in a fixed order.
 */
package ru.mimezo.client.feature.eatskit.webview.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class LastUsedPaymentMethodJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<LastUsedPaymentMethod>() {
    /**
     * Positions 0 and 1 correspond to the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id",
        "type",
    )

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "id")
    private val nullableTypeAdapter: JsonAdapter<TrustPaymentMethod.Type?> =
        moshi.adapter(TrustPaymentMethod.Type::class.java, emptySet(), "type")

    override fun fromJson(reader: JsonReader): LastUsedPaymentMethod {
        var id: String? = null
        var type: TrustPaymentMethod.Type? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> id = nullableStringAdapter.fromJson(reader)
                1 -> type = nullableTypeAdapter.fromJson(reader)
                -1 -> {
                    // Unrecognized keys are skipped together with their values.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return LastUsedPaymentMethod(
            id = id,
            type = type,
        )
    }

    override fun toJson(writer: JsonWriter, value: LastUsedPaymentMethod?) {
        // A null object is rejected; wrap the adapter with nullSafe() to allow it.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        nullableStringAdapter.toJson(writer, value.id)
        writer.name("type")
        nullableTypeAdapter.toJson(writer, value.type)
        writer.endObject()
    }

    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(").append("LastUsedPaymentMethod").append(')')
    }
}
