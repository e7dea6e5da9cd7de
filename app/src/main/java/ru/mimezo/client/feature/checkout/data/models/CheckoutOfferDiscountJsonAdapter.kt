/*
 * Reads and writes CheckoutOfferDiscount as a JSON object with the keys code, name, description
 * and discount, using adapters looked up once from Moshi. fromJson accepts the keys in any order,
 * skips unknown ones, and checks for code and discount only after the object closes; name and
 * description may be null or absent. toJson writes all four keys in a fixed order.
 */
package ru.mimezo.client.feature.checkout.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.io.IOException

public class CheckoutOfferDiscountJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CheckoutOfferDiscount>() {
  private val options: JsonReader.Options = JsonReader.Options.of("code", "name", "description",
      "discount")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "code")

  /**
   * Shared by name and description, which are both read and written through this one instance.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "name")

  private val valueWithTemplateAdapter: JsonAdapter<ValueWithTemplate> =
      moshi.adapter(ValueWithTemplate::class.java, emptySet(), "discount")

  override fun fromJson(reader: JsonReader): CheckoutOfferDiscount {
    var code: String? = null
    var name: String? = null
    var description: String? = null
    var discount: ValueWithTemplate? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Indices follow the order of options: 0 code, 1 name, 2 description, 3 discount. A repeated
      // key overwrites its earlier value.
      when (reader.selectName(options)) {
        0 -> code = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code", "code",
            reader)
        1 -> name = nullableStringAdapter.fromJson(reader)
        2 -> description = nullableStringAdapter.fromJson(reader)
        3 -> discount = valueWithTemplateAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("discount", "discount", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key sent as JSON null has already failed with unexpectedNull in the loop; only a key that
    // is absent altogether reaches missingProperty here.
    return CheckoutOfferDiscount(
        code = code ?: throw Util.missingProperty("code", "code", reader),
        name = name,
        description = description,
        discount = discount ?: throw Util.missingProperty("discount", "discount", reader)
    )
  }

  @Throws(IOException::class)
  override fun toJson(writer: JsonWriter, value_: CheckoutOfferDiscount?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("code")
    stringAdapter.toJson(writer, value_.code)
    writer.name("name")
    nullableStringAdapter.toJson(writer, value_.name)
    writer.name("description")
    nullableStringAdapter.toJson(writer, value_.description)
    writer.name("discount")
    valueWithTemplateAdapter.toJson(writer, value_.discount)
    writer.endObject()
  }

  public override fun toString(): String = buildString(43) {
    append("GeneratedJsonAdapter(").append("CheckoutOfferDiscount").append(')')
  }
}
