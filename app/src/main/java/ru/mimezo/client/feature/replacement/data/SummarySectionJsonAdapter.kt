/*
 * Reads and writes SummarySection as a JSON object with four required keys. One String adapter
 * serves title, newCost and disclaimer. The Currency adapter comes from the given Moshi instance,
 * so Currency's JSON form is whatever that instance registers. fromJson gathers keys in any order
 * into locals and builds the section only after the object closes. toJson writes the keys in
 * declaration order.
 */
package ru.mimezo.client.feature.replacement.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import ru.yandex.eda.core.models.Currency

public class SummarySectionJsonAdapter(moshi: Moshi) : JsonAdapter<SummarySection>() {
  private val options: JsonReader.Options = JsonReader.Options.of("title", "newCost", "currency",
      "disclaimer")

  /**
   * Shared by title, newCost and disclaimer; the "title" label only affects Moshi's error message
   * if the lookup fails.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "title")

  private val currencyAdapter: JsonAdapter<Currency> = moshi.adapter(Currency::class.java,
      emptySet(), "currency")

  public override fun fromJson(reader: JsonReader): SummarySection {
    var title: String? = null
    var newCost: String? = null
    var currency: Currency? = null
    var disclaimer: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Unknown keys are skipped together with their values; when a key repeats, the later value
      // replaces the earlier one.
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title",
            reader)
        1 -> newCost = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("newCost",
            "newCost", reader)
        2 -> currency = currencyAdapter.fromJson(reader) ?: throw Util.unexpectedNull("currency",
            "currency", reader)
        3 -> disclaimer = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("disclaimer",
            "disclaimer", reader)
      }
    }
    reader.endObject()
    // Every field is required: e.g. an object with title, newCost and currency but no disclaimer
    // throws missingProperty for disclaimer.
    return SummarySection(
        title = title ?: throw Util.missingProperty("title", "title", reader),
        newCost = newCost ?: throw Util.missingProperty("newCost", "newCost", reader),
        currency = currency ?: throw Util.missingProperty("currency", "currency", reader),
        disclaimer = disclaimer ?: throw Util.missingProperty("disclaimer", "disclaimer", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: SummarySection?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("newCost")
    stringAdapter.toJson(writer, value_.newCost)
    writer.name("currency")
    currencyAdapter.toJson(writer, value_.currency)
    writer.name("disclaimer")
    stringAdapter.toJson(writer, value_.disclaimer)
    writer.endObject()
  }

  public override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("SummarySection").append(')') }
}
