/*
 * Converts a TrustPaymentMethod to and from a JSON object with Moshi, using adapters for the
 * nested types that it obtains once from the Moshi instance at construction. fromJson reads the
 * object key by key and matches each name to an index in a fixed options table. It delegates each
 * value to the matching adapter and skips unknown keys. toJson writes all eight keys in a fixed
 * order and passes every field, null ones included, to its adapter. availability is the only
 * required field: it must be present and non-null, while the other seven may be absent or null.
 */
package ru.mimezo.client.feature.eatskit.webview.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class TrustPaymentMethodJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<TrustPaymentMethod>() {

    /**
     * The position of each name here is the branch number in fromJson's when, so reordering this
     * list without renumbering the branches would store values in the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "availability", "bin", "currency", "id", "name", "number", "system", "type",
    )

    private val availabilityAdapter: JsonAdapter<TrustPaymentMethod.Availability> =
        moshi.adapter(
            TrustPaymentMethod.Availability::class.java, emptySet(), "availability",
        )

    /**
     * This one String adapter serves all six string keys, not just bin.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "bin")

    private val nullableTypeAdapter: JsonAdapter<TrustPaymentMethod.Type?> =
        moshi.adapter(TrustPaymentMethod.Type::class.java, emptySet(), "type")

    override fun fromJson(reader: JsonReader): TrustPaymentMethod {
        reader.beginObject()
        var availability: TrustPaymentMethod.Availability? = null
        var bin: String? = null
        var currency: String? = null
        var id: String? = null
        var name: String? = null
        var number: String? = null
        var system: String? = null
        var type: TrustPaymentMethod.Type? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null here fails immediately, before the missing-property
                    // check after the loop can run.
                    availability = availabilityAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("availability", "availability", reader)
                }
                1 -> bin = nullableStringAdapter.fromJson(reader)
                2 -> currency = nullableStringAdapter.fromJson(reader)
                3 -> id = nullableStringAdapter.fromJson(reader)
                4 -> name = nullableStringAdapter.fromJson(reader)
                5 -> number = nullableStringAdapter.fromJson(reader)
                6 -> system = nullableStringAdapter.fromJson(reader)
                7 -> type = nullableTypeAdapter.fromJson(reader)
                -1 -> {
                    // selectName returns -1 without consuming the name, so both the name and its
                    // value must be skipped to move on to the next pair.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If availability is still null after the whole object has been read, the key never
        // appeared, and this is reported as a missing property rather than as a null.
        return TrustPaymentMethod(
            availability = availability
                ?: throw Util.missingProperty("availability", "availability", reader),
            bin = bin,
            currency = currency,
            id = id,
            name = name,
            number = number,
            system = system,
            type = type,
        )
    }

    override fun toJson(writer: JsonWriter, value: TrustPaymentMethod?) {
        // Callers that need to write a null TrustPaymentMethod must use the nullSafe() wrapper of
        // this adapter.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("availability")
        availabilityAdapter.toJson(writer, value.availability)

        writer.name("bin")
        nullableStringAdapter.toJson(writer, value.bin)

        writer.name("currency")
        nullableStringAdapter.toJson(writer, value.currency)

        writer.name("id")
        nullableStringAdapter.toJson(writer, value.id)

        writer.name("name")
        nullableStringAdapter.toJson(writer, value.name)

        writer.name("number")
        nullableStringAdapter.toJson(writer, value.number)

        writer.name("system")
        nullableStringAdapter.toJson(writer, value.system)

        writer.name("type")
        nullableTypeAdapter.toJson(writer, value.type)

        writer.endObject()
    }

    override fun toString(): String {
        // The capacity of 40 exactly fits the output: 21 characters for "GeneratedJsonAdapter(",
        // 18 for the type name and 1 for the closing parenthesis.
        val sb = StringBuilder(40)
        sb.append("GeneratedJsonAdapter(").append("TrustPaymentMethod").append(')')
        return sb.toString()
    }

}
