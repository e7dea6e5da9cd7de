/*
 * Converts delivery fee objects to and from DeliveryFee. One nullable string adapter serves both
 * "icon" and "description", and a ColoredText adapter handles "name". Only "name" is required: it
 * throws on JSON null or absence, while the two strings default to null. Writing emits the three
 * keys in the order icon, name, description, whatever order they were read in.
 */
package ru.mimezo.client.feature.common.data.models.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class DeliveryFeeJsonAdapter(
    moshi: Moshi
) : JsonAdapter<DeliveryFee>() {
    private val options: JsonReader.Options = JsonReader.Options.of("icon",
        "name", "description")

    /**
     * This adapter is also reused for "description", since both fields share the nullable String
     * type.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
        emptySet(), "icon")

    private val coloredTextAdapter: JsonAdapter<ColoredText> = moshi.adapter<ColoredText>(ColoredText::class.java,
        emptySet(), "name")

    /**
     * 33 is 21 for "GeneratedJsonAdapter(", 11 for "DeliveryFee" and 1 for ")".
     */
    override fun toString(): String = buildString(33) {
        append("GeneratedJsonAdapter(").append("DeliveryFee").append(')')
    }

    override fun fromJson(reader: JsonReader): DeliveryFee {
        var icon: String? = null
        var name: ColoredText? = null
        var description: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null is kept as null here, whereas index 1 throws on null, matching the
                // nullability of each DeliveryFee property.
                0 -> icon = nullableStringAdapter.fromJson(reader)
                1 -> name = coloredTextAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("name", "name", reader)
                2 -> description = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A missing "icon" or "description" leaves null. Only a missing "name" throws, so
        // {"icon":"x"} fails here naming "name".
        return DeliveryFee(
            icon = icon,
            name = name ?: throw Util.missingProperty("name", "name", reader),
            description = description
        )
    }

    override fun toJson(writer: JsonWriter, value_: DeliveryFee?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("icon")
        nullableStringAdapter.toJson(writer, value_.icon)
        writer.name("name")
        coloredTextAdapter.toJson(writer, value_.name)
        writer.name("description")
        nullableStringAdapter.toJson(writer, value_.description)
        writer.endObject()
    }
}
