/*
 * Converts DislikeReferenceDataItem to and from a JSON object holding a string "id" and an array
 * "value" of DislikeReason objects. The list adapter is looked up from Moshi by parameterized
 * type, so each element goes through whatever adapter Moshi holds for DislikeReason. fromJson
 * fills local slots in any key order and skips unknown keys. It throws when either field is null
 * or absent.
 */
package ru.mimezo.client.feature.layout_constructor.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class DislikeReferenceDataItemJsonAdapter(
    moshi: Moshi
) : JsonAdapter<DislikeReferenceDataItem>() {

    private val options: JsonReader.Options = JsonReader.Options.of("id", "value")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "id")

    /**
     * Types.newParameterizedType keeps the element type, which a plain List class token would
     * lose, so Moshi can pick the element adapter.
     */
    private val listOfDislikeReasonAdapter: JsonAdapter<List<DislikeReason>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, DislikeReason::class.java),
            emptySet(),
            "value"
        )

    override fun fromJson(reader: JsonReader): DislikeReferenceDataItem {
        var id: String? = null
        var value: List<DislikeReason>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    id = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("id", "id", reader)
                }
                1 -> {
                    // A null array fails here, while an empty array passes and yields an empty
                    // list.
                    value = listOfDislikeReasonAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("value__", "value", reader)
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return DislikeReferenceDataItem(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            value = value ?: throw Util.missingProperty("value__", "value", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: DislikeReferenceDataItem?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("value")
        listOfDislikeReasonAdapter.toJson(writer, value.value)
        writer.endObject()
    }

    /**
     * 46 is 21 prefix characters plus 24 for the class name plus 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(46) {
        append("GeneratedJsonAdapter(").append("DislikeReferenceDataItem").append(')')
    }
}
