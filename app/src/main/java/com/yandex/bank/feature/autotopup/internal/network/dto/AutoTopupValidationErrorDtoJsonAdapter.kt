/*
 * Reads and writes AutoTopupValidationErrorDto with Moshi. It uses one String adapter and one
 * AutoTopupSettingFieldTypeDto adapter, both fetched from the Moshi instance at construction.
 * fromJson accepts the two keys in any order and skips unknown ones. Both fields are required, so
 * either a JSON null or an absent key throws.
 */
package com.yandex.bank.feature.autotopup.internal.network.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.sysatia.feature.autotopup.internal.network.dto.AutoTopupSettingFieldTypeDto

public class AutoTopupValidationErrorDtoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<AutoTopupValidationErrorDto>() {
  /**
   * selectName returns 0 for "text", 1 for "field" and -1 for anything else, matching the branches
   * in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("text", "field")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "text")

  private val autoTopupSettingFieldTypeDtoAdapter: JsonAdapter<AutoTopupSettingFieldTypeDto> =
      moshi.adapter(AutoTopupSettingFieldTypeDto::class.java, emptySet(), "fieldType")

  /**
   * Keys may repeat, and the last value wins. For example, {"field":X,"extra":1} skips "extra",
   * then throws missingProperty for text after endObject.
   */
  public override fun fromJson(reader: JsonReader): AutoTopupValidationErrorDto {
    var text: String? = null
    var fieldType: AutoTopupSettingFieldTypeDto? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> text = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("text", "text",
            reader)

        // How a field value that is not a known AutoTopupSettingFieldTypeDto is handled depends on
        // that type's own adapter; only a null result is rejected here.
        1 -> fieldType = autoTopupSettingFieldTypeDtoAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("fieldType", "field", reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The missing-field checks run in declaration order, so when both keys are absent the error
    // names text.
    return AutoTopupValidationErrorDto(
        text = text ?: throw Util.missingProperty("text", "text", reader),
        fieldType = fieldType ?: throw Util.missingProperty("fieldType", "field", reader)
    )
  }

  /**
   * A null value_ is rejected, and otherwise both keys are always written, "text" first.
   */
  public override fun toJson(writer: JsonWriter, value_: AutoTopupValidationErrorDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("text")
    stringAdapter.toJson(writer, value_.text)
    writer.name("field")
    autoTopupSettingFieldTypeDtoAdapter.toJson(writer, value_.fieldType)
    writer.endObject()
  }

  /**
   * The pieces total 21 + 27 + 1 = 49 characters, matching the capacity.
   */
  public override fun toString(): String = buildString(49) {
      append("GeneratedJsonAdapter(").append("AutoTopupValidationErrorDto").append(')') }
}
