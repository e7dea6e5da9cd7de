/*
 * Converts OrderPlaceCategory to and from a JSON object with the keys id, name and picture.
 * fromJson reads the keys in any order and skips unknown ones. id and name must be present and
 * non-null, while picture may be missing or null. toJson writes the three keys in that order.
 */
package ru.mimezo.client.model.places

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class OrderPlaceCategoryJsonAdapter(moshi: Moshi) : JsonAdapter<OrderPlaceCategory>() {
    private val options = JsonReader.Options.of("id", "name", "picture")

    /**
     * A non-null string adapter shared by id and name.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(), "id"
    )
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java, emptySet(), "picture"
    )

    override fun fromJson(reader: JsonReader): OrderPlaceCategory {
        var id: String? = null
        var name: String? = null
        var picture: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit null id or name fails at once with an unexpected-null error that
                // names the JSON key.
                0 -> id = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> name = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("name", "name", reader)
                2 -> picture = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, {"id": "5", "picture": null} reaches this point with name still null and
        // fails as a missing property.
        return OrderPlaceCategory(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            name = name ?: throw Util.missingProperty("name", "name", reader),
            picture = picture
        )
    }

    override fun toJson(writer: JsonWriter, value_: OrderPlaceCategory?) {
        // Only a non-null category is accepted; nullable use needs nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("picture")
        nullableStringAdapter.toJson(writer, value_.picture)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(" + "OrderPlaceCategory" + ")"
}
