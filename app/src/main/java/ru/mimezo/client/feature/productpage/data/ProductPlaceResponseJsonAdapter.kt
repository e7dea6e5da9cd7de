/*
 * Converts between a JSON object and ProductPlaceResponse, handing each property's value to an
 * adapter taken from the Moshi instance at construction. Reading stores keys into locals in any
 * order and builds the object only after the closing brace, so currency is required while
 * bran_slug and business_type may stay null.
 */
package ru.mimezo.client.feature.productpage.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import ru.yandex.eda.core.models.Currency
import ru.yandex.eda.core.models.place.PlaceBusiness

public class ProductPlaceResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ProductPlaceResponse>() {
  /**
   * Each name's position is the index selectName returns, so the when branches 0, 1 and 2 must
   * follow this order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("currency",
      "bran_slug",
      "business_type")

  private val currencyAdapter: JsonAdapter<Currency> = moshi.adapter(Currency::class.java,
      emptySet(), "currency")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "branSlug")

  private val nullablePlaceBusinessAdapter: JsonAdapter<PlaceBusiness?> =
      moshi.adapter(PlaceBusiness::class.java, emptySet(), "businessType")

  public override fun fromJson(reader: JsonReader): ProductPlaceResponse {
    var currency: Currency? = null
    var branSlug: String? = null
    var businessType: PlaceBusiness? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // On no match selectName returns -1 without consuming the name, which is why the unknown
      // branch calls skipName before skipValue; a repeated key simply overwrites the earlier
      // local.
      when (reader.selectName(options)) {
        0 -> {
          currency = currencyAdapter.fromJson(reader) ?: throw Util.unexpectedNull("currency",
              "currency", reader)
        }

        1 -> branSlug = nullableStringAdapter.fromJson(reader)
        2 -> businessType = nullablePlaceBusinessAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Absence shows only after the whole object is read: {"bran_slug":"x"} arrives here with
    // currency still null and throws the missing-property error.
    return ProductPlaceResponse(
        currency = currency ?: throw Util.missingProperty("currency", "currency", reader),
        branSlug = branSlug,
        businessType = businessType
    )
  }

  public override fun toJson(writer: JsonWriter, value: ProductPlaceResponse?): Unit {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("currency")
    currencyAdapter.toJson(writer, value.currency)
    writer.name("bran_slug")
    nullableStringAdapter.toJson(writer, value.branSlug)
    writer.name("business_type")
    nullablePlaceBusinessAdapter.toJson(writer, value.businessType)
    writer.endObject()
  }

  /**
   * Capacity 42 is the exact result length: a 21-character prefix, 20 for ProductPlaceResponse and
   * 1 for the closing parenthesis.
   */
  public override fun toString(): String = buildString(42) {
    append("GeneratedJsonAdapter(").append("ProductPlaceResponse").append(')')
  }
}
