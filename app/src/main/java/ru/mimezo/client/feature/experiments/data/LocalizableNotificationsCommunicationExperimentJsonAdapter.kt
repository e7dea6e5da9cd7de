/*
 * Maps LocalizableNotificationsCommunicationExperiment to and from a JSON object with six required
 * fields: a boolean enabled and five string keys. fromJson keeps one nullable local per field and
 * fills them in whatever order the names arrive. Only after endObject does it check that every
 * field was seen, then it builds the value. toJson writes the six names back in a fixed order, the
 * same order as the options list.
 */
package ru.mimezo.client.feature.experiments.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class LocalizableNotificationsCommunicationExperimentJsonAdapter(moshi: Moshi) :
    JsonAdapter<LocalizableNotificationsCommunicationExperiment>() {

    /**
     * The index that selectName returns follows this order, so the when branches 0 to 5 must stay
     * aligned with it. Moving a name here without moving its branch would store a value into the
     * wrong field.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "enabled", "screen_title_key", "screen_subtitle_key",
            "push_title_key", "push_subtitle_key", "button_title_key"
        )

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.java, emptySet(), "enabled")
    /**
     * One String adapter is shared by all five key fields.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "screenTitleKey")

    override fun fromJson(reader: JsonReader): LocalizableNotificationsCommunicationExperiment {
        // Null here means not yet seen. An explicit JSON null is rejected at read time by
        // unexpectedNull, so after the loop null can only mean the name was absent.
        var enabled: Boolean? = null
        var screenTitleKey: String? = null
        var screenSubtitleKey: String? = null
        var pushTitleKey: String? = null
        var pushSubtitleKey: String? = null
        var buttonTitleKey: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A repeated name overwrites the earlier value, so the last occurrence wins.
                0 -> enabled = booleanAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("enabled", "enabled", reader)
                1 -> screenTitleKey = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("screenTitleKey", "screen_title_key", reader)
                2 -> screenSubtitleKey = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("screenSubtitleKey", "screen_subtitle_key", reader)
                3 -> pushTitleKey = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("pushTitleKey", "push_title_key", reader)
                4 -> pushSubtitleKey = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("pushSubtitleKey", "push_subtitle_key", reader)
                5 -> buttonTitleKey = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("buttonTitleKey", "button_title_key", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Each absent field throws through missingProperty. For example, an object without
        // button_title_key fails here even when the other five fields are present.
        return LocalizableNotificationsCommunicationExperiment(
            enabled = enabled ?: throw Util.missingProperty("enabled", "enabled", reader),
            screenTitleKey = screenTitleKey
                ?: throw Util.missingProperty("screenTitleKey", "screen_title_key", reader),
            screenSubtitleKey = screenSubtitleKey
                ?: throw Util.missingProperty("screenSubtitleKey", "screen_subtitle_key", reader),
            pushTitleKey = pushTitleKey
                ?: throw Util.missingProperty("pushTitleKey", "push_title_key", reader),
            pushSubtitleKey = pushSubtitleKey
                ?: throw Util.missingProperty("pushSubtitleKey", "push_subtitle_key", reader),
            buttonTitleKey = buttonTitleKey
                ?: throw Util.missingProperty("buttonTitleKey", "button_title_key", reader),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        experiment: LocalizableNotificationsCommunicationExperiment?
    ) {
        // A null experiment is refused rather than written as JSON null. Callers that need null
        // support must wrap the adapter with nullSafe, as the message says.
        if (experiment == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }

        writer.beginObject()
        writer.name("enabled")
        booleanAdapter.toJson(writer, experiment.enabled)
        writer.name("screen_title_key")
        stringAdapter.toJson(writer, experiment.screenTitleKey)
        writer.name("screen_subtitle_key")
        stringAdapter.toJson(writer, experiment.screenSubtitleKey)
        writer.name("push_title_key")
        stringAdapter.toJson(writer, experiment.pushTitleKey)
        writer.name("push_subtitle_key")
        stringAdapter.toJson(writer, experiment.pushSubtitleKey)
        writer.name("button_title_key")
        stringAdapter.toJson(writer, experiment.buttonTitleKey)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(LocalizableNotificationsCommunicationExperiment)"
    }
}
