/*
 * Reads and writes the JSON object for an enable-auto-translate informer action, whose only field
 * is "type", by passing that value to the InformerActionType adapter that the constructor gets
 * from Moshi. Reading skips unknown keys, and a missing or null "type" stops parsing with an
 * exception.
 */
package ru.mimezo.client.feature.common.data.models.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class InformerAction_EnableAutoTranslateActionJsonAdapter : JsonAdapter<InformerAction.EnableAutoTranslateAction> {

    /**
     * selectName returns 0 for "type" and -1 for any other key, and the when in fromJson branches
     * on that index.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("type")
    private val informerActionTypeAdapter: JsonAdapter<InformerActionType>

    constructor(moshi: Moshi) {
        informerActionTypeAdapter = moshi.adapter(InformerActionType::class.java, emptySet(), "type")
    }

    public override fun fromJson(reader: JsonReader): InformerAction.EnableAutoTranslateAction {
        reader.beginObject()
        var type: InformerActionType? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null throws here instead of leaving type unset, so both null and absent
                // end in an exception, each with its own message.
                0 -> type = informerActionTypeAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("type", "type", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return InformerAction.EnableAutoTranslateAction(
            type = type ?: throw Util.missingProperty("type", "type", reader)
        )
    }

    public override fun toJson(writer: JsonWriter, value: InformerAction.EnableAutoTranslateAction?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("type")
        informerActionTypeAdapter.toJson(writer, value.type)
        writer.endObject()
    }

    public override fun toString(): String {
        return buildString(62) {
            append("GeneratedJsonAdapter(").append("InformerAction.EnableAutoTranslateAction").append(')')
        }
    }
}
