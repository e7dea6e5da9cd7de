/*
 * Converts a CheckoutOfferPromocode to and from a JSON object with three required keys,
 * availability, code and discount. Each value is passed to its own adapter, and those adapters
 * come from the supplied Moshi. Reading stores each field in a nullable local while it walks the
 * object and builds the model only after the closing brace, so the keys can come in any order.
 * Writing emits the three keys in a fixed order and rejects a null model.
 */
package ru.mimezo.client.feature.checkout.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class CheckoutOfferPromocodeJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CheckoutOfferPromocode>() {
  /**
   * Each name's position in this list is the index that selectName returns, so the when branches
   * 0, 1 and 2 depend on this order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("availability", "code",
      "discount")

  private val checkoutOfferAvailabilityAdapter:
      JsonAdapter<CheckoutOfferAvailability> =
      moshi.adapter(CheckoutOfferAvailability::class.java, emptySet(), "availability")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "code")

  private val valueWithTemplateAdapter: JsonAdapter<ValueWithTemplate> =
      moshi.adapter(ValueWithTemplate::class.java, emptySet(), "discount")

  public override fun fromJson(reader: JsonReader): CheckoutOfferPromocode {
    var availability: CheckoutOfferAvailability? = null
    var code: String? = null
    var discount: ValueWithTemplate? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null for a known key fails here at once, with a different error from a
        // key that is missing.
        0 -> availability = checkoutOfferAvailabilityAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("availability", "availability", reader)
        1 -> code = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code", "code",
            reader)
        2 -> discount = valueWithTemplateAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("discount", "discount", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Unknown keys and their values are skipped, so extra fields in the object don't stop
          // parsing.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key that never appeared leaves its local null, and it is reported here as a missing
    // property. For example, an object with only "code" and "discount" fails on availability.
    return CheckoutOfferPromocode(
        availability = availability ?: throw Util.missingProperty("availability", "availability",
            reader),
        code = code ?: throw Util.missingProperty("code", "code", reader),
        discount = discount ?: throw Util.missingProperty("discount", "discount", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: CheckoutOfferPromocode?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("availability")
    checkoutOfferAvailabilityAdapter.toJson(writer, value_.availability)
    writer.name("code")
    stringAdapter.toJson(writer, value_.code)
    writer.name("discount")
    valueWithTemplateAdapter.toJson(writer, value_.discount)
    writer.endObject()
  }

  public override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("CheckoutOfferPromocode").append(')') }
}
