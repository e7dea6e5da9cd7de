/*
 * Handles an Overspending payment as a JSON object with a required id, a costForCustomer amount
 * and a list of ComplementPayment entries. The list adapter is built from a parameterized List
 * type, so Moshi resolves the element adapter and each entry is parsed and written through it.
 * fromJson gathers the three fields in any order and throws if any of them is absent or null.
 * toJson writes them in the fixed order id, costForCustomer, complementPayments.
 */
package ru.mimezo.client.feature.orders.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.math.BigDecimal
import ru.mimezo.client.feature.checkout.data.models.ComplementPayment
import ru.mimezo.client.feature.orders.data.CreateOrderPaymentInformation.Overspending

class CreateOrderPaymentInformation_OverspendingJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Overspending>() {
  /**
   * Positions 0 to 2 in this list select the three when branches below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id",
      "costForCustomer", "complementPayments")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  private val bigDecimalAdapter: JsonAdapter<BigDecimal> =
      moshi.adapter(BigDecimal::class.java, emptySet(), "costForCustomer")

  /**
   * Types.newParameterizedType keeps the element type, which a plain List class would lose to
   * erasure.
   */
  private val listOfComplementPaymentAdapter: JsonAdapter<List<ComplementPayment>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ComplementPayment::class.java),
      emptySet(), "complementPayments")

  override fun fromJson(reader: JsonReader): Overspending {
    var id: String? = null
    var costForCustomer: BigDecimal? = null
    var complementPayments: List<ComplementPayment>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> {
          costForCustomer = bigDecimalAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "costForCustomer", "costForCustomer", reader)
        }
        2 -> {
          // An empty array is accepted and gives an empty list; only a JSON null throws.
          complementPayments = listOfComplementPaymentAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("complementPayments", "complementPayments", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Given {"id":"a","costForCustomer":5}, id and cost are set but complementPayments is still
    // null, so construction throws missingProperty for complementPayments.
    return Overspending(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        costForCustomer = costForCustomer ?: throw Util.missingProperty("costForCustomer",
            "costForCustomer", reader),
        complementPayments = complementPayments ?:
        throw Util.missingProperty("complementPayments", "complementPayments", reader)
    )
  }

  override fun toJson(writer: JsonWriter, overspending: Overspending?) {
    if (overspending == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, overspending.id)
    writer.name("costForCustomer")
    bigDecimalAdapter.toJson(writer, overspending.costForCustomer)
    writer.name("complementPayments")
    listOfComplementPaymentAdapter.toJson(writer, overspending.complementPayments)
    writer.endObject()
  }

  /**
   * Capacity 64 is 21 for the prefix, 42 for the type name and 1 for the parenthesis.
   */
  override fun toString(): String = buildString(64) {
    append("GeneratedJsonAdapter(").append("CreateOrderPaymentInformation.Overspending")
        .append(')')
  }
}
