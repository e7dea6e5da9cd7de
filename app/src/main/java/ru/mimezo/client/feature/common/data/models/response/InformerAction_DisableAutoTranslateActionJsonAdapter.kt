/*
 * Maps DisableAutoTranslateAction to a JSON object whose only known field is "type", using the
 * enum adapter that Moshi supplies at construction. Other fields, including any payload, are
 * skipped on read and never written. A null or missing type throws, and toJson rejects a null
 * action.
 */
package ru.mimezo.client.feature.common.data.models.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import ru.mimezo.client.feature.common.data.models.response.InformerAction.DisableAutoTranslateAction

@Suppress("DEPRECATION")
class InformerAction_DisableAutoTranslateActionJsonAdapter(moshi: Moshi) : JsonAdapter<DisableAutoTranslateAction>() {
    /**
     * With a single name, selectName returns 0 for "type" and -1 for everything else.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("type")
    private val informerActionTypeAdapter: JsonAdapter<InformerActionType> = moshi.adapter<InformerActionType>(InformerActionType::class.java, emptySet(), "type")

    override fun fromJson(reader: JsonReader): DisableAutoTranslateAction {
        var type: InformerActionType? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    type = informerActionTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // The object is closed first, so trailing unknown fields are consumed before the type
        // check below runs.
        reader.endObject()
        return DisableAutoTranslateAction(
            type = type ?: throw Util.missingProperty("type", "type", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: DisableAutoTranslateAction?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("type")
        informerActionTypeAdapter.toJson(writer, value_.type)
        writer.endObject()
    }

    /**
     * The builder is sized to the exact 63 characters produced: 21, then 41 for the class name,
     * then 1.
     */
    override fun toString(): String = buildString(63) { append("GeneratedJsonAdapter(").append("InformerAction.DisableAutoTranslateAction").append(')') }
}
