/*
 * Converts DeliveryThresholds to and from a JSON object with the keys orderPrice,
 * decimalDeliveryCost and name, all three of them required. The constructor fetches one delegate
 * adapter per property type from the Moshi instance, so that instance must be able to handle
 * OrderPrice and BigDecimal. fromJson collects each key's value into a local variable and builds
 * the object only after the closing brace, so key order in the input does not matter. toJson
 * writes the three keys in a fixed order.
 */
package ru.mimezo.client.feature.common.data.models.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.math.BigDecimal

public class DeliveryThresholdsJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<DeliveryThresholds>() {
  /**
   * The index that selectName returns is the position of the key in this list, so the when
   * branches in fromJson must follow the same order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("orderPrice", "decimalDeliveryCost",
      "name")

  private val orderPriceAdapter: JsonAdapter<OrderPrice> = moshi.adapter(OrderPrice::class.java,
      emptySet(), "orderPrice")

  private val bigDecimalAdapter: JsonAdapter<BigDecimal> = moshi.adapter(BigDecimal::class.java,
      emptySet(), "decimalDeliveryCost")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "name")

  public override fun fromJson(reader: JsonReader): DeliveryThresholds {
    var orderPrice: OrderPrice? = null
    var decimalDeliveryCost: BigDecimal? = null
    var name: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A repeated key overwrites the earlier value, while an explicit JSON null throws a
        // JsonDataException through Util.unexpectedNull before the object is built.
        0 -> {
            // orderPrice was not null.
            orderPrice = orderPriceAdapter.fromJson(reader) ?: throw Util.unexpectedNull("orderPrice",
                "orderPrice", reader)
        }
        1 -> {
            // decimalDeliveryCost was not null.
            decimalDeliveryCost = bigDecimalAdapter.fromJson(reader) ?:
                throw Util.unexpectedNull("decimalDeliveryCost", "decimalDeliveryCost", reader)
        }
        2 -> {
            // name was not null.
            name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
                reader)
        }
        -1 -> {
            // Unknown name, skip it.
            reader.skipName()
            reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Required keys are checked only after endObject, in argument order; for an empty object {}
    // the orderPrice check throws first.
    return DeliveryThresholds(
        orderPrice = orderPrice ?: throw Util.missingProperty("orderPrice", "orderPrice", reader),
        decimalDeliveryCost = decimalDeliveryCost ?: throw Util.missingProperty("decimalDeliveryCost",
            "decimalDeliveryCost", reader),
        name = name ?: throw Util.missingProperty("name", "name", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: DeliveryThresholds?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("orderPrice")
    orderPriceAdapter.toJson(writer, value_.orderPrice)
    writer.name("decimalDeliveryCost")
    bigDecimalAdapter.toJson(writer, value_.decimalDeliveryCost)
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.endObject()
  }

  /**
   * The capacity 40 is the exact length of the result: 20 for GeneratedJsonAdapter, 2 for the
   * parentheses and 18 for DeliveryThresholds.
   */
  public override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter").append('(').append("DeliveryThresholds").append(')')
    }
}
