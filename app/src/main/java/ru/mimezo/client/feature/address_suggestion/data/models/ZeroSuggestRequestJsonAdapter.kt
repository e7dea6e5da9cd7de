/*
 * Converts ZeroSuggestRequest to and from a JSON object with the keys "position", "state" and
 * "type", handing each value to a Moshi adapter built once in the constructor. Reading gathers the
 * fields into nullable locals, throws on an explicit JSON null or a missing required field, and
 * records in a bit mask whether "type" was seen. When "type" is absent, the defaults constructor
 * is looked up by reflection once and cached for later calls. Writing always emits all three keys
 * in a fixed order.
 */
package ru.mimezo.client.feature.address_suggestion.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import ru.mimezo.client.feature.address_suggestion.data.models.ApplicationStateRequest
import ru.mimezo.client.feature.address_suggestion.data.models.ZeroSuggestRequest
import unnamed.AddressSuggestionPoint

public class ZeroSuggestRequestJsonAdapter(moshi: Moshi) :
    JsonAdapter<ZeroSuggestRequest>() {
  /**
   * selectName returns the index of the matched key in this list, so the order here must match the
   * 0, 1 and 2 branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("position", "state", "type")

  private val addressSuggestionPointAdapter: JsonAdapter<AddressSuggestionPoint> =
      moshi.adapter(AddressSuggestionPoint::class.java, emptySet(), "position")

  /**
   * The Kotlin property is applicationState but its JSON key is "state", which is why the two
   * names differ in the error calls below.
   */
  private val applicationStateRequestAdapter: JsonAdapter<ApplicationStateRequest> =
      moshi.adapter(ApplicationStateRequest::class.java, emptySet(), "applicationState")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "type")

  /**
   * Volatile makes a constructor cached by one thread visible to the others; if two threads race,
   * both do the lookup and one result wins, which does no harm.
   */
  @Volatile
  private var constructorRef: Constructor<ZeroSuggestRequest>? = null

  override fun fromJson(reader: JsonReader): ZeroSuggestRequest {
    // All bits start set, meaning "use the default"; bit 2 stands for the third constructor
    // parameter, "type". Reading "type" clears it, giving -1 and ~4 = -5, which is exactly (1 shl
    // 2).inv().
    var mask0 = -1
    var position: AddressSuggestionPoint? = null
    var applicationState: ApplicationStateRequest? = null
    var type: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null for a required field fails at once, with the Kotlin name and the JSON key in
        // the message.
        0 -> position = addressSuggestionPointAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("position", "position", reader)
        1 -> applicationState = applicationStateRequestAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("applicationState", "state", reader)
        2 -> {
          type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type",
              reader)
          // "type" has a default value; clear its bit once it has been read.
          mask0 = mask0 and (1 shl 2).inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // This is true only when "type" was read; a missing "position" or "state" still throws
    // missingProperty on either path.
    if (mask0 == (1 shl 2).inv()) {
      // Every property with a default value was present, so the primary constructor is enough.
      return ZeroSuggestRequest(
          position = position ?: throw Util.missingProperty("position", "position", reader),
          applicationState = applicationState ?: throw Util.missingProperty("applicationState",
              "state", reader),
          type = type as String
      )
    } else {
      // Use the synthetic defaults constructor so that the missing "type" gets its default value.
      val localConstructor: Constructor<ZeroSuggestRequest> = this.constructorRef
          ?: ZeroSuggestRequest::class.java.getDeclaredConstructor(AddressSuggestionPoint::class.java,
              ApplicationStateRequest::class.java, String::class.java, Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Here type is still null, and the set bit 2 in mask0 tells the synthetic constructor to
      // ignore it and use the declared default; the trailing null fills the marker parameter.
      return localConstructor.newInstance(
          position ?: throw Util.missingProperty("position", "position", reader),
          applicationState ?: throw Util.missingProperty("applicationState", "state", reader),
          type,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: ZeroSuggestRequest?) {
    // Null is rejected rather than written as JSON null; callers needing that must wrap the
    // adapter with nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("position")
    addressSuggestionPointAdapter.toJson(writer, value_.position)
    writer.name("state")
    applicationStateRequestAdapter.toJson(writer, value_.applicationState)
    writer.name("type")
    stringAdapter.toJson(writer, value_.type)
    writer.endObject()
  }

  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("ZeroSuggestRequest").append(')') }
}
