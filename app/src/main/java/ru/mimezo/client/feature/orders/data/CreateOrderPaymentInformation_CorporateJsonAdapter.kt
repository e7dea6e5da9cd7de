/*
 * Reads and writes a Corporate payment as a JSON object whose id string and costForCustomer amount
 * are both required. Each value goes through a String or BigDecimal adapter obtained from Moshi at
 * construction. fromJson rejects absent or null fields, and toJson writes both names in a fixed
 * order.
 */
package ru.mimezo.client.feature.orders.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.math.BigDecimal
import ru.mimezo.client.feature.orders.data.CreateOrderPaymentInformation.Corporate

class CreateOrderPaymentInformation_CorporateJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Corporate>() {
  /**
   * selectName maps id to 0 and costForCustomer to 1, so this order must stay in step with the
   * when.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id",
      "costForCustomer")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  private val bigDecimalAdapter: JsonAdapter<BigDecimal> =
      moshi.adapter(BigDecimal::class.java, emptySet(), "costForCustomer")

  override fun fromJson(reader: JsonReader): Corporate {
    var id: String? = null
    var costForCustomer: BigDecimal? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null for id fails here with unexpectedNull instead of waiting for the missing-key
        // check.
        0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> {
          costForCustomer = bigDecimalAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "costForCustomer", "costForCustomer", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The checks run in argument order, so an object that lacks both keys reports id first.
    return Corporate(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        costForCustomer = costForCustomer ?: throw Util.missingProperty("costForCustomer",
            "costForCustomer", reader))
  }

  override fun toJson(writer: JsonWriter, corporate: Corporate?) {
    if (corporate == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, corporate.id)
    writer.name("costForCustomer")
    bigDecimalAdapter.toJson(writer, corporate.costForCustomer)
    writer.endObject()
  }

  /**
   * 61 is the exact length of the result: 21 characters of prefix, 39 of type name and the closing
   * parenthesis.
   */
  override fun toString(): String = buildString(61) {
    append("GeneratedJsonAdapter(").append("CreateOrderPaymentInformation.Corporate").append(')') }
}
