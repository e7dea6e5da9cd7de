/*
 * Converts FeedbackRequest to and from JSON, requiring email and treating name and message as
 * optional parameters with defaults. fromJson records in a bit mask which optional keys appeared,
 * then calls either the primary constructor or a cached reflective constructor that takes the
 * mask.
 */
package ru.mimezo.client.model.requests

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("PRODUCT_ERROR", "PROTECTED_CALL_FROM_PUBLIC_INLINE")
class FeedbackRequestJsonAdapter(moshi: Moshi) : JsonAdapter<FeedbackRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("email", "name", "message")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "email")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "name")

  /**
   * Caches the constructor found by reflection; volatile makes a stored reference visible to other
   * threads, and a race only repeats the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<FeedbackRequest>? = null

  override fun fromJson(reader: JsonReader): FeedbackRequest {
    reader.beginObject()
    var email: String? = null
    var name: String? = null
    var message: String? = null
    // All bits start set; bit 1 is cleared when name is read and bit 2 when message is read, even
    // if the value read is JSON null.
    var _mask0 = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> email = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("email", "email",
            reader)
        1 -> {
          name = nullableStringAdapter.fromJson(reader)
          _mask0 = _mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          message = nullableStringAdapter.fromJson(reader)
          _mask0 = _mask0 and 0xfffffffb.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffff9 is -1 with bits 1 and 2 cleared, meaning both optional keys were present. For
    // example, JSON with only email and name leaves the mask at 0xfffffffd, so bit 2 stays set and
    // message takes its default.
    return if (_mask0 == 0xfffffff9.toInt()) {
      // All parameters with defaults are provided, evaluate the constructor directly.
      FeedbackRequest(
          email = email ?: throw Util.missingProperty("email", "email", reader),
          name = name,
          message = message
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor.
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<FeedbackRequest> = this.constructorRef ?:
          FeedbackRequest::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      // The trailing null fills the marker parameter, and the mask tells the constructor which
      // arguments to replace with their defaults.
      localConstructor.newInstance(
          email ?: throw Util.missingProperty("email", "email", reader),
          name,
          message,
          _mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, `value`: FeedbackRequest?) {
    if (`value` == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("email")
    stringAdapter.toJson(writer, `value`.email)
    writer.name("name")
    nullableStringAdapter.toJson(writer, `value`.name)
    writer.name("message")
    nullableStringAdapter.toJson(writer, `value`.message)
    writer.endObject()
  }

  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("FeedbackRequest").append(')') }
}
