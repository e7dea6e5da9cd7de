/*
 * Converts AdditionalInfoResponse to and from a JSON object, handing each value to a Boolean or
 * String adapter taken from the given Moshi. fromJson gathers values into nullable locals while
 * scanning keys and builds the object only once the whole JSON object is read; toJson writes both
 * keys in a fixed order.
 */
package ru.yandex.eats.referral_info_impl.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AdditionalInfoResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<AdditionalInfoResponse>() {
  /**
   * Key order fixes the selectName results: 0 for need_call_invoice, 1 for promocode, and -1 for
   * any other key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("need_call_invoice",
      "promocode")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
      emptySet(), "needCallInvoice")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "promocode")

  override fun fromJson(reader: JsonReader): AdditionalInfoResponse {
    var needCallInvoice: Boolean? = null
    var promocode: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A repeated key overwrites its earlier value; an explicit JSON null throws at once instead
      // of leaving the local unset.
      when (reader.selectName(options)) {
        0 -> needCallInvoice = booleanAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("needCallInvoice", "need_call_invoice", reader)
        1 -> promocode = stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("promocode", "promocode", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An absent key leaves its local null and throws here, e.g. {"promocode":"X"} fails on
    // need_call_invoice.
    return AdditionalInfoResponse(
        needCallInvoice = needCallInvoice ?: throw Util.missingProperty("needCallInvoice",
            "need_call_invoice", reader),
        promocode = promocode ?: throw Util.missingProperty("promocode", "promocode", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: AdditionalInfoResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("need_call_invoice")
    booleanAdapter.toJson(writer, value.needCallInvoice)
    writer.name("promocode")
    stringAdapter.toJson(writer, value.promocode)
    writer.endObject()
  }

  override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("AdditionalInfoResponse").append(')') }
}
