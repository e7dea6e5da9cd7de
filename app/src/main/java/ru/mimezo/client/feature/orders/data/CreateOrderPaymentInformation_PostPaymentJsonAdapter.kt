/*
 * Converts a PostPayment, whose only field is the required costForCustomer amount, to and from a
 * JSON object. fromJson loops until the object ends, parsing that one key and skipping every other
 * key. It then throws if the key was never seen or held null, and toJson writes an object with one
 * entry.
 */
package ru.mimezo.client.feature.orders.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.math.BigDecimal
import ru.mimezo.client.feature.orders.data.CreateOrderPaymentInformation.PostPayment

class CreateOrderPaymentInformation_PostPaymentJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PostPayment>() {
  /**
   * With a single name, selectName returns 0 for costForCustomer and -1 for anything else.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("costForCustomer")

  private val bigDecimalAdapter: JsonAdapter<BigDecimal> =
      moshi.adapter(BigDecimal::class.java, emptySet(), "costForCustomer")

  override fun fromJson(reader: JsonReader): PostPayment {
    var costForCustomer: BigDecimal? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          costForCustomer = bigDecimalAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "costForCustomer", "costForCustomer", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue also steps over a nested object or array, so extra keys of any shape are
          // ignored.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return PostPayment(
        costForCustomer = costForCustomer ?: throw Util.missingProperty("costForCustomer",
            "costForCustomer", reader))
  }

  /**
   * A null input throws, and a non-null one always produces exactly one entry.
   */
  override fun toJson(writer: JsonWriter, payment: PostPayment?) {
    if (payment == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("costForCustomer")
    bigDecimalAdapter.toJson(writer, payment.costForCustomer)
    writer.endObject()
  }

  /**
   * Capacity 63 is 21 prefix characters, 41 for the type name and 1 for the parenthesis.
   */
  override fun toString(): String = buildString(63) {
    append("GeneratedJsonAdapter(").append("CreateOrderPaymentInformation.PostPayment").append(')')
  }
}
