/*
 * Converts ChangeCartPlaceButton to and from a JSON object with required title and action members,
 * handing each member's value to a nested Moshi adapter. fromJson collects members in any order
 * into nullable locals, then builds the button only once both are present. toJson writes title
 * before action.
 */
package ru.yandex.eats.cart_api.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import ru.mimezo.client.feature.common.data.models.response.ColoredText

class ChangeCartPlaceButtonJsonAdapter(moshi: Moshi) : JsonAdapter<ChangeCartPlaceButton>() {
    /**
     * Option indices drive the when branches below: 0 is title and 1 is action. selectName gives
     * -1 for any other name.
     */
    private val options = JsonReader.Options.of("title", "action")
    private val coloredTextAdapter =
        moshi.adapter<ColoredText>(ColoredText::class.java, emptySet(), "title")
    private val changeCartPlaceActionAdapter =
        moshi.adapter<ChangeCartPlaceAction>(ChangeCartPlaceAction::class.java, emptySet(), "action")

    override fun fromJson(reader: JsonReader): ChangeCartPlaceButton {
        var title: ColoredText? = null
        var action: ChangeCartPlaceAction? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    title = coloredTextAdapter.fromJson(reader)
                    if (title == null) {
                        // An explicit JSON null is rejected here, apart from the missing-key check
                        // after the loop.
                        throw Util.unexpectedNull("title", "title", reader)
                    }
                }
                1 -> {
                    action = changeCartPlaceActionAdapter.fromJson(reader)
                    if (action == null) {
                        throw Util.unexpectedNull(
                            "action",
                            "action",
                            reader
                        )
                    }
                }
                -1 -> {
                    // Unknown keys are stepped over so that extra fields don't break parsing, and
                    // skipValue also consumes a nested object or array.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If a key appears twice, the later value wins. A key never seen leaves its local null and
        // fails here.
        if (title == null) {
            throw Util.missingProperty("title", "title", reader)
        }
        if (action == null) {
            throw Util.missingProperty("action", "action", reader)
        }
        return ChangeCartPlaceButton(
            title = title,
            action = action
        )
    }

    override fun toJson(writer: JsonWriter, value_: ChangeCartPlaceButton?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("title")
        coloredTextAdapter.toJson(writer, value_.title)
        writer.name("action")
        changeCartPlaceActionAdapter.toJson(writer, value_.action)
        writer.endObject()
    }

    override fun toString(): String {
        // The capacity 43 is the exact length of GeneratedJsonAdapter(ChangeCartPlaceButton),
        // counted as 21 + 21 + 1 characters.
        return buildString(43) {
            append("GeneratedJsonAdapter(").append("ChangeCartPlaceButton").append(')')
        }
    }
}
