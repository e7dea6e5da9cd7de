/*
 * Maps an order's general widget between JSON and BduOrders.GeneralWidget, using the snake_case
 * keys listed in options for the camelCase properties. Five fields (deeplink, name, date,
 * currency, status) are required, and a JSON null or an absent key for any of them throws.
 * place_image_url_pattern and cost_value go through nullable adapters, so they may be null or
 * missing and stay null. Nested values are handed to Moshi-provided adapters for String, Currency,
 * BigDecimal and ColoredText, each created once at construction and reused for every call.
 */
package ru.mimezo.client.model.responses

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.math.BigDecimal

import ru.mimezo.client.feature.common.data.models.response.ColoredText
import ru.yandex.eda.core.models.Currency

class BduOrders_GeneralWidgetJsonAdapter(
  moshi: Moshi
) : JsonAdapter<BduOrders.GeneralWidget>() {
  /**
   * Positions 0 to 6 match the when branches in fromJson, so adding or moving a key requires
   * renumbering those branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("deeplink",
      "place_image_url_pattern", "name", "date", "currency", "cost_value", "status")

  /**
   * Reused for deeplink, name and date, even though it is created with the "deeplink" field name.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "deeplink")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "placeImageUrlPattern")

  private val currencyAdapter: JsonAdapter<Currency> = moshi.adapter(Currency::class.java,
      emptySet(), "currency")

  private val nullableBigDecimalAdapter: JsonAdapter<BigDecimal?> =
      moshi.adapter(BigDecimal::class.java, emptySet(), "costValue")

  private val coloredTextAdapter: JsonAdapter<ColoredText> = moshi.adapter(ColoredText::class.java,
      emptySet(), "status")

  override fun fromJson(reader: JsonReader): BduOrders.GeneralWidget {
    var deeplink: String? = null
    var placeImageUrlPattern: String? = null
    var name: String? = null
    var date: String? = null
    var currency: Currency? = null
    var costValue: BigDecimal? = null
    var status: ColoredText? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> deeplink = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deeplink",
            "deeplink", reader)
        // No null check here: a JSON null leaves placeImageUrlPattern null, the same result as
        // omitting the key.
        1 -> placeImageUrlPattern = nullableStringAdapter.fromJson(reader)
        2 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
            reader)
        3 -> date = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("date", "date",
            reader)
        4 -> currency = currencyAdapter.fromJson(reader) ?: throw Util.unexpectedNull("currency",
            "currency", reader)
        // cost_value is also allowed to be null or absent, so a widget without a cost still
        // decodes.
        5 -> costValue = nullableBigDecimalAdapter.fromJson(reader)
        6 -> status = coloredTextAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status",
            "status", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Kotlin evaluates these arguments in the order written, so if both name and date are missing
    // the error reports name first.
    return BduOrders.GeneralWidget(
        deeplink = deeplink ?: throw Util.missingProperty("deeplink", "deeplink", reader),
        placeImageUrlPattern = placeImageUrlPattern,
        name = name ?: throw Util.missingProperty("name", "name", reader),
        date = date ?: throw Util.missingProperty("date", "date", reader),
        currency = currency ?: throw Util.missingProperty("currency", "currency", reader),
        costValue = costValue,
        status = status ?: throw Util.missingProperty("status", "status", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: BduOrders.GeneralWidget?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("deeplink")
    stringAdapter.toJson(writer, value_.deeplink)
    writer.name("place_image_url_pattern")
    // Nullable fields are still given their key here; whether a null then appears as "key": null
    // depends on the writer's serializeNulls setting.
    nullableStringAdapter.toJson(writer, value_.placeImageUrlPattern)
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("date")
    stringAdapter.toJson(writer, value_.date)
    writer.name("currency")
    currencyAdapter.toJson(writer, value_.currency)
    writer.name("cost_value")
    nullableBigDecimalAdapter.toJson(writer, value_.costValue)
    writer.name("status")
    coloredTextAdapter.toJson(writer, value_.status)
    writer.endObject()
  }

  override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("BduOrders.GeneralWidget").append(')') }
}
