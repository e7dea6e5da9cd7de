/*
 * Converts CheckoutError to and from a JSON object with the keys err, code and payload. Each value
 * is handled by an adapter obtained from the given Moshi instance. fromJson reads the object once
 * and keeps each known key in a nullable local. It skips unknown keys and builds the result only
 * after endObject, so all three keys must be present and non-null.
 */
package ru.mimezo.client.feature.checkout.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class CheckoutErrorJsonAdapter(moshi: Moshi) : JsonAdapter<CheckoutError>() {
  /**
   * selectName returns a name's index in this list, so the order must match the when branches: err
   * is 0, code is 1 and payload is 2.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("err", "code", "payload")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "err")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "code")

  private val checkoutErrorPayloadAdapter: JsonAdapter<CheckoutErrorPayload> =
      moshi.adapter(CheckoutErrorPayload::class.java, emptySet(), "payload")

  public override fun fromJson(reader: JsonReader): CheckoutError {
    reader.beginObject()

    var err: String? = null
    var code: Int? = null
    var payload: CheckoutErrorPayload? = null

    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A repeated key overwrites the earlier value. An explicit JSON null throws at once
        // instead of leaving the field unset.
        0 -> err = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("err", "err", reader)
        1 -> code = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code", "code",
            reader)
        2 -> payload = checkoutErrorPayloadAdapter.fromJson(reader) ?: throw Util.unexpectedNull("payload",
            "payload", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping both the name and its value keeps the reader on the next name, so
          // {"err":"x","extra":[1],"code":1,"payload":{...}} still parses.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If any of the three keys never appeared, missingProperty throws here, after the whole object
    // has been consumed.
    return CheckoutError(
        err = err ?: throw Util.missingProperty("err", "err", reader),
        code = code ?: throw Util.missingProperty("code", "code", reader),
        payload = payload ?: throw Util.missingProperty("payload", "payload", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: CheckoutError?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("err")
    stringAdapter.toJson(writer, value_.err)
    writer.name("code")
    intAdapter.toJson(writer, value_.code)
    writer.name("payload")
    checkoutErrorPayloadAdapter.toJson(writer, value_.payload)
    writer.endObject()
  }

  public override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("CheckoutError").append(')') }
}
