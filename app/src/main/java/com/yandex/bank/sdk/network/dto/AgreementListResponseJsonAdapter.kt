/*
 * Moshi adapter for AgreementListResponse with a single field. fromJson walks the object key by
 * key and hands the array to a list adapter that is built once from the Moshi instance. It skips
 * unknown keys, and fails if "agreements" is null or absent instead of defaulting to an empty
 * list. toJson writes the same key back.
 */
package com.yandex.bank.sdk.network.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

/**
 * ```
 * @JsonClass(generateAdapter = true)
 * public data class AgreementListResponse(
 *   @Json(name = "agreements")
 *   public val agreements: List<Agreement>,
 * )
 * ```
 */
public class AgreementListResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<AgreementListResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("agreements")

  private val listOfAgreementAdapter: JsonAdapter<List<Agreement>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Agreement::class.java), emptySet(),
      "agreements")

  public override fun fromJson(reader: JsonReader): AgreementListResponse {
    var agreements: List<Agreement>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName gives 0 for "agreements" and -1 for any other name.
      when (reader.selectName(options)) {
        0 -> {
          // A repeated key overwrites the earlier value; JSON null throws unexpectedNull.
          agreements = listOfAgreementAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("agreements", "agreements", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For {"x":1}, agreements stays null and missingProperty is thrown here.
    return AgreementListResponse(
        agreements = agreements ?: throw Util.missingProperty("agreements", "agreements", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, `value`: AgreementListResponse?) {
    // Null input is rejected; nullSafe() wraps the adapter when null output is needed.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("agreements")
    listOfAgreementAdapter.toJson(writer, value.agreements)
    writer.endObject()
  }

  /**
   * The capacity of 43 is the exact length of the label.
   */
  public override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("AgreementListResponse").append(')')
  }
}
