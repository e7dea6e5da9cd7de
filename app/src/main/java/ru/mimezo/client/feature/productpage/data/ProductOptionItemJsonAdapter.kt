/*
 * Converts ProductOptionItem to and from a JSON object with a "header" string and a "variants"
 * array. The array goes through a list adapter, so each element is handled by whatever adapter
 * Moshi resolves for ProductOptionItemVariant; the header uses Moshi's String adapter. Both keys
 * are required and must not be null, and any other key is skipped.
 */
package ru.mimezo.client.feature.productpage.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ProductOptionItemJsonAdapter(moshi: Moshi) : JsonAdapter<ProductOptionItem>() {
  private val options: JsonReader.Options = JsonReader.Options.of("header", "variants")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "header")

  private val listOfProductOptionItemVariantAdapter:
      JsonAdapter<List<ProductOptionItemVariant>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      ProductOptionItemVariant::class.java), emptySet(), "variants")

  override fun fromJson(reader: JsonReader): ProductOptionItem {
    var header_: String? = null
    var variants: List<ProductOptionItemVariant>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> header_ = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("header_", "header",
            reader)
        // An empty array is accepted and gives an empty list; only a JSON null or a missing key
        // throws.
        1 -> variants = listOfProductOptionItemVariantAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("variants", "variants", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ProductOptionItem(
        header = header_ ?: throw Util.missingProperty("header_", "header", reader),
        variants = variants ?: throw Util.missingProperty("variants", "variants", reader)
    )
  }

  /**
   * Writes "header" before "variants". A null item throws a NullPointerException rather than
   * writing null.
   */
  override fun toJson(writer: JsonWriter, item: ProductOptionItem?) {
    if (item == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("header")
    stringAdapter.toJson(writer, item.header)
    writer.name("variants")
    listOfProductOptionItemVariantAdapter.toJson(writer, item.variants)
    writer.endObject()
  }

  /**
   * Capacity 39 is the 21 prefix characters, the 17-character type name and a parenthesis.
   */
  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("ProductOptionItem").append(')')
    }
}
