/*
 * Converts CreateOrderPaymentInformation.Sbp to and from a JSON object. The object has one
 * required key, costForCustomer, and a BigDecimal adapter from Moshi handles its number. The
 * constructor fills both lateinit fields, so they are set before any read or write.
 */
package ru.mimezo.client.feature.orders.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.math.BigDecimal

class CreateOrderPaymentInformation_SbpJsonAdapter: JsonAdapter<CreateOrderPaymentInformation.Sbp> {

  public constructor(moshi: Moshi) : super() {
    this.options = JsonReader.Options.of("costForCustomer")
    this.bigDecimalAdapter = moshi.adapter<BigDecimal>(BigDecimal::class.java, emptySet(),
            "costForCustomer")
  }

  private lateinit var options: JsonReader.Options

  private lateinit var bigDecimalAdapter: JsonAdapter<BigDecimal>

  override fun fromJson(reader: JsonReader): CreateOrderPaymentInformation.Sbp {
    reader.beginObject()
    var costForCustomer: BigDecimal? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null throws here. If the key repeats, the later value wins.
        0 -> costForCustomer = bigDecimalAdapter.fromJson(reader) ?: throw Util.unexpectedNull("costForCustomer", "costForCustomer", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipName drops the unmatched key and skipValue drops its value, leaving the reader at
          // the next name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If the key never appeared, costForCustomer is still null, and this throws instead of
    // building the object.
    return CreateOrderPaymentInformation.Sbp(
        costForCustomer = costForCustomer ?: throw Util.missingProperty("costForCustomer", "costForCustomer", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: CreateOrderPaymentInformation.Sbp?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("costForCustomer")
    bigDecimalAdapter.toJson(writer, value.costForCustomer)
    writer.endObject()
  }

  /**
   * The capacity 55 is the exact length: 21 characters of prefix, 33 for the type name and 1 for
   * the paren.
   */
  public override fun toString(): String = buildString(55) {
      append("GeneratedJsonAdapter(").append("CreateOrderPaymentInformation.Sbp").append(')')
  }
}
