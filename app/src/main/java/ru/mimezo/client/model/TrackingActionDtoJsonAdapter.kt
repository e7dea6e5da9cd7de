/*
 * Reads and writes TrackingActionDto as a JSON object, handing each field to a Moshi adapter
 * obtained once in the constructor. fromJson collects fields into locals in any key order and
 * skips unknown keys. It builds the object only after the closing brace, so a missing or null
 * title fails while the other fields default to null. toJson emits all four keys in a fixed order.
 */
package ru.mimezo.client.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class TrackingActionDtoJsonAdapter(moshi: Moshi) : JsonAdapter<TrackingActionDto>() {
  /**
   * Key positions here drive the branches in fromJson: actions 0, payload 1, title 2, type 3.
   * Reordering keys without renumbering the branches would route values to the wrong field.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("actions", "payload", "title",
      "type")

  /**
   * Nested actions are parsed element by element through the adapter Moshi provides for
   * TrackingActionDto, so the tree is read recursively.
   */
  private val nullableListOfTrackingActionDtoAdapter:
      JsonAdapter<List<TrackingActionDto>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, TrackingActionDto::class.java),
      emptySet(), "actions")

  private val nullableTrackingActionPayloadDtoAdapter: JsonAdapter<TrackingActionPayloadDto?> =
      moshi.adapter(TrackingActionPayloadDto::class.java, emptySet(), "payload")

  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "title")

  private val nullableTrackingActionTypeAdapter: JsonAdapter<TrackingActionType?> =
      moshi.adapter(TrackingActionType::class.java, emptySet(), "type")

  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("TrackingActionDto").append(')')
  }

  override fun fromJson(reader: JsonReader): TrackingActionDto {
    var actions: List<TrackingActionDto>? = null
    var payload: TrackingActionPayloadDto? = null
    var title: String? = null
    var type: TrackingActionType? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName gives the key's index in options or -1 when it is unknown. A repeated key
      // overwrites the earlier value.
      when (reader.selectName(options)) {
        0 -> actions = nullableListOfTrackingActionDtoAdapter.fromJson(reader)
        1 -> payload = nullableTrackingActionPayloadDtoAdapter.fromJson(reader)
        // An explicit null title throws here, naming both the property and the JSON key. A missing
        // title is only detected after the loop.
        2 -> title = stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("title", "title", reader)
        3 -> type = nullableTrackingActionTypeAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue consumes the whole value, nested objects and arrays included, so the loop
          // resumes at the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For example, {"title":"Call"} yields actions, payload and type all null, while {} throws
    // missingProperty for title.
    return TrackingActionDto(
        actions = actions,
        payload = payload,
        title = title ?: throw Util.missingProperty("title", "title", reader),
        type = type
    )
  }

  override fun toJson(writer: JsonWriter, value_: TrackingActionDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // Names are written even for null fields; whether a null pair reaches the output depends on
    // the writer's serializeNulls setting.
    writer.name("actions")
    nullableListOfTrackingActionDtoAdapter.toJson(writer, value_.actions)
    writer.name("payload")
    nullableTrackingActionPayloadDtoAdapter.toJson(writer, value_.payload)
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("type")
    nullableTrackingActionTypeAdapter.toJson(writer, value_.type)
    writer.endObject()
  }
}
