/*
 * Converts the nested extended object to and from Extended with Moshi. title and button must be
 * non-null, while content may be absent or null. While scanning keys, the reader collects values
 * into nullable locals and checks the required ones only after the object closes. A required key
 * that is present but null fails at once with unexpectedNull. A required key that is absent fails
 * after endObject with missingProperty. The button value is passed to the Button adapter that
 * Moshi supplies.
 */
package ru.mimezo.client.feature.layout_constructor.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class LayoutConstructorPlaceActionBasicPayload_ExtendedJsonAdapter(
    moshi: Moshi
) : JsonAdapter<LayoutConstructorPlaceActionBasicPayload.Extended>() {
    private val options: JsonReader.Options = JsonReader.Options.of("title", "content", "button")

    /**
     * The String adapters are split so that title rejects null while content accepts it.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "title")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "content")

    private val buttonAdapter: JsonAdapter<LayoutConstructorPlaceActionBasicPayload.Extended.Button> =
            moshi.adapter(LayoutConstructorPlaceActionBasicPayload.Extended.Button::class.java,
            emptySet(), "button")

    override fun fromJson(reader: JsonReader): LayoutConstructorPlaceActionBasicPayload.Extended {
        var title: String? = null
        var content: String? = null
        var button: LayoutConstructorPlaceActionBasicPayload.Extended.Button? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // For example, {"title": null, ...} throws here, before the rest of the object
                    // is read.
                    title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title",
                            reader)
                }
                1 -> content = nullableStringAdapter.fromJson(reader)
                2 -> {
                    button = buttonAdapter.fromJson(reader) ?: throw Util.unexpectedNull("button",
                            "button", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Unknown keys are skipped together with their whole value, including nested
                    // objects.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return LayoutConstructorPlaceActionBasicPayload.Extended(
            title = title ?: throw Util.missingProperty("title", "title", reader),
            content = content,
            button = button ?: throw Util.missingProperty("button", "button", reader)
        )
    }

    override fun toJson(writer: JsonWriter,
            value_: LayoutConstructorPlaceActionBasicPayload.Extended?) {
        if (value_ == null) {
            // Writing a null Extended is refused. The outer payload's nullable adapter is what
            // handles a null extended.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("content")
        nullableStringAdapter.toJson(writer, value_.content)
        writer.name("button")
        buttonAdapter.toJson(writer, value_.button)
        writer.endObject()
    }

    override fun toString(): String = buildString(71) {
        append("GeneratedJsonAdapter(").append("LayoutConstructorPlaceActionBasicPayload.Extended")
        append(')')
    }
}
