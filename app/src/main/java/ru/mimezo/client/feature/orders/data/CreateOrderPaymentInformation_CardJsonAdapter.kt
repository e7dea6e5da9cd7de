/*
 * Converts CreateOrderPaymentInformation.Card to and from a JSON object with the keys id and
 * costForCustomer, and hands each value to Moshi adapters for String and BigDecimal. fromJson
 * collects the fields into nullable locals in any key order and builds the Card only after the
 * object closes. toJson writes the two keys in a fixed order.
 */
package ru.mimezo.client.feature.orders.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.math.BigDecimal

@Suppress("DEPRECATION", "unused", "ArrayInDataClass", "REDUNDANT_ELSE_IN_WHEN",
    "UNCHECKED_CAST", "RedundantExplicitType", "LocalVariableName",
    "RedundantVisibilityModifier")
public class CreateOrderPaymentInformation_CardJsonAdapter(moshi: Moshi) :
    JsonAdapter<CreateOrderPaymentInformation.Card>() {
  public override fun toString(): String =
      buildString(56) {
        append("GeneratedJsonAdapter(").append("CreateOrderPaymentInformation.Card").append(')') }

  /**
   * Option indexes match the when branches in fromJson, where 0 is id and 1 is costForCustomer, so
   * reordering this list would swap which field receives which value.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "costForCustomer")

  /**
   * The last argument is the property name used when reporting errors, and the empty set means no
   * qualifier annotations apply.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "cardId")

  private val bigDecimalAdapter: JsonAdapter<BigDecimal> = moshi.adapter(BigDecimal::class.java,
      emptySet(), "costForCustomer")

  public override fun fromJson(reader: JsonReader): CreateOrderPaymentInformation.Card {
    var cardId: String? = null
    var costForCustomer: BigDecimal? = null

    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns -1 for any key not listed in options, such as a type key, and both that
      // name and its value are skipped.
      when (reader.selectName(options)) {
        // An explicit JSON null throws at once, before the rest of the object is read, and a
        // repeated key overwrites the earlier value.
        0 -> cardId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("cardId",
            "id", reader)

        1 -> costForCustomer = bigDecimalAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("costForCustomer", "costForCustomer", reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key absent from the object throws missingProperty, so both fields are required; for
    // example, {"id":"x"} fails on costForCustomer.
    return CreateOrderPaymentInformation.Card(
        cardId = cardId ?: throw Util.missingProperty("cardId", "id", reader),
        costForCustomer = costForCustomer ?: throw Util.missingProperty("costForCustomer",
            "costForCustomer", reader)
    )
  }

  /**
   * Only id and costForCustomer are written, and the Card's body property type does not appear in
   * the output.
   */
  public override fun toJson(writer: JsonWriter, value_: CreateOrderPaymentInformation.Card?): Unit {
    // A null value throws instead of writing JSON null, and wrapping the adapter with nullSafe()
    // is what allows null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.cardId)
    writer.name("costForCustomer")
    bigDecimalAdapter.toJson(writer, value_.costForCustomer)
    writer.endObject()
  }
}
