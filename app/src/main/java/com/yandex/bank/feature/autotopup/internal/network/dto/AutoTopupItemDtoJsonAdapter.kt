/*
 * Converts AutoTopupItemDto to and from a JSON object whose id sits under the key autotopup_id.
 * One nullable string adapter serves all three text fields. The switch state goes through the
 * adapter Moshi supplies for AutoTopupWidgetDto.State. Reading never throws for an absent or null
 * field, and absent keys stay null. Writing emits all four keys in a fixed order.
 */
package com.yandex.bank.feature.autotopup.internal.network.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.yandex.bank.feature.autotopup.api.dto.AutoTopupWidgetDto

internal class AutoTopupItemDtoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<AutoTopupItemDto>() {
  private val options: JsonReader.Options =
      JsonReader.Options.of("autotopup_id", "title", "description", "switch")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "id")

  private val nullableStateAdapter: JsonAdapter<AutoTopupWidgetDto.State?> =
      moshi.adapter(AutoTopupWidgetDto.State::class.java, emptySet(), "switch")

  public override fun fromJson(reader: JsonReader): AutoTopupItemDto {
    var id: String? = null
    var title: String? = null
    var description: String? = null
    var switch: AutoTopupWidgetDto.State? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Indexes 0 to 3 follow the order of options. -1 means an unlisted key, whose name and value
      // are both skipped so the loop lands on the next pair. A repeated key keeps the last value
      // read.
      when (reader.selectName(options)) {
        0 -> {
            id = nullableStringAdapter.fromJson(reader)
        }
        1 -> {
            title = nullableStringAdapter.fromJson(reader)
        }
        2 -> {
            description = nullableStringAdapter.fromJson(reader)
        }
        3 -> {
            switch = nullableStateAdapter.fromJson(reader)
        }
        -1 -> {
            // Unknown name, skip it.
            reader.skipName()
            reader.skipValue()
        }
      }
    }
    reader.endObject()
    return AutoTopupItemDto(
        id = id,
        title = title,
        description = description,
        switch = switch
    )
  }

  public override fun toJson(writer: JsonWriter, value_: AutoTopupItemDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("autotopup_id")
    nullableStringAdapter.toJson(writer, value_.id)
    writer.name("title")
    nullableStringAdapter.toJson(writer, value_.title)
    writer.name("description")
    nullableStringAdapter.toJson(writer, value_.description)
    writer.name("switch")
    nullableStateAdapter.toJson(writer, value_.switch)
    writer.endObject()
  }

  /**
   * Capacity 38 is the length of the returned text: 21 characters of prefix, 16 for the class name
   * and 1 for the bracket.
   */
  public override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("AutoTopupItemDto").append(')')
    }
}
