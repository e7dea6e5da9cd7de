/*
 * Converts DivTransactionsWidget to and from JSON with Moshi, handing each field to an adapter
 * that is looked up once at construction. Reading walks the object key by key, keeps the last
 * value seen for each known key, and skips unknown keys. The object is built only after the
 * closing brace, so both keys must be present and non-null. Writing emits layout_id first, then
 * div_json.
 */
package com.yandex.bank.feature.main.internal.data.network.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.yandex.bank.core.divkit.dto.DivDataDto

internal class DivTransactionsWidgetJsonAdapter(moshi: Moshi) :
    JsonAdapter<DivTransactionsWidget>() {
  /**
   * Key order here sets the indices matched in fromJson: layout_id is 0, div_json is 1, and an
   * unmatched name gives -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("layout_id", "div_json")

  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "layoutId")

  private val divDataDtoAdapter: JsonAdapter<DivDataDto> =
      moshi.adapter(DivDataDto::class.java, emptySet(), "divJson")

  override fun fromJson(reader: JsonReader): DivTransactionsWidget {
    var layoutId: String? = null
    var divJson: DivDataDto? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null throws unexpectedNull at once rather than leaving the local unset.
        0 ->
            layoutId = stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("layoutId", "layout_id", reader)
        1 ->
            divJson = divDataDtoAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("divJson", "div_json", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key that never appeared reaches here still null and throws missingProperty, naming both
    // the Kotlin and JSON names.
    return DivTransactionsWidget(
        layoutId = layoutId ?: throw Util.missingProperty("layoutId", "layout_id", reader),
        divJson = divJson ?: throw Util.missingProperty("divJson", "div_json", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: DivTransactionsWidget?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("layout_id")
    stringAdapter.toJson(writer, value_.layoutId)
    writer.name("div_json")
    divDataDtoAdapter.toJson(writer, value_.divJson)
    writer.endObject()
  }

  /**
   * Capacity 43 is the exact length: 21 for the prefix, 21 for the class name and 1 for the
   * parenthesis.
   */
  override fun toString(): String = buildString(43) {
    append("GeneratedJsonAdapter(").append("DivTransactionsWidget").append(')')
  }
}
