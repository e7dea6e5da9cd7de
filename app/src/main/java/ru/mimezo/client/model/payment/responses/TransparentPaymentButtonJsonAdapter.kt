/*
 * Converts TransparentPaymentButton to and from a JSON object with keys "title", "color" and "id",
 * passing each value to a Moshi adapter created once in the constructor. fromJson collects values
 * into nullable locals in whatever order the keys arrive and constructs the button after the
 * object closes. toJson always emits title, color and id in that order.
 */
package ru.mimezo.client.model.payment.responses

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import ru.mimezo.client.feature.common.data.models.response.ColoredText
import ru.mimezo.client.feature.common.data.models.response.ThemedColor

public class TransparentPaymentButtonJsonAdapter(moshi: Moshi) :
    JsonAdapter<TransparentPaymentButton>() {
    private val options: JsonReader.Options = JsonReader.Options.of("title", "color", "id")

    private val coloredTextAdapter: JsonAdapter<ColoredText> =
        moshi.adapter(ColoredText::class.java, emptySet(), "title")

    /**
     * The list type is built with Types.newParameterizedType so that Moshi resolves an adapter for
     * List<ThemedColor> rather than a raw List, and each element goes through the ThemedColor
     * adapter.
     */
    private val listOfThemedColorAdapter: JsonAdapter<List<ThemedColor>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, ThemedColor::class.java),
        emptySet(), "color")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

    override fun fromJson(reader: JsonReader): TransparentPaymentButton {
        var title: ColoredText? = null
        var color: List<ThemedColor>? = null
        var id: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // The index follows the options order: 0 is title, 1 is color, 2 is id and -1 is an
            // unknown name.
            when (reader.selectName(options)) {
                0 -> title = coloredTextAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title",
                        "title", reader)

                1 -> color = listOfThemedColorAdapter.fromJson(reader) ?: throw Util.unexpectedNull("color",
                        "color", reader)

                2 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                        reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Presence is checked only here, in declaration order, so an empty object {} throws for
        // title first.
        return TransparentPaymentButton(
            title = title ?: throw Util.missingProperty("title", "title", reader),
            color = color ?: throw Util.missingProperty("color", "color", reader),
            id = id ?: throw Util.missingProperty("id", "id", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: TransparentPaymentButton?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("title")
        coloredTextAdapter.toJson(writer, value_.title)
        writer.name("color")
        listOfThemedColorAdapter.toJson(writer, value_.color)
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.endObject()
    }

    public override fun toString(): String = buildString(46) {
        append("GeneratedJsonAdapter(").append("TransparentPaymentButton").append(')') }
}
