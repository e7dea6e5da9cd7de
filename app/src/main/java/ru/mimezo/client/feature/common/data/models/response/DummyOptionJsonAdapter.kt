/*
 * Converts DummyOption to and from a JSON object of nine keys. The constructor fetches four
 * delegate adapters once and shares them: a non-null String adapter for id and name, a nullable
 * BigDecimal adapter for the two numeric prices, a nullable String adapter for the four price
 * strings, and a primitive Int adapter for multiplier. fromJson gathers values into locals while
 * it reads keys in any order, and checks the three required ones only after the object closes.
 * toJson writes the keys in the declared order.
 */
package ru.mimezo.client.feature.common.data.models.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.math.BigDecimal

public class DummyOptionJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<DummyOption>() {
  /**
   * Positions 0 to 8 here are the branch numbers in fromJson. Both decimalPrice and decimal_price
   * are listed, and each fills its own property; neither one feeds the other.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "price",
      "promoPrice", "decimalPrice", "decimalPromoPrice", "decimal_price", "decimal_promo_price",
      "multiplier")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

  private val nullableBigDecimalAdapter: JsonAdapter<BigDecimal?> = moshi.adapter(BigDecimal::class.java,
      emptySet(), "price")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "priceDecimal")

  /**
   * As the primitive int adapter it reads plain integers only, and a JSON null on this key fails
   * inside the adapter's own read.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(),
      "multiplier")

  public override fun fromJson(reader: JsonReader): DummyOption {
    var id: String? = null
    var name: String? = null
    var price: BigDecimal? = null
    var promoPrice: BigDecimal? = null
    var priceDecimal: String? = null
    var promoPriceDecimal: String? = null
    var priceDecimalAlt: String? = null
    var promoPriceDecimalAlt: String? = null
    var multiplier: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // The same stringAdapter serves id and name, and an explicit null on either throws a
        // JsonDataException that names the key.
        0 -> {
            // id was not null.
            id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        }
        1 -> {
            // name was not null.
            name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
        }
        // Price fields treat null and an absent key the same way: both leave the local null, and a
        // later duplicate overwrites an earlier value.
        2 -> price = nullableBigDecimalAdapter.fromJson(reader)
        3 -> promoPrice = nullableBigDecimalAdapter.fromJson(reader)
        4 -> priceDecimal = nullableStringAdapter.fromJson(reader)
        5 -> promoPriceDecimal = nullableStringAdapter.fromJson(reader)
        6 -> priceDecimalAlt = nullableStringAdapter.fromJson(reader)
        7 -> promoPriceDecimalAlt = nullableStringAdapter.fromJson(reader)
        8 -> {
            // multiplier was not null.
            multiplier = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("multiplier",
                "multiplier", reader)
        }
        -1 -> {
            // Unknown name, skip it.
            reader.skipName()
            reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Only id, name and multiplier are checked here, in that order, so for {"id":"a"} the name
    // check throws first. The six price fields pass through as read and stay null when missing.
    return DummyOption(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        name = name ?: throw Util.missingProperty("name", "name", reader),
        price = price,
        promoPrice = promoPrice,
        priceDecimal = priceDecimal,
        promoPriceDecimal = promoPriceDecimal,
        priceDecimalAlt = priceDecimalAlt,
        promoPriceDecimalAlt = promoPriceDecimalAlt,
        multiplier = multiplier ?: throw Util.missingProperty("multiplier", "multiplier", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: DummyOption?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("price")
    // A null price reaches the writer through nullValue, so the writer's serializeNulls setting
    // decides whether the key appears in the output at all.
    nullableBigDecimalAdapter.toJson(writer, value_.price)
    writer.name("promoPrice")
    nullableBigDecimalAdapter.toJson(writer, value_.promoPrice)
    writer.name("decimalPrice")
    nullableStringAdapter.toJson(writer, value_.priceDecimal)
    writer.name("decimalPromoPrice")
    nullableStringAdapter.toJson(writer, value_.promoPriceDecimal)
    writer.name("decimal_price")
    nullableStringAdapter.toJson(writer, value_.priceDecimalAlt)
    writer.name("decimal_promo_price")
    nullableStringAdapter.toJson(writer, value_.promoPriceDecimalAlt)
    writer.name("multiplier")
    intAdapter.toJson(writer, value_.multiplier)
    writer.endObject()
  }

  /**
   * The capacity 33 is the exact length of the result: 20 + 2 + 11 characters for DummyOption.
   */
  public override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter").append('(').append("DummyOption").append(')')
    }
}
