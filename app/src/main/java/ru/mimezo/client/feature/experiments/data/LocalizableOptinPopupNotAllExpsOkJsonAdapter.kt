/*
 * Reads and writes LocalizableOptinPopupNotAllExpsOk as a JSON object with four required
 * snake_case string keys. fromJson walks the object once, storing each matched value in a local
 * and skipping unknown names. It builds the object only if all four keys were seen with non-null
 * values. A present null fails inside the loop, and an absent key fails after it. toJson writes
 * the four keys in a fixed order with the same shared string adapter.
 */
package ru.mimezo.client.feature.experiments.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class LocalizableOptinPopupNotAllExpsOkJsonAdapter(
    moshi: Moshi
) : JsonAdapter<LocalizableOptinPopupNotAllExpsOk>() {
    /**
     * Each name's position is the index selectName returns, from 0 for title_key through 3 for
     * open_passport_button_title_key, matching the when branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("title_key", "description_key",
            "dismiss_button_title_key", "open_passport_button_title_key")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "titleKey")

    /**
     * Requires the reader to be at the start of an object; beginObject fails otherwise.
     */
    override fun fromJson(reader: JsonReader): LocalizableOptinPopupNotAllExpsOk {
        var titleKey: String? = null
        var descriptionKey: String? = null
        var dismissButtonTitleKey: String? = null
        var openPassportButtonTitleKey: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated key overwrites the earlier value, since each branch just reassigns its
            // local.
            when (reader.selectName(options)) {
                0 -> {
                    titleKey = stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("titleKey", "title_key", reader)
                }
                1 -> {
                    descriptionKey = stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("descriptionKey", "description_key", reader)
                }
                2 -> {
                    dismissButtonTitleKey = stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("dismissButtonTitleKey",
                                "dismiss_button_title_key", reader)
                }
                3 -> {
                    openPassportButtonTitleKey = stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("openPassportButtonTitleKey",
                                "open_passport_button_title_key", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, JSON with title_key set to null throws unexpectedNull in the loop, while
        // JSON that omits dismiss_button_title_key gets through the loop and throws
        // missingProperty here.
        return LocalizableOptinPopupNotAllExpsOk(
                titleKey = titleKey ?: throw Util.missingProperty("titleKey", "title_key", reader),
                descriptionKey = descriptionKey ?: throw Util.missingProperty("descriptionKey",
                        "description_key", reader), dismissButtonTitleKey =
                dismissButtonTitleKey ?: throw Util.missingProperty("dismissButtonTitleKey",
                        "dismiss_button_title_key", reader), openPassportButtonTitleKey =
                openPassportButtonTitleKey ?: throw Util.missingProperty(
                        "openPassportButtonTitleKey", "open_passport_button_title_key", reader))
    }

    override fun toJson(writer: JsonWriter, ok: LocalizableOptinPopupNotAllExpsOk?) {
        if (ok == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // The output key order is fixed, whatever order the keys had in the JSON that was read.
        writer.beginObject()
        writer.name("title_key")
        stringAdapter.toJson(writer, ok.titleKey)
        writer.name("description_key")
        stringAdapter.toJson(writer, ok.descriptionKey)
        writer.name("dismiss_button_title_key")
        stringAdapter.toJson(writer, ok.dismissButtonTitleKey)
        writer.name("open_passport_button_title_key")
        stringAdapter.toJson(writer, ok.openPassportButtonTitleKey)
        writer.endObject()
    }

    override fun toString(): String {
        // 55 is the exact length: 21 for the prefix, 33 for the class name and 1 for the
        // parenthesis.
        return buildString(55) {
            append("GeneratedJsonAdapter(").append("LocalizableOptinPopupNotAllExpsOk")
                .append(')')
        }
    }
}
