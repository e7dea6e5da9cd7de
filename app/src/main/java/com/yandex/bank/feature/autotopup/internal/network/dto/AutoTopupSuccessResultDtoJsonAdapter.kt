/*
 * Converts AutoTopupSuccessResultDto to and from JSON with Moshi, mapping snake_case keys such as
 * "ok_button" to Kotlin properties such as firstButton. The delegate adapters are fetched once
 * from the Moshi instance at construction and do the per-field work. fromJson gathers fields into
 * local nullables in whatever key order they arrive, then checks the required ones while building
 * the object. toJson writes all six keys in a fixed order. The keys autotopup_id, title and
 * ok_button are required; description, logo and second_button may be absent or null.
 */
package com.yandex.bank.feature.autotopup.internal.network.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.yandex.bank.core.common.data.network.dto.Themes

internal class AutoTopupSuccessResultDtoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<AutoTopupSuccessResultDto>() {
  /**
   * The index order of these names must match the when branches in fromJson: selectName returns 0
   * for "autotopup_id" through 5 for "second_button", and -1 for any other key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("autotopup_id",
      "title",
      "description",
      "logo",
      "ok_button",
      "second_button")

  /**
   * One non-null String adapter serves both autotopup_id and title; the last argument names the
   * property in Moshi error messages.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "autoTopupId")

  /**
   * Because this is the nullable form, a JSON null for description yields Kotlin null instead of
   * an exception.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "description")

  private val nullableThemesOfStringAdapter: JsonAdapter<Themes<String>?> =
      moshi.adapter(Types.newParameterizedType(Themes::class.java, String::class.java), emptySet(),
      "logo")

  private val actionButtonDtoAdapter: JsonAdapter<ActionButtonDto> =
      moshi.adapter(ActionButtonDto::class.java, emptySet(), "firstButton")

  private val nullableActionButtonDtoAdapter: JsonAdapter<ActionButtonDto?> =
      moshi.adapter(ActionButtonDto::class.java, emptySet(), "secondButton")

  /**
   * Each branch overwrites its local, so a key that appears twice keeps its last value. An
   * explicit null for a required key throws unexpectedNull at once, while a missing required key
   * throws missingProperty only after the whole object is consumed. For example,
   * {"title":"Hi","ok_button":{}} parses fully, then fails on autoTopupId.
   */
  public override fun fromJson(reader: JsonReader): AutoTopupSuccessResultDto {
    var autoTopupId: String? = null
    var title: String? = null
    var description: String? = null
    var logo: Themes<String>? = null
    var firstButton: ActionButtonDto? = null
    var secondButton: ActionButtonDto? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // If stringAdapter returns null for a JSON null, the error names both the Kotlin property
        // and the JSON key.
        0 -> autoTopupId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("autoTopupId", "autotopup_id", reader)

        1 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title", reader)

        2 -> description = nullableStringAdapter.fromJson(reader)

        3 -> logo = nullableThemesOfStringAdapter.fromJson(reader)

        4 -> firstButton = actionButtonDtoAdapter.fromJson(reader) ?: throw Util.unexpectedNull("firstButton", "ok_button", reader)

        5 -> secondButton = nullableActionButtonDtoAdapter.fromJson(reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // The closing brace is consumed before the required-field checks, so the reader sits past this
    // object when missingProperty is thrown.
    reader.endObject()
    return AutoTopupSuccessResultDto(
        autoTopupId = autoTopupId ?: throw Util.missingProperty("autoTopupId", "autotopup_id",
            reader),
        title = title ?: throw Util.missingProperty("title", "title", reader),
        description = description,
        logo = logo,
        firstButton = firstButton ?: throw Util.missingProperty("firstButton", "ok_button", reader),
        secondButton = secondButton
    )
  }

  /**
   * Writes every key in the same order whatever the values are, and hands optional values to their
   * nullable adapters.
   */
  public override fun toJson(writer: JsonWriter, value_: AutoTopupSuccessResultDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("autotopup_id")
    stringAdapter.toJson(writer, value_.autoTopupId)
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("description")
    nullableStringAdapter.toJson(writer, value_.description)
    writer.name("logo")
    nullableThemesOfStringAdapter.toJson(writer, value_.logo)
    writer.name("ok_button")
    actionButtonDtoAdapter.toJson(writer, value_.firstButton)
    writer.name("second_button")
    nullableActionButtonDtoAdapter.toJson(writer, value_.secondButton)
    writer.endObject()
  }

  /**
   * The appended pieces are 21 + 25 + 1 = 47 characters, so the builder's initial capacity fits
   * the result exactly.
   */
  public override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(").append("AutoTopupSuccessResultDto").append(')') }
}
