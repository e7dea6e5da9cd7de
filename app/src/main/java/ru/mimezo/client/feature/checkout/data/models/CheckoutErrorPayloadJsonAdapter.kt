/*
 * Reads and writes CheckoutErrorPayload as a JSON object whose only known key is template_params.
 * That value is handled by the TemplateParams adapter obtained from Moshi. Unknown keys are
 * skipped, and the object is built only after the closing brace.
 */
package ru.mimezo.client.feature.checkout.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class CheckoutErrorPayloadJsonAdapter(moshi: Moshi) :
      JsonAdapter<CheckoutErrorPayload>() {
  /**
   * selectName returns 0 for template_params and -1 for any other name.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("template_params")

  private val templateParamsAdapter: JsonAdapter<TemplateParams> =
      moshi.adapter(TemplateParams::class.java, emptySet(), "templateParams")

  public override fun fromJson(reader: JsonReader): CheckoutErrorPayload {
    reader.beginObject()

    var templateParams: TemplateParams? = null

    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit null fails here. The error names both the Kotlin property templateParams and
        // the JSON key template_params.
        0 -> templateParams = templateParamsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("templateParams",
            "template_params", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For input such as {}, templateParams is still null here, so missingProperty is thrown.
    return CheckoutErrorPayload(
        templateParams = templateParams ?: throw Util.missingProperty("templateParams",
            "template_params", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: CheckoutErrorPayload?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("template_params")
    // The value is always non-null here because the constructor parameter is non-nullable.
    templateParamsAdapter.toJson(writer, value_.templateParams)
    writer.endObject()
  }

  public override fun toString(): String = buildString(42) { append("GeneratedJsonAdapter(").append("CheckoutErrorPayload").append(')') }
}
