/*
 * Reads and writes InfoHeader as an object holding header_type and header_payload, delegating each
 * value to the adapter Moshi supplies for FeedbacksHeaderType and for FeedbacksInfoHeaderPayload.
 * Both keys are required: a JSON null throws unexpectedNull as it is read, and an absent key
 * throws missingProperty after endObject. The decoded type is kept as read and is not compared
 * with INFO.
 */
package ru.mimezo.client.feature.review.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import ru.mimezo.client.feature.review.data.models.FeedbacksHeader.FeedbacksInfoHeaderPayload
import ru.mimezo.client.feature.review.data.models.FeedbacksHeader.InfoHeader

public class FeedbacksHeader_InfoHeaderJsonAdapter(moshi: Moshi) : JsonAdapter<InfoHeader>() {
  private val options: JsonReader.Options = JsonReader.Options.of("header_type", "header_payload")

  private val feedbacksHeaderTypeAdapter: JsonAdapter<FeedbacksHeaderType> =
      moshi.adapter(FeedbacksHeaderType::class.java, emptySet<Annotation>(), "type")

  private val feedbacksInfoHeaderPayloadAdapter: JsonAdapter<FeedbacksInfoHeaderPayload> =
      moshi.adapter(FeedbacksInfoHeaderPayload::class.java, emptySet<Annotation>(), "payload")

  override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("FeedbacksHeader.InfoHeader").append(')') }

  override fun fromJson(reader: JsonReader): InfoHeader {
    var type: FeedbacksHeaderType? = null
    var payload: FeedbacksInfoHeaderPayload? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        0 -> type = feedbacksHeaderTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type",
            "header_type", reader)
        // The nested object is parsed completely by the payload adapter, so its own errors for a
        // missing title or text surface from here.
        1 -> payload = feedbacksInfoHeaderPayloadAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("payload", "header_payload", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return InfoHeader(
        type = type ?: throw Util.missingProperty("type", "header_type", reader),
        payload = payload ?: throw Util.missingProperty("payload", "header_payload", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: InfoHeader?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("header_type")
    feedbacksHeaderTypeAdapter.toJson(writer, value_.type)
    writer.name("header_payload")
    feedbacksInfoHeaderPayloadAdapter.toJson(writer, value_.payload)
    writer.endObject()
  }
}
