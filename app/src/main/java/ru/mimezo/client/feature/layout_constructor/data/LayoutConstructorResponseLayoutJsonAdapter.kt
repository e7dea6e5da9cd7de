/*
 * Reads and writes LayoutConstructorResponseLayout as a JSON object with the keys id, payload and
 * type. The constructor gets one delegate adapter for each field type from the given Moshi
 * instance. fromJson reads the object key by key into local variables and builds the data class
 * only after the closing brace. toJson writes the three keys in a fixed order through the same
 * delegates.
 */
package ru.mimezo.client.feature.layout_constructor.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class LayoutConstructorResponseLayoutJsonAdapter(moshi: Moshi) :
        JsonAdapter<LayoutConstructorResponseLayout>() {
    /**
     * selectName returns a key's position in this list, so the order here must match the branches
     * 0, 1 and 2 in fromJson; any other key gives -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "payload", "type")
    /**
     * The last argument only names the property in Moshi's error text if the lookup fails; the
     * empty set means no qualifier annotations.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "id")
    private val layoutConstructorResponseLayoutPayloadAdapter:
            JsonAdapter<LayoutConstructorResponseLayoutPayload> =
            moshi.adapter(LayoutConstructorResponseLayoutPayload::class.java, emptySet(),
                    "payload")
    private val nullableLayoutConstructorComponentTypeAdapter:
            JsonAdapter<LayoutConstructorComponentType?> =
            moshi.adapter(LayoutConstructorComponentType::class.java, emptySet(), "type")

    /**
     * Each key overwrites its local variable, so when a key appears twice the last value wins.
     * Example: {"id":"a","payload":{}} gives id a, that payload, and type null.
     */
    override fun fromJson(reader: JsonReader): LayoutConstructorResponseLayout {
        reader.beginObject()
        var id: String? = null
        var payload: LayoutConstructorResponseLayoutPayload? = null
        var type: LayoutConstructorComponentType? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null for id throws here through unexpectedNull, while a missing
                // id throws later through missingProperty.
                0 -> id = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> payload = layoutConstructorResponseLayoutPayloadAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("payload", "payload", reader)
                // type accepts null, so both a JSON null and a missing key leave it null.
                2 -> type = nullableLayoutConstructorComponentTypeAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The value is skipped whole, including nested objects or arrays, so the next
                    // hasNext sees the following key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Required fields are checked only after the whole object has been read, so the order of
        // keys in the JSON does not matter.
        return LayoutConstructorResponseLayout(
                id = id ?: throw Util.missingProperty("id", "id", reader),
                payload = payload ?: throw Util.missingProperty("payload", "payload", reader),
                type = type
        )
    }

    override fun toJson(writer: JsonWriter, value: LayoutConstructorResponseLayout?) {
        if (value == null) {
            // This adapter does not write a null layout itself; callers need the nullSafe wrapper
            // named in the message.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("payload")
        layoutConstructorResponseLayoutPayloadAdapter.toJson(writer, value.payload)
        writer.name("type")
        nullableLayoutConstructorComponentTypeAdapter.toJson(writer, value.type)
        writer.endObject()
    }

    override fun toString(): String {
        // 53 is the exact length of the label: 21 characters of prefix, 31 of class name and 1
        // closing parenthesis.
        return buildString(53) {
            append("GeneratedJsonAdapter(")
            append("LayoutConstructorResponseLayout")
            append(')')
        }
    }
}
