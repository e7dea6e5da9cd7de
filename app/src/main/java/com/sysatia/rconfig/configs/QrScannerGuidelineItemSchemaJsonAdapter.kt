/*
 * Reads and writes QrScannerGuidelineItemSchema with a Moshi streaming adapter. image, text and
 * action are required. fromJson throws as soon as one of them is read as explicit null, and again
 * after the object closes if one never appeared. guideline_type may be null or absent. The
 * construction step resolves an adapter for ThemedParameter<String>, Text and String from the
 * given Moshi, so Moshi must be able to adapt each of these types.
 */
package com.sysatia.rconfig.configs

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.sysatia.core.common.data.network.dto.ThemedParameter
import com.sysatia.core.utils.text.Text

class QrScannerGuidelineItemSchemaJsonAdapter(
    moshi: Moshi
) : JsonAdapter<QrScannerGuidelineItemSchema>() {

    /**
     * Each name's index here must match its branch number in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "image", "text", "action", "guideline_type",
    )

    /**
     * newParameterizedType keeps the String type argument, which ThemedParameter::class.java alone
     * would lose.
     */
    private val themedParameterOfStringAdapter: JsonAdapter<ThemedParameter<String>> =
        moshi.adapter(
            Types.newParameterizedType(ThemedParameter::class.java, String::class.java),
            emptySet(),
            "image",
        )

    private val textAdapter: JsonAdapter<Text> = moshi.adapter(Text::class.java, emptySet(), "text")

    /**
     * action and guidelineType both read through a String adapter. Non-null for action is enforced
     * by the check after reading, not by this adapter.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "action")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "guidelineType")

    override fun fromJson(reader: JsonReader): QrScannerGuidelineItemSchema? {
        var imageParam: ThemedParameter<String>? = null
        var text: Text? = null
        var action: String? = null
        var guidelineType: String? = null

        reader.beginObject()
        while (reader.hasNext()) {

            when (reader.selectName(options)) {
                0 -> {
                    imageParam = themedParameterOfStringAdapter.fromJson(reader)
                    // Util.unexpectedNull reports the JSON path. {"image":null} fails here even if
                    // the later keys are valid.
                    imageParam ?: throw Util.unexpectedNull("image", "image", reader)
                }

                1 -> {
                    text = textAdapter.fromJson(reader)
                    text ?: throw Util.unexpectedNull("text", "text", reader)
                }

                2 -> {
                    action = stringAdapter.fromJson(reader)
                    action ?: throw Util.unexpectedNull("action", "action", reader)
                }

                // Both JSON null and a missing guideline_type leave this as null.
                3 -> guidelineType = nullableStringAdapter.fromJson(reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Unknown keys are skipped as a name and value pair, so the loop stays
                    // aligned.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // These checks catch keys that never appeared. {"text":…,"action":"open"} without image
        // fails here after endObject, and past them the locals are smart-cast to non-null.
        imageParam ?: throw Util.missingProperty("image", "image", reader)
        text ?: throw Util.missingProperty("text", "text", reader)
        action ?: throw Util.missingProperty("action", "action", reader)

        return QrScannerGuidelineItemSchema(
            image = imageParam,
            text = text,
            action = action,
            guidelineType = guidelineType,
        )
    }

    override fun toJson(writer: JsonWriter, value: QrScannerGuidelineItemSchema?) {
        if (value == null) {
            // A null object cannot be written as a value. Callers must wrap the adapter with
            // nullSafe() to write one.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("image")
        themedParameterOfStringAdapter.toJson(writer, value.image)

        writer.name("text")
        textAdapter.toJson(writer, value.text)

        writer.name("action")
        stringAdapter.toJson(writer, value.action)

        // A null guidelineType is dropped from the output unless the writer's serializeNulls is
        // on.
        writer.name("guideline_type")
        nullableStringAdapter.toJson(writer, value.guidelineType)
        writer.endObject()
    }

    /**
     * The 50 only presizes the StringBuilder.
     */
    override fun toString(): String {
        return buildString(50) { append("GeneratedJsonAdapter(").append("QrScannerGuidelineItemSchema").append(')') }
    }
}
