/*
 * Converts an AdditionalPaymentsAction to and from a JSON object with the keys title, description
 * and buttons. fromJson walks the object's keys once and fills local holders through the shared
 * ColoredText adapter and the Buttons adapter. It builds the model only after the closing brace is
 * consumed. toJson writes the three keys back in a fixed order. Both inner adapters come from the
 * Moshi instance passed to the constructor.
 */
package ru.yandex.eda.core.models.cart

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import ru.mimezo.client.feature.common.data.models.response.ColoredText

internal class AdditionalPaymentsActionJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AdditionalPaymentsAction>() {
    /**
     * Each key's position here is the index selectName returns, so the numbered branches in
     * fromJson depend on this order.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("title", "description", "buttons")

    /**
     * One adapter serves both title and description; the last argument only labels the field in
     * error messages.
     */
    private val coloredTextAdapter: JsonAdapter<ColoredText> =
        moshi.adapter(ColoredText::class.java, emptySet(), "title")

    private val nullableButtonsAdapter: JsonAdapter<Buttons?> =
        moshi.adapter(Buttons::class.java, emptySet(), "buttons")

    override fun fromJson(reader: JsonReader): AdditionalPaymentsAction {
        var title: ColoredText? = null
        var description: ColoredText? = null
        var buttons: Buttons? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Keys not listed in options give -1 and are skipped together with their value; a
            // repeated key overwrites the earlier value.
            when (reader.selectName(options)) {
                // An explicit null title fails here at once, while an absent title fails only
                // after the loop.
                0 -> title = coloredTextAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "title",
                    "title",
                    reader
                )

                1 -> description = coloredTextAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "description",
                    "description",
                    reader
                )

                // buttons may be null or absent, and in both cases it stays null in the result.
                2 -> buttons = nullableButtonsAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return AdditionalPaymentsAction(
            title = title ?: throw Util.missingProperty("title", "title", reader),
            description = description ?: throw Util.missingProperty(
                "description",
                "description",
                reader
            ),
            buttons = buttons
        )
    }

    override fun toJson(writer: JsonWriter, value: AdditionalPaymentsAction?) {
        // Null values are rejected; callers that need to write null must wrap this adapter with
        // nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("title")
        coloredTextAdapter.toJson(writer, value.title)
        writer.name("description")
        coloredTextAdapter.toJson(writer, value.description)
        writer.name("buttons")
        nullableButtonsAdapter.toJson(writer, value.buttons)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(AdditionalPaymentsAction)"
}
