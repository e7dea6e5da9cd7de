/*
 * Reads and writes LocalizableRoverPopupExperiment as a JSON object, matching the snake_case names
 * to constructor parameters. fromJson collects each field into a nullable local while walking the
 * object's names, then checks that every required field was seen before building the instance.
 * toJson writes all five names in a fixed order, using one delegate adapter per field type. The
 * delegates come from the supplied Moshi once, at construction, and are reused for every call.
 */
package ru.mimezo.client.feature.experiments.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class LocalizableRoverPopupExperimentJsonAdapter(
    moshi: Moshi
) : JsonAdapter<LocalizableRoverPopupExperiment>() {

    /**
     * Index order here must match the when branches in fromJson: 0 is text_key, 1 is title_key and
     * so on; reordering either side silently swaps fields.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("text_key","title_key","value","button_no_key","button_yes_key")

    /**
     * One non-null String adapter serves textKey, buttonNoKey and buttonYesKey; the name passed is
     * only a label for this field.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "textKey")

    /**
     * Separate nullable adapter so an explicit JSON null for title_key is accepted rather than
     * rejected.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "titleKey")

    private val roverEnabledValueAdapter: JsonAdapter<RoverEnabledValue> =
        moshi.adapter(RoverEnabledValue::class.java, emptySet(), "value")

    /**
     * A duplicated name overwrites the earlier value, so the last occurrence wins.
     */
    override fun fromJson(reader: JsonReader): LocalizableRoverPopupExperiment {
        var textKey: String? = null
        var titleKey: String? = null
        var value_: RoverEnabledValue? = null
        var buttonNoKey: String? = null
        var buttonYesKey: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns -1 for names outside options, which are skipped together with
            // their values so extra server fields do not break parsing.
            when (reader.selectName(options)) {
                0 -> textKey = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("textKey", "text_key", reader)
                // No null check here: title_key may be null or absent, and either way titleKey
                // stays null.
                1 -> titleKey = nullableStringAdapter.fromJson(reader)
                2 -> value_ = roverEnabledValueAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("value__", "value", reader)
                3 -> buttonNoKey = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("buttonNoKey", "button_no_key", reader)
                4 -> buttonYesKey = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("buttonYesKey", "button_yes_key", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Required fields are checked only after the whole object is read, so an absent key is
        // reported as a missing property, while an explicit null was already reported inside the
        // loop as an unexpected null.
        reader.endObject()
        return LocalizableRoverPopupExperiment(
            textKey = textKey ?: throw Util.missingProperty("textKey", "text_key", reader),
            titleKey = titleKey,
            value = value_ ?: throw Util.missingProperty("value__", "value", reader),
            buttonNoKey = buttonNoKey ?: throw Util.missingProperty("buttonNoKey", "button_no_key",
                reader),
            buttonYesKey = buttonYesKey ?: throw Util.missingProperty("buttonYesKey",
                "button_yes_key", reader)
        )
    }

    /**
     * A null root value is refused outright; callers wanting null output must use the nullSafe
     * wrapper named in the message.
     */
    override fun toJson(writer: JsonWriter, value_: LocalizableRoverPopupExperiment?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("text_key")
        stringAdapter.toJson(writer, value_.textKey)
        writer.name("title_key")
        // titleKey is written even when null, so the output always carries title_key, possibly as
        // JSON null.
        nullableStringAdapter.toJson(writer, value_.titleKey)
        writer.name("value")
        roverEnabledValueAdapter.toJson(writer, value_.value)
        writer.name("button_no_key")
        stringAdapter.toJson(writer, value_.buttonNoKey)
        writer.name("button_yes_key")
        stringAdapter.toJson(writer, value_.buttonYesKey)
        writer.endObject()
    }

    override fun toString(): String = buildString(53) {
        append("GeneratedJsonAdapter(").append("LocalizableRoverPopupExperiment")
        append(')')
    }
}
