/*
 * Reads and writes LocalizableOptinPopupAllExpsOk as a JSON object with three required snake_case
 * string keys. fromJson loops over the object's names, stores each recognised value and skips the
 * rest. It then builds the object and throws if a key was null or absent. toJson writes the three
 * keys in a fixed order.
 */
package ru.mimezo.client.feature.experiments.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class LocalizableOptinPopupAllExpsOkJsonAdapter(
    moshi: Moshi
) : JsonAdapter<LocalizableOptinPopupAllExpsOk>() {
    /**
     * The indices 0 to 2 that selectName returns follow this order and must match the when
     * branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("title_key", "description_key",
            "confirm_button_title_key")

    /**
     * One adapter serves all three fields, since each is a non-null String.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "titleKey")

    override fun fromJson(reader: JsonReader): LocalizableOptinPopupAllExpsOk {
        var titleKey: String? = null
        var descriptionKey: String? = null
        var confirmButtonTitleKey: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null here is rejected at once with unexpectedNull, which names both the
                // Kotlin property and the JSON key.
                0 -> {
                    titleKey = stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("titleKey", "title_key", reader)
                }
                1 -> {
                    descriptionKey = stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("descriptionKey", "description_key", reader)
                }
                2 -> {
                    confirmButtonTitleKey = stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("confirmButtonTitleKey",
                                "confirm_button_title_key", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Keys that were never seen fail here with missingProperty; for example, an object with
        // only title_key and description_key throws for confirm_button_title_key.
        return LocalizableOptinPopupAllExpsOk(
                titleKey = titleKey ?: throw Util.missingProperty("titleKey", "title_key", reader),
                descriptionKey = descriptionKey ?: throw Util.missingProperty("descriptionKey",
                        "description_key", reader), confirmButtonTitleKey =
                confirmButtonTitleKey ?: throw Util.missingProperty("confirmButtonTitleKey",
                        "confirm_button_title_key", reader))
    }

    override fun toJson(writer: JsonWriter, ok: LocalizableOptinPopupAllExpsOk?) {
        if (ok == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("title_key")
        stringAdapter.toJson(writer, ok.titleKey)
        writer.name("description_key")
        stringAdapter.toJson(writer, ok.descriptionKey)
        writer.name("confirm_button_title_key")
        stringAdapter.toJson(writer, ok.confirmButtonTitleKey)
        writer.endObject()
    }

    override fun toString(): String {
        // 52 is the exact length: 21 for the prefix, 30 for the class name and 1 for the
        // parenthesis.
        return buildString(52) {
            append("GeneratedJsonAdapter(").append("LocalizableOptinPopupAllExpsOk").append(')')
        }
    }
}
