/*
 * Converts ViolatedConstraint to and from a JSON object with keys type, title and
 * violation_message through Moshi. fromJson walks the object's names, hands each known key to a
 * nested adapter, skips unknown keys, and builds the result only after endObject, so an absent key
 * fails at the end. toJson writes all three keys in a fixed order.
 */
package ru.yandex.eats.cart_api.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class ViolatedConstraintJsonAdapter(moshi: Moshi) :
  JsonAdapter<ViolatedConstraint>() {
  /**
   * Indices 0, 1 and 2 follow this key order and are what the when branches in fromJson match, so
   * reordering keys here sends values to the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("type", "title",
      "violation_message")

  private val violatedConstraintTypeAdapter: JsonAdapter<ViolatedConstraintType> =
      moshi.adapter(ViolatedConstraintType::class.java, emptySet(), "type")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "title")

  public override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("ViolatedConstraint").append(')') }

  public override fun fromJson(reader: JsonReader): ViolatedConstraint {
    var type: ViolatedConstraintType? = null
    var title: String? = null
    var message: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // An explicit null for a listed key throws unexpectedNull at once, unlike an absent key,
      // which is caught only after the loop.
      when (reader.selectName(options)) {
        0 -> {
          type = violatedConstraintTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type",
              "type", reader)
        }
        1 -> {
          title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title",
              reader)
        }
        2 -> {
          message = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("message",
              "violation_message", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For a repeated key the last value wins; for example, a missing violation_message key throws
    // missingProperty for message.
    return ViolatedConstraint(
        type = type ?: throw Util.missingProperty("type", "type", reader),
        title = title ?: throw Util.missingProperty("title", "title", reader),
        message = message ?: throw Util.missingProperty("message", "violation_message", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: ViolatedConstraint?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("type")
    violatedConstraintTypeAdapter.toJson(writer, value_.type)
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("violation_message")
    stringAdapter.toJson(writer, value_.message)
    writer.endObject()
  }
}
