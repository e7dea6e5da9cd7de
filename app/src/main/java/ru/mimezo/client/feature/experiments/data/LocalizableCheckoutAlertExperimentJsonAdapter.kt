/*
 * Converts LocalizableCheckoutAlertExperiment to and from a JSON object whose five names are all
 * required. fromJson reads each known name into a nullable local, skips unknown names, and builds
 * the object only after endObject, so the order of fields in the JSON does not matter. No
 * parameter has a default, so no mask or reflection is involved and the constructor is called
 * directly. toJson writes the five names back in a fixed order.
 */
package ru.mimezo.client.feature.experiments.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class LocalizableCheckoutAlertExperimentJsonAdapter(
    moshi: Moshi
) : JsonAdapter<LocalizableCheckoutAlertExperiment>() {
    /**
     * Each name's position here is the index selectName returns in fromJson, so reordering this
     * list requires reordering the when branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "slug_list",
        "enabled",
        "title_key",
        "message_key",
        "action_button_text_key"
    )

    private val setOfStringAdapter: JsonAdapter<Set<String>> = moshi.adapter(
        Types.newParameterizedType(Set::class.java, String::class.java),
        emptySet(),
        "slugList"
    )

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.javaPrimitiveType,
        emptySet(),
        "isEnabled"
    )

    /**
     * One String adapter serves title_key, message_key and action_button_text_key.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "titleKey"
    )

    override fun fromJson(reader: JsonReader): LocalizableCheckoutAlertExperiment {
        var slugList: Set<String>? = null
        var isEnabled: Boolean? = null
        var titleKey: String? = null
        var messageKey: String? = null
        var actionButtonTextKey: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A name seen twice keeps its last value.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // An explicit JSON null is reported through unexpectedNull with both the
                    // property name and the JSON name, which is distinct from the error for an
                    // absent name.
                    slugList = setOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "slugList", "slug_list", reader
                    )
                }

                1 -> {
                    isEnabled = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "isEnabled", "enabled", reader
                    )
                }

                2 -> {
                    titleKey = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "titleKey", "title_key", reader
                    )
                }

                3 -> {
                    messageKey = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "messageKey", "message_key", reader
                    )
                }

                4 -> {
                    actionButtonTextKey = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "actionButtonTextKey", "action_button_text_key", reader
                    )
                }
            }
        }
        reader.endObject()
        // Missing names are checked in parameter order, so if both slug_list and title_key are
        // absent, the exception names slug_list.
        return LocalizableCheckoutAlertExperiment(
            slugList = slugList ?: throw Util.missingProperty("slugList", "slug_list", reader),
            isEnabled = isEnabled ?: throw Util.missingProperty("isEnabled", "enabled", reader),
            titleKey = titleKey ?: throw Util.missingProperty("titleKey", "title_key", reader),
            messageKey = messageKey ?: throw Util.missingProperty("messageKey", "message_key", reader),
            actionButtonTextKey = actionButtonTextKey ?: throw Util.missingProperty(
                "actionButtonTextKey", "action_button_text_key", reader
            )
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: LocalizableCheckoutAlertExperiment?
    ) {
        // Null is rejected rather than written as JSON null; wrapping with nullSafe() handles
        // nullable values.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("slug_list")
        // Output order matches options, though fromJson accepts any order.
        setOfStringAdapter.toJson(writer, value.slugList)
        writer.name("enabled")
        booleanAdapter.toJson(writer, value.isEnabled)
        writer.name("title_key")
        stringAdapter.toJson(writer, value.titleKey)
        writer.name("message_key")
        stringAdapter.toJson(writer, value.messageKey)
        writer.name("action_button_text_key")
        stringAdapter.toJson(writer, value.actionButtonTextKey)
        writer.endObject()
    }

    override fun toString(): String {
        // 56 is the exact text length: 21 for the prefix, 34 for the class name and 1 for the
        // closing parenthesis.
        return buildString(56) {
            append("GeneratedJsonAdapter(")
                .append("LocalizableCheckoutAlertExperiment")
                .append(')')
        }
    }
}
