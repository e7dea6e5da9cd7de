/*
 * Converts a payment screen between JSON and TransparentPaymentScreen. The field adapters come
 * from the supplied Moshi once, in the constructor, and both fromJson and toJson share them.
 * fromJson collects each key into a local variable as it appears and builds the object only after
 * the whole JSON object has been read, so the order of keys in the input does not matter.
 */
package ru.mimezo.client.model.payment.responses

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import ru.mimezo.client.feature.common.data.models.response.ColoredText

internal class TransparentPaymentScreenJsonAdapter(moshi: Moshi) : JsonAdapter<TransparentPaymentScreen>() {
    /**
     * Each name's position here is the index that selectName returns, so the when branches in
     * fromJson must follow this order; for example, show_stopwatch is 2.
     */
    private val options = JsonReader.Options.of("title", "text", "show_stopwatch", "actions")

    private val coloredTextAdapter: JsonAdapter<ColoredText> = moshi.adapter(
        ColoredText::class.java, emptySet(), "title"
    )
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(
        Boolean::class.javaObjectType, emptySet(), "showStopwatch"
    )
    private val listOfTransparentPaymentActionAdapter: JsonAdapter<List<TransparentPaymentAction>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java, TransparentPaymentAction::class.java
            ), emptySet(), "actions"
        )

    override fun fromJson(reader: JsonReader): TransparentPaymentScreen {
        var title: ColoredText? = null
        var text: ColoredText? = null
        var showStopwatch: Boolean? = null
        var actions: List<TransparentPaymentAction>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> title = coloredTextAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("title", "title", reader)

                1 -> text = coloredTextAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("text", "text", reader)

                // show_stopwatch is the only optional key: an explicit null and an absent key both
                // leave showStopwatch null.
                2 -> showStopwatch = nullableBooleanAdapter.fromJson(reader)

                3 -> actions = listOfTransparentPaymentActionAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("actions", "actions", reader)

                -1 -> {
                    // An unknown key makes selectName return -1 without consuming the name, so
                    // both the name and its value are skipped to keep the reader aligned.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A required key that never appeared is still null here and raises a missing-property
        // error; an explicit null was already rejected inside the loop.
        return TransparentPaymentScreen(
            title = title ?: throw Util.missingProperty(
                "title",
                "title",
                reader
            ),
            text = text ?: throw Util.missingProperty("text", "text", reader),
            showStopwatch = showStopwatch,
            actions = actions ?: throw Util.missingProperty(
                "actions", "actions", reader
            )
        )
    }

    override fun toJson(writer: JsonWriter, value_: TransparentPaymentScreen?) {
        // Only a non-null screen is accepted; writing a nullable value needs this adapter wrapped
        // with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("title")
        coloredTextAdapter.toJson(writer, value_.title)
        writer.name("text")
        coloredTextAdapter.toJson(writer, value_.text)
        writer.name("show_stopwatch")
        nullableBooleanAdapter.toJson(writer, value_.showStopwatch)
        writer.name("actions")
        listOfTransparentPaymentActionAdapter.toJson(writer, value_.actions)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(" + "TransparentPaymentScreen" + ")"
}
