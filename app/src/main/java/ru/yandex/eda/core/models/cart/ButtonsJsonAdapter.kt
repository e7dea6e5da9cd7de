/*
 * Maps a Buttons object to and from JSON with a type enum and a list of Button entries, both of
 * them required. fromJson accepts the keys in any order. It hands the list to a Moshi list
 * adapter, which relies on whatever adapter Moshi has for Button. It builds Buttons only once both
 * fields are set. toJson writes type first, then buttons.
 */
package ru.yandex.eda.core.models.cart

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

internal class ButtonsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Buttons>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of("type", "buttons")

    /**
     * The enum adapter maps the JSON strings to ButtonsType through the names declared on the
     * enum.
     */
    private val buttonsTypeAdapter: JsonAdapter<ButtonsType> =
        moshi.adapter(ButtonsType::class.java, emptySet(), "type")

    private val listOfButtonAdapter: JsonAdapter<List<Button>> =
        moshi.adapter(
            Types.newParameterizedType(MutableList::class.java, Button::class.java),
            emptySet(),
            "buttons"
        )

    override fun fromJson(reader: JsonReader): Buttons {
        var type: ButtonsType? = null
        var buttons: List<Button>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit null type or buttons list fails on that key; an empty list is
                // accepted.
                0 -> type = buttonsTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "type",
                    "type",
                    reader
                )

                1 -> buttons = listOfButtonAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("buttons", "buttons", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Fields absent from the object are reported here, after the reader has consumed the
        // closing brace.
        return Buttons(
            type = type ?: throw Util.missingProperty("type", "type", reader),
            buttons = buttons ?: throw Util.missingProperty("buttons", "buttons", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: Buttons?) {
        // Null values are rejected rather than written as JSON null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("type")
        buttonsTypeAdapter.toJson(writer, value.type)
        writer.name("buttons")
        listOfButtonAdapter.toJson(writer, value.buttons)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(Buttons)"
}
