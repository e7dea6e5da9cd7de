/*
 * Maps a GooglePay payment to a JSON object that holds the costForCustomer amount and a token
 * string, both required. fromJson collects the fields in any order, skips unknown names and builds
 * the value after endObject has closed the object. toJson writes the same two names back through
 * the same adapters.
 */
package ru.mimezo.client.feature.orders.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.math.BigDecimal
import ru.mimezo.client.feature.orders.data.CreateOrderPaymentInformation.GooglePay

class CreateOrderPaymentInformation_GooglePayJsonAdapter(
  moshi: Moshi
) : JsonAdapter<GooglePay>() {
  private val options: JsonReader.Options = JsonReader.Options.of("costForCustomer",
      "token")

  private val bigDecimalAdapter: JsonAdapter<BigDecimal> =
      moshi.adapter(BigDecimal::class.java, emptySet(), "costForCustomer")

  /**
   * The last argument names the property in Moshi's error message if no adapter for the type can
   * be found.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "token")

  override fun fromJson(reader: JsonReader): GooglePay {
    var costForCustomer: BigDecimal? = null
    var token: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          costForCustomer = bigDecimalAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "costForCustomer", "costForCustomer", reader)
        }
        // A JSON null token throws unexpectedNull, and a repeated token key keeps the last value
        // read.
        1 -> token = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("token", "token",
              reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return GooglePay(
        costForCustomer = costForCustomer ?: throw Util.missingProperty("costForCustomer",
            "costForCustomer", reader),
        token = token ?: throw Util.missingProperty("token", "token", reader))
  }

  /**
   * A null input throws instead of writing JSON null. Wrapping this adapter with nullSafe()
   * handles null before this method runs.
   */
  override fun toJson(writer: JsonWriter, pay: GooglePay?) {
    if (pay == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("costForCustomer")
    bigDecimalAdapter.toJson(writer, pay.costForCustomer)
    writer.name("token")
    stringAdapter.toJson(writer, pay.token)
    writer.endObject()
  }

  /**
   * 61 counts 21 prefix characters, 39 for the type name and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(61) {
    append("GeneratedJsonAdapter(").append("CreateOrderPaymentInformation.GooglePay").append(')') }
}
