/*
 * Converts a Cash payment to and from a JSON object with a required costForCustomer amount and an
 * optional epmaPaymentToken. The constructor looks up the per-type adapters from Moshi once, and
 * fromJson and toJson hand each value to them.
 */
package ru.mimezo.client.feature.orders.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.math.BigDecimal
import ru.mimezo.client.feature.orders.data.CreateOrderPaymentInformation.Cash

class CreateOrderPaymentInformation_CashJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Cash>() {
  /**
   * selectName returns a position in this list, so this order must match the when branches in
   * fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("costForCustomer",
      "epmaPaymentToken")

  private val bigDecimalAdapter: JsonAdapter<BigDecimal> =
      moshi.adapter(BigDecimal::class.java, emptySet(), "costForCustomer")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "epmaPaymentToken")

  override fun fromJson(reader: JsonReader): Cash {
    // Locals start as null so that an absent key can be detected after the loop.
    var costForCustomer: BigDecimal? = null
    var epmaPaymentToken: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null throws at once because the property is non-null, and a repeated key
          // overwrites the earlier value.
          costForCustomer = bigDecimalAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "costForCustomer", "costForCustomer", reader)
        }
        // A missing key and a JSON null both leave the token null.
        1 -> epmaPaymentToken = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For {"costForCustomer": 10.50, "x": 1}, branch 0 reads 10.50, "x" gets -1 and is skipped,
    // and Cash is built with a null token.
    return Cash(
        costForCustomer = costForCustomer ?: throw Util.missingProperty("costForCustomer",
            "costForCustomer", reader),
        epmaPaymentToken = epmaPaymentToken)
  }

  override fun toJson(writer: JsonWriter, cash: Cash?) {
    if (cash == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("costForCustomer")
    bigDecimalAdapter.toJson(writer, cash.costForCustomer)
    writer.name("epmaPaymentToken")
    // When the writer's serializeNulls is off, a null token also drops this name, so the key is
    // left out rather than written as null.
    nullableStringAdapter.toJson(writer, cash.epmaPaymentToken)
    writer.endObject()
  }

  override fun toString(): String = buildString(56) {
    append("GeneratedJsonAdapter(").append("CreateOrderPaymentInformation.Cash").append(')') }
}
