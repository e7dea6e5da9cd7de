/*
 * Reads and writes PayTipRequest JSON with "sum" required and "type" optional. fromJson records in
 * a bitmask whether "type" appeared. When it did, the primary constructor runs. When it did not, a
 * reflected constructor applies the Kotlin default for type. That constructor is looked up once
 * and kept in constructorRef for later calls.
 */
package ru.mimezo.client.feature.tips.domain.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class PayTipRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PayTipRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("sum", "type")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "sum")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "type")

  @Volatile
  private var constructorRef: Constructor<PayTipRequest>? = null

  override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("PayTipRequest").append(')')
  }

  override fun fromJson(reader: JsonReader): PayTipRequest {
    var sum: String? = null
    var type: String? = null
    // All bits set means every parameter that has a default is missing. Clearing bit 1 with the
    // mask 0xfffffffd marks type, parameter index 1, as supplied.
    var mask0 = -1

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          sum = stringAdapter.fromJson(reader)
          if (sum == null) {
            throw Util.unexpectedNull("sum", "sum", reader)
          }
        }
        1 -> {
          type = nullableStringAdapter.fromJson(reader)
          // The bit is cleared even when the value is JSON null, so an explicit null is passed on
          // instead of the default.
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: {"sum":"100","type":"card"} leaves mask0 at 0xfffffffd, so the plain constructor
    // runs. Without "type", mask0 stays -1 and the else branch fills in the default.
    if (mask0 == 0xfffffffd.toInt()) {
      return PayTipRequest(
        sum = sum ?: throw Util.missingProperty("sum", "sum", reader),
        type = type
      )
    } else {
      // Reflection runs only while constructorRef is empty. The trailing Int and marker parameters
      // carry the default mask.
      val localConstructor: Constructor<PayTipRequest> = this.constructorRef ?:
          PayTipRequest::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it
      }
      return localConstructor.newInstance(
          sum ?: throw Util.missingProperty("sum", "sum", reader),
          type,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: PayTipRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("sum")
    stringAdapter.toJson(writer, value_.sum)
    writer.name("type")
    nullableStringAdapter.toJson(writer, value_.type)
    writer.endObject()
  }
}
