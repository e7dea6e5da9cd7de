/*
 * Reads and writes SendFeedbackResponse as a JSON object with the single key show_rate_app, using
 * Moshi's JsonReader and JsonWriter. fromJson scans the keys in any order, keeps the boolean and
 * skips unknown keys, then fails if the key was absent or null. toJson writes the same key back.
 */
package ru.yandex.eats.order_feedback_impl.data.models.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * ```
 * // JSON deserializes (Moshi)
 * class SendFeedbackResponse(
 *   @Json(name = "show_rate_app") val isShowRateApp: Boolean,
 * )
 * ```
 * is converted into this.
 */
internal class SendFeedbackResponseJsonAdapter(moshi: Moshi) : JsonAdapter<SendFeedbackResponse>() {

  private val options: JsonReader.Options = JsonReader.Options.of("show_rate_app")

  private val booleanAdapter: JsonAdapter<Boolean> =
      moshi.adapter<Boolean>(Boolean::class.javaPrimitiveType!!, emptySet(), "isShowRateApp")

  override fun fromJson(reader: JsonReader): SendFeedbackResponse {
    // Null here means the key has not been read yet, which keeps an absent key apart from a false
    // value.
    var isShowRateApp: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> isShowRateApp = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isShowRateApp", "show_rate_app", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue drops the whole value, nested objects and arrays included, so the loop
          // resumes at the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return SendFeedbackResponse(
        isShowRateApp = isShowRateApp ?: throw Util.missingProperty("isShowRateApp", "show_rate_app", reader)
    )
  }

  override fun toJson(writer: JsonWriter, response: SendFeedbackResponse?) {
    if (response == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("show_rate_app")
    booleanAdapter.toJson(writer, response.isShowRateApp)
    writer.endObject()
  }

  /**
   * Capacity 42 is the exact length of the result: 21 for the prefix, 20 for the type name and 1
   * for the closing bracket.
   */
  override fun toString(): String = buildString(42) {
    append("GeneratedJsonAdapter(").append("SendFeedbackResponse").append(')')
  }
}
