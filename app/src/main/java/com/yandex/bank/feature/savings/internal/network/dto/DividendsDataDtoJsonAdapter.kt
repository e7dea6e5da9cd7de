/*
 * Converts DividendsDataDto to and from JSON, delegating each property to an adapter fetched from
 * Moshi at construction. Reading matches keys against a fixed option table in a single pass and
 * builds the DTO only after the object closes; writing emits all seven keys in a fixed order.
 */
package com.yandex.bank.feature.savings.internal.network.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.yandex.bank.core.common.data.network.dto.Money
import com.yandex.bank.core.common.data.network.dto.Themes

internal class DividendsDataDtoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<DividendsDataDto>() {
  /**
   * Capacity 38 is the exact length of the resulting text, so the builder never grows.
   */
  public override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("DividendsDataDto").append(')')
  }

  /**
   * Key order here fixes the indexes that selectName returns, so the when branches in fromJson
   * must stay aligned with it.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("layout_id", "title", "subtitle",
      "total", "total_text_color", "action", "data")

  /**
   * Shared by layoutId, title and subtitle; callers turn a null result into an error.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "layoutId")

  private val moneyAdapter: JsonAdapter<Money> = moshi.adapter(Money::class.java, emptySet(),
      "total")

  private val nullableThemesOfStringAdapter: JsonAdapter<Themes<String>?> =
      moshi.adapter(Types.newParameterizedType(Themes::class.java, String::class.java), emptySet(),
      "totalTextColor")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "action")

  private val listOfDividendsMonthDataDtoAdapter: JsonAdapter<List<DividendsMonthDataDto>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, DividendsMonthDataDto::class.java),
      emptySet(), "data")

  public override fun fromJson(reader: JsonReader): DividendsDataDto {
    var layoutId: String? = null
    var title: String? = null
    var subtitle: String? = null
    var total: Money? = null
    var totalTextColor: Themes<String>? = null
    var action: String? = null
    var data: List<DividendsMonthDataDto>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // An index of -1 means the key is not in options, so an extra key such as "promo" is skipped
      // together with its value instead of failing the parse.
      when (reader.selectName(options)) {
        // A JSON null for a required key fails here at once, while an absent key fails later in
        // the constructor call; a repeated key overwrites the earlier value.
        0 -> layoutId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("layoutId",
            "layout_id", reader)
        1 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title",
            reader)
        2 -> subtitle = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("subtitle",
            "subtitle", reader)
        3 -> total = moneyAdapter.fromJson(reader) ?: throw Util.unexpectedNull("total", "total",
            reader)
        // Optional properties accept both null and absence, leaving the local at null.
        4 -> totalTextColor = nullableThemesOfStringAdapter.fromJson(reader)
        5 -> action = nullableStringAdapter.fromJson(reader)
        6 -> data = listOfDividendsMonthDataDtoAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "data_", "data", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // Required properties are checked only after the closing brace, so missingProperty reports at
    // the end of the object.
    reader.endObject()
    return DividendsDataDto(
        layoutId = layoutId ?: throw Util.missingProperty("layoutId", "layout_id", reader),
        title = title ?: throw Util.missingProperty("title", "title", reader),
        subtitle = subtitle ?: throw Util.missingProperty("subtitle", "subtitle", reader),
        total = total ?: throw Util.missingProperty("total", "total", reader),
        totalTextColor = totalTextColor,
        action = action,
        data = data ?: throw Util.missingProperty("data_", "data", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: DividendsDataDto?) {
    // Writing null is refused; callers needing it wrap the adapter in nullSafe, as the message
    // says.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("layout_id")
    stringAdapter.toJson(writer, value_.layoutId)
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("subtitle")
    stringAdapter.toJson(writer, value_.subtitle)
    writer.name("total")
    moneyAdapter.toJson(writer, value_.total)
    // The nullable values are still named; whether a null is emitted depends on the writer's
    // serializeNulls setting.
    writer.name("total_text_color")
    nullableThemesOfStringAdapter.toJson(writer, value_.totalTextColor)
    writer.name("action")
    nullableStringAdapter.toJson(writer, value_.action)
    writer.name("data")
    listOfDividendsMonthDataDtoAdapter.toJson(writer, value_.data)
    writer.endObject()
  }
}
