/*
 * Reads and writes ChangeCartPlaceDialogModel as a JSON object with a required description string
 * and a required buttons array. Moshi builds a list adapter for the array from the parameterized
 * type List<ChangeCartPlaceButton>, and that adapter passes each element to the button's adapter.
 * fromJson accepts keys in any order and fails on null or absent members. toJson emits
 * description, then buttons.
 */
package ru.yandex.eats.cart_api.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ChangeCartPlaceDialogModelJsonAdapter(moshi: Moshi) : JsonAdapter<ChangeCartPlaceDialogModel>() {
    private val options = JsonReader.Options.of("description", "buttons")
    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "description")
    /**
     * Types.newParameterizedType keeps the element type, which a raw List class would lose, so
     * Moshi can choose the button adapter for each element.
     */
    private val listOfChangeCartPlaceButtonAdapter =
        moshi.adapter<List<ChangeCartPlaceButton>>(Types.newParameterizedType(List::class.java,
            ChangeCartPlaceButton::class.java), emptySet(), "buttons")

    override fun fromJson(reader: JsonReader): ChangeCartPlaceDialogModel {
        var description: String? = null
        var buttons: List<ChangeCartPlaceButton>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    description = stringAdapter.fromJson(reader)
                    if (description == null) {
                        throw Util.unexpectedNull("description", "description", reader)
                    }
                }
                1 -> {
                    // An empty array yields an empty list and passes. Only a JSON null or an error
                    // thrown while reading an element stops parsing.
                    buttons = listOfChangeCartPlaceButtonAdapter.fromJson(reader)
                    if (buttons == null) {
                        throw Util.unexpectedNull("buttons", "buttons", reader)
                    }
                }
                -1 -> {
                    // Unrecognised names, where selectName returns -1, are skipped together with
                    // their values.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        if (description == null) {
            throw Util.missingProperty("description", "description", reader)
        }
        if (buttons == null) {
            throw Util.missingProperty("buttons", "buttons", reader)
        }
        return ChangeCartPlaceDialogModel(
            description = description,
            buttons = buttons
        )
    }

    override fun toJson(writer: JsonWriter, value_: ChangeCartPlaceDialogModel?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("description")
        stringAdapter.toJson(writer, value_.description)
        writer.name("buttons")
        listOfChangeCartPlaceButtonAdapter.toJson(writer, value_.buttons)
        writer.endObject()
    }

    override fun toString(): String {
        // 48 is the length of GeneratedJsonAdapter(ChangeCartPlaceDialogModel), counted as 21 + 26
        // + 1.
        return buildString(48) {
            append("GeneratedJsonAdapter(").append("ChangeCartPlaceDialogModel").append(')')
        }
    }
}
