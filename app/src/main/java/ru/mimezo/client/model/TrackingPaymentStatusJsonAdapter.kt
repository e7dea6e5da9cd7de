/*
 * Reads and writes TrackingPaymentStatus JSON objects with keys id, title and type. fromJson
 * clears one mask bit per field it reads. If all three appeared, it uses the plain constructor.
 * Otherwise it uses the cached reflective constructor that applies Kotlin defaults for fields
 * whose bit is still set. toJson always writes all three keys.
 */
package ru.mimezo.client.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

class TrackingPaymentStatusJsonAdapter(moshi: Moshi) :
    JsonAdapter<TrackingPaymentStatus>() {
  private val options: JsonReader.Options = JsonReader.Options.of("id",
      "title",
      "type")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "title")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "type")

  /**
   * Looked up on the first partial object and then reused; volatile so other threads see the
   * cached value.
   */
  @Volatile
  private var constructorRef: Constructor<TrackingPaymentStatus>? = null

  override fun fromJson(reader: JsonReader): TrackingPaymentStatus {
    var id: String? = null
    var title: String? = null
    // This 0 is passed but ignored when "type" is absent, since bit 2 stays set and the class
    // default applies.
    var type: Int? = 0
    // Bits 0, 1 and 2 track id, title and type.
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
          mask = mask and 0xfffffffe.toInt()
        }
        1 -> {
          title = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xfffffffd.toInt()
        }
        2 -> {
          // An explicit JSON null for type is rejected, not treated as absent.
          type = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
          mask = mask and 0xfffffffb.toInt()
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffff8 means all three bits were cleared. Example: {"id":"a","type":3} gives -1 & ~1 &
    // ~4 = 0xfffffffa, so title falls back to its default through reflection.
    if (mask == 0xfffffff8.toInt()) {
      return TrackingPaymentStatus(
          id = id as String,
          title = title,
          type = type as Int)
    } else {
      val localConstructor = constructorRef
      val constructor: Constructor<TrackingPaymentStatus>
      if (localConstructor == null) {
        // The parameter list matches the overload: the three properties, an int mask, then the
        // marker type.
        constructor =
            TrackingPaymentStatus::class.java.getDeclaredConstructor(String::class.java,
                String::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER)
        this.constructorRef = constructor
      } else {
        constructor = localConstructor
      }
      return constructor.newInstance(
          id,
          title,
          type,
          mask,
          null)
    }
  }

  /**
   * A null status is rejected instead of written as JSON null; wrap with nullSafe() for nullable
   * output.
   */
  override fun toJson(writer: JsonWriter, value_: TrackingPaymentStatus?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("title")
    nullableStringAdapter.toJson(writer, value_.title)
    writer.name("type")
    intAdapter.toJson(writer, value_.type)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(TrackingPaymentStatus)"
}
