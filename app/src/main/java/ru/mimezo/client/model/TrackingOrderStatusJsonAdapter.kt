/*
 * Reads and writes TrackingOrderStatus JSON objects with keys id, title and date. fromJson records
 * in a bitmask which of id and title appeared. When both did, it calls the ordinary constructor.
 * Otherwise it calls, through reflection, the overload that takes the mask, so absent parameters
 * get their Kotlin defaults. That reflective constructor is looked up once and cached.
 */
package ru.mimezo.client.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

import org.joda.time.DateTime

class TrackingOrderStatusJsonAdapter(moshi: Moshi) :
    JsonAdapter<TrackingOrderStatus>() {
  private val options: JsonReader.Options = JsonReader.Options.of("id",
      "title",
      "date")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "title")

  private val nullableDateTimeAdapter: JsonAdapter<DateTime?> = moshi.adapter(DateTime::class.java,
      emptySet(), "date")

  /**
   * Volatile so a constructor cached by one thread is seen by others; concurrent first calls may
   * each do the lookup, which only repeats work.
   */
  @Volatile
  private var constructorRef: Constructor<TrackingOrderStatus>? = null

  override fun fromJson(reader: JsonReader): TrackingOrderStatus {
    var id: String? = null
    var title: String? = null
    var date: DateTime? = null
    // Starts with every bit set; bit 0 is cleared when id is read and bit 1 when title is read.
    // date clears no bit, so it never affects which constructor runs.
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
          date = nullableDateTimeAdapter.fromJson(reader)
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffffc means bits 0 and 1 were both cleared. Example: {"id":"a"} leaves 0xfffffffe, so
    // the reflective path runs and title takes its default.
    if (mask == 0xfffffffc.toInt()) {
      return TrackingOrderStatus(
          id = id as String,
          title = title,
          date = date)
    } else {
      val localConstructor = constructorRef
      val constructor: Constructor<TrackingOrderStatus>
      if (localConstructor == null) {
        constructor =
            TrackingOrderStatus::class.java.getDeclaredConstructor(String::class.java,
                String::class.java, DateTime::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER)
        this.constructorRef = constructor
      } else {
        constructor = localConstructor
      }
      // The trailing null fills the marker parameter. Each set bit in mask makes its parameter
      // ignore the passed value, such as the null title when title was absent.
      return constructor.newInstance(
          id,
          title,
          date,
          mask,
          null)
    }
  }

  override fun toJson(writer: JsonWriter, value_: TrackingOrderStatus?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("title")
    nullableStringAdapter.toJson(writer, value_.title)
    writer.name("date")
    nullableDateTimeAdapter.toJson(writer, value_.date)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(TrackingOrderStatus)"
}
