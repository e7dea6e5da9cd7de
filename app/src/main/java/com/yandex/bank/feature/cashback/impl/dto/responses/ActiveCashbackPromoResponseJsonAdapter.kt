/*
 * Maps ActiveCashbackPromoResponse to and from a JSON object with five keys. Reading accepts the
 * keys in any order and sends each one, by its index in options, to an adapter for its type. It
 * stores the values in local nullable variables and constructs the response only after the object
 * is closed. For the three required fields, a JSON null fails at once and an absent key fails at
 * construction. Writing emits all five keys in a fixed order and hands the nested category info to
 * its own adapter obtained from Moshi.
 */
package com.yandex.bank.feature.cashback.impl.dto.responses

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class ActiveCashbackPromoResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ActiveCashbackPromoResponse>() {
  /**
   * The order of the names here sets the indices 0 to 4 that fromJson matches on.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("promo_id", "promo_type", "title",
      "subtitle", "selector_categories_info")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "promoId")

  /**
   * Shared by title and subtitle; unlike stringAdapter, it yields null for a JSON null instead of
   * failing.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
      emptySet(), "title")

  private val activeCategoriesResponseAdapter: JsonAdapter<ActiveCategoriesResponse> =
      moshi.adapter<ActiveCategoriesResponse>(ActiveCategoriesResponse::class.java, emptySet(),
      "categoriesInfo")

  override fun toString(): String = buildString(49) {
      append("GeneratedJsonAdapter(").append("ActiveCashbackPromoResponse").append(')')
  }

  override fun fromJson(reader: JsonReader): ActiveCashbackPromoResponse {
    var promoId: String? = null
    var promoType: String? = null
    var title: String? = null
    var subtitle: String? = null
    var categoriesInfo: ActiveCategoriesResponse? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> promoId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("promoId",
            "promo_id", reader)

        1 -> promoType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("promoType",
            "promo_type", reader)

        // An absent title and a null title both leave the field null, so the result cannot tell
        // them apart.
        2 -> title = nullableStringAdapter.fromJson(reader)
        3 -> subtitle = nullableStringAdapter.fromJson(reader)
        4 -> categoriesInfo = activeCategoriesResponseAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("categoriesInfo", "selector_categories_info", reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping the value keeps the reader positioned on the next key, so extra fields do not
          // break parsing.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ActiveCashbackPromoResponse(
      promoId = promoId ?: throw Util.missingProperty("promoId", "promo_id", reader),
      promoType = promoType ?: throw Util.missingProperty("promoType", "promo_type", reader),
      title = title,
      subtitle = subtitle,
      categoriesInfo = categoriesInfo ?: throw Util.missingProperty("categoriesInfo",
          "selector_categories_info", reader)
    )
  }

  override fun toJson(writer: JsonWriter, response: ActiveCashbackPromoResponse?) {
    // Null input is rejected, so callers that may pass null need the nullSafe wrapper.
    if (response == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("promo_id")
    stringAdapter.toJson(writer, response.promoId)
    writer.name("promo_type")
    stringAdapter.toJson(writer, response.promoType)
    writer.name("title")
    nullableStringAdapter.toJson(writer, response.title)
    writer.name("subtitle")
    nullableStringAdapter.toJson(writer, response.subtitle)
    writer.name("selector_categories_info")
    activeCategoriesResponseAdapter.toJson(writer, response.categoriesInfo)
    writer.endObject()
  }
}
