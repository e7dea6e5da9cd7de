/*
 * Serializes EnableAutoTranslateAction to and from a JSON object keyed only by "type", whose value
 * passes through the InformerActionType adapter obtained from Moshi. Reading requires that key
 * with a non-null value and ignores all other keys. Writing refuses a null action.
 */
package ru.mimezo.client.feature.components.informer.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class InformerActions_EnableAutoTranslateActionJsonAdapter(moshi: Moshi) :
    JsonAdapter<InformerActions.EnableAutoTranslateAction>() {
    /**
     * Index 0 in fromJson refers to this single "type" name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("type")

    private val informerActionTypeAdapter: JsonAdapter<InformerActionType> =
            moshi.adapter<InformerActionType>(InformerActionType::class.java, emptySet(), "type")

    override fun fromJson(reader: JsonReader): InformerActions.EnableAutoTranslateAction {
        var type: InformerActionType? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A null value for "type" throws an unexpected-null error, and if the key repeats,
                // the later value replaces the earlier one.
                0 -> type = informerActionTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type",
				"type", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A missing "type" key throws rather than returning an action.
        return InformerActions.EnableAutoTranslateAction(
            type = type ?: throw Util.missingProperty("type", "type", reader)
        )
    }

    override fun toJson(writer: JsonWriter, action: InformerActions.EnableAutoTranslateAction?) {
        if (action == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("type")
        informerActionTypeAdapter.toJson(writer, action.type)
        writer.endObject()
    }

    override fun toString(): String = StringBuilder(63)
        .append("GeneratedJsonAdapter(")
        .append("InformerActions.EnableAutoTranslateAction").append(')')
        .toString()
}
