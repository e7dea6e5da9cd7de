/*
 * Converts a BottomSheetAction to and from a JSON object with "type" and "payload" fields, handing
 * each value to an adapter that Moshi resolves once in the constructor. Reading accepts the fields
 * in any order and ignores extra ones, but an explicit null or an absent field throws; writing
 * emits both fields in a fixed order.
 */
package ru.mimezo.client.feature.common.data.models.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import ru.mimezo.client.feature.common.data.models.response.InformerAction.BottomSheetAction

@Suppress("DEPRECATION")
class InformerAction_BottomSheetActionJsonAdapter(moshi: Moshi) : JsonAdapter<BottomSheetAction>() {
    /**
     * Positions here are what selectName returns: 0 for "type", 1 for "payload", and -1 for any
     * other name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("type", "payload")
    private val informerActionTypeAdapter: JsonAdapter<InformerActionType> = moshi.adapter<InformerActionType>(InformerActionType::class.java, emptySet(), "type")
    private val bottomSheetActionPayloadAdapter: JsonAdapter<BottomSheetActionPayload> = moshi.adapter<BottomSheetActionPayload>(BottomSheetActionPayload::class.java, emptySet(), "payload")

    override fun fromJson(reader: JsonReader): BottomSheetAction {
        // Null means the field has not been seen yet; a repeated field overwrites the earlier
        // value.
        var type: InformerActionType? = null
        var payload: BottomSheetActionPayload? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Example: {"payload":{…},"extra":1,"type":"bottom_sheet"} yields 1, then -1
            // (skipped), then 0, and the action is then built.
            when (reader.selectName(options)) {
                0 -> {
                    type = informerActionTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
                }
                1 -> {
                    payload = bottomSheetActionPayloadAdapter.fromJson(reader) ?: throw Util.unexpectedNull("payload", "payload", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Runs only after endObject, so a missing field is reported once the whole object has been
        // consumed; {"type":"bottom_sheet"} throws here for payload.
        return BottomSheetAction(
            type = type ?: throw Util.missingProperty("type", "type", reader),
            payload = payload ?: throw Util.missingProperty("payload", "payload", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: BottomSheetAction?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("type")
        informerActionTypeAdapter.toJson(writer, value_.type)
        writer.name("payload")
        bottomSheetActionPayloadAdapter.toJson(writer, value_.payload)
        writer.endObject()
    }

    override fun toString(): String = buildString(54) { append("GeneratedJsonAdapter(").append("InformerAction.BottomSheetAction").append(')') }
}
