/*
 * Converts Courier to and from a JSON object with keys name and options. fromJson reads keys in
 * any order, skips unknown ones, and requires name to be present and non-null, while options may
 * be missing or null and then stays null. The list adapter gets its Option element handling from
 * the same Moshi instance.
 */
package ru.mimezo.client.model.responses

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class CourierJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Courier>() {

    private val options: JsonReader.Options = JsonReader.Options.of("name", "options")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "name")

    private val nullableListOfOptionAdapter: JsonAdapter<List<Option>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, Option::class.java),
        emptySet(), "options")

    override fun fromJson(reader: JsonReader): Courier {
        var name: String? = null
        // Named courierOptions so it does not shadow the options field that selectName uses.
        var courierOptions: List<Option>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> name = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("name", "name", reader)
                // Unlike name there is no null check: an explicit null and a missing key both
                // yield null options.
                1 -> courierOptions = nullableListOfOptionAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return Courier(
            name = name ?: throw Util.missingProperty("name", "name", reader),
            options = courierOptions
        )
    }

    override fun toJson(writer: JsonWriter, value_: Courier?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("options")
        // A null options is handed to the writer as a null value; whether the key appears in the
        // output depends on the writer's serializeNulls setting.
        nullableListOfOptionAdapter.toJson(writer, value_.options)
        writer.endObject()
    }

    override fun toString(): String = buildString(29) {
        append("GeneratedJsonAdapter(").append("Courier").append(')') }
}
