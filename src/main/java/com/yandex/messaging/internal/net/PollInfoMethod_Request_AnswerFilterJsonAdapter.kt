/*
 * Converts a poll answer filter to and from a JSON object with the keys "AnswerId" (int) and
 * "MaxTimestamp" (long) using Moshi. Both directions go through the int and long adapters obtained
 * from the Moshi instance at construction.
 */
package com.yandex.messaging.internal.net

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PollInfoMethod_Request_AnswerFilterJsonAdapter(moshi: Moshi) : JsonAdapter<PollInfoMethod.Request.AnswerFilter>() {
  /**
   * The option indexes drive the branches below: 0 is AnswerId and 1 is MaxTimestamp, so the order
   * must match.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("AnswerId", "MaxTimestamp")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "answerId")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(),
      "maxTimestamp")

  override fun fromJson(reader: JsonReader): PollInfoMethod.Request.AnswerFilter {
    var answerId: Int? = null
    var maxTimestamp: Long? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns -1 for keys not listed in options, so extra fields are skipped instead
      // of failing.
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // A key that is present with a JSON null value throws here.
          answerId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("answerId",
              "AnswerId", reader)
        }
        1 -> {
          maxTimestamp = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("maxTimestamp",
              "MaxTimestamp", reader)
        }
      }
    }
    reader.endObject()
    // Both keys are required, so {"AnswerId":3} fails on maxTimestamp after the object is fully
    // read.
    return PollInfoMethod.Request.AnswerFilter(
        answerId = answerId ?: throw Util.missingProperty("answerId", "AnswerId", reader),
        maxTimestamp = maxTimestamp ?: throw Util.missingProperty("maxTimestamp", "MaxTimestamp",
            reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: PollInfoMethod.Request.AnswerFilter?) {
    // A null value is rejected; callers must wrap the adapter with nullSafe() to write null.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("AnswerId")
    intAdapter.toJson(writer, value.answerId)
    writer.name("MaxTimestamp")
    longAdapter.toJson(writer, value.maxTimestamp)
    writer.endObject()
  }

  override fun toString(): String = buildString(57) {
      append("GeneratedJsonAdapter(").append("PollInfoMethod.Request.AnswerFilter").append(')')
    }
}
